/*
 * Adds nothing to BaseViewModel, so all its behavior comes from that superclass.
 */
package app.ui;

public class ComposerViewModel extends BaseViewModel {
}
