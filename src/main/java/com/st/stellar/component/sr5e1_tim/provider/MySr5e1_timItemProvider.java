/*
 * Gives the timer component a fixed icon. When component feature 8 changes, it fires label-only
 * viewer refreshes for the component and for each configuration the component holds, after the
 * superclass has handled the notification.
 */
package com.st.stellar.component.sr5e1_tim.provider;

import com.st.stellar.component.sr5e1_tim.Configuration;
import com.st.stellar.component.sr5e1_tim.Sr5e1_tim;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.provider.ViewerNotification;

public class MySr5e1_timItemProvider extends Sr5e1_timItemProvider {
  
	public MySr5e1_timItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}
	
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/Sr5e1_tim.gif"));
	}

	@Override
	public void notifyChanged(Notification notification) {
		super.notifyChanged(notification);
		// The cast below is reached only when the feature ID matches and the notifier really is an
		// Sr5e1_tim.
		if (notification.getFeatureID(Sr5e1_tim.class) == 8 && notification.getNotifier() instanceof Sr5e1_tim) {
			Sr5e1_tim comp = (Sr5e1_tim)notification.getNotifier();
			fireNotifyChanged(new ViewerNotification(notification, comp, false, true));
			// Refresh the labels of the remaining configurations as well
			for(Configuration config : comp.getConfigs()) {
				fireNotifyChanged(new ViewerNotification(notification, config, false, true));
			}
		}
	}

}
