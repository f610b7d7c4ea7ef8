/*
 * Immutable bundle of an Activity with an ItemSourceProvider, a ContactPickerPresenter and a
 * JabberId; the constructor passes all four to Preconditions.checkNotNullQuad before assigning any
 * field.
 */
package app.ui;

import android.app.Activity;

public final class ActivityTriple {
    public final ItemSourceProvider first;
    public final ContactPickerPresenter second;
    public final JabberId third;
    public final Activity activity;

    public ActivityTriple(Activity activity, ItemSourceProvider itemSourceProvider, ContactPickerPresenter contactPickerPresenter, JabberId jabberId) {
        Preconditions.checkNotNullQuad(itemSourceProvider, contactPickerPresenter, jabberId, activity);
        this.first = itemSourceProvider;
        this.second = contactPickerPresenter;
        this.third = jabberId;
        this.activity = activity;
    }
}
