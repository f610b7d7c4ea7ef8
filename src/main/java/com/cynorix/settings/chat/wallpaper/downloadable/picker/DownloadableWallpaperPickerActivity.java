/*
 * Dialog-toast based screen that shows only its title, set as a single TextView in onCreate after
 * the superclass setup.
 */
package com.cynorix.settings.chat.wallpaper.downloadable.picker;

import android.os.Bundle;
import android.widget.TextView;

import app.ui.DialogToastActivity;

public class DownloadableWallpaperPickerActivity extends DialogToastActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(getTitle());
        setContentView(title);
    }
}
