/*
 * Declares three fixed label getters plus a text lookup by String key.
 */
package app.ui;

public interface TextProvider
{
    String getFirstLabel();

    String getSecondLabel();

    String getThirdLabel();

    String getText(String key);
}
