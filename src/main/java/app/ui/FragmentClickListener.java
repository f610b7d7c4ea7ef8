/*
 * Click listener that opens MyStatusesActivity from the stored fragment's context.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.cynorix.status.playback.MyStatusesActivity;

public final class FragmentClickListener implements View.OnClickListener {
    public final Fragment fragment;
    public final int type;

    public FragmentClickListener(Fragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        // The type field is ignored here. requireContext throws if the fragment is not attached at
        // click time.
        fragment.startActivity(new Intent(fragment.requireContext(), MyStatusesActivity.class));
    }
}
