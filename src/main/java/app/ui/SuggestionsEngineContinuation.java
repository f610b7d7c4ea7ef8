package app.ui;

import com.cynorix.suggestions.SuggestionsEngine;
import kotlin.coroutines.Continuation;

/**
 * Holds the saved state of a suspended loadSuggestions call, including two locals it keeps across
 * suspension.
 */
public final class SuggestionsEngineContinuation extends ContinuationImpl {
	// Locals kept across suspension points.
	public Object firstLocal;
	public Object secondLocal;
	public int label;
	public Object result;
	public final SuggestionsEngine engine;

	public SuggestionsEngineContinuation(SuggestionsEngine suggestionsEngine, Continuation continuation) {
		super(continuation);
		this.engine = suggestionsEngine;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Sign bit tells the callee that this continuation is being resumed.
		this.label |= Integer.MIN_VALUE;
		// Re-entering with this object lets loadSuggestions resume from its saved label.
		return this.engine.loadSuggestions(null, this);
	}
}
