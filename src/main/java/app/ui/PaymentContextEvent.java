/*
 * An immutable event carrying an Android context, an activity context, a resolver, options, two
 * strings and two flags.
 */
package app.ui;

import android.content.Context;

public final class PaymentContextEvent extends PaymentEventBase {
    public final Context context;
    public final PaymentOptions options;
    public final ActivityContext config;
    public final boolean enabled;
    public final String origin;
    public final String prefix;
    public final PaymentResolver resolver;
    public final boolean viewState;

    public PaymentContextEvent(Context context, ActivityContext activityContext, PaymentResolver paymentResolver, PaymentOptions paymentOptions, String str, String str2, boolean z, boolean z2) {
        // The base value is computed by FragmentUtils.formatText from the context and the activity
        // context with the argument 1, so it depends on those inputs rather than being fixed.
        super(FragmentUtils.formatText(context, activityContext, 1));
        this.context = context;
        this.options = paymentOptions;
        this.config = activityContext;
        this.enabled = z;
        this.origin = str;
        this.prefix = str2;
        this.resolver = paymentResolver;
        // Of the two booleans, the first is stored as enabled and the second as viewState; the
        // strings map to origin and then prefix.
        this.viewState = z2;
    }
}
