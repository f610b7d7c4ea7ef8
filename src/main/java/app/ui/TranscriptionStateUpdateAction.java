/*
 * Moves the controller to TranscriptionStates.INSTANCE. When the current status is 1, it first
 * logs a transition with code 10 through the controller's executor.
 */
package app.ui;

public final class TranscriptionStateUpdateAction extends LambdaBase implements Function0 {
    public final TranscriptionController controller;

    public TranscriptionStateUpdateAction(TranscriptionController controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        TranscriptionState transcriptionState = controller.state;
        int form = transcriptionState.status;
        // The status is read before updateState, so the check sees the state being left; any
        // status other than 1 skips the log.
        if (form == 1) {
            StateTransitionLogger.log(controller.executor, controller, 10);
        }
        TranscriptionController.updateState(controller, TranscriptionStates.INSTANCE);
        return Unit.unitValue;
    }
}
