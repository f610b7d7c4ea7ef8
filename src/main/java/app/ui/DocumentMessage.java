/*
 * Subclass of MediaMessage that adds no fields or methods of its own.
 */
package app.ui;

public class DocumentMessage extends MediaMessage {
}
