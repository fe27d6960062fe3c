/*
 * Extends the generated callback item provider so that a change to either of two callback features
 * also refreshes the labels of the sibling callbacks, the owning configuration and, if there is
 * one, the owning component. notifyChanged lets the superclass handle the notification first, then
 * walks up the containment chain through refreshRelatedRows.
 */
package com.st.stellar.component.sr5e1_tim.provider;

import com.st.stellar.component.sr5e1_tim.Callback;
import com.st.stellar.component.sr5e1_tim.Configuration;
import com.st.stellar.component.sr5e1_tim.Sr5e1_tim;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.provider.ViewerNotification;

public class MyCallbackItemProvider extends CallbackItemProvider {

	public MyCallbackItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public void notifyChanged(Notification notification) {
		super.notifyChanged(notification);
		if (notification.getNotifier() instanceof Callback) {
			final Callback callback = (Callback) notification.getNotifier();
			// Only feature IDs 0 and 1 trigger the extra refresh; any other feature gets just the
			// superclass handling.
			switch (notification.getFeatureID(Callback.class)) {
			case 0:
			case 1:
				refreshRelatedRows(callback, notification);
				break;
			}
		}
	}
	
	private void refreshRelatedRows(Callback callback, Notification notification) {
		// A callback outside a configuration has no siblings or parents to refresh, so nothing is
		// fired.
		if (!(callback.eContainer() instanceof Configuration)) {
			return;
		}
		Configuration config = (Configuration)callback.eContainer();
		for(Callback other : config.getCallbacks()) {
			if(other != callback) {
				// The false and true flags ask viewers for a label update only, with no content
				// refresh; the callback that changed is skipped.
				fireNotifyChanged(new ViewerNotification(notification, other, false, true));
			}
		}
		fireNotifyChanged(new ViewerNotification(notification, config, false, true));
		
		if (!(config.eContainer() instanceof Sr5e1_tim)) {
			return;
		}
		Sr5e1_tim comp = (Sr5e1_tim) config.eContainer();
		fireNotifyChanged(new ViewerNotification(notification, comp, false, true));
	}
}
