// Stand-in for the maker's design-system font weights.
package com.facebook.dsp.core.typography;

public enum ThemeFontWeight {
    NORMAL,
    BOLD
}
