/*
 * Interface that extends CacheStorage and adds no members of its own.
 */
package app.ui;

public interface SecondaryCache extends CacheStorage {
}
