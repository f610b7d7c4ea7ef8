/*
 * Checks whether the link preview still matches the composer text. The input text is run through
 * the web linkifier, and when the result differs from the preview model's URL, the fragment's
 * applyResult is called with null at the given position.
 */
package app.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.widget.EditText;

import com.cynorix.statuscomposer.composer.TextStatusComposerFragment;

public final class TextStatusLinkPreviewHandler extends LambdaBase
        implements Function1Type {
    public final TextStatusComposerFragment fragment;

    public TextStatusLinkPreviewHandler(TextStatusComposerFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object arg) {
        int position;
        position = BooleanUtils.toInt(arg);

        EditText inputView = this.fragment.inputView;
        String currentText = "entry";
        if (inputView != null) {
            // With no text there is nothing to compare, so the call returns without touching the
            // preview.
            if (inputView.getText() == null) {
                return Unit.unitValue;
            }
            TextStatusComposerFragment frag = this.fragment;
            WebLinkifier linkifyWeb = frag.linkifyWeb;
            if (linkifyWeb == null) {
                Assertions.throwMissingField("linkifyWeb");
                throw null;
            }
            EditText textView = frag.inputView;
            if (textView != null) {
                Editable editable = textView.getText();
                String text = String.valueOf(editable);
                currentText = linkifyWeb.linkifyText(text);

                WebPagePreviewViewModel previewViewModel = this.fragment.previewViewModel;
                if (previewViewModel != null) {
                    // TextUtils.equals treats two nulls as equal, so a null URL and a null linkify
                    // result cause no applyResult call.
                    if (!TextUtils.equals(previewViewModel.url, currentText)) {
                        fragment.applyResult(null, position);
                    }
                    return Unit.unitValue;
                } else {
                    Assertions.throwMissingField("webPagePreviewViewModel");
                    throw null;
                }
            }
        }
        // Reached only when the input view is null. currentText still holds its initial value here
        // and is passed as the missing field's name.
        Assertions.throwMissingField(currentText);
        throw null;
    }
}
