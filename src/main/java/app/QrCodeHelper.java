/*
 * Subclass of app.ui.QrCodeHelper with the same simple name, adding nothing.
 */
package app;

public class QrCodeHelper extends app.ui.QrCodeHelper {
}
