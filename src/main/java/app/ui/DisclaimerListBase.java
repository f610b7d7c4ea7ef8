/*
 * Single-method interface for anything that supplies disclaimer text as a CharSequence.
 */
package app.ui;

public interface DisclaimerListBase {
    CharSequence getDisclaimerText();
}
