// Stands in for the FlipperPlugin interface of Flipper (com.facebook.flipper), the maker's debugging library.
package com.facebook.flipper.core;

public interface FlipperPlugin {
}
