/*
 * Continuation for the emit method of the inlined mapNotNull collector used when
 * SelectCommunityForGroupActivitySettings gets its sections: resuming stores the value, flags
 * label, and calls that collector's emit again with this frame.
 */
package app.ui;

import com.cynorix.community.SelectCommunityForGroupActivitySettings$getSections$1$invokeSuspend$$inlined$mapNotNull$1$2;
import kotlin.coroutines.Continuation;

public final class SelectCommunityMapNotNullContinuation extends ContinuationImpl {
    /**
     * Final, so each resume returns to the collector given at construction.
     */
    public final SelectCommunityForGroupActivitySettings$getSections$1$invokeSuspend$$inlined$mapNotNull$1$2 collector;
    public Object savedFirst;
    public Object savedSecond;
    public int label;
    public Object result;

    public SelectCommunityMapNotNullContinuation(SelectCommunityForGroupActivitySettings$getSections$1$invokeSuspend$$inlined$mapNotNull$1$2 collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // This frame is emit's second argument, and emit's return value, possibly a suspended
        // marker, is passed straight up.
        return this.collector.emit(null, this);
    }
}
