/*
 * Frame for the static AutoconfUseCase.runAutoconf; on resumption it records the value and calls
 * the method again with the use case and itself.
 */
package app.ui;

import com.cynorix.registration.autoconf.AutoconfUseCase;
import kotlin.coroutines.Continuation;

public final class AutoconfUseCaseContinuation extends ContinuationImpl {
  public Object L$0;
  public int label;
  public Object result;
  public final AutoconfUseCase this$0;

  public AutoconfUseCaseContinuation(AutoconfUseCase useCase, Continuation continuation) {
    super(continuation);
    this.this$0 = useCase;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    // Because runAutoconf is static, the owning use case goes in as an argument rather than as the
    // receiver.
    return AutoconfUseCase.runAutoconf(null, this.this$0, null, this);
  }
}
