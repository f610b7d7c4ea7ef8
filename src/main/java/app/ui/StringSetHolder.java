/*
 * Abstract base that turns the varargs strings into a Set through StringSetFactory.ofArray.
 */
package app.ui;

import java.util.Set;

public abstract class StringSetHolder {
    public final Set values;

    public StringSetHolder(String... strArr) {
        this.values = StringSetFactory.ofArray(strArr);
    }
}
