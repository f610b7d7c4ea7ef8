package app.ui;

import android.content.res.Resources;

/** Holds the theme that colours are resolved against. */
public class ThemeHolder {
    public final Resources.Theme theme;

    public ThemeHolder(Resources.Theme theme) {
        this.theme = theme;
    }
}
