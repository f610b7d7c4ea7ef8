/*
 * Joins the latest username and privacy mode into a ContactState for the start-conversation
 * screen, adding the value taken from the captured myPhoneNumberProvider when each combination
 * runs. invoke puts the two inputs into L$0 and L$1 on a fresh instance and runs the body straight
 * away; the body never suspends.
 */
package com.cynorix.profile.viewmodel;

import app.ui.Assertions;
import kotlin.coroutines.Continuation;
import app.ui.ContactState;
import app.ui.Function3;
import app.ui.Lazy;
import app.ui.NullChecks3;
import app.ui.ObjectUtils;
import app.ui.PrivacyMode;
import app.ui.SuspendLambda;
import app.ui.Unit;

public final class UsernameStartConversationWithSettingsViewModel$startConversationWithSettingsViewState$2$1 extends SuspendLambda implements Function3 {
  public Object L$0;
  public Object L$1;
  public int label;
  public final Lazy $myPhoneNumberProvider;

  public UsernameStartConversationWithSettingsViewModel$startConversationWithSettingsViewState$2$1(Lazy myPhoneNumberProvider, Continuation completion) {
    super(3, completion);
    this.$myPhoneNumberProvider = myPhoneNumberProvider;
  }

  @Override
  public Object invoke(Object first, Object second, Object completion) {
    UsernameStartConversationWithSettingsViewModel$startConversationWithSettingsViewState$2$1 lambda = new UsernameStartConversationWithSettingsViewModel$startConversationWithSettingsViewState$2$1(this.$myPhoneNumberProvider, (Continuation)completion);
    lambda.L$0 = first;
    lambda.L$1 = second;
    return lambda.invokeSuspend(Unit.unitValue);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    if (this.label == 0) {
      NullChecks3.throwOnFailure(result);
      result = this.L$0;
      String username = (String)result;
      result = this.L$1;
      PrivacyMode privacyMode = (PrivacyMode)result;
      // The provider is read again for each combination instead of being cached in a field.
      result = Assertions.requireValue(this.$myPhoneNumberProvider);
      // Argument order is the privacy mode, then the provider's value, then the username.
      return new ContactState(privacyMode, (String)result, username);
    } else {
      throw ObjectUtils.illegalState();
    }
  }
}
