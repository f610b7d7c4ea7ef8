/*
 * Holds the collaborators used around a group description: event bus, context-card events, a
 * protocol helper and a router, plus a scheduler.
 */
package app.ui;

import com.lanvedor.protocol.SetGroupDescriptionProtocolHelper;

public final class GroupDescriptionEditor {

    public final BannerEventBus   settings;
    public final ContextCardEvents metadataStore;

    public final SetGroupDescriptionProtocolHelper groupDescription;
    public final ContextCardRouter   config;

    public final Scheduler scheduler;

    public GroupDescriptionEditor(ContextCardRouter config, ContextCardEvents metadataStore, SetGroupDescriptionProtocolHelper groupDescription, BannerEventBus settings) {
        Preconditions.checkAllNotNull(settings, metadataStore, config, groupDescription);
        this.settings         = settings;
        this.metadataStore    = metadataStore;
        this.config           = config;
        this.groupDescription = groupDescription;
        // Unlike the other fields, the scheduler is not passed in but built here from
        // MainDispatcher.INSTANCE during construction.
        this.scheduler        = ViewUtils.createScheduler(MainDispatcher.INSTANCE);
    }
}
