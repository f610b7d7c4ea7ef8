/*
 * Non-suspending task bound to the share view model that reads the loader value in
 * usernameStateFlow and completes with Unit. invoke creates a new instance for each call and runs
 * it directly, so label only ever holds 0 here and any other value throws.
 */
package com.cynorix.profile.viewmodel;

import kotlin.coroutines.Continuation;
import app.ui.Function2;
import app.ui.NullChecks3;
import app.ui.ObjectUtils;
import app.ui.SuspendLambda;
import app.ui.Unit;

public final class UsernameShareViewModel$usernameShareViewState$2$3 extends SuspendLambda implements Function2 {
  public int label;
  public final UsernameShareViewModel this$0;

  public UsernameShareViewModel$usernameShareViewState$2$3(UsernameShareViewModel viewModel, Continuation completion) {
    super(2, completion);
    this.this$0 = viewModel;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new UsernameShareViewModel$usernameShareViewState$2$3(this.this$0, completion);
  }

  @Override
  public Object invoke(Object receiver, Object completion) {
    return new UsernameShareViewModel$usernameShareViewState$2$3(this.this$0, (Continuation)completion).invokeSuspend(Unit.unitValue);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    if (this.label != 0) {
      throw ObjectUtils.illegalState();
    } else {
      NullChecks3.throwOnFailure(result);
      // The read value is not kept; the task ends right after the access.
      this.this$0.usernameStateFlow.loader.getValue();
      return Unit.unitValue;
    }
  }
}
