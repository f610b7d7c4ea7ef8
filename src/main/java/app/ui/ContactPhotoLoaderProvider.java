/*
 * Creates a contact photo loader from the playback contact fragment's contactPhotos, bound to the
 * fragment's host context and a fixed tag naming this fragment.
 */
package app.ui;

import com.cynorix.status.playback.fragment.StatusPlaybackContactFragment;

public final class ContactPhotoLoaderProvider extends AbstractLambda implements NoArgFunction {
    public final StatusPlaybackContactFragment this$0;

    public ContactPhotoLoaderProvider(StatusPlaybackContactFragment statusPlaybackContactFragment) {
        super(0);
        this.this$0 = statusPlaybackContactFragment;
    }

    @Override
    public Object invoke() {
        StatusPlaybackContactFragment statusPlaybackContactFragment = this.this$0;
        ContactPhotos contactPhotos = statusPlaybackContactFragment.contactPhotos;
        // contactPhotos must be assigned before invoke runs; while it is still null,
        // throwUninitialized reports the field by name instead of a loader being returned.
        if (contactPhotos != null) {
            return contactPhotos.createLoader(statusPlaybackContactFragment.getHostContext(), "status-playback-contact-fragment");
        }
        NullCheckUtils.throwUninitialized("contactPhotos");
        throw null;
    }
}
