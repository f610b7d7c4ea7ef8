/*
 * Holds the UTF-8 Charset, looked up once by name and shared.
 */
package app.ui;

import java.nio.charset.Charset;

public abstract class Utf8Charset {
    public static final Charset utf8 = Charset.forName("UTF-8");
}
