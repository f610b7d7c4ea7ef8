/*
 * Plain activity that shows only its title: onCreate builds one TextView with getTitle() and makes
 * it the content view.
 */
package com.cynorix.settings.chat.wallpaper.downloadable.picker;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class DownloadableWallpaperPreviewActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(getTitle());
        setContentView(title);
    }
}
