package app.ui;

import com.cynorix.data.repository.MetaAiTypeaheadRepository;
import kotlin.coroutines.Continuation;

/**
 * Holds the saved state of a suspended fetchTypeahead call, including one int local and two object
 * locals.
 */
public final class MetaAiTypeaheadContinuation extends ContinuationImpl {
	// Locals kept across suspension points.
	public int intLocal;
	public Object firstLocal;
	public Object secondLocal;
	public int label;
	public Object result;
	public final MetaAiTypeaheadRepository repository;

	public MetaAiTypeaheadContinuation(MetaAiTypeaheadRepository metaAiTypeaheadRepository,
			Continuation continuation) {
		super(continuation);
		this.repository = metaAiTypeaheadRepository;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Sign bit tells the callee that this continuation is being resumed.
		this.label |= Integer.MIN_VALUE;
		// Re-entering with this object lets fetchTypeahead resume from its saved label and locals.
		return this.repository.fetchTypeahead(null, this, 0);
	}
}
