/*
 * Abstract base with no members; ListsLabelResult is one subclass of it.
 */
package app;

public abstract class ListsResult {
}
