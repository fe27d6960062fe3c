/*
 * Reflective item provider for callbacks, which derives labels and properties from the model
 * class.
 */
package com.st.stellar.component.sr5e1_tim.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.provider.ReflectiveItemProvider;

public class CallbackItemProvider extends ReflectiveItemProvider {

	public CallbackItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}
}
