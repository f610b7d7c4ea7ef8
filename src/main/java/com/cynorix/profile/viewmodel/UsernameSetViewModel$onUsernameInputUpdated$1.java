/*
 * Coroutine body that calls DelayUtils.delay(600L) before checking the captured username. Label 0
 * starts the delay and label 1 resumes after it; both paths then fetch a UsernameChecker from the
 * view model's provider and call checkUsername with the view model and the text. If the delay
 * completes without suspending, the check runs in the same call.
 */
package com.cynorix.profile.viewmodel;

import kotlin.coroutines.Continuation;
import app.ui.ContinuationBase;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import X.DelayUtils;
import X.Function2;
import app.ui.ObjectUtils;
import X.ResultChecks;
import X.SuspendLambda;
import X.Unit;
import X.UsernameChecker;

public final class UsernameSetViewModel$onUsernameInputUpdated$1 extends SuspendLambda
  implements Function2 {
  public int label;

  public final UsernameSetViewModel this$0;

  /**
   * Text to check, copied by create into each new instance.
   */
  public final String $username;
  
  public UsernameSetViewModel$onUsernameInputUpdated$1(UsernameSetViewModel paramUsernameSetViewModel, String paramString, Continuation paramContinuation) {
    super(2, paramContinuation);
    this.this$0 = paramUsernameSetViewModel;
    this.$username = paramString;
  }
  
  @Override
  public final Continuation create(Object object, Continuation continuation) {
    String paramString = this.$username;
    return new UsernameSetViewModel$onUsernameInputUpdated$1(this.this$0, paramString, continuation);
  }
  
  @Override
  public Object invoke(Object object, Object object1) {
    return ((UsernameSetViewModel$onUsernameInputUpdated$1)ContinuationBase.create(object1, object, this)).invokeSuspend(Unit.INSTANCE);
  }
  
  @Override
  public final Object invokeSuspend(Object object) {
    CoroutineSingletons object1 = CoroutineSingletons.COROUTINE_SUSPENDED;
    switch (this.label) {
      default:
        throw ObjectUtils.illegalResumeState();
      case 1:
        ResultChecks.throwOnFailure(object);
        break;
      case 0:
        ResultChecks.throwOnFailure(object);
        this.label = 1;
        // Debounce the input before checking it.
        if (DelayUtils.delay(this, 600L) == object1)
          return object1; 
        break;
      } 
    // Fetched after the wait rather than when the block is created, so the provider is queried
    // once per completed wait.
    UsernameChecker checker = (UsernameChecker) this.this$0.usernameCheckerProvider.get();
    String str = this.$username;
    checker.checkUsername(this.this$0, str);
    return Unit.INSTANCE;
  }
}
