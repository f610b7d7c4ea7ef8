/*
 * Named tag whose string form is just its name.
 */
package app.ui;

public class Tag {
    public final String name;

    public Tag(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
