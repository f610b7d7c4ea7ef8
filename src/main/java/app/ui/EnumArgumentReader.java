/*
 * Reads an enum constant from the fragment's arguments under a fixed key. It falls back to the
 * default given at construction when the arguments are missing, the string is missing, or no
 * constant matches.
 */
package app.ui;

import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

public final class EnumArgumentReader extends LambdaBase implements ZeroArgFunction {
    public final Fragment fragment;
    public final String key;
    public final Enum defaultValue;

    public EnumArgumentReader(Fragment fragment1, Enum e) {
        super(0);
        this.fragment = fragment1;
        // The key is fixed here, because the constructor takes no key parameter.
        this.key = "arg_action";
        this.defaultValue = e;
    }

    @Override
    public Object invoke() {
        // A fragment with no arguments set returns null here, which leads straight to the default.
        BaseBundle baseBundle = ((Fragment) this.fragment).getArguments();
        if (baseBundle != null) {
            String string = baseBundle.getString(this.key);
            if (string != null) {
                // An unknown name yields a failure result, which falls back to the default
                Object value;
                try {
                    // Enum.valueOf needs the exact, case-sensitive constant name; for example, a
                    // lower-case variant of a name does not match.
                    value = Enum.valueOf(ArgAction.class, string);
                } catch (Throwable th) {
                    value = ErrorWrapper.wrapFailure(th);
                }
                if (value instanceof kotlin.Result.Failure) {
                    value = null;
                }
                if (value != null) {
                    return value;
                }
            }
        }
        return this.defaultValue;
    }
}
