package com.lanvedor.messagetranslation;

import kotlin.coroutines.Continuation;

/** Runs a translation request on the on-device model. */
public interface TranslationMLProcessor {
    Object translate(Object request, Continuation continuation);
}
