/*
 * Resumes queryUpsellFallback on RegistrationUpsellGraphQLHelper; like its sibling frame it keeps
 * no saved locals, only the label and the resumed value.
 */
package app.ui;

import com.cynorix.registration.upsell.RegistrationUpsellGraphQLHelper;
import kotlin.coroutines.Continuation;

public final class RegistrationUpsellGraphQlFallbackContinuation extends ContinuationImpl {
  public int label;
  public Object result;
  public final RegistrationUpsellGraphQLHelper this$0;

  public RegistrationUpsellGraphQlFallbackContinuation(RegistrationUpsellGraphQLHelper helper, Continuation continuation) {
    super(continuation);
    this.this$0 = helper;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The flagged label lets queryUpsellFallback reuse this frame instead of allocating another.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.queryUpsellFallback(null, this);
  }
}
