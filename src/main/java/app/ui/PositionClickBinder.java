/*
 * A click listener that carries an adapter, an item position and a kind code. attach installs a
 * new one on a view, and onClick picks the action by kind.
 */
package app.ui;

import android.view.View;

public final class PositionClickBinder implements View.OnClickListener {
    public final Object adapter;
    public final int position;
    public final int kind;

    public PositionClickBinder(Object adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    public static void attach(View view, Object adapter, int position, int kind) {
        view.setOnClickListener(new PositionClickBinder(adapter, position, kind));
    }

    @Override
    public void onClick(View view) {
        // Each case casts adapter to the type its kind expects, so a mismatched pair throws
        // ClassCastException; any other kind does nothing.
        switch (kind) {
            case 6:
                ((BonsaiPromptsAdapter) adapter).getViewModel().onPromptClicked(position);
                return;
            case 29: {
                WallpaperCategoryAdapter wallpapers = (WallpaperCategoryAdapter) adapter;
                // position is the one captured at attach time, not looked up again when the view
                // is clicked.
                wallpapers.getOnThemeSelected().invoke(wallpapers.getItem(position));
                return;
            }
            default:
                return;
        }
    }
}
