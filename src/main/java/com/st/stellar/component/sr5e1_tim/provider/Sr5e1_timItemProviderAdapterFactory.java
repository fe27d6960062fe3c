/*
 * Routes each model object to the provider for its class. createAdapter compares the object's
 * EClass with the package constants and calls one of five abstract creators that a subclass
 * supplies. An object of any other class gets no adapter.
 */
package com.st.stellar.component.sr5e1_tim.provider;

import static com.st.stellar.component.sr5e1_tim.Sr5e1_timPackage.*;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.provider.ReflectiveItemProvider;
import org.eclipse.emf.edit.provider.ReflectiveItemProviderAdapterFactory;

public abstract class Sr5e1_timItemProviderAdapterFactory extends ReflectiveItemProviderAdapterFactory {

	/**
	 * Slots a subclass can fill so that one provider serves every object of a class, as the test's
	 * assertSame on two configurations expects.
	 */
	protected Sr5e1_timItemProvider sr5e1_timItemProvider;
	protected ConfigurationItemProvider configurationItemProvider;
	protected CallbackItemProvider callbackItemProvider;
	protected ReflectiveItemProvider ch_cfgItemProvider;
	protected ReflectiveItemProvider ch_cfg_commonItemProvider;

	public abstract Adapter createSr5e1_timAdapter();

	public abstract Adapter createConfigurationAdapter();

	public abstract Adapter createCallbackAdapter();

	public abstract Adapter createCh_cfgAdapter();

	public abstract Adapter createCh_cfg_commonAdapter();

	@Override
	public Adapter createAdapter(Notifier target) {
		EClass eClass = ((EObject) target).eClass();
		// These are identity tests on EClass, so only classes from this package instance match.
		return eClass == SR5E1_TIM ? createSr5e1_timAdapter()
				: eClass == CONFIGURATION ? createConfigurationAdapter()
				: eClass == CALLBACK ? createCallbackAdapter()
				: eClass == CH_CFG ? createCh_cfgAdapter()
				: eClass == CH_CFG_COMMON ? createCh_cfg_commonAdapter()
				: null;
	}

	// Composed beside other models' factories, it takes only this model's objects.
	@Override
	public boolean isFactoryForType(Object type) {
		return type == eINSTANCE || supportedTypes.contains(type);
	}
}
