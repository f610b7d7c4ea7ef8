/*
 * Caches the description text, command text and command image of a command row.
 */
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
        super(view);
        Assertions.checkNotNull(view, 1);
        this.description = ViewLookup.findWaTextView(view, R.id.description_text);
        this.commandText = ViewLookup.findWaTextView(view, R.id.command_text);
        // A plain findViewById is used here, so this field is null when the layout has no
        // command_image, and binding code must allow for that.
        this.commandImage = (WaImageView) view.findViewById(R.id.command_image);
    }
}
