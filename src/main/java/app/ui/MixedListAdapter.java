/*
 * Shows a mixed list whose items are empty-state, divider, action, caption or header entries, each
 * drawn with its own layout. getItemViewType maps the item's class to a layout resource id.
 * onCreateViewHolder uses that id both as the view type and as the layout to inflate.
 * onBindViewHolder chooses its branch from the holder's class and casts the item at the same
 * position to the matching item type. The class checks in these three methods must stay in step:
 * an unknown item class or view type throws, and a mismatch fails a cast. Only action rows receive
 * the VoterHandler callbacks.
 */
package app.ui;

import android.content.Context;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cynorix.R;

import java.util.List;

/* ── MixedListAdapter ─────────────────────────────────────────────────────────
 * RecyclerView adapter for mixed list items.
 */
public final class MixedListAdapter extends RecyclerAdapter {

    /**
     * Handed to every action-row holder; no other row type receives it.
     */
    public final VoterHandler callbacks;
    
 // List of mixed items
    public final List items;  
    
    // LiveData list observable

    public final LiveDataObservable cache;

    /* ── Constructor ───────────────────────────────────────────────────────── */

    public MixedListAdapter(@NonNull VoterHandler callbacks) {
        this.callbacks = callbacks;
        // The list reference never changes, so updates must change this list in place; count, type
        // and bind calls all read it directly.
        this.items     = CommonFactory.newList();
        this.cache     = ViewUtils.newObservable();
    }

    /* ── Data Methods ──────────────────────────────────────────────────────── */

    @Override
    public int getItemCount() {
        return items.size();
    }
    
    @Override
    public ViewHolderBase onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        NullChecks.checkNotNull(parent, 0);

        // Handle different view types
        if (viewType == R.layout.APKTOOL_DUMMYVAL_0x7f0e0618) {
            //  empty state
            View view = ArgChecksB.inflateLayout(R.layout.APKTOOL_DUMMYVAL_0x7f0e0618, parent);
            return new EmptyStateHolder(view);

        } else if (viewType == R.layout.APKTOOL_DUMMYVAL_0x7f0e049f) {
            //  caption
            View view = ArgChecksB.inflateLayout(R.layout.APKTOOL_DUMMYVAL_0x7f0e049f, parent);
            return new CaptionHolder(view);

        } else if (viewType == R.layout.APKTOOL_DUMMYVAL_0x7f0e085a) {
            //  divider
            View view = ArgChecksB.inflateLayout(R.layout.APKTOOL_DUMMYVAL_0x7f0e085a, parent);
            return new DividerHolder(view);

        } else if (viewType == R.layout.APKTOOL_DUMMYVAL_0x7f0e074f) {
            // action row (inflate manually)
            LayoutInflater inflater = ConversationComponentFactory.getInflater(parent);
            // The view is inflated without attaching to the parent, as RecyclerView expects.
            // Unlike the other branches, this one builds a listener factory bound to this adapter
            // and passes it to the holder.
            View view = inflater.inflate(R.layout.APKTOOL_DUMMYVAL_0x7f0e074f, parent, false);
            List emptyList = ViewHolderBase.emptyList;
            VoterHandler cb = callbacks;
            NullChecks.checkNotNullView(view);
            ItemListenerFactory factory = ItemListenerFactory.create(this, 41);
            return new ActionRowHolder(view, cb, factory);

        } else if (viewType == R.layout.APKTOOL_DUMMYVAL_0x7f0e074b) {
            //  header
            View view = ArgChecksB.inflateLayout(R.layout.APKTOOL_DUMMYVAL_0x7f0e074b, parent);
            return new SectionHeaderHolder(view);

        } else {
            // Reachable only for a view type that getItemViewType does not produce, since that
            // method returns exactly the five ids handled above.
            throw CommonFactory.newUnsupportedException("Unsupported view type");
        }
    }
    
    @Override
    public void onBindViewHolder(@NonNull ViewHolderBase holder, int position) {
        // Every holder passed in must be a MixedListHolder, or this cast throws before any branch
        // runs.
        MixedListHolder typedHolder = (MixedListHolder) holder;
        NullChecks.checkNotNull(typedHolder, 0);

        // Get the item at this position
        MixedListItem item = (MixedListItem) items.get(position);

        // Handle different holder types
        if (holder instanceof SectionHeaderHolder) {
            SectionHeaderHolder headerHolder = (SectionHeaderHolder) holder;
            HeaderItem headerItem = (HeaderItem) item;
            NullChecks.checkNotNull(headerItem, 0);

            // Set title text
            LazyValue titleLazy = headerHolder.titleLazy;
            TextView titleView = (TextView) CoroutineHelper.resolve(titleLazy);
            titleView.setText(headerItem.menuItem.title);

            // Set button click
            LazyValue buttonLazy = headerHolder.buttonLazy;
            View buttonView = (View) CoroutineHelper.resolve(buttonLazy);
            // The header's button is bound with the whole header item, not just its title.
            ClickBinder.bind(buttonView, headerItem, 33);

        } else if (holder instanceof DividerHolder) {
            DividerHolder dividerHolder = (DividerHolder) holder;
            NullChecks.checkNotNull(item, 0);

            // Bind divider click
            LazyValue dividerLazy = dividerHolder.dividerLazy;
            View dividerView = (View) CoroutineHelper.resolve(dividerLazy);
            // The divider click receives the untyped item because divider binding needs no fields
            // from it.
            ClickBinder.bind(dividerView, item, 32);

        } else if (holder instanceof CaptionHolder) {
            CaptionHolder captionHolder = (CaptionHolder) holder;
            CaptionItem captionItem = (CaptionItem) item;
            NullChecks.checkNotNull(captionItem, 0);

            // Set caption text
            TextView textView = (TextView) CoroutineHelper.resolve(captionHolder.textLazy);
            textView.setText(captionItem.text);

        } else if (holder instanceof ActionRowHolder) {
            ActionRowHolder actionHolder = (ActionRowHolder) holder;
            ActionItem actionItem = (ActionItem) item;
            NullChecks.checkNotNull(actionItem, 0);

            // checked drives four things below: whether the row is clickable, whether the badge
            // shows, the touch view's visibility and the label's visibility.
            boolean checked = actionItem.checked;
            
            // Set label text
            Function1Type labelFunc = actionItem.labelFunction;
            MenuItemData menuItem = actionItem.menuItem;
            String labelText = (String) labelFunc.invoke(menuItem);
            // A label function that returns null yields an empty label instead of passing null to
            // setText.
            if (labelText == null) labelText = "";
            LazyValue labelLazy = actionHolder.labelLazy;
            TextView labelViewx  = (TextView) CoroutineHelper.resolve(labelLazy);
            labelViewx .setText(labelText);

            // Set subtitle (title)
            LazyValue subtitleLazy = actionHolder.subtitleLazy;
            TextView subtitleView = (TextView) CoroutineHelper.resolve(subtitleLazy);
            Context context = UiHelpers.getViewContext(actionHolder);
            LazyValue subtitleLazy2 = actionHolder.subtitleLazy;
            TextView subtitleView2 = (TextView) subtitleLazy2.get();
            TextPaint paint = subtitleView2.getPaint();
            String title = menuItem.title;
            // The title is ellipsized to the holder's maxWidth using the subtitle view's own
            // paint, so the measurement matches how it is drawn.
            CoroutineHelper.setEllipsizedText(context, paint, subtitleView, actionHolder.maxWidth, title);

            // Bind row click
            View rowView = actionHolder.rowView;
            // A reused holder may still carry a listener from an unchecked row, so a checked row
            // explicitly drops the listener and clickability.
            if (checked) {
                rowView.setOnClickListener(null);
                rowView.setClickable(false);
            } else {
                ClickBinder.bind(rowView, actionItem, 30);
            }

            // Badge visibility: shown only for checked items whose badge state is not 4
            LazyValue badgeLazy = actionHolder.badgeLazy;
            Object badgeValue = CoroutineHelper.resolve(badgeLazy);
            NullChecks.checkNotNullValue(badgeValue);
            View badgeView = (View) badgeValue;
            int visibility;
            // For example, a checked row with badgeState 2 shows the badge, while a checked row
            // with 4 or any unchecked row hides it.
            if (checked && menuItem.badgeState != 4) {
                visibility = View.VISIBLE;
            } else {
                visibility = View.GONE;
            }
            badgeView.setVisibility(visibility);

            // Bind badge click
            Object badgeValue2 = badgeLazy.get();
            NullChecks.checkNotNullValue(badgeValue2);
            badgeView = (View) badgeValue2;
            // The badge click is bound even when the badge is GONE, so it only matters once a bind
            // makes the badge visible.
            ClickBinder.bind(badgeView, actionItem, 31);

            // Touch listener
            LazyValue touchLazy = actionHolder.touchLazy;
            Object touchValue = CoroutineHelper.resolve(touchLazy);
            NullChecks.checkNotNullValue(touchValue);
            View touchView = (View) touchValue;
            // A new TouchHandler is created on each bind, capturing the current item and holder.
            touchView.setOnTouchListener(new TouchHandler(actionItem, actionHolder, 8));

            // Update touch visibility
            Object touchValue2 = touchLazy.get();
            NullChecks.checkNotNullValue(touchValue2);
            touchView = (View) touchValue2;
            // The touch view's visibility is derived from checked through visibilityOf, while the
            // label below uses !checked directly.
            int touchVisibility = ConversationPresenterFactory.visibilityOf(checked);
            touchView.setVisibility(touchVisibility);

            //  Update label visibility
            boolean showLabel = !checked;
            labelViewx = (TextView) labelLazy.get();
            NullChecks.checkNotNullValue(labelViewx);
            int labelVisibility = showLabel ? View.VISIBLE : View.GONE;
            // Checked rows remove the label from layout entirely.
            labelViewx.setVisibility(labelVisibility);

        } else {
            // Default: EmptyStateHolder
            EmptyStateHolder threatHolder = (EmptyStateHolder) holder;
            EmptyItem emptyItem = (EmptyItem) item;
            NullChecks.checkNotNull(emptyItem, 0);
           
            // visible selects one of two text styles and, negated, controls the illustration's
            // visibility.
            boolean visible = emptyItem.visible;
            int style = visible ? R.style.APKTOOL_DUMMYVAL_0x7f1506b3 : R.style.APKTOOL_DUMMYVAL_0x7f1506b1;

            LazyValue textLazy = threatHolder.textLazy;
            TextView textView = (TextView) CoroutineHelper.resolve(textLazy);
            textView.setText(emptyItem.text);
            TextStyles.apply(textView, style);
            // The text colour is set after the style on every bind, whichever style was chosen.
            UiHelpers.setTextColorRes(textView.getContext(), textView, R.color.APKTOOL_DUMMYVAL_0x7f060d3f);

            LazyValue illustrationLazy = threatHolder.illustrationLazy;
            View illustrationView = (View) CoroutineHelper.resolve(illustrationLazy);
            NullChecks.checkNotNullValue(illustrationView);

            // Set visibility (show when not visible)
            boolean shouldShow = !visible;
            // The illustration's visibility is derived from the negation of visible.
            int visibilityIllustrationc = ConversationPresenterFactory.visibilityOf(shouldShow);
            illustrationView.setVisibility(visibilityIllustrationc);

             // Set image
            illustrationView = (View) illustrationLazy.get();
            ImageView imageView = (ImageView) illustrationView;
            // The same illustration drawable is set on every bind, whatever the item's text.
            imageView.setImageResource(R.drawable.vec_lists_nux_illustration);
        }
    }
    
    @Override
    public int getItemViewType(int position) {
        // Layout resource ids are returned as view types, so onCreateViewHolder can inflate the
        // type directly.
        Object item = this.items.get(position);

        if (item instanceof EmptyItem) {
            return R.layout.APKTOOL_DUMMYVAL_0x7f0e0618;
        } else if (item instanceof DividerItem) {
            return R.layout.APKTOOL_DUMMYVAL_0x7f0e085a;
        } else if (item instanceof ActionItem) {
            return R.layout.APKTOOL_DUMMYVAL_0x7f0e074f;
        } else if (item instanceof CaptionItem) {
            return R.layout.APKTOOL_DUMMYVAL_0x7f0e049f;
        } else if (item instanceof HeaderItem) {
            return R.layout.APKTOOL_DUMMYVAL_0x7f0e074b;
        } else {
            // An item of any other class throws here before a holder is ever requested.
            throw ViewUtils.newIllegalViewType();
        }
    }
}
