/*
 * Empty class with no fields or behaviour.
 */
package app.ui;

public class AccountInfo {
}
