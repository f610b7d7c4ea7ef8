/*
 * Creates a new ComposerCatalogHandler per invocation. It wires in the fragment host, the module,
 * and the message store, ab props and catalog manager read from the module. It also passes a
 * WamEventReporter assembled here from the app context, ab props, event sender and an
 * EventSampler.
 */
package app.ui;

import com.cynorix.biz.catalog.manager.CatalogManager;

public final class FourthViewFactory extends LambdaBase implements ZeroArgFunction {
    public final ComposerModule module;
    public final FragmentHost fragmentManager;

    public FourthViewFactory(FragmentHost fragmentHost, ComposerModule composerModule) {
        super(0);
        this.module = composerModule;
        this.fragmentManager = fragmentHost;
    }

    @Override
    public final Object invoke() {
        MessageStore messageStore = ComposerModule.getMessageStore(this.module);
        AbProps abProps = ComposerModule.getAbProps(this.module);
        FragmentHost fragmentHost = this.fragmentManager;
        CatalogManager catalogManager = ComposerModule.getCatalogManager(this.module);
        EventSender eventSender = ComposerModule.getEventSender(this.module);
        AppContext appContext = ComposerModule.getAppContext(this.module);
        // The sampler gets its own app context read, and a new EventSampler is made on every
        // invocation, so reporters never share a sampler.
        AppContext samplerContext = ComposerModule.getAppContext(this.module);
        EventSampler eventSampler = new EventSampler(samplerContext);
        AbProps reporterAbProps = ComposerModule.getAbProps(this.module);
        WamEventReporter reporter = new WamEventReporter(appContext, reporterAbProps, eventSender, eventSampler);
        return new ComposerCatalogHandler(fragmentHost, this.module, messageStore, abProps, catalogManager, reporter);
    }
}
