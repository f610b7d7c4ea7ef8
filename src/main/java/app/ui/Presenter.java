/*
 * An empty class whose body declares no members.
 */
package app.ui;

public class Presenter {
}
