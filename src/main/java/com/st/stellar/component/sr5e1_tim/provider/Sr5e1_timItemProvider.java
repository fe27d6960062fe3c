/*
 * Reflective item provider for the root component that takes its images and strings from this
 * plug-in's resource locator.
 */
package com.st.stellar.component.sr5e1_tim.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.edit.provider.ReflectiveItemProvider;

public class Sr5e1_timItemProvider extends ReflectiveItemProvider {

	public Sr5e1_timItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public ResourceLocator getResourceLocator() {
		return Sr5e1_timEditPlugin.INSTANCE;
	}
}
