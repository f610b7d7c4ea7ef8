/*
 * Declares a single getter that returns a Contact and takes no parameters.
 */
package app.ui;

public interface ContactProvider
{
    Contact getContact();
}
