/*
 * Message2 subtype with a mutable file name and a getter for it.
 */
package app.ui;

public class NamedFileMessage extends Message2 {
    public String fileName;

    public String getFileName() {
        return fileName;
    }
}
