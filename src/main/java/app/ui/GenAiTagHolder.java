/*
 * Holds a shared log tag named genai, created once at class load.
 */
package app.ui;

public abstract class GenAiTagHolder {
    public static final LogTag genAiTag = new LogTag("genai");
}
