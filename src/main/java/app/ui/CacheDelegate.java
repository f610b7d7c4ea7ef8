/*
 * Subtype of CacheStorage that adds no methods.
 */
package app.ui;

public interface CacheDelegate extends CacheStorage {
}
