/*
 * A value wrapper around a chat name that may be null. equals and hashCode follow the string, and
 * toString turns a null name into "".
 */
package app.ui;

public class ChatName {
    public final String name;

    public ChatName(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChatName && java.util.Objects.equals(this.name, ((ChatName) other).name);
    }

    @Override
    public int hashCode() {
        return this.name == null ? 0 : this.name.hashCode();
    }

    @Override
    public String toString() {
        return this.name == null ? "" : this.name;
    }
}
