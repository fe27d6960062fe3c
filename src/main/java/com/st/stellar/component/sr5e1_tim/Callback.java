/*
 * Typed class for Callback objects, whose name and event attributes are read reflectively.
 */
package com.st.stellar.component.sr5e1_tim;

import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

public class Callback extends DynamicEObjectImpl {
}
