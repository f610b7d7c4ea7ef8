/*
 * A fragment whose whole view is one TextView. Picking a date in a DatePickerDialog stores the
 * start of that day in searchDate and calls refreshResults, which counts the refresh and redraws
 * the view if it exists.
 */
package com.cynorix.conversation;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.ui.AbProps;

public class ConversationSearchFragment extends Fragment {
    public AbProps abProps;
    public TextView resultsView;
    public int refreshCount;
    public long searchDate;
    public final android.app.DatePickerDialog.OnDateSetListener dateListener = (view, year, month, day) -> {
        java.util.Calendar day0 = java.util.Calendar.getInstance();
        // clear() drops the current time, so the result is midnight of the picked day in the
        // default time zone; month arrives 0-based, as Calendar expects.
        day0.clear();
        day0.set(year, month, day);
        this.searchDate = day0.getTimeInMillis();
        refreshResults();
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        resultsView = new TextView(inflater.getContext());
        return resultsView;
    }

    public Context A13() {
        return requireContext();
    }

    public void refreshResults() {
        refreshCount++;
        // May run before onCreateView or after the view is gone; refreshCount still rises in that
        // case.
        if (resultsView != null) {
            resultsView.invalidate();
        }
    }
}
