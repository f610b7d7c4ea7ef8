/*
 * Reacts to page selection for three kinds of screen, chosen by kind and cast from the untyped
 * target on each call: a media composer activity (0), a media composer page state (1) and a
 * sticker store activity (any other value). Scroll and scroll-state callbacks are ignored.
 */
package app.ui;

import android.view.View;

import com.cynorix.mediacomposer.MediaComposerActivity;
import com.cynorix.mediacomposer.MediaComposerFragment;
import com.lanvedor.stickers.StickerStoreActivity;
import com.lanvedor.stickers.store.StickerStoreMyTabFragment;
import com.lanvedor.stickers.store.StickerStoreTabFragment;

public class TabPageChangeListener implements ViewPagerListener {
    public final int kind;
    public Object target;

    public TabPageChangeListener(Object obj, int i2) {
        this.kind = i2;
        this.target = obj;
    }

    @Override
    public void onPageScrollStateChanged(int i2) {
    }

    @Override
    public void onPageScrolled(int i2, float f2, int i3) {
    }

    @Override
    public void onPageSelected(int i2) {
        int i3 = this.kind;
        if (i3 == 0) {
            MediaComposerActivity mediaComposerActivity = (MediaComposerActivity) this.target;
            // The current fragment is left before the selection is refreshed and the media state
            // for the new index is applied.
            MediaComposerFragment currentFragment = MediaComposerActivity.getCurrentFragment(mediaComposerActivity);
            if (currentFragment != null) {
                MediaComposerActivity.leaveFragment(mediaComposerActivity, currentFragment);
            }
            MediaComposerActivity.refreshSelection(mediaComposerActivity);
            MediaComposerMediaState mediaComposerMediaState = mediaComposerActivity.mediaState;
            if (mediaComposerMediaState != null) {
                MediaComposerActivity.applyMediaState(mediaComposerActivity, MediaComposerMediaState.getStateAt(mediaComposerMediaState, i2));
            }
            // pendingReset suppresses the log event (32, 7, tab count) for one selection and is
            // cleared afterwards in either case.
            if (!mediaComposerActivity.pendingReset) {
                AbPropsReader2.logEvent(ActivityUtils2.getLogger(mediaComposerActivity), 32, 7, mediaComposerActivity.mediaTabs.getSize());
            }
            mediaComposerActivity.pendingReset = false;
        } else if (i3 == 1) {
            MediaComposerPageState mediaComposerPageState = (MediaComposerPageState) this.target;
            // currentIndex keeps the raw pager index, while selectPage and the callback receive
            // the possibly mirrored one.
            mediaComposerPageState.currentIndex = i2;
            // When isRtl is false for the layout direction, the index is mirrored against the item
            // count: with 5 items, page 1 becomes 5-1-1 = 3. A null items array counts as 0.
            if (!MessageSelector.isRtl(mediaComposerPageState.layoutDirection)) {
                MediaItemArray mediaItemArray = mediaComposerPageState.items;
                i2 = ((mediaItemArray != null ? mediaItemArray.elements.length : 0) - i2) - 1;
            }
            mediaComposerPageState.selectPage(i2);
            PageSelectionCallback pageSelectionCallback = mediaComposerPageState.callback;
            if (pageSelectionCallback != null) {
                pageSelectionCallback.onPageSelected(i2);
            }
        } else {
            StickerStoreActivity stickerStoreActivity = (StickerStoreActivity) this.target;
            // Each tab's list view has nested scrolling enabled only when it belongs to the
            // selected tab.
            for (int i4 = 0; i4 < stickerStoreActivity.tabAdapter.tabs.size(); i4++) {
                StickerStoreTabFragment stickerStoreTabFragment = (StickerStoreTabFragment) stickerStoreActivity.tabAdapter.getFragment(i4);
                boolean areEqual = BoolUtils.areEqual(i2, i4);
                View view = stickerStoreTabFragment.listView;
                if (view != null) {
                    view.setNestedScrollingEnabled(areEqual);
                }
                if (areEqual) {
                    // A tab change is logged only when a previous tab name exists and differs; the
                    // first selection only records the name.
                    if (stickerStoreActivity.lastTabName != null) {
                        String name = FeatureFlags.getName(stickerStoreTabFragment);
                        if (!name.equals(stickerStoreActivity.lastTabName)) {
                            boolean equals = StickerStoreMyTabFragment.class.getName().equals(name);
                            ExpressionUserJourneyLogger logger = ViewUtils.getLogger(stickerStoreActivity.logHolder);
                            // Moving to the StickerStoreMyTabFragment tab logs (24, 7, 1), and
                            // moving to any other tab logs (2, 7, 7).
                            int i5 = 1;
                            int i6 = 24;
                            if (!equals) {
                                i5 = 7;
                                i6 = 2;
                            }
                            AbPropsReader2.logJourneyEvent(logger, i6, 7, i5);
                        }
                    }
                    stickerStoreActivity.lastTabName = FeatureFlags.getName(stickerStoreTabFragment);
                }
            }
            // requestLayout runs after every sticker store selection.
            stickerStoreActivity.pager.requestLayout();
        }
    }
}
