/*
 * Holds a context and a Kotlin lazy for the prefs. QpProductPrefsProvider builds the prefs on
 * first access rather than in the constructor.
 */
package app.ui;

import android.content.Context;

public class QpPrefsHolder {
    public final Context context;
    public final kotlin.Lazy prefs;

    public QpPrefsHolder(Context context) {
        this.context = context;
        this.prefs = kotlin.LazyKt.lazy(new QpProductPrefsProvider(this));
    }
}
