/*
 * Exposes a primary item and ten ordered ItemSink getters, four badge observables, two Flags, an
 * Anchor and a raw item list. It also declares load, refresh and clear hooks, a loading setter and
 * page selection.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public interface ItemSetProvider
{
    /**
     * Receives the DialogToastActivity along with a raw List of items for the dialog.
     */
    void showDialogList( DialogToastActivity activity, List items );

    /**
     * Returns a concrete ArrayList instead of a List, so callers can use ArrayList-specific
     * methods.
     */
    ArrayList getItemsList();

    ItemSink getPrimaryItem();

    Anchor getAnchor();

    ItemSink getFirstItem();

    LiveDataObservable getFirstBadge();

    ItemSink getSecondItem();

    ItemSink getThirdItem();

    ItemSink getFourthItem();

    ItemSink getFifthItem();

    LiveDataObservable getSecondBadge();

    LiveDataObservable getThirdBadge();

    ItemSink getSixthItem();

    ItemSink getSeventhItem();

    LiveDataObservable getFourthBadge();

    ItemSink getEighthItem();

    ItemSink getNinthItem();

    Flags getFirstFlags();

    ItemSink getTenthItem();

    Flags getSecondFlags();

    void onStartLoad();

    void onStopLoad();

    void onRefreshAll();

    void onClearAll();

    void setLoading( boolean pageReady );

    void onPageSelected( int position, boolean scrollToTop );
}
