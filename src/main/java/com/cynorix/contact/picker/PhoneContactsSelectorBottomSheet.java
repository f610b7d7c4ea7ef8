/*
 * Concrete phone-contacts selector. Its constructor registers it with ContextListeners, and its
 * injectMembers fills the fields inherited from PhoneContactsSelector, once, from the activity,
 * app and service components.
 */
package com.cynorix.contact.picker;

import app.ui.AppComponent;
import app.ui.ServiceGraph;
import app.ui.Defaults;
import app.ui.ActivityComponent;
import app.ui.PhoneSelectorState;
import app.ui.MessageSelector;
import app.ui.ConversationComponentFactory;
import app.ui.ConversationPresenterFactory;
import app.ui.ArrayFiller;
import app.ui.ArgChecksB;
import app.ui.ArgSetter;
import app.ui.ConversationStarter;
import app.ui.ContextListeners;

public final class PhoneContactsSelectorBottomSheet extends PhoneContactsSelector {
    public boolean injected = false;

    public PhoneContactsSelectorBottomSheet() {
        // The no-argument constructor delegates with 0; the int parameter is never read.
        this(0);
    }

    public PhoneContactsSelectorBottomSheet(int i) {
        // Registration happens at construction time, before any injection.
        ContextListeners.register(this, 40);
    }

    @Override
    public void injectMembers() {
        // A one-shot guard: only the first call injects, and the flag is set before the first
        // step.
        if (!this.injected) {
            this.injected = true;
            // Every later step reaches its dependencies through this activity component and the
            // app component it holds.
            ActivityComponent activityComponent = ArgChecksB.activityComponentOf(this);
            AppComponent appComponent = activityComponent.appComponent;
            // The three ArgSetter steps and ConversationStarter.injectActivity run before the
            // direct field assignments below.
            ArgSetter.injectBase(appComponent, this);
            ServiceGraph serviceGraph = appComponent.serviceGraph;
            ArgSetter.injectWithService(appComponent, serviceGraph, this, serviceGraph.selectorService);
            ArgSetter.injectWithSelector(appComponent, serviceGraph, this, ServiceGraph.selectorProvider(serviceGraph));
            ConversationStarter.injectActivity(activityComponent, this);
            this.selector = MessageSelector.selectorFor(appComponent);
            // defaults takes a fixed constant; every other field comes from a component or a
            // provider.
            this.defaults = Defaults.DEFAULT;
            this.phoneSelectorState = (PhoneSelectorState) ServiceGraph.phoneSelectorStateProvider(serviceGraph).get();
            this.component = ConversationComponentFactory.componentFor(appComponent);
            this.store = MessageSelector.storeFor(appComponent);
            this.factory = ConversationComponentFactory.factoryFor(appComponent);
            this.formatter = MessageSelector.formatterFor(appComponent);
            this.presenter = ConversationPresenterFactory.presenterFor(appComponent);
            this.filler = ArrayFiller.fillerFor(appComponent);
            // The final step passes the app component's selectorDependency after all fields are
            // set.
            ConversationStarter.injectWithDependency(activityComponent, appComponent, serviceGraph, this, appComponent.selectorDependency);
        }
    }
}
