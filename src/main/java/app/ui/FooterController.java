/*
 * Single-method contract for an object that is told to finish.
 */
package app.ui;

public interface FooterController {
    void finish();
}
