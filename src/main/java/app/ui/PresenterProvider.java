/*
 * Declares a single getter that returns a Presenter instance and takes no arguments.
 */
package app.ui;

public interface PresenterProvider
{
    Presenter getPresenter();
}
