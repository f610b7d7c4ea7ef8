/*
 * Coroutine body that stores a new pin and updates the pin view model: it calls PinManager.setPin
 * with the captured pin, unboxes the result as a boolean, emits ButtonState.ENABLED on pinEnabled,
 * and on false writes an error string to errorMessage. There are three states: label 0 starts
 * setPin, label 1 resumes after setPin suspended, and label 2 resumes after the emit suspended,
 * restoring the boolean from Z$0.
 */
package com.cynorix.profile.viewmodel;

import X.ButtonState;
import kotlin.coroutines.Continuation;
import app.ui.ContinuationBase;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import X.Function2;
import app.ui.ObjectUtils;
import X.PinManager;
import X.ResultChecks;
import X.StateEmitter;
import X.SuspendLambda;
import X.Unit;

import com.cynorix.R;

public final class UsernamePinSetViewModel$setNewPin$1 extends SuspendLambda
  implements Function2 {
  /**
   * Keeps the setPin result across the emit suspension, when the locals of invokeSuspend are gone.
   */
  public boolean Z$0;
  
  public int label;

  public final UsernamePinSetViewModel this$0;

  /**
   * Pin to store, passed on by create to every new instance.
   */
  public final String $usernamePin;
  
  public UsernamePinSetViewModel$setNewPin$1(UsernamePinSetViewModel paramUsernamePinSetViewModel, String paramString, Continuation continuation) {
    super(2, continuation);
    this.this$0 = paramUsernamePinSetViewModel;
    this.$usernamePin = paramString;
  }
  
  @Override
  public final Continuation create(Object object, Continuation continuation) {
    String paramString = this.$usernamePin;
    return new UsernamePinSetViewModel$setNewPin$1(this.this$0, paramString, continuation);
  }
  
  @Override
  public Object invoke(Object object, Object object1) {
    return ((UsernamePinSetViewModel$setNewPin$1)ContinuationBase.create(object1, object, this)).invokeSuspend(Unit.INSTANCE);
  }
  
  @Override
  public final Object invokeSuspend(Object object) {
    CoroutineSingletons object1 = CoroutineSingletons.COROUTINE_SUSPENDED;
    boolean bool;
    resumed: {
      switch (this.label) {
        default:
          throw ObjectUtils.illegalResumeState();
        case 2:
          bool = this.Z$0;
          ResultChecks.throwOnFailure(object);
          // Skips the unboxing and the emit, which already ran before the suspension.
          break resumed;
        case 1:
          ResultChecks.throwOnFailure(object);
          break;
        case 0:
          ResultChecks.throwOnFailure(object);
          PinManager pinManager = this.this$0.pinManager;
          String str = this.$usernamePin;
          this.label = 1;
          object = PinManager.setPin(pinManager, str, this);
          if (object == object1)
            return object1;
          break;
      }
      // Example: a false result still re-enables the button and then sets the error text; a true
      // result only re-enables it.
      bool = ObjectUtils.unboxBoolean(object);
      StateEmitter pinEnabled = this.this$0.pinEnabled;
      ButtonState buttonState = ButtonState.ENABLED;
      this.Z$0 = bool;
      this.label = 2;
      if (pinEnabled.emit(buttonState, this) == object1)
        return object1;
    }
    if (!bool) {
      UsernamePinSetViewModel model = this.this$0;
      model.errorMessage.setValue(model.stringProvider.getString2(R.string.APKTOOL_DUMMYVAL_0x7f12249b));
    } 
    return Unit.INSTANCE;
  }
}
