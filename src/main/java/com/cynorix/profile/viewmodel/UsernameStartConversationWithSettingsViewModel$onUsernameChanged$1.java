/*
 * Runs as a suspendable task launched by the start-conversation view model when the self user's
 * name changes, emitting the new name into that view model's usernameUpdater. It is a two-state
 * machine: label 0 emits, and if the emit suspends, the task resumes with label 1 and only
 * finishes with Unit.
 */
package com.cynorix.profile.viewmodel;

import kotlin.coroutines.Continuation;
import app.ui.ContinuationBase;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.ui.Function2;
import app.ui.NullChecks3;
import app.ui.ObjectUtils;
import app.ui.SuspendCollector;
import app.ui.SuspendLambda;
import app.ui.Unit;

public final class UsernameStartConversationWithSettingsViewModel$onUsernameChanged$1 extends SuspendLambda implements Function2 {
  public int label;
  public final UsernameStartConversationWithSettingsViewModel this$0;
  public final String $newUsername;

  public UsernameStartConversationWithSettingsViewModel$onUsernameChanged$1(UsernameStartConversationWithSettingsViewModel viewModel, String newUsername, Continuation completion) {
    super(2, completion);
    this.this$0 = viewModel;
    this.$newUsername = newUsername;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    // The captured view model and name are copied so that each launch runs its own state machine
    // from label 0.
    completion = new UsernameStartConversationWithSettingsViewModel$onUsernameChanged$1(this.this$0, this.$newUsername, completion);
    return completion;
  }

  @Override
  public Object invoke(Object receiver, Object completion) {
    return ((UsernameStartConversationWithSettingsViewModel$onUsernameChanged$1) ContinuationBase.create(completion, receiver, this)).invokeSuspend(Unit.unitValue);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int state = this.label;
    Object unit;
    if (state != 0) {
      if (state != 1) {
        throw ObjectUtils.illegalState();
      }

      NullChecks3.throwOnFailure(result);
    } else {
      NullChecks3.throwOnFailure(result);
      SuspendCollector collector = this.this$0.usernameUpdater;
      String newUsername = this.$newUsername;
      // Label moves to 1 before the emit because a suspended emit resumes this same object;
      // without it, the resume would emit the name a second time.
      this.label = 1;
      if (collector.emit(newUsername, this) == suspended) {
        return suspended;
      }
    }

    unit = Unit.unitValue;
    return unit;
  }
}
