/*
 * Continuation for NewsletterEnforcementsClient.fetchEnforcements: each resume saves the value in
 * result, flags label as resumed, and calls fetchEnforcements on the held client with this frame.
 */
package app.ui;

import com.cynorix.newsletterenforcements.client.NewsletterEnforcementsClient;
import kotlin.coroutines.Continuation;

public final class NewsletterEnforcementsClientContinuation extends ContinuationImpl {
    public final NewsletterEnforcementsClient client;
    public Object savedFirst;
    public int label;
    public Object result;

    public NewsletterEnforcementsClientContinuation(NewsletterEnforcementsClient client, Continuation continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // This frame is the fourth and last argument, and whatever comes back is returned as is.
        return this.client.fetchEnforcements(null, null, null, this);
    }
}
