/*
 * Declares a class that has no fields or methods.
 */
package app.ui;

public class SubgroupAdapterFactory {
}
