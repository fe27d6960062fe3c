/*
 * Replaces the generated factory's creation methods so the tree uses the customized item providers
 * for the component, configuration, callback and two channel configuration types. Each method
 * creates its provider lazily on first request, keeps it in the inherited field and returns that
 * same instance afterwards. One provider therefore serves every object of that type, and passing
 * this factory lets the provider forward its notifications through it.
 */
package com.st.stellar.component.sr5e1_tim.provider;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IChangeNotifier;
import org.eclipse.emf.edit.provider.IDisposable;

public class MySr5e1_timItemProviderAdapterFactory extends Sr5e1_timItemProviderAdapterFactory implements ComposeableAdapterFactory,
		IChangeNotifier, IDisposable {
	
	@Override
	public Adapter createSr5e1_timAdapter() {
		// The null check makes creation happen once; later calls reuse the provider, so any state
		// it keeps is shared by all component objects.
		if (sr5e1_timItemProvider == null) {
			sr5e1_timItemProvider = new MySr5e1_timItemProvider(this);
		}

		return sr5e1_timItemProvider;
	}
	
	@Override
	public Adapter createConfigurationAdapter() {
		if (configurationItemProvider == null) { 
			configurationItemProvider = new MyConfigurationItemProvider(this);
		}

		return configurationItemProvider;
	}	
	
	@Override
	public Adapter createCallbackAdapter() {
		if (callbackItemProvider == null) {
			callbackItemProvider = new MyCallbackItemProvider(this);
		}

		return callbackItemProvider;
	}
	
	@Override
	public Adapter createCh_cfgAdapter() {
		if (ch_cfgItemProvider == null) {
			ch_cfgItemProvider = new MyCh_cfgItemProvider(this);
		}

		return ch_cfgItemProvider;
	}
	
	@Override
	public Adapter createCh_cfg_commonAdapter() {
		if (ch_cfg_commonItemProvider == null) {
			ch_cfg_commonItemProvider = new MyCh_cfg_commonItemProvider(this);
		}

		return ch_cfg_commonItemProvider;
	}
}
