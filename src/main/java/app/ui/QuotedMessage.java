/*
 * Media message subtype that adds no members of its own.
 */
package app.ui;

public class QuotedMessage extends MediaMessage {
}
