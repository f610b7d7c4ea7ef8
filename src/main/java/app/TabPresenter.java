/*
 * Empty class that holds no state and has no behavior.
 */
package app;

public class TabPresenter {
}
