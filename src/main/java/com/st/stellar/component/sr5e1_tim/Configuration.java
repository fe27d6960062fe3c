/*
 * Typed view of a Configuration object that reads each feature by name from its own EClass.
 */
package com.st.stellar.component.sr5e1_tim;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

public class Configuration extends DynamicEObjectImpl {

	public boolean isEnabled() {
		// The cast holds because the package retypes enabled to EBoolean, whose unset value is
		// false.
		return (Boolean) eGet(eClass().getEStructuralFeature("enabled"));
	}

	@SuppressWarnings("unchecked")
	public EList<Callback> getCallbacks() {
		return (EList<Callback>) eGet(eClass().getEStructuralFeature("callbacks"));
	}
}
