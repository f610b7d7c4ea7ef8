/*
 * An immutable, non-final event carrying a drawable, a source, transaction info, a raw jid, a
 * payload, a descriptor, two strings, a duration and two flags, with base value 5.
 */
package app.ui;

import android.graphics.drawable.Drawable;

public class PaymentDrawableEvent extends PaymentEventBase {
    public final boolean viewState;
    public final Drawable accesskey;
    public final boolean enabled;
    public final PaymentPayload payload;
    public final PaymentDescriptor model;
    public final RawJid resource;
    public final String key;
    public final long duration;
    public final String target;
    public final PaymentTransactionInfo value;
    public final PaymentSource source;

    /**
     * The parameter mapping is drawable to accesskey, rawJid to resource, str to key, target to
     * target, j to duration, z to viewState and z2 to enabled; no argument is null-checked.
     */
    public PaymentDrawableEvent(Drawable drawable, PaymentSource source, PaymentTransactionInfo transactionInfo, RawJid rawJid, PaymentPayload payload, PaymentDescriptor model, String str, String target, long j, boolean z, boolean z2) {
        super(5);
        this.viewState = z;
        this.accesskey = drawable;
        this.enabled = z2;
        this.payload = payload;
        this.model = model;
        this.resource = rawJid;
        this.key = str;
        this.duration = j;
        this.target = target;
        this.value = transactionInfo;
        this.source = source;
    }
}
