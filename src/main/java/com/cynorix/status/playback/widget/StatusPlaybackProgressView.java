package com.cynorix.status.playback.widget;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class StatusPlaybackProgressView extends View {
    public final List<Integer> mediaPositions = new ArrayList<>();
    public int count;

    public StatusPlaybackProgressView(Context context) {
        super(context);
    }

    public void setCount(int count) {
        this.count = count;
        invalidate();
    }
}
