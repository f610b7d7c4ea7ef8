/*
 * Suspendable body that submits the age held by an age confirmation dialog's view model and then
 * dismisses the dialog. The label field drives a small state machine. State 0 picks the submitter
 * and starts submit, and state 1 is where a suspended submit resumes. invoke and create both build
 * a fresh instance, so each run starts at state 0. Both states end at the same dismissal, which
 * returns Unit.
 */
package com.cynorix.consent;

import X.AgeSubmitter;
import X.BinaryFunction;
import X.CoroutineContinuation;
import X.CoroutineState;
import X.ResultChecks;
import X.SuspendLambdaBase;
import X.UnitValue;
import X.ViewHelpers;

import com.cynorix.pancake.dosa.DosaAgeConfirmationDialog;
import com.cynorix.pancake.dosa.DosaCollectionViewModel;

public final class AgeConfirmationDialog$onCreateDialog$1$1$1 extends SuspendLambdaBase implements BinaryFunction {

    /**
     * 0 before submit is issued and 1 after it; any other value makes invokeSuspend throw.
     */
    public int label;
    public final AgeConfirmationDialog this$0;

    public AgeConfirmationDialog$onCreateDialog$1$1$1(final AgeConfirmationDialog dialog, final CoroutineContinuation continuation) {
        super(2, continuation);
        this.this$0 = dialog;
    }

    @Override
    public final CoroutineContinuation create(Object target, CoroutineContinuation continuation) {
        final AgeConfirmationDialog dialog = this.this$0;
        AgeConfirmationDialog$onCreateDialog$1$1$1 object = new AgeConfirmationDialog$onCreateDialog$1$1$1(dialog, continuation);
        return object;
    }

    /**
     * Only the second argument, the continuation, is used; the first is ignored.
     */
    @Override
    public Object invoke(Object targetClass, Object continuation) {
        final CoroutineContinuation continuation1 = (CoroutineContinuation) continuation;
        final AgeConfirmationDialog dialog = this.this$0;
        final AgeConfirmationDialog$onCreateDialog$1$1$1 age = new AgeConfirmationDialog$onCreateDialog$1$1$1(dialog, continuation1);
        return age.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final Object suspended = CoroutineState.COROUTINE_SUSPENDED;
        AgeConfirmationDialog dialog;
        int label = this.label;
        switch (label) {
            case 0:
                ResultChecks.throwOnFailure(result);
                dialog = this.this$0;
                AgeSubmitter submitter;
                // Any dialog that is not the Dosa subclass is cast to
                // DateOfBirthConfirmationDialog. Another subclass would throw ClassCastException
                // here.
                if (dialog instanceof DosaAgeConfirmationDialog) {
                    DosaAgeConfirmationDialog dosa = (DosaAgeConfirmationDialog) dialog;
                    DosaCollectionViewModel viewModel = (DosaCollectionViewModel) dosa.viewModel.getValue();
                    submitter = viewModel;
                } else {
                    DateOfBirthConfirmationDialog dob = (DateOfBirthConfirmationDialog) dialog;
                    DateOfBirthCollectionViewModel viewModel = (DateOfBirthCollectionViewModel) dob.viewModel.getValue();
                    submitter = viewModel;
                }
                // The label is advanced before submit is called, so a resumed call enters case 1
                // and goes straight to dismissal instead of submitting again.
                label = 1;
                this.label = label;

                // The suspension marker is returned to the caller unchanged. Any other value means
                // submit finished inline, and control falls through to dismiss.
                Object td = submitter.submit(this);
                if (td == suspended) {
                    return suspended;
                }
                break;
            // Resumption point; a failed result is rethrown here, so dismiss is not reached.
            case 1:
                ResultChecks.throwOnFailure(result);
                break;
            default:
                throw ViewHelpers.newIllegalStateException();
        }
        // Shared end of both paths: the dialog closes only after submission has completed.
        dialog = this.this$0;
        dialog.dismiss();
        return UnitValue.INSTANCE;
    }
}
