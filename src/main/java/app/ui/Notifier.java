/*
 * Class with no members beyond the implicit default constructor.
 */
package app.ui;

public class Notifier {
}
