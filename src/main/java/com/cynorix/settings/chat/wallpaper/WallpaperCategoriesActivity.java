/*
 * Screen that shows only its title: onCreate sets a single TextView holding getTitle() as the
 * whole content.
 */
package com.cynorix.settings.chat.wallpaper;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class WallpaperCategoriesActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(getTitle());
        setContentView(title);
    }
}
