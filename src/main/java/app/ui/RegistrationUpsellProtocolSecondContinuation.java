/*
 * Holds the state of the static fetchUpsell between suspensions, including one saved object, and
 * resumes it with the owning RegistrationUpsellProtocolHelper and this frame.
 */
package app.ui;

import com.cynorix.registration.RegistrationUpsellProtocolHelper;
import kotlin.coroutines.Continuation;

public final class RegistrationUpsellProtocolSecondContinuation extends ContinuationImpl {
  public Object L$0;
  public int label;
  public Object result;
  public final RegistrationUpsellProtocolHelper this$0;

  public RegistrationUpsellProtocolSecondContinuation(RegistrationUpsellProtocolHelper helper, Continuation continuation) {
    super(continuation);
    this.this$0 = helper;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // For example, label 1 becomes 0x80000001, telling fetchUpsell this frame is already in use.
    this.label |= Integer.MIN_VALUE;
    return RegistrationUpsellProtocolHelper.fetchUpsell(this.this$0, this);
  }
}
