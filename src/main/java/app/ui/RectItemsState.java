/*
 * Holds a list, a Rect bounds and a mode that starts at CrossPostingModes.DEFAULT.
 */
package app.ui;

import android.graphics.Rect;

import java.util.List;

public class RectItemsState {
    public final List items = ObjectUtils.newList();
    public final Rect bounds = ObjectUtils.newRect();
    public Integer mode = CrossPostingModes.DEFAULT;
}
