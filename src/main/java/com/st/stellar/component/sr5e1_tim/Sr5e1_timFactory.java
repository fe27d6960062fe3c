/*
 * Builds each model object as its typed class when one exists, and otherwise as a plain dynamic
 * object.
 */
package com.st.stellar.component.sr5e1_tim;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * Makes the objects that the item providers cast as their model classes.
 */
public class Sr5e1_timFactory extends EFactoryImpl {

	@Override
	protected EObject basicCreate(EClass eClass) {
		// Keyed on the class name, so Ch_cfg and Ch_cfg_common fall to the default branch.
		DynamicEObjectImpl eObject = switch (eClass.getName()) {
			case "Sr5e1_tim" -> new Sr5e1_tim();
			case "Configuration" -> new Configuration();
			case "Callback" -> new Callback();
			default -> new DynamicEObjectImpl();
		};
		// Without the class set, a later eGet by feature name has no features to look up.
		eObject.eSetClass(eClass);
		return eObject;
	}
}
