/*
 * Looks up the video_call_reorder_fav view under the captured item view through
 * ViewLookup.findViewById, once per invoke.
 */
package app.ui;

import android.view.View;

import com.cynorix.R;

public final class VideoCallReorderFavLookup extends LambdaBase implements ZeroArgFunction {
    public final View itemView;

    public VideoCallReorderFavLookup(View view) {
        super(0);
        this.itemView = view;
    }

    @Override
    public Object invoke() {
        return ViewLookup.findViewById(this.itemView, R.id.video_call_reorder_fav);
    }
}
