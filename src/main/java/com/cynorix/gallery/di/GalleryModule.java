/*
 * Declares an empty final class with no fields, methods or behaviour.
 */
package com.cynorix.gallery.di;

public final class GalleryModule {
}
