/*
 * Frame for the static RegistrationUpsellProtocolHelper.requestUpsell; it keeps only the label and
 * the resumed value and re-enters with the owning helper.
 */
package app.ui;

import com.cynorix.registration.RegistrationUpsellProtocolHelper;
import kotlin.coroutines.Continuation;

public final class RegistrationUpsellProtocolContinuation extends ContinuationImpl {
  public int label;
  public Object result;
  public final RegistrationUpsellProtocolHelper this$0;

  public RegistrationUpsellProtocolContinuation(RegistrationUpsellProtocolHelper helper, Continuation continuation) {
    super(continuation);
    this.this$0 = helper;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    // The helper is passed first because requestUpsell is static; this frame goes last as the
    // continuation.
    return RegistrationUpsellProtocolHelper.requestUpsell(this.this$0, this);
  }
}
