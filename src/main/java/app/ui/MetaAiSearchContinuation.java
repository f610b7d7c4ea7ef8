package app.ui;

import com.cynorix.data.repository.MetaAISearchRepository;
import kotlin.coroutines.Continuation;

/**
 * Holds the saved state of a suspended fetchSearchResults call, including one local it keeps
 * across suspension.
 */
public final class MetaAiSearchContinuation extends ContinuationImpl {
	// Local kept across suspension points.
	public Object firstLocal;
	public int label;
	public Object result;
	public final MetaAISearchRepository repository;

	public MetaAiSearchContinuation(MetaAISearchRepository metaAISearchRepository,
			Continuation continuation) {
		super(continuation);
		this.repository = metaAISearchRepository;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Sign bit tells the callee that this continuation is being resumed.
		this.label |= Integer.MIN_VALUE;
		// Re-entering with this object lets the callee resume from its saved label.
		return this.repository.fetchSearchResults(this);
	}
}
