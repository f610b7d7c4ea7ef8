/*
 * A RecyclerView that keeps the last adapter given to setAdapter in the public gridAdapter field.
 */
package com.lanvedor.calling.callgrid.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** The grid of call participants. */
public class CallGrid extends RecyclerView {
    public RecyclerView.Adapter<?> gridAdapter;

    public CallGrid(Context context) {
        super(context);
    }

    public CallGrid(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(RecyclerView.Adapter adapter) {
        super.setAdapter(adapter);
        // Assigned after super returns; passing null clears the field as well.
        gridAdapter = adapter;
    }
}
