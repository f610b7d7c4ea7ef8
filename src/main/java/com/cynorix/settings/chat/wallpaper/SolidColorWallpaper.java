/*
 * Lets the user pick a solid wallpaper colour from a three-column grid of eighteen fixed swatches.
 * The adapter gets this activity twice plus a copy of SWATCHES; onColorPicked stores the colour,
 * returns it as the "color" extra of an OK result and closes the screen.
 */
package com.cynorix.settings.chat.wallpaper;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.AbProps;
import app.ui.WallpaperColorAdapter;

public class SolidColorWallpaper extends AppCompatActivity {
    public static final String EXTRA_COLOR = "color";
    public static final String EXTRA_SELECTED_COLOR = "selected_color";
    /**
     * Opaque ARGB values (alpha 0xFF); the array is cloned before it goes to the adapter, so
     * changes made through the adapter's copy never reach this shared static array.
     */
    public static final int[] SWATCHES = {
            0xFF075E54, 0xFF128C7E, 0xFF25D366, 0xFF34B7F1, 0xFFDCF8C6, 0xFFECE5DD,
            0xFF1F2C34, 0xFF000000, 0xFFFFFFFF, 0xFFB71C1C, 0xFF880E4F, 0xFF4A148C,
            0xFF1A237E, 0xFF01579B, 0xFF004D40, 0xFF33691E, 0xFFF57F17, 0xFFE65100};

    public AbProps abProps = new AbProps();
    public int selectedColor;
    public RecyclerView grid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Defaults to 0 when the caller passes no current selection.
        selectedColor = getIntent().getIntExtra(EXTRA_SELECTED_COLOR, 0);
        grid = new RecyclerView(this);
        grid.setLayoutManager(new GridLayoutManager(this, 3));
        grid.setAdapter(new WallpaperColorAdapter(this, this, SWATCHES.clone()));
        setContentView(grid);
    }

    public void onColorPicked(int color) {
        selectedColor = color;
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_COLOR, color));
        finish();
    }
}
