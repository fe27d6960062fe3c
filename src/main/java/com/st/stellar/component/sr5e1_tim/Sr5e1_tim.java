/*
 * Root component object, whose configurations are the live containment list named configs.
 */
package com.st.stellar.component.sr5e1_tim;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

public class Sr5e1_tim extends DynamicEObjectImpl {

	@SuppressWarnings("unchecked")
	public EList<Configuration> getConfigs() {
		return (EList<Configuration>) eGet(eClass().getEStructuralFeature("configs"));
	}
}
