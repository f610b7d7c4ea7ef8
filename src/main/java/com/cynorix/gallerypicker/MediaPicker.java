/*
 * A picker activity that shows only its title and then calls its own theme hook, passing itself as
 * the footer controller.
 */
package com.cynorix.gallerypicker;

import android.os.Bundle;
import android.widget.TextView;

import app.ui.FooterController;
import app.ui.LazyProvider;
import app.ui.MediaPickerBase;

public class MediaPicker extends MediaPickerBase implements FooterController {
    public LazyProvider mediaPickerController;
    public LazyProvider mediaPickerStrategy;
    public LazyProvider mediaPickerLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(getTitle());
        setContentView(title);
        onApplyTheme(this);
    }

    /**
     * Empty here, so the call in onCreate has no effect unless a subclass overrides it.
     */
    public void onApplyTheme(FooterController footer) {
    }
}
