/*
 * Non-suspending task bound to the settings view model that reads the loader value held in its
 * usernameStateFlow and then completes with Unit. invoke builds a fresh instance for each call and
 * runs its body at once, so label stays 0 and any other label is rejected.
 */
package com.cynorix.profile.viewmodel;

import kotlin.coroutines.Continuation;
import app.ui.Function2;
import app.ui.NullChecks3;
import app.ui.ObjectUtils;
import app.ui.SuspendLambda;
import app.ui.Unit;

public final class UsernameSettingsViewModel$usernameSettingsViewState$2$2 extends SuspendLambda implements Function2 {
  public int label;
  public final UsernameSettingsViewModel this$0;

  public UsernameSettingsViewModel$usernameSettingsViewState$2$2(UsernameSettingsViewModel viewModel, Continuation completion) {
    super(2, completion);
    this.this$0 = viewModel;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new UsernameSettingsViewModel$usernameSettingsViewState$2$2(this.this$0, completion);
  }

  @Override
  public Object invoke(Object receiver, Object completion) {
    return new UsernameSettingsViewModel$usernameSettingsViewState$2$2(this.this$0, (Continuation)completion).invokeSuspend(Unit.unitValue);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    if (this.label != 0) {
      throw ObjectUtils.illegalState();
    } else {
      NullChecks3.throwOnFailure(result);
      // The returned value is discarded; the task exists only to perform this read of the loader
      // before completing.
      this.this$0.usernameStateFlow.loader.getValue();
      return Unit.unitValue;
    }
  }
}
