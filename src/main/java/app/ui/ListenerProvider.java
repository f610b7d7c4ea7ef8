/*
 * A class with no members, so only its type can be used, for declarations or instance checks.
 */
package app.ui;

public class ListenerProvider {
}
