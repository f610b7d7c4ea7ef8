// Stand-in for the maker's design-system line height given as a multiple of the font size.
package com.facebook.dsp.core.typography;

public final class LineHeightMultiplierValue extends LineHeightValue {
    public final float multiplier;

    public LineHeightMultiplierValue(float multiplier) {
        this.multiplier = multiplier;
    }
}
