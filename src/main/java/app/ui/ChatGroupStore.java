/*
 * An empty class that declares no fields or methods.
 */
package app.ui;

public class ChatGroupStore {
}
