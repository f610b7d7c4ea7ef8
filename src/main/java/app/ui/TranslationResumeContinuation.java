/*
 * Holds the suspended state of TranslationMLProcessor.translate and re-enters translate with
 * itself as continuation when resumed.
 */
package app.ui;

import com.lanvedor.messagetranslation.TranslationMLProcessor;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TranslationResumeContinuation extends ContinuationImpl {
    public Object stateA;
    public Object stateB;
    public int label;
    public Object result;
    public final TranslationMLProcessor processor;

    public TranslationResumeContinuation(TranslationMLProcessor translationMLProcessor, Continuation continuation) {
        super(continuation);
        this.processor = translationMLProcessor;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume so translate can reuse this frame; the low bits keep the
        // step to continue from.
        this.label |= Integer.MIN_VALUE;
        return this.processor.translate(null, this);
    }
}
