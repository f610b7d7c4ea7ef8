/*
 * Named value whose string form wraps the name in angle brackets, so "x" prints as <x>.
 */
package app.ui;

public final class Symbol {
    public final String name;

    public Symbol(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
