/*
 * Looks up the voice_call_delete_fav view under the captured item view through
 * ViewLookup.findViewById, once per invoke.
 */
package app.ui;

import android.view.View;

import com.cynorix.R;

public final class VoiceCallDeleteFavLookup extends LambdaBase implements ZeroArgFunction {
    public final View itemView;

    public VoiceCallDeleteFavLookup(View view) {
        super(0);
        this.itemView = view;
    }

    @Override
    public Object invoke() {
        return ViewLookup.findViewById(this.itemView, R.id.voice_call_delete_fav);
    }
}
