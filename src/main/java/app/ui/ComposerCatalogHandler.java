/*
 * Holds the fragment host, the module, a message store, AbProps, a catalog manager and an event
 * reporter in public final fields set by the constructor, and does nothing else. ComposerModule
 * has a getter for every service type here except the reporter's.
 */
package app.ui;

import com.cynorix.biz.catalog.manager.CatalogManager;

public class ComposerCatalogHandler {
    public final FragmentHost fragmentHost;
    public final ComposerModule module;
    public final MessageStore messageStore;
    public final AbProps abProps;
    public final CatalogManager catalogManager;
    public final WamEventReporter reporter;

    public ComposerCatalogHandler(FragmentHost fragmentHost, ComposerModule module, MessageStore messageStore, AbProps abProps, CatalogManager catalogManager, WamEventReporter reporter) {
        this.fragmentHost = fragmentHost;
        this.module = module;
        this.messageStore = messageStore;
        this.abProps = abProps;
        this.catalogManager = catalogManager;
        this.reporter = reporter;
    }
}
