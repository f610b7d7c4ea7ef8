/*
 * Marker that prints as its name in angle brackets, such as <end>.
 */
package app.ui;

public class NamedMarker {
    public final String name;

    public NamedMarker(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
