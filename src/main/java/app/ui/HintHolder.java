package app.ui;

import android.view.View;

import com.cynorix.R;
import com.cynorix.WaTextView;

public class HintHolder extends ViewHolderBase {
    public final AbConfig handler;
    public final WaTextView hintText;
    public HintHolder(View view, AbConfig abConfig) {
        super(view);
        this.handler = abConfig;
        // hint_text is looked up in the row view, and the AbConfig is kept as handler.
        this.hintText = ViewLookup.requireWaTextView(view, R.id.hint_text);
    }
}
