/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.cynorix.data.di;

public final class DBModule {}
