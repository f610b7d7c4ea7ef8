/*
 * Theme value lookups keyed by a nullable theme number or a colour token, declared as pairs of
 * default methods in which each method only calls its partner. An implementation must override at
 * least one method of every pair; a pair left untouched calls itself back and forth until a
 * StackOverflowError ends it.
 */
package app.ui;

import com.facebook.dsp.core.typography.TypographyData;

public interface ThemeProvider {
    /**
     * The partner's IconStyle is cast, so overriding only getIconStyle with a result that is not a
     * StateColor makes this throw ClassCastException.
     */
    default StateColor getStateColor(Integer theme) {
        return (StateColor) getIconStyle(theme);
    }

    default IconStyle getIconStyle(Integer theme) {
        return getStateColor(theme);
    }

    default int getPaddingDp(Integer theme) {
        return getBaseSize(theme);
    }

    default int getBaseSize(Integer theme) {
        return getPaddingDp(theme);
    }

    default boolean isDismissible(Integer theme) {
        return isSupported(theme);
    }

    default boolean isSupported(Integer theme) {
        return isDismissible(theme);
    }

    default float getMinSize(Integer theme) {
        return getMinHeight(theme);
    }

    default float getMinHeight(Integer theme) {
        return getMinSize(theme);
    }

    default float getMarginDp(Integer theme) {
        return getFontSize(theme);
    }

    default float getFontSize(Integer theme) {
        return getMarginDp(theme);
    }

    default GradientColors getGradientColors(ThemeColorToken token) {
        return getColorPair(token);
    }

    default GradientColors getColorPair(ThemeColorToken token) {
        return getGradientColors(token);
    }

    default TypographyData getTypographyData(Integer theme) {
        return getTypography(theme);
    }

    default TypographyData getTypography(Integer theme) {
        return getTypographyData(theme);
    }
}
