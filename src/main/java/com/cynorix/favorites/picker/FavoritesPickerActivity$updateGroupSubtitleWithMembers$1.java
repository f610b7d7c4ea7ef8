/*
 * Fills in the subtitle of a group-chat row in the background once the row is bound. The view
 * model computes the group's subtitle in the view model's configStore context, and the result is
 * written into the row's subtitle view. invokeSuspend is a two-state machine. With label 0 it
 * starts the lookup and either returns the suspended marker or falls through with the result. With
 * label 1 it resumes with the delivered result and goes straight to the display step.
 */
package com.cynorix.favorites.picker;

import app.ui.ArrayFiller;
import app.ui.Contact;
import app.ui.ContactViewHolder;
import kotlin.coroutines.Continuation;
import app.ui.ContinuationBase;
import app.ui.CoroutineLauncher;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.ui.Function2;
import app.ui.ResultChecks;
import app.ui.ObjectUtils;
import app.ui.Preconditions;
import app.ui.SuspendLambda;
import app.ui.Unit;

public final class FavoritesPickerActivity$updateGroupSubtitleWithMembers$1 extends SuspendLambda implements Function2 {

    /**
     * Resume state: 0 means the lookup has not started, 1 means it is waiting for the subtitle,
     * and any other value throws.
     */
    public int label;
    public final /* synthetic */ FavoritesPickerActivity activity;
    public final /* synthetic */ Contact contact;
    public final /* synthetic */ ContactViewHolder viewHolder;

    public FavoritesPickerActivity$updateGroupSubtitleWithMembers$1(
            ContactViewHolder holder,
            Contact contact,
            FavoritesPickerActivity activity,
            Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.contact = contact;
        this.viewHolder = holder;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new FavoritesPickerActivity$updateGroupSubtitleWithMembers$1(
                viewHolder, contact, activity, continuation
        );
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        return ((FavoritesPickerActivity$updateGroupSubtitleWithMembers$1)
                ContinuationBase.createCoroutine(arg2, arg1, this))
                .invokeSuspend(Unit.unitValue);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        if (label != 0) {
            if (label != 1) {
                throw ObjectUtils.illegalState();
            }
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            FavoritesPickerViewModel viewModel = (FavoritesPickerViewModel) activity.viewModel.getValue();
            Contact contact = this.contact;
            // The label is set before withContext, so that resuming after a suspension enters the
            // label 1 branch instead of starting a second lookup.
            label = 1;
            result = CoroutineLauncher.withContext(this, viewModel.configStore,
                    new FavoritesPickerViewModel$getGroupSubTitle$2(contact, viewModel, null));
            // When the lookup suspends, the marker is passed up and the display step runs only on
            // the later resume.
            if (result == suspended) {
                return suspended;
            }
        }

        // Only show the subtitle if the holder still displays the same contact
        String subtitle = (String) result;
        // A null or empty subtitle leaves the view hidden, as bindContactRow left it (visibility 8
        // is GONE, 0 is VISIBLE).
        if (Preconditions.areEqual(contact, viewHolder.contact)
                && subtitle != null
                && subtitle.length() != 0) {
            viewHolder.subtitle.setVisibility(0);
            ArrayFiller.setText(viewHolder.subtitle, subtitle);
        }
        return Unit.unitValue;
    }
}
