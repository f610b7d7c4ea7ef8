/*
 * Declares one method, cleanPrevious, with no arguments and no result.
 */
package app.ui;

public interface ChannelSegment {
    void cleanPrevious();
}
