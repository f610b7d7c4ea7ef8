/*
 * Empty class that declares no members of its own.
 */
package app.ui;

public class EntryExtra {
}
