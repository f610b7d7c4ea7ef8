/*
 * Keeps the resumption state for LoadSectionsUseCase.loadSections and calls it again with this
 * continuation after storing the incoming value.
 */
package app.ui;

import com.cynorix.gallery.viewmodel.usecase.LoadSectionsUseCase;
import kotlin.coroutines.Continuation;

public final class LoadSectionsContinuation extends ContinuationImpl {
    public Object arg0;
    public final LoadSectionsUseCase useCase;
    public Object result;
    public int label;

    public LoadSectionsContinuation(LoadSectionsUseCase loadSectionsUseCase, Continuation continuation) {
        super(continuation);
        this.useCase = loadSectionsUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Four nulls come before the continuation, followed by 0 and false; only the use case and
        // this object differ between instances.
        return useCase.loadSections(null, null, null, null, this, 0, false);
    }
}
