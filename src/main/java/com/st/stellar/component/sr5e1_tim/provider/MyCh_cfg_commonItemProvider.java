/*
 * Reflective item provider for Ch_cfg_common objects; in the test, such a row reads Ch cfg common
 * a_common.
 */
package com.st.stellar.component.sr5e1_tim.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.provider.ReflectiveItemProvider;

public class MyCh_cfg_commonItemProvider extends ReflectiveItemProvider {

	public MyCh_cfg_commonItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}
}
