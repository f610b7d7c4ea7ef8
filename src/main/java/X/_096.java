/*
 * Base activity whose A01 field holds a Strings reader bound to this activity as its context.
 */
package X;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

/** The app's base activity: A01 reads the app's strings. */
public class _096 extends AppCompatActivity {

    public final Strings A01 = new Strings(this);

    public static final class Strings {
        private final Context context;

        Strings(Context context) {
            this.context = context;
        }

        public String A08(int id) {
            // Id 0 gives an empty string without a resource lookup.
            return id == 0 ? "" : context.getString(id);
        }
    }
}
