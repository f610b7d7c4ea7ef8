/*
 * Holds the interrupted progress of StickerPackFlow.loadStickerPack and re-enters it with this
 * object once a value or failure is delivered.
 */
package app.ui;

import com.lanvedor.stickers.flow.StickerPackFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StickerPackFlowResumeContinuation extends ContinuationImpl {
    public Object stateA;
    public Object stateB;
    public int label;
    public Object result;
    public final StickerPackFlow flow;

    public StickerPackFlowResumeContinuation(StickerPackFlow stickerPackFlow, Continuation continuation) {
        super(continuation);
        this.flow = stickerPackFlow;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Null goes in the first parameter and this frame in the continuation slot, and the return
        // passes through unchanged.
        return this.flow.loadStickerPack(null, this);
    }
}
