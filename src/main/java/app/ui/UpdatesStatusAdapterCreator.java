/*
 * Builds the status adapter for the updates screen. It first logs whether newsletters are present,
 * then passes the contact-photos loader, an optional extra loader and the updates fragment to the
 * adapter factory.
 */
package app.ui;

import com.cynorix.updates.ui.UpdatesFragment;

public final class UpdatesStatusAdapterCreator extends LambdaBase implements ZeroArgFunction {
    public final UpdatesHost host;
    public final StatusAdapterFactory statusAdapterFactory;

    public UpdatesStatusAdapterCreator(UpdatesHost host, StatusAdapterFactory statusAdapterFactory1) {
        super(0);
        this.host = host;
        this.statusAdapterFactory = statusAdapterFactory1;
    }

    @Override
    public Object invoke() {
        StringBuilder append = ObjectUtils.newStringBuilder().append("UpdatesAdapter/creating status adapter hasNewsletters = ");
        UpdatesHost updatesHost = this.host;
        // Logging happens before creation, so the log line is written even if the factory later
        // fails.
        FeatureFlags.appendAndLog(append, UpdatesHost.hasNewsletters(updatesHost));
        StatusAdapterFactory factory = this.statusAdapterFactory;
        ContactPhotosLoader photosLoader = UpdatesHost.getContactPhotosLoader(updatesHost);
        UpdatesHost updatesHost2 = this.host;
        UpdatesFragment fragment = updatesHost2.updatesFragment;
        // When the extra loader is disabled, null is passed in its place, so the factory receives
        // null for that argument.
        return factory.create(photosLoader, UpdatesHost.isExtraLoaderEnabled(updatesHost2) ? UpdatesHost.getExtraLoader(this.host) : null, fragment);
    }
}
