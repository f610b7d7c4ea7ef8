/*
 * Suspension frame for the static sendUpsellRequest on RegistrationUpsellProtocolHelper; resuming
 * records the value and calls the method with the helper and itself.
 */
package app.ui;

import com.cynorix.registration.RegistrationUpsellProtocolHelper;
import kotlin.coroutines.Continuation;

public final class RegistrationUpsellProtocolThirdContinuation extends ContinuationImpl {
  public Object L$0;
  public int label;
  public Object result;
  public final RegistrationUpsellProtocolHelper this$0;

  public RegistrationUpsellProtocolThirdContinuation(RegistrationUpsellProtocolHelper helper, Continuation continuation) {
    super(continuation);
    this.this$0 = helper;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    // The helper is the second argument here and the frame the third, following
    // sendUpsellRequest's parameter order.
    return RegistrationUpsellProtocolHelper.sendUpsellRequest(null, this.this$0, this);
  }
}
