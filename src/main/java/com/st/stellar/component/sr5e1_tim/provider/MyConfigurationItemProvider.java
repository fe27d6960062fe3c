/*
 * Customizes the generated configuration item provider in three ways: the tree icon shows whether
 * a configuration is enabled, callback children are hidden from the tree, and changes to two
 * configuration features fire extra viewer refreshes. notifyChanged runs the superclass handling
 * first. Then, by feature ID, it either refreshes the sibling configurations and the component, or
 * refreshes this configuration's content, then its callbacks' labels, then the component's label.
 */
package com.st.stellar.component.sr5e1_tim.provider;

import com.st.stellar.component.sr5e1_tim.Callback;
import com.st.stellar.component.sr5e1_tim.Configuration;
import com.st.stellar.component.sr5e1_tim.Sr5e1_tim;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.provider.ViewerNotification;

public class MyConfigurationItemProvider extends ConfigurationItemProvider {
	
	public MyConfigurationItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public Object getImage(Object object) {
		
		// The cast assumes the provider is only asked about Configuration objects; any other
		// object throws ClassCastException.
		final Configuration config = (Configuration) object;
		
		if (config.isEnabled()) {
			return overlayImage(object, getResourceLocator().getImage("full/obj16/Enabled.png")); //$NON-NLS-1$
		} else {
			return overlayImage(object, getResourceLocator().getImage("full/obj16/Disabled.png")); //$NON-NLS-1$
		}
	}
	
	@Override
	public Collection<?> getChildren(Object object) {
		// Callbacks are dropped, so they never appear as tree nodes even though the superclass
		// reports them as children; all other children keep their original order.
		final List<Object> filteredChildren = new ArrayList<>();
		for(Object child : super.getChildren(object)) {
			if(!Callback.class.isInstance(child)) {
				filteredChildren.add(child);
			}
		}
		return filteredChildren;
	}
	
	@Override
	public boolean hasChildren(Object object) {
		// Built on the filtered list, so a configuration whose only children are callbacks shows
		// no expand arrow.
		return !getChildren(object).isEmpty();
	}
	
	/**
	 * Refreshes the sibling configurations when a configuration changes its ID,
	 * and refreshes the callbacks and the component when the callback list changes.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		super.notifyChanged(notification);
		if (notification.getNotifier() instanceof Configuration) {
			final Configuration cfg = (Configuration) notification.getNotifier();
			switch (notification.getFeatureID(Configuration.class)) {
				case 1:
					refreshConfigurations(cfg, notification);
					break;
				// Unlike case 1, this case also refreshes the configuration's own content, not
				// only labels.
				case 27:
					refreshCallbackStructure(cfg, notification);
					refreshCallbacks(cfg, notification);
					refreshComponent(cfg, notification);
					break;
			}
		}
	}
	
	private void refreshConfigurations(Configuration config, Notification notification) {
		// A configuration that is not inside a component has no siblings to refresh, so nothing is
		// fired.
		if (!(config.eContainer() instanceof Sr5e1_tim)) {
			return;
		}
		Sr5e1_tim comp = (Sr5e1_tim) config.eContainer();
		for(Configuration other : comp.getConfigs()) {
			if(other != config) {
				fireNotifyChanged(new ViewerNotification(notification, other, false, true));
			}
		}
		fireNotifyChanged(new ViewerNotification(notification, comp, false, true));
	}	
	
	
	private void refreshCallbacks(Configuration cfg, Notification notification) {
		for (Callback callback : cfg.getCallbacks()) {
			fireNotifyChanged(new ViewerNotification(notification, callback,
					false, true));
		}
	}
	
	private void refreshCallbackStructure(Configuration cfg, Notification notification) {
		// The first flag is true here, so viewers refresh this configuration's content as well as
		// its label, unlike the label-only notifications elsewhere in this class.
		fireNotifyChanged(new ViewerNotification(notification, cfg, true, true));
	}

	private void refreshComponent(Configuration cfg, Notification notification) {
		if (!(cfg.eContainer() instanceof Sr5e1_tim)) {
			return;
		}
		Sr5e1_tim comp = (Sr5e1_tim) cfg.eContainer();
		fireNotifyChanged(new ViewerNotification(notification, comp, false, true));
	}	
}
