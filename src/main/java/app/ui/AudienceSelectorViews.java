/*
 * Holds a root view and deferred lookups for the audience picker's option buttons and its
 * selected, included and excluded views. Each field is a kotlin Lazy wrapping a provider bound to
 * this object. A view is therefore looked up at most once, on its first getValue, not in the
 * constructor. The providers see rootView because it is assigned before any Lazy is built.
 */
package app.ui;

import android.view.View;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class AudienceSelectorViews {
    public final View rootView;
    public final Lazy allContactsButton;
    public final Lazy myContactsButton;
    public final Lazy myContactsExceptButton;
    public final Lazy onlyShareWithButton;
    public final Lazy specificContactsButton;
    public final Lazy selected;
    public final Lazy included;
    public final Lazy excluded;

    public AudienceSelectorViews(View rootView) {
        this.rootView = rootView;
        // The method reference fixes the provider instance now, but its invoke runs only when the
        // Lazy is first read.
        this.allContactsButton = LazyKt.lazy(new AllContactsButtonProvider(this)::invoke);
        this.myContactsButton = LazyKt.lazy(new MyContactsButtonProvider(this)::invoke);
        this.myContactsExceptButton = LazyKt.lazy(new MyContactsExceptButtonProvider(this)::invoke);
        this.onlyShareWithButton = LazyKt.lazy(new OnlyShareWithButtonProvider(this)::invoke);
        this.specificContactsButton = LazyKt.lazy(new SpecificContactsButtonProvider(this)::invoke);
        this.selected = LazyKt.lazy(new SelectedViewProvider(this)::invoke);
        this.included = LazyKt.lazy(new IncludedViewProvider(this)::invoke);
        this.excluded = LazyKt.lazy(new ExcludedViewProvider(this)::invoke);
    }
}
