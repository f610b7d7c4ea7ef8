// Stand-in for the maker's design-system typography line-height value.
package com.facebook.dsp.core.typography;

public abstract class LineHeightValue {
}
