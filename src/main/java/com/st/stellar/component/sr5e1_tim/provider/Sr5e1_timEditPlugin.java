/*
 * Shared resource locator for the component and configuration item providers, built once as a
 * singleton.
 */
package com.st.stellar.component.sr5e1_tim.provider;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.edit.EMFEditPlugin;

/**
 * The plug-in's icons, found beside plugin.properties, then EMF.Edit's.
 */
public final class Sr5e1_timEditPlugin extends EMFPlugin {

	public static final Sr5e1_timEditPlugin INSTANCE = new Sr5e1_timEditPlugin();

	private Sr5e1_timEditPlugin() {
		// Lookups go to this delegate list when this plug-in has no matching resource.
		super(new ResourceLocator[] { EMFEditPlugin.INSTANCE });
	}

	@Override
	public ResourceLocator getPluginResourceLocator() {
		return null;
	}
}
