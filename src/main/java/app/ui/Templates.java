/*
 * Builds one label from an icon and a text, using fallback when the text is null or empty.
 */
package app.ui;

public class Templates {
    public static final TemplateFormatter DEFAULT = (text, icon, fallback) -> {
        String body = text != null && !text.isEmpty() ? text : fallback;
        if (icon == null || icon.isEmpty()) {
            return body != null ? body : "";
        }
        // For example, icon * with body hi gives "* hi".
        return body == null || body.isEmpty() ? icon : icon + " " + body;
    };
}
