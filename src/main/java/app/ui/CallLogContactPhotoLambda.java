/*
 * Loads the contact icon for the captured call log activity, using the activity's contactPhotos
 * helper with the tag "call-info-contact-icon" and the activity itself as the first argument.
 */
package app.ui;

import com.lanvedor.calling.callhistory.calllog.CallLogActivityV2;

public final class CallLogContactPhotoLambda extends LambdaBase implements ZeroArgFunction {
    public final CallLogActivityV2 activity;

    public CallLogContactPhotoLambda(CallLogActivityV2 activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ContactPhoto contactPhotos = this.activity.contactPhotos;
        if (contactPhotos != null) {
            return contactPhotos.loadContactPhoto(this.activity, "call-info-contact-icon");
        }
        // Reached only when contactPhotos is still null; if throwMissingField returns, the
        // following throw null raises a NullPointerException, so invoke never returns normally.
        RuntimeChecks.throwMissingField("contactPhotos");
        throw null;
    }
}
