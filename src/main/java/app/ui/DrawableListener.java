/*
 * Callbacks for a drawable being shown or cleared, plus a setter for a placeholder Drawable.
 */
package app.ui;

import android.graphics.drawable.Drawable;

public interface DrawableListener
{
    void onDrawableShown();

    void setPlaceholder( Drawable placeholder );

    void onDrawableCleared();
}
