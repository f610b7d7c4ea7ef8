package app.ui;

import com.cynorix.suggestions.SuggestionsEngine;
import kotlin.coroutines.Continuation;

/**
 * Holds the saved state of a suspended computeSuggestions call, including four locals it keeps
 * across suspension.
 */
public final class SuggestionsEngineSecondContinuation extends ContinuationImpl {
	// Locals kept across suspension points.
	public Object firstLocal;
	public Object secondLocal;
	public Object thirdLocal;
	public Object fourthLocal;
	public int label;
	public Object result;
	public final SuggestionsEngine engine;

	public SuggestionsEngineSecondContinuation(
			SuggestionsEngine suggestionsEngine,
			Continuation continuation) {
		super(continuation);
		this.engine = suggestionsEngine;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Sign bit tells the callee that this continuation is being resumed.
		this.label |= Integer.MIN_VALUE;
		// Re-entering with this object lets computeSuggestions resume from its saved label and
		// locals.
		return this.engine.computeSuggestions(null, this);
	}
}
