/*
 * Holds a mutable file path, which may be null.
 */
package X;

public class MediaData {
    public String filePath;

    public MediaData(String filePath) {
        this.filePath = filePath;
    }
}
