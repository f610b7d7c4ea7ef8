package app.ui;

import android.graphics.Typeface;

public enum FontFamily {
    SANS_SERIF("sans-serif"),
    SANS_SERIF_MEDIUM("sans-serif-medium"),
    OPTIMISTIC_DISPLAY_APP("sans-serif"),
    OPTIMISTIC_DISPLAY_APP_MEDIUM("sans-serif-medium"),
    OPTIMISTIC_TEXT_APP_REGULAR("sans-serif"),
    OPTIMISTIC_TEXT_APP_MEDIUM("sans-serif-medium"),
    OPTIMISTIC_TEXT_APP_BOLD("sans-serif");

    public final String familyName;

    FontFamily(String familyName) {
        this.familyName = familyName;
    }

    public Typeface toTypeface(int style) {
        return Typeface.create(familyName, style);
    }
}
