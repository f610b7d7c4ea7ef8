/*
 * Empty class that declares no members.
 */
package app.ui;

public class EntryProvider {
}
