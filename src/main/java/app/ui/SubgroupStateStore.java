/*
 * Declares a class that has no members of its own.
 */
package app.ui;

public class SubgroupStateStore {
}
