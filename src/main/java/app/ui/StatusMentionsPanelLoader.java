/*
 * Creates a contact-photo loader for the status mentions panel, using the container's context and
 * a fixed tag.
 */
package app.ui;

import android.view.ViewGroup;

public final class StatusMentionsPanelLoader extends LambdaBase implements ZeroArgFunction {
    public final ContactPhoto contactPhotos;
    public final ViewGroup container;

    public StatusMentionsPanelLoader(ViewGroup group, ContactPhoto contactPhotos) {
        super(0);
        this.contactPhotos = contactPhotos;
        this.container = group;
    }

    @Override
    public Object invoke() {
        // The context is read from the container at call time, not stored at construction.
        return this.contactPhotos.createLoader(this.container.getContext(), "status-mentions-panel");
    }
}
