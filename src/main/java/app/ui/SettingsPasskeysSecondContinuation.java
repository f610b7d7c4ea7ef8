/*
 * Keeps the suspended state of SettingsPasskeysViewModel.loadPasskeys and resumes it by passing
 * this frame back to the method.
 */
package app.ui;

import com.cynorix.settings.SettingsPasskeysViewModel;
import kotlin.coroutines.Continuation;

public final class SettingsPasskeysSecondContinuation extends ContinuationImpl {
  public Object L$0;
  public int label;
  public Object result;
  public final SettingsPasskeysViewModel this$0;

  public SettingsPasskeysSecondContinuation(SettingsPasskeysViewModel model, Continuation continuation) {
    super(continuation);
    this.this$0 = model;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // A negative label marks a resumption, so loadPasskeys reuses this frame and its L$0.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.loadPasskeys(this);
  }
}
