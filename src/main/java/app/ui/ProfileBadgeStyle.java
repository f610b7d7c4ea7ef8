/*
 * Groups four int resource ids for a badge's size, stroke, x offset and y offset, and resolves
 * none of them itself.
 */
package app.ui;

public final class ProfileBadgeStyle {
    public final int sizeRes;
    public final int strokeRes;
    public final int offsetXRes;
    public final int offsetYRes;

    public ProfileBadgeStyle(int sizeRes, int strokeRes, int offsetXRes, int offsetYRes) {
        this.sizeRes = sizeRes;
        this.strokeRes = strokeRes;
        this.offsetXRes = offsetXRes;
        this.offsetYRes = offsetYRes;
    }
}
