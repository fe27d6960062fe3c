/*
 * Drives the item providers without a workbench. It builds a component with two configurations and
 * prints the tree with icons. It then edits the model through property descriptors and add
 * commands, while a listener prints each refresh the providers send. The test reuses create,
 * configuration and describe to build objects and to format refreshes.
 */
package com.st.stellar.component.sr5e1_tim.provider;

import static com.st.stellar.component.sr5e1_tim.Sr5e1_timPackage.*;

import com.st.stellar.component.sr5e1_tim.Configuration;

import java.util.List;

import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.impl.ResourceImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.AdapterFactoryItemDelegator;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IViewerNotification;

/**
 * Stands in for the editor that hosts the plug-in, its tree view and property sheet.
 */
public class Sr5e1_timExample {

	public static void main(String[] args) {
		// The domain, the delegator and the listener all share this one composed factory, so the
		// listener hears the refreshes every provider fires.
		ComposedAdapterFactory adapterFactory = new ComposedAdapterFactory(new MySr5e1_timItemProviderAdapterFactory());
		AdapterFactoryEditingDomain domain = new AdapterFactoryEditingDomain(adapterFactory, new BasicCommandStack());
		AdapterFactoryItemDelegator rows = new AdapterFactoryItemDelegator(adapterFactory);
		// describe casts each notification to IViewerNotification, so any other kind would fail.
		adapterFactory.addListener(notification -> System.out.println("  " + describe(rows, notification)));
		Configuration fast = configuration("fast", true), slow = configuration("slow", false);
		EObject component = create(SR5E1_TIM, "tim0");
		set(component, "configs", List.of(fast, slow));
		// The component must sit in a resource of the domain's resource set, so property
		// descriptors find the domain and run each set as a command on its stack.
		new ResourceImpl().getContents().add(component);
		domain.getResourceSet().getResources().add(component.eResource());
		// Printing adapts each row it visits, and only adapted objects have a provider to report
		// their changes.
		print(rows, component, "");

		System.out.println("set fast's id");
		// id is a string attribute, so it takes the text 7, while enabled below takes a Boolean.
		rows.getPropertyDescriptor(fast, "id").setPropertyValue(fast, "7");
		System.out.println("clear fast's enabled flag");
		rows.getPropertyDescriptor(fast, "enabled").setPropertyValue(fast, false);
		System.out.println("rename fast's first callback");
		rows.getPropertyDescriptor(fast.getCallbacks().get(0), "name").setPropertyValue(fast.getCallbacks().get(0), "overflow");
		System.out.println("add a callback to slow");
		// With a null feature, the owner's provider picks the child feature that accepts the new
		// object.
		domain.getCommandStack().execute(AddCommand.create(domain, slow, null, create(CALLBACK, "slow_cb3")));
		System.out.println("add a configuration");
		domain.getCommandStack().execute(AddCommand.create(domain, component, null, configuration("spare", true)));
	}

	static void set(EObject object, String feature, Object value) {
		// For a list feature, eSet replaces the whole contents with the given collection; an
		// unknown name finds no feature.
		object.eSet(object.eClass().getEStructuralFeature(feature), value);
	}

	static EObject create(EClass eClass, String name) {
		// Goes through the package's factory, so Configuration and Callback objects get their
		// typed classes.
		EObject object = EcoreUtil.create(eClass);
		set(object, "name", name);
		return object;
	}

	static Configuration configuration(String name, boolean enabled) {
		// For example, configuration with fast and true yields fast_ch0, fast_common, fast_cb1 and
		// fast_cb2.
		EObject configuration = create(CONFIGURATION, name);
		set(configuration, "enabled", enabled);
		set(configuration, "ch_cfg", List.of(create(CH_CFG, name + "_ch0")));
		set(configuration, "ch_cfg_common", create(CH_CFG_COMMON, name + "_common"));
		set(configuration, "callbacks", List.of(create(CALLBACK, name + "_cb1"), create(CALLBACK, name + "_cb2")));
		// The cast holds only because the factory maps the Configuration class to this type.
		return (Configuration) configuration;
	}

	static String describe(AdapterFactoryItemDelegator rows, Notification notification) {
		IViewerNotification refresh = (IViewerNotification) notification;
		// Yields, for example, Configuration a: content label when both flags are set, or Callback
		// a_cb1: label for a relabel alone.
		return rows.getText(refresh.getElement()) + ":" + (refresh.isContentRefresh() ? " content" : "") + (refresh.isLabelUpdate() ? " label" : "");
	}

	private static void print(AdapterFactoryItemDelegator rows, Object row, String indent) {
		String icon = String.valueOf(rows.getImage(row));
		// Keeps only the icon's file name after the last slash, such as Sr5e1_tim.gif; a null
		// image prints as null.
		System.out.println(indent + rows.getText(row) + " [" + icon.substring(icon.lastIndexOf('/') + 1) + "]");
		for (Object child : rows.getChildren(row)) {
			print(rows, child, indent + "  ");
		}
	}
}
