/*
 * Applies a privacy mode picked by the user: it sets the mode on the privacy manager from
 * phoneNumberProvider, then, if the experiment config has a usernameChatStartMode value and the
 * state store says a chat should start, records one contact identity stamped with the current
 * time. The addressing mode is chosen from the privacy mode's ordinal, so the two enums stay
 * linked by position. The body never suspends, so label 0 is the only valid state.
 */
package com.cynorix.profile.viewmodel;

import app.ui.AddressingMode;
import app.ui.Assertions;
import app.ui.ContactIdentity;
import kotlin.coroutines.Continuation;
import app.ui.ContinuationBase;
import app.ui.ExperimentConfig;
import app.ui.Function2;
import app.ui.NullChecks3;
import app.ui.ObjectUtils;
import app.ui.PrivacyManager;
import app.ui.PrivacyMode;
import app.ui.SuspendLambda;
import app.ui.StateStore;
import app.ui.Unit;
import app.ui.ViewUtils;

import java.util.Collections;

public final class UsernameStartConversationWithSettingsViewModel$onPrivacyModeSelected$1 extends SuspendLambda implements Function2 {
  public int label;
  public final UsernameStartConversationWithSettingsViewModel this$0;
  public final PrivacyMode $privacyMode;

  public UsernameStartConversationWithSettingsViewModel$onPrivacyModeSelected$1(UsernameStartConversationWithSettingsViewModel viewModel, PrivacyMode privacyMode, Continuation completion) {
    super(2, completion);
    this.this$0 = viewModel;
    this.$privacyMode = privacyMode;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    completion = new UsernameStartConversationWithSettingsViewModel$onPrivacyModeSelected$1(this.this$0, this.$privacyMode, completion);
    return completion;
  }

  @Override
  public Object invoke(Object receiver, Object completion) {
    return ((UsernameStartConversationWithSettingsViewModel$onPrivacyModeSelected$1) ContinuationBase.create(completion, receiver, this)).invokeSuspend(Unit.unitValue);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    if (this.label == 0) {
      NullChecks3.throwOnFailure(result);
      PrivacyManager privacyManager = (PrivacyManager)this.this$0.phoneNumberProvider.get();
      // The mode is stored before the config check, so it is applied even when no contact update
      // follows.
      privacyManager.setPrivacyMode(this.$privacyMode);
      StateStore stateStore = (StateStore)this.this$0.usernameProvider.get();
      PrivacyMode privacyMode = this.$privacyMode;
      // A null config value skips the contact update entirely; shouldStartChat is consulted only
      // when the key has a value.
      if (((ExperimentConfig)stateStore.configLazy.get()).getValue("usernameChatStartMode") != null) {
        if (stateStore.shouldStartChat()) {
          Assertions.checkNotNull(privacyMode, 0);
          long now = System.currentTimeMillis();
          int ordinal = privacyMode.ordinal();
          AddressingMode addressingMode;
          // Ordinal 0 maps to LID and ordinal 1 to PN; any further PrivacyMode constant would
          // throw here instead of picking a mode.
          if (ordinal != 0) {
            if (ordinal != 1) {
              throw ViewUtils.unknownOrdinal();
            }

            addressingMode = AddressingMode.PN;
          } else {
            addressingMode = AddressingMode.LID;
          }

          // The single identity, with null in its first and third fields, is wrapped in a
          // one-element set, converted by the store and then written.
          stateStore.updateContacts(stateStore.toContactSet(Collections.singleton(new ContactIdentity(null, addressingMode, null, now))));
        }
      }

      return Unit.unitValue;
    } else {
      throw ObjectUtils.illegalState();
    }
  }
}
