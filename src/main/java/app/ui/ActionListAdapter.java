/*
 * Presents the actions held in the view model's current LiveData state as dropdown rows, each
 * showing a label, an optional icon and a click listener. The constructor registers an observer on
 * that LiveData so the adapter hears about state changes. getItemCount and onBindViewHolder both
 * read the latest value at call time, and a null state behaves as an empty list. Binding goes
 * through bindAction, which asks each action for its label and icon and gives the row's click
 * listener an animation duration scaled by the system animator setting.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.provider.Settings;
import android.view.ViewGroup;

import com.cynorix.R;
import com.cynorix.TextEmojiLabel;

import java.util.List;

public final class ActionListAdapter extends RecyclerAdapter {

    /**
     * Used both to build icons and to reach the content resolver for the animator scale during
     * binding.
     */
    public final Context context;
    public final AmountFormatter theme;
    public final ItemsProvider actionSource;
    public final ActionListHost viewModel;

    /**
     * The owner ties the LiveData observation to a lifecycle, so updates arrive only while that
     * owner allows them.
     */
    public ActionListAdapter(Context context, LifecycleHost owner,
            ItemsProvider actionSource,
            ActionListHost viewModel,
            AmountFormatter theme) {
        this.context = context;
        this.theme = theme;
        this.actionSource = actionSource;
        this.viewModel = viewModel;

        // LiveData<ActionListState> → must be notified whenever state changes
        LiveDataBinder.bind(owner, viewModel.stateLiveData,
                ViewUtils.newObserver(this, 40), 25);
    }

    // ─── RecyclerAdapter ──────────────────────────────────────────────────

    @Override
    public int getItemCount() {
        // The state is read fresh rather than cached, so the count and the bound rows come from
        // the same current value; no state yet gives zero rows.
        ActionListState state = (ActionListState) this.viewModel.stateLiveData.getValue();
        if (state != null) {
            return state.actions.size();
        }
        return 0;
    }

    @Override
    public ViewHolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewGroup inflated = ArgChecks.inflateGroup(ArgChecks.getInflater(parent, 0),
                parent, R.layout.APKTOOL_DUMMYVAL_0x7f0e07f2);
        // The holder keeps a reference back to this adapter.
        return new DropDownRowHolder(inflated, this);
    }

    @Override
    public void onBindViewHolder(ViewHolderBase holder, int position) {
        DropDownRowHolder row = (DropDownRowHolder) holder;
        NullChecks.checkNotNull(row, 0);

        ActionListState state = (ActionListState) this.viewModel.stateLiveData.getValue();
        // If the state is null at bind time, the row is left untouched rather than cleared.
        if (state != null) {

            List actions = state.actions;
       

            Object action = actions.get(position);
            NullChecks.checkNotNullValue(action);
            // Every element of state.actions must be a SelectableIconProvider, or this cast
            // throws.
            this.bindAction((SelectableIconProvider) action, row, position);
        }
    }

    // ─── Bind a single action onto the row ───────────────────────────────

    public final void bindAction(SelectableIconProvider action, DropDownRowHolder row, int position) {
        /* requireArgs null guard */
        NullChecks.checkArgs(row, 0, action);

        String label = action.getItemLabel(this.actionSource);
        Context ctx = this.context;
        AmountFormatter theme = this.theme;

        Drawable icon = action.createIcon(ctx, theme);

        /* scale animation duration by system animator duration scale */
        ContentResolver resolver = ctx.getContentResolver();
        // Falls back to 1.0 when the global setting is absent, so the base value of 175 is used
        // unscaled; a scale of 0.5 gives 87.5 and a scale of 0 gives 0.
        float globalScale = Settings.Global.getFloat(resolver, "animator_duration_scale", 1.0f);
        float animDuration = 175.0f * globalScale;

        /* click listener */
        ActionClickListener clickListener = new ActionClickListener(row, this, animDuration, position);

        /* arrow-navigation actions place the icon on the opposite side */
        boolean isHomeTile = action instanceof ArrowNavigationAction;

        /* label text */
        TextEmojiLabel rowText = row.rowText;
        // The label is set on each bind because holders are reused across positions.
        rowText.setEmojiText(label, null, 0, false);

        /* compound drawable — set icon + optional flag-enabled side */
        if (icon == null) {
            /* no icon: clear all compound drawables */
            rowText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        } else {
            // The flag flips both layouts. With it set, arrow actions put the icon on the left and
            // other actions put it on the right; without it, the sides are reversed.
            boolean flagEnabled = UiHelpers.isFlagEnabled(theme);

            if (isHomeTile) {
                /* icon on left or right depending on flag */
                if (flagEnabled) {
                    rowText.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
                } else {
                    rowText.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null);
                }
            } else {
                /* Normal tile */
                if (flagEnabled) {
                    rowText.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null);
                } else {
                    rowText.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
                }
            }
        }

        /* set the click listener on the row text view */
        rowText.setOnClickListener(clickListener);
    }

}
