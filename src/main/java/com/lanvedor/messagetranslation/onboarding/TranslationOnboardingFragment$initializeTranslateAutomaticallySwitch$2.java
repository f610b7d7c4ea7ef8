/*
 * Coroutine body that reads the chat's stored auto-translate setting and applies it in two places:
 * it checks or unchecks the switch, and it copies the value into the view model's
 * autoTranslateEnabled. After it runs, the switch and the flag start out in agreement. The body
 * never suspends, so it finishes in a single step.
 */
package com.lanvedor.messagetranslation.onboarding;

import app.ui.Assertions;
import app.ui.ChatSettingsResolver;
import app.ui.CheckedListener;
import app.ui.LambdaFactory;
import app.ui.ObjectUtils;
import app.ui.JabberId;
import app.ui.Function2;
import app.ui.Unit;
import kotlin.coroutines.Continuation;
import app.ui.SuspendLambda;
import app.ui.NullChecks3;
import app.ui.ViewUtils;

import androidx.appcompat.widget.SwitchCompat;

public final class TranslationOnboardingFragment$initializeTranslateAutomaticallySwitch$2 extends SuspendLambda implements Function2 {

    public int label;
    public final TranslationOnboardingFragment extraFragment;
    public final JabberId chatJid;
    public final SwitchCompat autoTranslateSwitch;

    public TranslationOnboardingFragment$initializeTranslateAutomaticallySwitch$2(SwitchCompat switchCompat, JabberId jabberId, TranslationOnboardingFragment translationOnboardingFragment, Continuation continuation) {
        super(2, continuation);
        this.extraFragment = translationOnboardingFragment;
        this.chatJid = jabberId;
        this.autoTranslateSwitch = switchCompat;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The switch, chat id and fragment are carried into the new instance so that it runs
        // against the same targets.
        return new TranslationOnboardingFragment$initializeTranslateAutomaticallySwitch$2(this.autoTranslateSwitch, this.chatJid, this.extraFragment, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((TranslationOnboardingFragment$initializeTranslateAutomaticallySwitch$2) LambdaFactory.createInstance(obj2, obj, this)).invokeSuspend(Unit.unitValue);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Only label 0 is valid because the body never suspends; any other label throws.
        if (this.label != 0) throw ObjectUtils.createIllegalState();
        NullChecks3.throwOnFailure(obj);
        // A null chatSettingsStore ends in throwMissingField, and a null viewModel ends in
        // throwNpe. Both paths reach the throw null at the bottom.
        CheckedListener checkedListener = this.extraFragment.chatSettingsStore;
        if (checkedListener != null) {
            // ChatSettingsResolver looks up the settings for this chat id through the store. Only
            // the autoTranslate field is used.
            boolean booleanValue = ChatSettingsResolver.resolve(this.chatJid, checkedListener).autoTranslate;
            this.autoTranslateSwitch.setChecked(booleanValue);
            TranslationViewModel translationViewModel = this.extraFragment.viewModel;
            if (translationViewModel != null) {
                // translate$1$1 later reads this copy and passes it to
                // setAutoTranslationsEnabledForConversation, so it holds the value that will be
                // applied unless it is changed in between.
                translationViewModel.autoTranslateEnabled = booleanValue;
                return Unit.unitValue;
            }
            ViewUtils.throwNpe();
        } else {
            Assertions.throwMissingField("chatSettingsStore");
        }
        throw null;
    }
}
