/*
 * Mutable holder for a single count, set at construction.
 */
package app.ui;

public class MediaGroupInfo {
    public int count;

    public MediaGroupInfo(int count) {
        this.count = count;
    }
}
