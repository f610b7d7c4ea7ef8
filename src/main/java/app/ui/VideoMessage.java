/*
 * Subclass of MediaMessage that adds no members.
 */
package app.ui;

public class VideoMessage extends MediaMessage {
}
