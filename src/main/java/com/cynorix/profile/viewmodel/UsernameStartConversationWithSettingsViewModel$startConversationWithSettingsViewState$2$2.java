/*
 * Non-suspending task owned by the start-conversation view model that reads the loader value in
 * its usernameStateFlow and finishes with Unit. invoke makes a new instance bound to the same view
 * model for every call and runs the body immediately, which is why only label 0 is accepted and
 * any other label throws.
 */
package com.cynorix.profile.viewmodel;

import kotlin.coroutines.Continuation;
import app.ui.Function2;
import app.ui.NullChecks3;
import app.ui.ObjectUtils;
import app.ui.SuspendLambda;
import app.ui.Unit;

public final class UsernameStartConversationWithSettingsViewModel$startConversationWithSettingsViewState$2$2 extends SuspendLambda implements Function2 {
  public int label;
  public final UsernameStartConversationWithSettingsViewModel this$0;

  public UsernameStartConversationWithSettingsViewModel$startConversationWithSettingsViewState$2$2(UsernameStartConversationWithSettingsViewModel viewModel, Continuation completion) {
    super(2, completion);
    this.this$0 = viewModel;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new UsernameStartConversationWithSettingsViewModel$startConversationWithSettingsViewState$2$2(this.this$0, completion);
  }

  @Override
  public Object invoke(Object receiver, Object completion) {
    return new UsernameStartConversationWithSettingsViewModel$startConversationWithSettingsViewState$2$2(this.this$0, (Continuation)completion).invokeSuspend(Unit.unitValue);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    if (this.label != 0) {
      throw ObjectUtils.illegalState();
    } else {
      NullChecks3.throwOnFailure(result);
      // Only the access matters here; the value itself is dropped before returning.
      this.this$0.usernameStateFlow.loader.getValue();
      return Unit.unitValue;
    }
  }
}
