/*
 * Frame for RegistrationUpsellGraphQLHelper.queryUpsell that saves no locals, only the label and
 * the resumed value, and re-enters queryUpsell on resumption.
 */
package app.ui;

import com.cynorix.registration.upsell.RegistrationUpsellGraphQLHelper;
import kotlin.coroutines.Continuation;

public final class RegistrationUpsellGraphQlContinuation extends ContinuationImpl {
  public int label;
  public Object result;
  public final RegistrationUpsellGraphQLHelper this$0;

  public RegistrationUpsellGraphQlContinuation(RegistrationUpsellGraphQLHelper helper, Continuation continuation) {
    super(continuation);
    this.this$0 = helper;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit marks the frame as resumed so queryUpsell continues at the stored label.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.queryUpsell(this);
  }
}
