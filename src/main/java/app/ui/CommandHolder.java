package app.ui;

import android.view.View;

import com.cynorix.R;
import com.cynorix.WaImageView;
import com.cynorix.WaTextView;

public final class CommandHolder extends ViewHolderBase {
    public final WaImageView commandImage;
    public final WaTextView commandText;
    public final WaTextView description;
    public CommandHolder(View view) {
        Assertions.checkNotNull(view, 1);
        super(view);
        this.description = ViewLookup.findWaTextView(view, R.id_2.description_text);
        this.commandText = ViewLookup.findWaTextView(view, R.id_2.command_text);
        // commandImage uses plain findViewById, so it is null when the layout lacks command_image.
        this.commandImage = (WaImageView) view.findViewById(R.id_2.command_image);
    }
}
