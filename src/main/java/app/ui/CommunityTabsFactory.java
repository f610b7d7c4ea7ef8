/*
 * An empty class with only the implicit default constructor.
 */
package app.ui;

public class CommunityTabsFactory {
}
