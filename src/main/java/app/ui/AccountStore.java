/*
 * Empty type with no members.
 */
package app.ui;

public class AccountStore {
}
