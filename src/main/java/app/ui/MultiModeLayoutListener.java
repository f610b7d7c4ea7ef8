/*
 * One layout-change listener serves ten behaviours, selected by kind, and target holds the object
 * each behaviour works on. Kinds 0 to 3 use a ConversationFragment, 4 and 7 use tile groups, 5
 * uses a SearchFragment, 6 uses a TextTagView, and 8 and the default use a bottom-sheet view.
 * Kinds 2, 5, 8 and the default remove the listener from the changed view on their first run, and
 * kind 3 removes it from the header, so they act once. Kinds 0, 1, 4, 6 and 7 react on every
 * layout pass. Kinds 4 and 7 run the same tile-arrangement algorithm on different tile types.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cynorix.insights.InsightsTileView;
import com.cynorix.insights.InsightsTileViewGroup;
import com.cynorix.search.SearchFragment;
import com.cynorix.wds.components.actiontile.WDSActionTile;
import com.cynorix.wds.components.actiontile.WDSActionTileGroup;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

public class MultiModeLayoutListener implements View.OnLayoutChangeListener {

    /**
     * The kind must agree with target's runtime type, because each branch casts target without
     * checking it.
     */
    public final int kind;

    public Object target;

    /**
     * Every branch stores the fragment, so this constructor behaves like the two-argument one
     * below.
     */
    public MultiModeLayoutListener(ConversationFragment conversationFragment, int i) {
        this.kind = i;
        switch (i) {
            case 0:
            case 1:
                this.target = conversationFragment;
                return;
            default:
                this.target = conversationFragment;
                return;
        }
    }

    public MultiModeLayoutListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        switch (this.kind) {
            case 0:
                // Kind 0 keeps the scroll-padding view's top padding clear of any visible top
                // banner and bulk deleter, and its bottom padding equal to the footer's height.
                ConversationFragment conversationFragment = (ConversationFragment) this.target;
                // Nothing happens until both the list view and the input layout exist.
                if (conversationFragment.conversationListView == null || conversationFragment.inputLayout == null) {
                    return;
                }
                ScrollPaddingView findOrNull = (ScrollPaddingView) ArgChecks.findOrNull(UtilC.getRootContainer(conversationFragment));
                if (findOrNull != null) {
                    // The top padding starts at message_count_layout. Each visible overlay
                    // replaces it with computeOffset of that view and the running value, and the
                    // banner counts only when topBarMode is 0.
                    int i10 = conversationFragment.message_count_layout;
                    if (conversationFragment.topBarMode == 0) {
                        View view5 = conversationFragment.topBannerView;
                        // Visibility 0 is VISIBLE, so a banner that is null or hidden leaves the
                        // value unchanged.
                        if (!(view5 == null || view5.getVisibility() != 0)) {
                            i10 = UtilC.computeOffset(conversationFragment.topBannerView, i10);
                        }
                    }
                    View view6 = conversationFragment.bulk_deleter;
                    if (!(view6 == null || view6.getVisibility() != 0)) {
                        i10 = UtilC.computeOffset(conversationFragment.bulk_deleter, i10);
                    }
                    // The bottom padding is taken from the footer's height on every pass, so it
                    // follows footer resizes.
                    findOrNull.setPadding(findOrNull.getPaddingLeft(), i10, findOrNull.getPaddingRight(), conversationFragment.footerView.getHeight());
                    findOrNull.setPinned(false);
                    findOrNull.offset = conversationFragment.paddingOffset;
                    return;
                }
                return;
            case 1:
                // Kind 1 records whether the view shrank compared with its previous height, which
                // is i8 - i6, the old bottom minus the old top.
                ConversationFragment conversationFragment2 = (ConversationFragment) this.target;
                ViewModelOwner viewModelOwner = conversationFragment2.viewModelOwner;
                boolean z = true;
                // A smaller height gives true and a larger one gives false; for example, 800
                // becoming 600 marks the layout as shrunk. An equal height returns early, so
                // observers are notified only on real changes.
                if (view.getHeight() >= i8 - i6) {
                    if (view.getHeight() <= i8 - i6) {
                        return;
                    }
                    z = false;
                }
                ViewModelState viewModelState = viewModelOwner.getViewModel();
                viewModelState.layoutShrunk = z;
                ViewModelState.notifyChanged(viewModelState);
                return;
            case 2:
                // Kind 2 scrolls the conversation list until the view lies within the list's
                // vertical bounds, then detaches itself.
                ConversationFragment conversationFragment3 = (ConversationFragment) this.target;
                int[] newIntPair = new int[2];
                int[] newIntPair2 = new int[2];
                // getLocationOnScreen fills [x, y], and only index 1, the screen y, is compared.
                view.getLocationOnScreen(newIntPair2);
                conversationFragment3.conversationListView.getLocationOnScreen(newIntPair);
                // When the view's top is not above the list's top, and its computed offset is not
                // past the list's computed offset, nothing needs to scroll and the listener simply
                // detaches.
                if (newIntPair2[1] >= newIntPair[1]
                        && UtilC.computeOffset(view, newIntPair2[1]) <= UtilC.computeOffset(conversationFragment3.conversationListView, newIntPair[1])) {
                    view.removeOnLayoutChangeListener(this);
                    return;
                }
                // The list's scrollOffset is reset to 0 before scrolling unless scrollMode is 1.
                if (conversationFragment3.scrollMode != 1) {
                    conversationFragment3.conversationListView.scrollOffset = 0;
                }
                // A view above the list scrolls by the negative gap; for example, a view at y 300
                // and a list at y 500 give smoothScrollBy(-200, 200). Otherwise the list scrolls
                // by the difference of the two computed offsets.
                if (newIntPair2[1] < newIntPair[1]) {
                    conversationFragment3.conversationListView.smoothScrollBy(newIntPair2[1] - newIntPair[1], 200);
                } else {
                    conversationFragment3.conversationListView.smoothScrollBy(UtilC.computeOffset(view, newIntPair2[1]) - UtilC.computeOffset(conversationFragment3.conversationListView, newIntPair[1]), 200);
                }
                view.removeOnLayoutChangeListener(this);
                return;
            case 3:
                // Kind 3 waits for the header view, then detaches from it, so it must be
                // registered on the header to act only once.
                ConversationFragment conversationFragment4 = (ConversationFragment) this.target;
                View view7 = conversationFragment4.headerView;
                if (view7 != null) {
                    view7.removeOnLayoutChangeListener(this);
                    // The provided row customizer and the host's default customizer both receive
                    // the header's width.
                    AbstractCollection abstractCollection = CollectionUtils.newCollection();
                    abstractCollection.add(conversationFragment4.rowCustomizerProvider.get());
                    abstractCollection.add(conversationFragment4.rowCustomizerHost.getConversationRowCustomizers().defaultCustomizer);
                    Iterator it = abstractCollection.iterator();
                    while (it.hasNext()) {
                        RowCustomizer customizer = (RowCustomizer) it.next();
                        customizer.onWidthChanged(UtilC.getGlobalUi(conversationFragment4), conversationFragment4.headerView.getWidth());
                        // Rows are refreshed for each customizer that asks for it, so two
                        // customizers can trigger two refreshes.
                        if (customizer.needsRefresh()) {
                            conversationFragment4.conversationListView.refreshRows();
                        }
                    }
                    return;
                }
                return;
            case 4:
                // Kind 4 rearranges the insight tiles only when the number of children that are
                // not GONE differs from the stored visibleCount.
                InsightsTileViewGroup insightsTileViewGroup = (InsightsTileViewGroup) this.target;
                // This is the new width in pixels, right minus left.
                int i11 = i3 - i;
                int i12 = insightsTileViewGroup.visibleCount;
                int i13 = 0;
                Iterator it2 = ArrayFiller.childIterator(insightsTileViewGroup);
                while (true) {
                    if (!it2.hasNext()) {
                        if (i12 != i13) {
                            ArrayList visibleViews = BooleanUtils.newArrayList();
                            Iterator it3 = ArrayFiller.childIterator(insightsTileViewGroup);
                            // i14 is the number of title lines to apply, 1 by default. i15 becomes
                            // the largest title line count among the visible tiles, never less
                            // than 1.
                            int i14 = 1;
                            boolean z2 = false;
                            int i15 = 1;
                            while (true) {
                                if (!it3.hasNext()) {
                                    break;
                                }
                                View view8 = UiHelpers.nextView(it3);
                                // Visibility 8 is GONE, and only views that are not GONE are
                                // collected.
                                if (view8.getVisibility() != 8) {
                                    visibleViews.add(view8);
                                    if (view8 instanceof InsightsTileView) {
                                        InsightsTileView tileView = (InsightsTileView) view8;
                                        if (tileView != null) {
                                            TextView titleView = tileView.getTitleView();
                                            if (titleView != null) {
                                                int lineCount = titleView.getLineCount();
                                                if (i15 < lineCount) {
                                                    i15 = lineCount;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            int size = visibleViews.size();
                            // The count is saved before any width check, so a later pass with the
                            // same count skips the rearrangement.
                            insightsTileViewGroup.visibleCount = size;
                            // With no visible tiles nothing more is done. Exactly one visible tile
                            // takes the fixed-width path further down.
                            if (size != 0) {
                                if (size != 1) {
                                    // Group width in dp
                                    float f = i11 / ((float) ActivityUtils.getResources(insightsTileViewGroup).getDisplayMetrics().densityDpi / 160);
                                    // The group width in pixels is divided by densityDpi / 160 to
                                    // get dp; for example, 1080 px at 480 dpi gives 360 dp. A
                                    // width of 320 dp or more lays the group out horizontally
                                    // (orientation 0), with every title set to the largest line
                                    // count. Anything narrower stacks the tiles vertically
                                    // (orientation 1), with single-line titles. A width of 0 or
                                    // less returns without changes.
                                    if (f > 0.0f) {
                                        if (f < ((float) 320)) {
                                            insightsTileViewGroup.setOrientation(1);
                                        } else {
                                            insightsTileViewGroup.setOrientation(0);
                                            z2 = true;
                                            i14 = i15;
                                        }
                                        Iterator it4 = ArrayFiller.childIterator(insightsTileViewGroup);
                                        while (it4.hasNext()) {
                                            View view9 = UiHelpers.nextView(it4);
                                            if (view9 instanceof InsightsTileView) {
                                                InsightsTileView insightsTileView = (InsightsTileView) view9;
                                                if (insightsTileView != null) {
                                                    // Each tile gets orientation 1 when the group is a
                                                    // row and 0 when it is a stack.
                                                    insightsTileView.setOrientation((z2 ? 1 : 0));
                                                    TextView titleView2 = insightsTileView.getTitleView();
                                                    if (titleView2 != null) {
                                                        // Setting one line count for all titles makes every
                                                        // tile reserve the same title height.
                                                        titleView2.setLines(i14);
                                                    }
                                                    ViewGroup.LayoutParams layoutParams2 = insightsTileView.getLayoutParams();
                                                    LinearLayout.LayoutParams layoutParams;
                                                    if (layoutParams2 instanceof LinearLayout.LayoutParams) {
                                                        layoutParams = (LinearLayout.LayoutParams) layoutParams2;
                                                    } else {
                                                        layoutParams = null;
                                                    }
                                                    if (layoutParams != null) {
                                                        // A width of -1 (MATCH_PARENT) with weight 1 gives
                                                        // each tile an equal share of the group.
                                                        layoutParams.width = -1;
                                                        layoutParams.weight = 1.0f;
                                                    }
                                                    insightsTileView.setLayoutParams(layoutParams);
                                                }
                                            }
                                        }
                                        return;
                                    }
                                    return;
                                }
                                // A single visible tile gets a fixed 120 dp width and weight 0,
                                // whatever the group's width is.
                                Object obj = visibleViews.get(0);
                                InsightsTileView insightsTileView2 = null;
                                if (obj instanceof InsightsTileView) {
                                    insightsTileView2 = (InsightsTileView) obj;
                                }
                                int dpToPixels = DimensionUtils.dpToPixels(insightsTileViewGroup, 120);
                                if (insightsTileView2 != null) {
                                    ViewGroup.LayoutParams layoutParams3 = insightsTileView2.getLayoutParams();
                                    LinearLayout.LayoutParams layoutParams4 = null;
                                    if (layoutParams3 instanceof LinearLayout.LayoutParams) {
                                        layoutParams4 = (LinearLayout.LayoutParams) layoutParams3;
                                    }
                                    if (layoutParams4 != null) {
                                        layoutParams4.width = dpToPixels;
                                        layoutParams4.weight = 0.0f;
                                    }
                                    insightsTileView2.setLayoutParams(layoutParams4);
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    } else if (UiHelpers.nextView(it2).getVisibility() != 8) {
                        i13++;
                        if (i13 < 0) {
                            CollectionsUtil.throwOverflow();
                            throw null;
                        }
                    }
                }
            case 5:
                // Kind 5 runs once and passes the new bounds to SearchFragment.applyLayoutChange
                // together with a ReportAction of kind 33.
                view.removeOnLayoutChangeListener(this);
                SearchFragment searchFragment = (SearchFragment) this.target;
                SearchFragment.applyLayoutChange(searchFragment, new ReportAction(searchFragment, 33), i, i2, i3, i4, true);
                return;
            case 6:
                // Kind 6 acts only when the width changes: i3 - i is the new width and i7 - i5 the
                // old one.
                TextTagView textTagView = (TextTagView) this.target;
                int i16 = i3 - i;
                int i17 = i7 - i5;
                if (i16 != i17) {
                    // A view with zero width, or a tag container with no children, is left as it
                    // is.
                    if (textTagView.getWidth() <= 0) {
                        return;
                    }
                    ViewGroup viewGroup = ((TextTagContainer) textTagView).tagContainer;
                    if (viewGroup.getChildCount() <= 0) {
                        return;
                    }
                    // Every tag is capped to the computed maximum width. A result of 0 or less
                    // leaves the tags untouched.
                    int maxWidth = TextTagView.computeMaxTagWidth(textTagView);
                    if (maxWidth > 0) {
                        for (int i18 = 0; i18 < viewGroup.getChildCount(); i18++) {
                            ((TextView) viewGroup.getChildAt(i18)).setMaxWidth(maxWidth);
                        }
                        // The view is re-measured at exactly its current width (1073741824 is
                        // MeasureSpec.EXACTLY) with an unspecified height.
                        textTagView.measure(View.MeasureSpec.makeMeasureSpec(textTagView.getWidth(), 1073741824), View.MeasureSpec.makeMeasureSpec(0, 0));
                        // The listener is detached around this layout call so that the call does
                        // not re-enter it, and is re-attached afterwards for later width changes.
                        textTagView.removeOnLayoutChangeListener(this);
                        textTagView.layout(i, i2, i3, i2 + textTagView.getMeasuredHeight());
                        textTagView.addOnLayoutChangeListener(this);
                        return;
                    }
                    return;
                }
                return;
            case 7:
                // Kind 7 runs the same algorithm as kind 4 for action tiles, reading each tile's
                // titleView field.
                WDSActionTileGroup wDSActionTileGroup = (WDSActionTileGroup) this.target;
                int i19 = i3 - i;
                int i20 = wDSActionTileGroup.visibleCount;
                int i21 = 0;
                Iterator it5 = ArrayFiller.childIterator(wDSActionTileGroup);
                while (true) {
                    if (!it5.hasNext()) {
                        if (i20 != i21) {
                            ArrayList visibleViews2 = BooleanUtils.newArrayList();
                            Iterator it6 = ArrayFiller.childIterator(wDSActionTileGroup);
                            int i22 = 1;
                            boolean z3 = false;
                            int i23 = 1;
                            while (true) {
                                if (!it6.hasNext()) {
                                    break;
                                }
                                View view10 = UiHelpers.nextView(it6);
                                if (view10.getVisibility() != 8) {
                                    visibleViews2.add(view10);
                                    if (view10 instanceof WDSActionTile) {
                                        WDSActionTile actionTile = (WDSActionTile) view10;
                                        if (actionTile != null) {
                                            TextView textView = actionTile.titleView;
                                            if (textView != null) {
                                                int lineCount = textView.getLineCount();
                                                if (i23 < lineCount) {
                                                    i23 = lineCount;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            int size2 = visibleViews2.size();
                            // As in kind 4, the count is stored before the width check, so an
                            // unchanged count skips later passes.
                            wDSActionTileGroup.visibleCount = size2;
                            if (size2 != 0) {
                                if (size2 != 1) {
                                    // Group width in dp
                                    float f = i19 / ((float) ActivityUtils.getResources(wDSActionTileGroup).getDisplayMetrics().densityDpi / 160);
                                    if (f > 0.0f) {
                                        if (f < ((float) 320)) {
                                            wDSActionTileGroup.setOrientation(1);
                                        } else {
                                            wDSActionTileGroup.setOrientation(0);
                                            z3 = true;
                                            i22 = i23;
                                        }
                                        Iterator it7 = ArrayFiller.childIterator(wDSActionTileGroup);
                                        while (it7.hasNext()) {
                                            View view11 = UiHelpers.nextView(it7);
                                            if (view11 instanceof WDSActionTile) {
                                                WDSActionTile wDSActionTile = (WDSActionTile) view11;
                                                if (wDSActionTile != null) {
                                                    // Tiles use orientation 1 inside a horizontal group
                                                    // and 0 inside a vertical one.
                                                    wDSActionTile.setOrientation((z3 ? 1 : 0));
                                                    TextView textView2 = wDSActionTile.titleView;
                                                    if (textView2 != null) {
                                                        textView2.setLines(i22);
                                                    }
                                                    ViewGroup.LayoutParams layoutParams5 = wDSActionTile.getLayoutParams();
                                                    LinearLayout.LayoutParams layoutParams6 = null;
                                                    if (layoutParams5 instanceof LinearLayout.LayoutParams) {
                                                        layoutParams6 = (LinearLayout.LayoutParams) layoutParams5;
                                                    }
                                                    if (layoutParams6 != null) {
                                                        layoutParams6.width = -1;
                                                        layoutParams6.weight = 1.0f;
                                                    }
                                                    wDSActionTile.setLayoutParams(layoutParams6);
                                                }
                                            }
                                        }
                                        return;
                                    }
                                    return;
                                }
                                Object obj2 = visibleViews2.get(0);
                                WDSActionTile wDSActionTile2 = null;
                                if (obj2 instanceof WDSActionTile) {
                                    wDSActionTile2 = (WDSActionTile) obj2;
                                }
                                // A single visible action tile is fixed at 120 dp with weight 0.
                                int dpToPixels2 = DimensionUtils.dpToPixels(wDSActionTileGroup, 120);
                                if (wDSActionTile2 != null) {
                                    ViewGroup.LayoutParams layoutParams7 = wDSActionTile2.getLayoutParams();
                                    LinearLayout.LayoutParams layoutParams8 = null;
                                    if (layoutParams7 instanceof LinearLayout.LayoutParams) {
                                        layoutParams8 = (LinearLayout.LayoutParams) layoutParams7;
                                    }
                                    if (layoutParams8 != null) {
                                        layoutParams8.width = dpToPixels2;
                                        layoutParams8.weight = 0.0f;
                                    }
                                    wDSActionTile2.setLayoutParams(layoutParams8);
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    } else if (UiHelpers.nextView(it5).getVisibility() != 8) {
                        i21++;
                        if (i21 < 0) {
                            CollectionsUtil.throwOverflow();
                            throw null;
                        }
                    }
                }
            case 8:
                // Kind 8 runs once: the sheet's peek height becomes the view's full height and its
                // state 3 (STATE_EXPANDED).
                view.removeOnLayoutChangeListener(this);
                View view12 = (View) this.target;
                BottomSheetBehavior from = BottomSheetBehavior.from(view12);
                from.setPeekHeight(view12.getHeight());
                from.setState(3);
                from.A0h = true;
                return;
            default:
                // The default kind runs once: the peek height is half the parent's height and the
                // state is 4 (STATE_COLLAPSED). For example, a parent 1600 px tall gives an 800 px
                // peek.
                view.removeOnLayoutChangeListener(this);
                View view13 = (View) this.target;
                BottomSheetBehavior from2 = BottomSheetBehavior.from(view13);
                from2.setPeekHeight(ArgChecks.findParent(view13).getHeight() / 2);
                from2.setState(4);
                from2.A0h = true;
                return;
        }
    }
}
