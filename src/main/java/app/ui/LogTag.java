/*
 * A TagType whose string form is exactly the name it was built with.
 */
package app.ui;

public class LogTag implements TagType {
    public final String name;

    public LogTag(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
