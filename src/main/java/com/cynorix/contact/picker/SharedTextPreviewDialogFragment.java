/*
 * Supplies the title for the base preview dialog from a string resource; buttons and dismissal
 * come from the base class. The many public fields receive injected helpers.
 */
package com.cynorix.contact.picker;

import app.ui.CaptionHandler;
import app.ui.ImageFetcher;
import app.ui.LazyProvider;
import app.ui.PreviewCache;

import com.cynorix.R;

public class SharedTextPreviewDialogFragment extends Hilt_SharedTextPreviewDialogFragment {
    public Object textHelper;
    public Object contactFormatter;
    public Object abProps;
    public Object displayHelper;
    public Object previewRenderer;
    public ImageFetcher imageFetcher;
    public Object layoutHelper;
    public LazyProvider lazyPreviewLoader;
    public Object sharedTextHelper;
    public Object inputHelper;
    public Object sendHelper;
    public Object messageComposer;
    public LazyProvider lazyMessageSender;
    public Object chatHelper;
    public LazyProvider lazyChatSettings;
    public PreviewCache previewCache;
    public CaptionHandler captionHandler;
    public Object keyboardHelper;
    public Object mediaSettings;
    public LazyProvider lazyRecipientHelper;

    @Override
    public CharSequence getPreviewTitle() {
        return getString(R.string.b3_shared_text_preview);
    }
}
