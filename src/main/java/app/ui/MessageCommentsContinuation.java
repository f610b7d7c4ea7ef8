package app.ui;

import com.cynorix.comments.MessageCommentsManager;
import kotlin.coroutines.Continuation;

/**
 * Holds the saved state of a suspended loadComments call, including three locals it keeps across
 * suspension.
 */
public final class MessageCommentsContinuation extends ContinuationImpl {
	// Locals kept across suspension points.
	public Object firstLocal;
	public Object secondLocal;
	public Object thirdLocal;
	public int label;
	public Object result;
	public final MessageCommentsManager manager;

	public MessageCommentsContinuation(MessageCommentsManager messageCommentsManager,
			Continuation continuation) {
		super(continuation);
		this.manager = messageCommentsManager;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Sign bit tells the callee that this continuation is being resumed.
		this.label |= Integer.MIN_VALUE;
		// Re-entering with this object lets loadComments resume from its saved label and locals.
		return this.manager.loadComments(null, this);
	}
}
