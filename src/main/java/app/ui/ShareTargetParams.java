/*
 * Parameter object for a share target: resolver, Context, Message2 recipient, label and subtitle,
 * stored without checks. The hostOrActivity argument becomes context.
 */
package app.ui;

import android.content.Context;

public final class ShareTargetParams {

    public final ShareResolver resolver;
    public final Context context;
    public final String subtitle;
    public final String label;
    public final Message2 recipient;

    public ShareTargetParams(Context hostOrActivity, ShareResolver resolver, Message2 recipient, String label, String subtitle) {
        this.resolver  = resolver;
        this.label     = label;
        this.context   = hostOrActivity;
        this.subtitle  = subtitle;
        this.recipient = recipient;
    }
}
