/*
 * Click listener that shows a short toast with one fixed string resource on every click. The
 * fragment, message and type it stores play no part in what it shows.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.cynorix.R;

public final class StatusAnimatorB implements View.OnClickListener {
    public final Fragment fragment;
    public final Message2 message;
    public final int type;

    public StatusAnimatorB(Fragment fragment, Message2 message, int type) {
        this.fragment = fragment;
        this.message = message;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        Toast.makeText(view.getContext(), R.string.status_song_cta_city_gated_content_description, Toast.LENGTH_SHORT).show();
    }
}
