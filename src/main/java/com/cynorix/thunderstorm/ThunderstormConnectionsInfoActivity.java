/*
 * An activity whose title view is filled by a runnable that also counts its runs; onCreate creates
 * the view, then runs it once.
 */
package com.cynorix.thunderstorm;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import app.ui.DialogToastActivity;

public class ThunderstormConnectionsInfoActivity extends DialogToastActivity {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public int refreshCount;
    public TextView titleView;
    /**
     * Skips the text while titleView is null, so a run before onCreate only counts.
     */
    public final Runnable refreshRunnable = () -> {
        refreshCount++;
        if (titleView != null) {
            titleView.setText(getTitle());
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleView = new TextView(this);
        setContentView(titleView);
        refreshRunnable.run();
    }
}
