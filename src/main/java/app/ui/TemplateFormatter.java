/*
 * Contract that combines a text, an icon and a fallback into one string.
 */
package app.ui;

public interface TemplateFormatter {
    String format(String text, String icon, String fallback);
}
