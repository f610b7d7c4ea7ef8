/*
 * Declares an empty class; ActivityInjectionBase holds an instance of it.
 */
package app.ui;

public class ActivityDependencies {
}
