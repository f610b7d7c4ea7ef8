/*
 * Class with an empty body, so it carries only Object's members.
 */
package app.ui;

public class ItemOwner {
}
