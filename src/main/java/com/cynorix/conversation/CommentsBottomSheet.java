/*
 * Builds a bottom sheet entirely in code: a vertical column with a header row (a title and a close
 * button) above a RecyclerView. Each of these views gets a resource id so other code can find it
 * in the view tree. Tapping the close button dismisses the sheet.
 */
package com.cynorix.conversation;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cynorix.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.ui.AbProps;

public class CommentsBottomSheet extends BottomSheetDialogFragment {
    public AbProps abProps;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout header = new LinearLayout(context);
        TextView title = new TextView(context);
        title.setId(R.id.replies_title);
        // A width of 0 with weight 1 lets the title take all of the header width that the close
        // button leaves.
        header.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        ImageButton close = new ImageButton(context);
        close.setId(R.id.replies_close_button);
        close.setOnClickListener(v -> dismiss());
        header.addView(close);
        root.addView(header);
        RecyclerView list = new RecyclerView(context);
        list.setId(R.id.comments_recycler_view);
        // A RecyclerView lays out nothing without a layout manager, so it is set here before the
        // list is attached.
        list.setLayoutManager(new LinearLayoutManager(context));
        root.addView(list);
        return root;
    }

    /**
     * Returns the root view; requireView throws IllegalStateException before onCreateView or after
     * the view is destroyed.
     */
    public View A16() {
        return requireView();
    }
}
