/*
 * Pages through statuses in a ViewPager, one StatusPlaybackContactFragment per entry, built from
 * each entry's string form. A "jid" intent extra seeds the list with one entry; updatePlayback
 * replaces the list from PlaybackData and removeStatus drops one entry, and both then notify the
 * adapter. onPageFinished moves to the next page, or finishes the activity after the last one.
 */
package com.cynorix.status.playback;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.ui.DialogToastActivity;
import app.ui.HiddenInstallmentContent;
import app.ui.Lazy;
import app.ui.LazyProvider;
import app.ui.PlaybackData;

import com.cynorix.status.playback.fragment.StatusPlaybackContactFragment;

import java.util.ArrayList;
import java.util.List;

public class StatusPlaybackActivity extends DialogToastActivity {
    public LazyProvider fMessageDatabase;
    public Lazy audioManager;
    public HiddenInstallmentContent hiddenContent;
    public ViewPager viewPager;
    public Runnable pendingRunnable;
    public boolean isScrolling;
    public int pendingAction;
    public int pendingExitAction;
    public int lastPosition = -1;
    public String playbackId;
    public final List pendingRemovals = new ArrayList();
    public final List statuses = new ArrayList();
    public PlaybackData playbackData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewPager = new ViewPager(this);
        // The pager needs a view id so its page fragments can be attached to it and restored with
        // it on recreation.
        viewPager.setId(android.R.id.list);
        setContentView(viewPager);
        String jid = getIntent().getStringExtra("jid");
        if (jid != null) {
            statuses.add(jid);
        }
        // Only the visible page's fragment is resumed; the others stay merely started.
        viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return StatusPlaybackContactFragment.newInstance(String.valueOf(statuses.get(position)));
            }

            @Override
            public int getCount() {
                return statuses.size();
            }

            // POSITION_NONE makes every notifyDataSetChanged rebuild all pages, so removals and
            // replacements show up even though fragments are not matched to entries.
            @Override
            public int getItemPosition(Object object) {
                return POSITION_NONE;
            }
        });
    }

    public void onPageFinished(StatusPlaybackContactFragment page) {
        // Example: with 3 entries on page 1 it moves to page 2; on page 2, the last, the activity
        // finishes.
        if (viewPager.getCurrentItem() + 1 < statuses.size()) {
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
        } else {
            finish();
        }
    }

    public List getFragments() {
        List result = new ArrayList();
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment != null) {
                result.add(fragment);
            }
        }
        return result;
    }

    public static void updatePlayback(PlaybackData data, StatusPlaybackActivity activity) {
        activity.playbackData = data;
        activity.statuses.clear();
        if (data != null) {
            activity.statuses.addAll(data.items);
        }
        // Skips notifying when the pager or its adapter is not set up yet.
        if (activity.viewPager != null && activity.viewPager.getAdapter() != null) {
            activity.viewPager.getAdapter().notifyDataSetChanged();
        }
    }

    public void removeStatus(Object status) {
        statuses.remove(status);
        if (viewPager != null && viewPager.getAdapter() != null) {
            viewPager.getAdapter().notifyDataSetChanged();
        }
    }
}
