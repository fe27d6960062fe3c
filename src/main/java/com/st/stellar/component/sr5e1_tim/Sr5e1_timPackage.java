/*
 * Defines the sr5e1_tim model at run time as five classes, all of whose attributes are strings
 * except Configuration's enabled flag. Containment references link the component to its
 * configurations, and each configuration to its channel settings and callbacks. The static fields
 * build the classes through the shared instance, and the static block then adds the references, so
 * within each class every attribute comes before every reference.
 */
package com.st.stellar.component.sr5e1_tim;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * The model's schema; each class's features stand in the order of the IDs the providers switch on.
 */
public class Sr5e1_timPackage extends EPackageImpl {

	/**
	 * Must stay first, because static fields initialize in textual order and the lines below call
	 * addClass on this instance.
	 */
	public static final Sr5e1_timPackage eINSTANCE = new Sr5e1_timPackage();

	public static final EClass CALLBACK = eINSTANCE.addClass("Callback", "name event");

	public static final EClass CH_CFG = eINSTANCE.addClass("Ch_cfg", "name");

	public static final EClass CH_CFG_COMMON = eINSTANCE.addClass("Ch_cfg_common", "name");

	/**
	 * Attribute IDs follow this string: name is 0, id 1, enabled 2, up to offStateRunMode at 24,
	 * and the references added below take 25 to 27.
	 */
	public static final EClass CONFIGURATION = eINSTANCE.addClass("Configuration", "name id enabled "
			+ "prescaler period counterMode clockDivision repetitionCounter autoReloadPreload clockSource "
			+ "clockPolarity clockPrescaler clockFilter triggerSource triggerPolarity slaveMode masterMode "
			+ "masterSlaveMode dmaBurstBase dmaBurstLength breakState breakPolarity deadTime lockLevel "
			+ "offStateRunMode");

	public static final EClass SR5E1_TIM = eINSTANCE.addClass("Sr5e1_tim", "name "
			+ "description version clockFrequency irqPriority dmaSupport callbackSupport debugMode");

	static {
		((EAttribute) CONFIGURATION.getEStructuralFeature("enabled")).setEType(EcorePackage.Literals.EBOOLEAN);
		// An upper bound of -1 makes the list unbounded, while 1 makes ch_cfg_common hold one
		// object rather than a list.
		addContainment(CONFIGURATION, "ch_cfg", CH_CFG, -1);
		addContainment(CONFIGURATION, "ch_cfg_common", CH_CFG_COMMON, 1);
		addContainment(CONFIGURATION, "callbacks", CALLBACK, -1);
		addContainment(SR5E1_TIM, "configs", CONFIGURATION, -1);
	}

	private Sr5e1_timPackage() {
		// The factory is tied to this package, so EcoreUtil.create on these classes ends in
		// Sr5e1_timFactory.
		super("sr5e1_tim", new Sr5e1_timFactory());
		setName("sr5e1_tim");
	}

	private EClass addClass(String name, String attributeNames) {
		EClass eClass = EcoreFactory.eINSTANCE.createEClass();
		eClass.setName(name);
		// Names are split on single spaces, so each concatenated piece needs its trailing space or
		// two names merge into one attribute.
		for (String attributeName : attributeNames.split(" ")) {
			EAttribute attribute = EcoreFactory.eINSTANCE.createEAttribute();
			attribute.setName(attributeName);
			attribute.setEType(EcorePackage.Literals.ESTRING);
			eClass.getEStructuralFeatures().add(attribute);
		}
		getEClassifiers().add(eClass);
		return eClass;
	}

	private static void addContainment(EClass owner, String name, EClass type, int upperBound) {
		EReference reference = EcoreFactory.eINSTANCE.createEReference();
		reference.setName(name);
		reference.setEType(type);
		reference.setUpperBound(upperBound);
		reference.setContainment(true);
		owner.getEStructuralFeatures().add(reference);
	}
}
