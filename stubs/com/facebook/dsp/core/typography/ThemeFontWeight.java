// Stand-in for the maker's design-system font weights.
package com.facebook.dsp.core.typography;

public enum ThemeFontWeight {
    NORMAL(400),
    BOLD(700);

    public final int weight;

    ThemeFontWeight(int weight) {
        this.weight = weight;
    }
}
