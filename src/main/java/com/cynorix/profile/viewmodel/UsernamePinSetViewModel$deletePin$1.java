/*
 * Coroutine body that removes the stored pin by calling PinManager.setPin on the view model's pin
 * manager with a null pin. It is a two-state machine: label 0 makes the call and label 1 resumes
 * after setPin suspended. Both states end with Unit and never look at what setPin returned.
 */
package com.cynorix.profile.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import X.Function2;
import app.ui.ObjectUtils;
import X.PinManager;
import X.ResultChecks;
import X.SuspendLambda;
import X.Unit;

public final class UsernamePinSetViewModel$deletePin$1 extends SuspendLambda
  implements Function2 {
  public int label;

  public final UsernamePinSetViewModel this$0;
  
  public UsernamePinSetViewModel$deletePin$1(UsernamePinSetViewModel paramUsernamePinSetViewModel, Continuation paramContinuation) {
    super(2, paramContinuation);
    this.this$0 = paramUsernamePinSetViewModel;
  }
  
  @Override
  public final Continuation create(Object object, Continuation continuation) {
    return new UsernamePinSetViewModel$deletePin$1(this.this$0, continuation);
  }
  
  @Override
  public Object invoke(Object object, Object object1) {
    // create makes a fresh instance, so each invoke starts at label 0.
    object = create(object, (Continuation)object1);
    object = ((UsernamePinSetViewModel$deletePin$1)object).invokeSuspend(Unit.INSTANCE);
    return object;
  }
  
  @Override
  public final Object invokeSuspend(Object object) {
    CoroutineSingletons object1 = CoroutineSingletons.COROUTINE_SUSPENDED;
    int i = this.label;
    if (i != 0) {
      // Resume after a suspended setPin; the resumed value only goes through throwOnFailure.
      if (i == 1) {
        ResultChecks.throwOnFailure(object);
      } else {
        throw ObjectUtils.illegalResumeState();
      }
    } else {
      ResultChecks.throwOnFailure(object);
      PinManager pinManager = this.this$0.pinManager;
      // Set before setPin so that a resume lands in the label 1 branch.
      this.label = 1;
      // A null pin removes the stored one.
      if (PinManager.setPin(pinManager, null, this) == object1) {
        return object1;
      }
    }
    return Unit.INSTANCE;
  }
}
