/*
 * Reflective item provider for Ch_cfg objects; in the test, such a row reads Ch cfg a_ch0.
 */
package com.st.stellar.component.sr5e1_tim.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.provider.ReflectiveItemProvider;

public class MyCh_cfgItemProvider extends ReflectiveItemProvider {

	public MyCh_cfgItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}
}
