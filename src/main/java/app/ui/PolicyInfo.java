/*
 * An empty class with no members of its own, so it serves only as a type.
 */
package app.ui;

public class PolicyInfo {
}
