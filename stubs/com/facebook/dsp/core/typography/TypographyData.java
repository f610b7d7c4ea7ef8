// Stand-in for the maker's design-system text style: family, size, weight, letter spacing and line height.
package com.facebook.dsp.core.typography;

public final class TypographyData {
    public final Object fontFamily;
    public final float fontSize;
    public final ThemeFontWeight fontWeight;
    public final float letterSpacing;
    public final LineHeightValue lineHeight;

    public TypographyData(Object fontFamily, float fontSize, ThemeFontWeight fontWeight, float letterSpacing, LineHeightValue lineHeight) {
        this.fontFamily = fontFamily;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }
}
