/*
 * Coroutine body that asks the pin manager to fetch the pin by dispatching a new FetchPinEvent
 * through its events object. It never suspends: label 0 dispatches and returns Unit straight away,
 * and label 1 only passes its input through throwOnFailure.
 */
package com.cynorix.profile.viewmodel;

import kotlin.coroutines.Continuation;
import X.FetchPinEvent;
import X.Function2;
import app.ui.ObjectUtils;
import X.PinManager;
import X.ResultChecks;
import X.SuspendLambda;
import X.Unit;

public final class UsernamePinSetViewModel$fetchPin$1$1 extends SuspendLambda
  implements Function2 {
  public int label;

  public final UsernamePinSetViewModel this$0;
  
  public UsernamePinSetViewModel$fetchPin$1$1(UsernamePinSetViewModel paramUsernamePinSetViewModel, Continuation paramContinuation) {
    super(2, paramContinuation);
    this.this$0 = paramUsernamePinSetViewModel;
  }
  
  @Override
  public final Continuation create(Object object, Continuation continuation) {
    return new UsernamePinSetViewModel$fetchPin$1$1(this.this$0, continuation);
  }
  
  @Override
  public Object invoke(Object object, Object object1) {
    object = create(object, (Continuation)object1);
    object = ((UsernamePinSetViewModel$fetchPin$1$1)object).invokeSuspend(Unit.INSTANCE);
    return object;
  }
  
  @Override
  public final Object invokeSuspend(Object object) {
    int i = this.label;
    if (i != 0) {
      if (i == 1) {
        ResultChecks.throwOnFailure(object);
      } else {
        // Labels above 1 are never set by this body.
        throw ObjectUtils.illegalResumeState();
      }
    } else {
      ResultChecks.throwOnFailure(object);
      PinManager pinManager = this.this$0.pinManager;
      // Moved to 1 before dispatching, so running invokeSuspend again on this instance does not
      // dispatch a second event.
      this.label = 1;
      pinManager.events.dispatch(new FetchPinEvent());
    }
    return Unit.INSTANCE;
  }
}
