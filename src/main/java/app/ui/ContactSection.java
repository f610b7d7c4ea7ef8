/*
 * Enumerates three section kinds: all contacts, search and suggestion.
 */
package app.ui;

public enum ContactSection {
    ALL_CONTACTS,
    SEARCH,
    SUGGESTION
}
