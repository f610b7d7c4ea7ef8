/*
 * Wraps one call to MessageTranslator.setAutoTranslationsEnabled as a two-argument suspend lambda
 * that captures the chat, both language tags and the flag. invoke uses create to build a fresh
 * copy bound to the given continuation, then runs invokeSuspend on that copy. The body never
 * suspends, so it runs once and returns Unit.
 */
package com.lanvedor.messagetranslation;

import app.ui.Function2;
import app.ui.JabberId;
import app.ui.MessageTranslator;
import app.ui.NullChecks3;
import app.ui.ObjectUtils;
import app.ui.SuspendLambda;
import app.ui.Unit;

import kotlin.coroutines.Continuation;

public final class TranslationManager$setAutoTranslationsEnabledForConversation$1 extends SuspendLambda implements Function2 {
    public int label;
    public final JabberId chatJid;
    public final MessageTranslator this$0;
    public final String sourceLanguage;
    public final String targetLanguage;
    public final boolean enabled;

    public TranslationManager$setAutoTranslationsEnabledForConversation$1(JabberId chatJid, MessageTranslator translator,
            String sourceLanguage, String targetLanguage, Continuation continuation, boolean enabled) {
        // Arity 2 matches the two Function2 arguments, the scope and the completion continuation.
        super(2, continuation);
        this.chatJid = chatJid;
        this.this$0 = translator;
        this.sourceLanguage = sourceLanguage;
        this.targetLanguage = targetLanguage;
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each copy starts with label 0, so every invocation can run the body once.
        return new TranslationManager$setAutoTranslationsEnabledForConversation$1(chatJid, this$0, sourceLanguage, targetLanguage, continuation, enabled);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((TranslationManager$setAutoTranslationsEnabledForConversation$1) create(scope, (Continuation) completion)).invokeSuspend(Unit.unitValue);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // With no suspension point, a label other than 0 means the body was entered a second time.
        if (label != 0) {
            throw ObjectUtils.createIllegalState();
        }
        NullChecks3.throwOnFailure(obj);
        this$0.setAutoTranslationsEnabled(chatJid, sourceLanguage, targetLanguage, enabled);
        return Unit.unitValue;
    }
}
