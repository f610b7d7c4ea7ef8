/*
 * Declares an empty module class with no members or behavior.
 */
package com.cynorix.addons.di;

public final class AddOnBridgeModule {
}
