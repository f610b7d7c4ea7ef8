/*
 * Combines three latest values into one UsernameSettingsState for the settings screen. invoke
 * stores the values in L$0 to L$2 on a new instance and runs invokeSuspend at once, which casts
 * them back and builds the state. The body never suspends, so only label 0 is valid.
 */
package com.cynorix.profile.viewmodel;

import kotlin.coroutines.Continuation;
import app.ui.Function4;
import app.ui.NullChecks3;
import app.ui.ObjectUtils;
import app.ui.PrivacyMode;
import app.ui.SuspendLambda;
import app.ui.Unit;
import app.ui.UsernameSettingsState;

public final class UsernameSettingsViewModel$usernameSettingsViewState$2$1 extends SuspendLambda implements Function4 {
  public Object L$0;
  public Object L$1;
  public Object L$2;
  public int label;

  public UsernameSettingsViewModel$usernameSettingsViewState$2$1(Continuation completion) {
    super(4, completion);
  }

  @Override
  public Object invoke(Object first, Object second, Object third, Object completion) {
    UsernameSettingsViewModel$usernameSettingsViewState$2$1 lambda = new UsernameSettingsViewModel$usernameSettingsViewState$2$1((Continuation)completion);
    lambda.L$0 = first;
    lambda.L$1 = second;
    lambda.L$2 = third;
    return lambda.invokeSuspend(Unit.unitValue);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    if (this.label != 0) {
      throw ObjectUtils.illegalState();
    } else {
      NullChecks3.throwOnFailure(result);
      result = this.L$0;
      String username = (String)result;
      result = this.L$1;
      PrivacyMode privacyMode = (PrivacyMode)result;
      result = this.L$2;
      // The argument order differs from the slot order: the privacy mode from the second slot
      // comes first, then the username from the first slot, then the third value.
      return new UsernameSettingsState(privacyMode, username, (String)result);
    }
  }
}
