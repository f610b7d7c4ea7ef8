/*
 * Enum with a single tab value, SEARCH, the value type of SearchViewController's tab state.
 */
package app.ui;

public enum SearchTab {
    SEARCH
}
