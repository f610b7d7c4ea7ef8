/*
 * Holds a template and an argument, and stores a null argument as an empty string, so argument is
 * never null.
 */
package app.ui;

public final class PromptItem {
    public final String template;
    public final String argument;

    public PromptItem(String template, String argument) {
        this.template = template;
        this.argument = argument == null ? "" : argument;
    }
}
