/*
 * Coordinates status playback with a ViewPager's scroll callbacks, reaching the activity through a
 * weak reference so that every callback does nothing once the activity is gone. When scrolling
 * starts, it records the starting page, and during a swipe it starts the incoming page's fragment
 * once that fragment's view becomes visible. On selection it stops visible fragments of other
 * statuses and starts the new one, and when the pager comes to rest it clears selection state and
 * runs deferred work. The activity's pendingAction and pendingExitAction override the default
 * playback codes once and are then reset to 0.
 */
package app.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.cynorix.status.playback.StatusPlaybackActivity;
import com.cynorix.status.playback.fragment.StatusPlaybackBaseFragment;
import com.cynorix.status.playback.fragment.StatusPlaybackContactFragment;
import com.cynorix.status.playback.fragment.StatusPlaybackFragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StatusPlaybackPageListener implements ViewPagerListener {
    public final WeakReference activityRef;
    /**
     * Scratch rectangles refilled by getGlobalVisibleRect on each qualifying onPageScrolled call;
     * intersect overwrites activityRect, which is why it must be refilled every time.
     */
    public final Rect activityRect = ObjectUtils.createRect();
    public final Rect fragmentRect = ObjectUtils.createRect();
    /**
     * Incoming fragment found during the current swipe, cached so it is looked up once; cleared
     * when the pager goes idle.
     */
    public StatusPlaybackFragment currentFragment;
    /**
     * Page the pager was on when scrolling began, or -1 while idle.
     */
    public int currentPosition = -1;
    /**
     * Set once the incoming fragment's playback state has been set for this swipe, so later scroll
     * callbacks skip it; cleared on idle.
     */
    public boolean pendingScroll;

    public StatusPlaybackPageListener(StatusPlaybackActivity statusPlaybackActivity) {
        this.activityRef = ViewUtils.createWeakReference(statusPlaybackActivity);
    }

    @Override
    public void onPageScrollStateChanged(int i2) {
        int i3;
        StatusPlaybackActivity statusPlaybackActivity = (StatusPlaybackActivity) this.activityRef.get();
        if (statusPlaybackActivity != null) {
            // The idle state (0) ends the scroll and resets all per-swipe fields.
            if (i2 == 0) {
                statusPlaybackActivity.isScrolling = false;
                this.currentPosition = -1;
                this.pendingScroll = false;
                this.currentFragment = null;
                DialogToastActivity referencedActivity = UiHelpers.getReferencedActivity(this.activityRef);
                if (referencedActivity != null) {
                    List fragments = referencedActivity.getFragments();
                    ArrayList newArrayList = ObjectUtils.newArrayList();
                    for (Object fragment : fragments) {
                        if ((fragment instanceof StatusPlaybackFragment) && fragment != null) {
                            newArrayList.add(fragment);
                        }
                    }
                    ArrayList newArrayList2 = ObjectUtils.newArrayList();
                    Iterator it = newArrayList.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        // MessageSelector.addToList receives each fragment's isVisible flag, and
                        // the second list is built from the first only through that call.
                        MessageSelector.addToList(next, newArrayList2, ((StatusPlaybackFragment) next).isVisible);
                    }
                    Iterator it2 = newArrayList2.iterator();
                    while (it2.hasNext()) {
                        // Each collected fragment is cast to StatusPlaybackContactFragment, and a
                        // selected contact item is unselected and given state 0.
                        StatusPlaybackItem contactItem = StatusPlaybackContactFragment.getContactItem((StatusPlaybackContactFragment) ((StatusPlaybackFragment) it2.next()));
                        if (contactItem != null && contactItem.selected) {
                            StatusContactItem statusContactItem = (StatusContactItem) contactItem;
                            contactItem.selected = false;
                            statusContactItem.updateState(0);
                        }
                    }
                    this.pendingScroll = false;
                }
                // Work deferred on the activity runs here once the pager is idle, and the field is
                // cleared so it runs at most once.
                Runnable runnable = statusPlaybackActivity.pendingRunnable;
                if (runnable != null) {
                    runnable.run();
                }
                statusPlaybackActivity.pendingRunnable = null;
                i3 = 0;
            } else {
                // Only the first non-idle state of a scroll records the starting page, so a settle
                // that follows a drag keeps it. Without a pager the start is 0.
                if (!statusPlaybackActivity.isScrolling) {
                    statusPlaybackActivity.isScrolling = true;
                    ViewPager viewPager = statusPlaybackActivity.viewPager;
                    this.currentPosition = viewPager != null ? viewPager.getCurrentItem() : 0;
                }
                // i3 mirrors the pager state (1 dragging, 2 settling) for the shouldPause call
                // below, and any other value throws.
                i3 = 2;
                if (i2 != 1) {
                    if (i2 != 2) {
                        throw ObjectUtils.illegalArgument("Invalid scrollState value from ViewPager");
                    }
                } else {
                    i3 = 1;
                }
            }
            DialogToastActivity referencedActivity2 = UiHelpers.getReferencedActivity(this.activityRef);
            if (referencedActivity2 != null) {
                List fragments2 = referencedActivity2.getFragments();
                ArrayList newArrayList3 = ObjectUtils.newArrayList();
                for (Object fragment : fragments2) {
                    if ((fragment instanceof StatusPlaybackFragment) && fragment != null) {
                        newArrayList3.add(fragment);
                    }
                }
                Iterator it3 = newArrayList3.iterator();
                while (it3.hasNext()) {
                    StatusPlaybackBaseFragment statusPlaybackFragment = (StatusPlaybackBaseFragment) it3.next();
                    // Every status playback fragment's contact controller is set active from
                    // BoolUtils.shouldPause for the mapped state, including the idle state 0.
                    boolean shouldPause = BoolUtils.shouldPause(i3);
                    StatusPlaybackItem contactItem2 = StatusPlaybackContactFragment.getContactItem((StatusPlaybackContactFragment) statusPlaybackFragment);
                    if (contactItem2 != null) {
                        ((StatusContactItem) contactItem2).getController().setActive(shouldPause);
                    }
                }
            }
        }
    }

    @Override
    public void onPageScrolled(int i2, float f2, int i3) {
        // Offsets of 0 and 1 mean a page is at rest and NaN carries no position, so only
        // fractional offsets are handled.
        if (!Float.isNaN(f2) && f2 != 0.0f && f2 != 1.0f) {
            // areEqual compares the reported position with the starting page. When they match, the
            // swipe heads forward and the incoming page is i2+1; otherwise it heads back and the
            // incoming page is i2 itself. For example, from page 4 a forward swipe reports 4 and
            // looks at page 5, while a backward swipe reports 3.
            boolean areEqual = BoolUtils.areEqual(i2, this.currentPosition);
            StatusPlaybackActivity statusPlaybackActivity = (StatusPlaybackActivity) this.activityRef.get();
            if (statusPlaybackActivity != null && !this.pendingScroll) {
                StatusPlaybackFragment statusPlaybackFragment = this.currentFragment;
                if (statusPlaybackFragment == null) {
                    statusPlaybackFragment = statusPlaybackActivity.getFragmentAt(areEqual ? i2 + 1 : i2);
                    this.currentFragment = statusPlaybackFragment;
                    if (statusPlaybackFragment == null) {
                        return;
                    }
                }
                if (statusPlaybackFragment.isVisible) {
                    View rootView = statusPlaybackFragment.rootView;
                    if (rootView != null) {
                        View view = statusPlaybackActivity.viewPager;
                        if (view != null && view.isShown() && rootView.isShown()) {
                            Rect rect = this.activityRect;
                            view.getGlobalVisibleRect(rect);
                            Rect rect2 = this.fragmentRect;
                            rootView.getGlobalVisibleRect(rect2);
                            // Playback state is set only when the incoming fragment's root view
                            // overlaps the pager on screen.
                            if (rect.intersect(rect2)) {
                                int i1 = statusPlaybackActivity.pendingAction;
                                if (i1 != 0) {
                                    statusPlaybackActivity.pendingAction = 0;
                                } else {
                                    // The default state is 3 when heading forward and 2 when
                                    // heading back; a queued pending action is used instead, once,
                                    // and reset to 0.
                                    i1 = areEqual ? 3 : 2;
                                }
                                statusPlaybackFragment.setPlaybackState(i1);
                                this.pendingScroll = true;
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onPageSelected(int i2) {
        StatusPlaybackActivity statusPlaybackActivity = (StatusPlaybackActivity) this.activityRef.get();
        // Selecting the page that was last handled does nothing. lastPosition is only updated at
        // the end, so the comparisons below see the previous page.
        if (statusPlaybackActivity != null && i2 != statusPlaybackActivity.lastPosition) {
            statusPlaybackActivity.getPlaybackController().enabled = false;
            StatusPlaybackActivity statusPlaybackActivity2 = (StatusPlaybackActivity) this.activityRef.get();
            if (statusPlaybackActivity2 != null) {
                PlaybackData playbackData = statusPlaybackActivity2.playbackData;
                if (playbackData != null) {
                    // The status key for the new page comes from playbackData.items at the
                    // selected index.
                    StatusItemKey statusItemKey = (StatusItemKey) playbackData.items.get(i2);
                    if (statusItemKey != null) {
                        List fragments = statusPlaybackActivity2.getFragments();
                        ArrayList newArrayList = ObjectUtils.newArrayList();
                        for (Object fragment : fragments) {
                            if ((fragment instanceof StatusPlaybackFragment) && fragment != null) {
                                newArrayList.add(fragment);
                            }
                        }
                        ArrayList newArrayList2 = ObjectUtils.newArrayList();
                        Iterator it = newArrayList.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            StatusPlaybackFragment fragment = (StatusPlaybackFragment) next;
                            // The fragments to stop are those still visible that show a status
                            // other than the new page's.
                            if (!Preconditions.areKeysEqual(fragment.getStatusKey(), statusItemKey.getKey()) && fragment.isVisible) {
                                newArrayList2.add(next);
                            }
                        }
                        Iterator it2 = newArrayList2.iterator();
                        while (it2.hasNext()) {
                            StatusPlaybackFragment statusPlaybackFragment = (StatusPlaybackFragment) it2.next();
                            boolean isForward = AuthTokenProvider.isForward(i2, statusPlaybackActivity2.lastPosition);
                            // A queued exit action goes only to the first fragment stopped, since
                            // it is reset to 0. The rest get 7 when AuthTokenProvider.isForward
                            // holds for the new and previous positions, otherwise 6.
                            int i1 = statusPlaybackActivity2.pendingExitAction;
                            if (i1 != 0) {
                                statusPlaybackActivity2.pendingExitAction = 0;
                            } else {
                                i1 = isForward ? 7 : 6;
                            }
                            StatusPlaybackItem contactItem = StatusPlaybackContactFragment.getContactItem((StatusPlaybackContactFragment) statusPlaybackFragment);
                            if (contactItem != null && contactItem.selected) {
                                StatusContactItem statusContactItem = (StatusContactItem) contactItem;
                                contactItem.selected = false;
                                statusContactItem.updateState(i1);
                            }
                            statusPlaybackFragment.stopPlayback();
                        }
                        StatusPlaybackFragment findFragment = StatusPlaybackActivity.findFragment(statusPlaybackActivity2, statusItemKey.getKey());
                        // The new page's fragment is started only if it is not already visible. It
                        // gets the queued pending action if there is one, otherwise 3 when the new
                        // index is greater than the previous one and 2 when it is not.
                        if (findFragment != null && !findFragment.isVisible) {
                            findFragment.prepareStart();
                            boolean z = i2 > statusPlaybackActivity2.lastPosition;
                            int i12 = statusPlaybackActivity2.pendingAction;
                            if (i12 != 0) {
                                statusPlaybackActivity2.pendingAction = 0;
                            } else {
                                i12 = z ? 3 : 2;
                            }
                            findFragment.setPlaybackState(i12);
                        }
                    }
                }
            }
            // Recorded on the activity fetched first, after all comparisons against the old value.
            statusPlaybackActivity.lastPosition = i2;
        }
    }
}
