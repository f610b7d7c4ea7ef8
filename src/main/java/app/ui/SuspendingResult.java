/*
 * Runs a suspendable block once. If the block suspends, the call returns the suspension marker and
 * later resumes through the label state machine. Otherwise it ends by throwing
 * SuspendResultException carrying previous.
 */
package app.ui;

public abstract class SuspendingResult {

  /**
   * Calls the block with obj; unless the call suspends, ends by throwing
   * SuspendResultException that carries previous.
   */
  public static final Object awaitSuspending(Object obj, Object previous, CallContinuation continuation, SuspendFunction block) {
    SuspendingContinuation continuation2;

    // A resumed continuation carries the sign bit in label. Clearing that bit reuses the instance;
    // any other continuation is wrapped in a fresh one.
    if (continuation instanceof SuspendingContinuation
        && ((continuation2 = (SuspendingContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
        continuation2.label -= Integer.MIN_VALUE;
    } else {
      continuation2 = new SuspendingContinuation(continuation);
    }

    Object result = continuation2.result;
    var coroutineSingletons = SuspendMarker.COROUTINE_SUSPENDED;

    switch (continuation2.label) {
      case 0:
        ResultChecks.throwOnFailure(result);
        // previous is stored in L$0 before the call, so the label-1 branch can restore it after
        // resumption.
        continuation2.L$0 = previous;
        continuation2.label = 1;
        if (block.call(obj, continuation2) == coroutineSingletons) {
          return coroutineSingletons;
        }
        break;
      case 1:
        previous = continuation2.L$0;
        ResultChecks.throwOnFailure(result);
        break;
      default:
        throw ObjectUtils.illegalResume();
    }

        throw new SuspendResultException(previous);
  }
}
