/*
 * Declares a public class with no fields, methods or constructors.
 */
package com.lanvedor.media;

public class WamediaManager {
}
