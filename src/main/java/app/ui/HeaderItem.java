/*
 * Value object for a header title. Two items are equal when their titles are equal, with null
 * titles equal to each other. hashCode follows the same title, so items behave consistently as set
 * or map keys.
 */
package app.ui;

import java.util.Objects;

public class HeaderItem {
    public final String title;

    public HeaderItem(String title) {
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof HeaderItem && Objects.equals(title, ((HeaderItem) other).title);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(title);
    }

    @Override
    public String toString() {
        return "HeaderItem(title=" + title + ")";
    }
}
