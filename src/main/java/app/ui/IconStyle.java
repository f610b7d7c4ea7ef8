/*
 * Describes an icon's look by a theme color token and an alpha value.
 */
package app.ui;

public interface IconStyle {
    ThemeColorToken getColorToken();

    float getAlpha();
}
