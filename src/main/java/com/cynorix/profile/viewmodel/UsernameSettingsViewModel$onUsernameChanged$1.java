/*
 * Runs as a suspendable task when the self user's username changes: it reads the settings view
 * model's username collector and emits the new name into it. Its state lives in label, where 0
 * starts the emit and 1 marks a resume after the emit suspended, so one instance issues the emit
 * at most once.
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

public final class UsernameSettingsViewModel$onUsernameChanged$1 extends SuspendLambda implements Function2 {
  public int label;
  public final UsernameSettingsViewModel this$0;
  public final String $newUsername;

  public UsernameSettingsViewModel$onUsernameChanged$1(UsernameSettingsViewModel viewModel, String newUsername, Continuation completion) {
    super(2, completion);
    this.this$0 = viewModel;
    this.$newUsername = newUsername;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    // Each start gets a fresh instance carrying the same view model and name, so its label begins
    // at 0.
    completion = new UsernameSettingsViewModel$onUsernameChanged$1(this.this$0, this.$newUsername, completion);
    return completion;
  }

  @Override
  public Object invoke(Object receiver, Object completion) {
    return ((UsernameSettingsViewModel$onUsernameChanged$1) ContinuationBase.create(completion, receiver, this)).invokeSuspend(Unit.unitValue);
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
      SuspendCollector collector = (SuspendCollector) this.this$0.usernameState.getValue();
      String newUsername = this.$newUsername;
      // Label is set before emitting so that a resume after suspension lands in the state-1 branch
      // instead of emitting the name again.
      this.label = 1;
      if (collector.emit(newUsername, this) == suspended) {
        return suspended;
      }
    }

    unit = Unit.unitValue;
    return unit;
  }
}
