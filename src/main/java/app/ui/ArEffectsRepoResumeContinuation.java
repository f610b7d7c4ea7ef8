/*
 * Stores the interrupted progress of ArEffectsGraphqlRepository.fetchEffects and restarts that
 * method with itself as the continuation when a value or failure arrives.
 */
package app.ui;

import com.cynorix.areffects.data.graphql.ArEffectsGraphqlRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ArEffectsRepoResumeContinuation extends ContinuationImpl {
    public Object stateA;
    public Object stateB;
    public int label;
    /**
     * Value or failure delivered on resume, written before fetchEffects is re-entered so it is in
     * place when that method continues.
     */
    public Object result;
    public final ArEffectsGraphqlRepository repository;

    public ArEffectsRepoResumeContinuation(ArEffectsGraphqlRepository arEffectsGraphqlRepository, Continuation continuation) {
        super(continuation);
        this.repository = arEffectsGraphqlRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchEffects(null, null, this);
    }
}
