/*
 * Appends an int and a closing parenthesis to the caller's builder and returns the whole text,
 * leaving the builder changed.
 */
package app.ui;

public final class StringFormat {
    private StringFormat() {
    }

    public static String appendAndBuild(StringBuilder builder, int value) {
        builder.append(value);
        builder.append(')');
        return builder.toString();
    }
}
