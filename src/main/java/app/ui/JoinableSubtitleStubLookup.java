/*
 * Looks up the joinable subtitle stub row in the held item view through
 * HiddenInstallmentContent.findRow on each call.
 */
package app.ui;

import android.view.View;

import com.cynorix.R;

public final class JoinableSubtitleStubLookup extends LambdaBase implements ZeroArgFunction {
    public final View itemView;

    public JoinableSubtitleStubLookup(View itemView) {
        super(0);
        this.itemView = itemView;
    }

    @Override
    public Object invoke() {
        return HiddenInstallmentContent.findRow(this.itemView, R.id.joinable_subtitle_stub);
    }
}
