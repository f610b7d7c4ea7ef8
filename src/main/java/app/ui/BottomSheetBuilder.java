/*
 * Collects bottom sheet settings: a context and style, SheetParams built from both, a height mode,
 * a draggable flag and an untyped behavior config.
 */
package app.ui;

import android.content.Context;

public class BottomSheetBuilder {
    public static class Config {
        public int heightMode;
        /**
         * Sheets start draggable unless setDraggable(false) is called.
         */
        public boolean draggable = true;
    }

    public final Context context;
    public final int styleResId;
    public final Config config = new Config();
    public Object behaviorConfig;
    public final SheetParams params;

    public BottomSheetBuilder(Context context, int styleResId) {
        this.context = context;
        this.styleResId = styleResId;
        // Built from the same context and style stored above, so the params match this builder's
        // style.
        this.params = new SheetParams(context, styleResId);
    }

    public BottomSheetBuilder applyConfig(Object behaviorConfig) {
        this.behaviorConfig = behaviorConfig;
        return this;
    }

    /**
     * Has the same effect as applyConfig but does not return the builder for chaining.
     */
    public void setConfig(Object behaviorConfig) {
        this.behaviorConfig = behaviorConfig;
    }

    public void setFullHeight(boolean fullHeight) {
        // Full height stores -1 and anything else stores 0.
        this.config.heightMode = fullHeight ? -1 : 0;
    }

    public BottomSheetBuilder setDraggable(boolean draggable) {
        this.config.draggable = draggable;
        return this;
    }
}
