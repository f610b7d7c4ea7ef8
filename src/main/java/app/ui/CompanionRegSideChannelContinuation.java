/*
 * Continuation that keeps the state of CompanionRegOverSideChannelV2Manager.handleRegistration
 * across suspension; on resume it re-enters that method with itself as the continuation.
 */
package app.ui;

import com.cynorix.companiondevice.crscv2.CompanionRegOverSideChannelV2Manager;
import kotlin.coroutines.Continuation;

public final class CompanionRegSideChannelContinuation extends ContinuationImpl {
	// Locals kept across suspension points.
	public Object firstLocal;
	public Object secondLocal;
	public int label;
	public Object result;
	public final CompanionRegOverSideChannelV2Manager manager;

	public CompanionRegSideChannelContinuation(
			CompanionRegOverSideChannelV2Manager companionRegOverSideChannelV2Manager,
			Continuation continuation) {
		super(continuation);
		this.manager = companionRegOverSideChannelV2Manager;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		// The resumed value is stored here before re-entry, because this object is what
		// handleRegistration receives as its continuation.
		this.result = obj;
		// Sign bit tells the callee that this continuation is being resumed.
		this.label |= Integer.MIN_VALUE;
		return CompanionRegOverSideChannelV2Manager.handleRegistration(this.manager, null, this);
	}
}
