/*
 * Subclass of ContactsAttachmentSelector that registers itself with InjectionListeners when
 * constructed and fills its dependencies on the first injectActivity call. The dependencies come
 * from the activity component, the app component and the app's service graph. The injected flag
 * turns later calls into no-ops, so each field set there is assigned at most once per instance.
 */
package com.cynorix.contact.picker;

import app.ui.ActivityComponent;
import app.ui.AppComponent;
import app.ui.ArgChecksB;
import app.ui.ArgSetter;
import app.ui.ArrayFiller;
import app.ui.AttachmentManager;
import app.ui.ConversationStarter;
import app.ui.InjectionListeners;
import app.ui.MessageSelector;
import app.ui.ProviderWrapper;
import app.ui.ServiceGraph;

public final class ContactsAttachmentSelectorBottomSheet extends ContactsAttachmentSelector {
    public boolean injected = false;

    public ContactsAttachmentSelectorBottomSheet() {
        // The no-argument constructor delegates with 0, and the int parameter is never read, so
        // every instance follows the same construction path.
        this(0);
    }

    public ContactsAttachmentSelectorBottomSheet(int i) {
        // Registration happens here in the constructor, before any injectActivity call; 38 is
        // passed on as given.
        InjectionListeners.install(this, 38);
    }

    @Override
    public void injectActivity() {
        if (!this.injected) {
            this.injected = true;
            // Every later lookup starts from this component: the app component comes from it, and
            // the service graph comes from the app component.
            ActivityComponent activityComponent = ArgChecksB.getActivityComponent(this);
            AppComponent appComponent = activityComponent.appComponent;
            ArgSetter.injectBase(appComponent, this);
            ServiceGraph serviceGraph = appComponent.serviceGraph;
            ArgSetter.injectServices(appComponent, serviceGraph, this, serviceGraph.activityServices);
            ArgSetter.injectLazyServices(appComponent, serviceGraph, this, ServiceGraph.getActivityHelper(serviceGraph));
            ConversationStarter.injectActivityComponents(activityComponent, appComponent, serviceGraph, this, activityComponent.activityModule);
            ConversationStarter.injectActivityExtras(activityComponent, appComponent, this);
            this.contactsHelper = MessageSelector.getContactsHelper(appComponent);
            // Resolved at once through get(), while the share helper below is only wrapped with
            // ProviderWrapper.lazyOf and is not resolved during injection.
            this.attachmentManager = (AttachmentManager) serviceGraph.attachmentManagerProvider.get();
            // contactStore is written through super, so it lands in the ContactsAttachmentSelector
            // field.
            super.contactStore = ArrayFiller.getContactStore(appComponent);
            this.lazyShareHelper = ProviderWrapper.lazyOf(ServiceGraph.getShareHelperProvider(serviceGraph));
        }
    }
}
