/*
 * Lazily resolves an EntryPoint from the fragment's arguments under the fixed key
 * "arg_entry_point", falling back to the default given at construction.
 */
package app.ui;

import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

public final class ArgEntryPointLambda extends LambdaBase implements Function0 {
    public final Fragment $this_enumArg;
    public final String $key;
    public final Enum $default;

    public ArgEntryPointLambda(Fragment fragment, Enum e) {
        super(0);
        this.$this_enumArg = fragment;
        this.$key = "arg_entry_point";
        this.$default = e;
    }

    @Override
    public Object invoke() {
        // Absent arguments, a missing key, or a name that matches no EntryPoint constant all end
        // in returning $default.
        BaseBundle bundle = ((Fragment) this.$this_enumArg).getArguments();
        if (bundle != null) {
            String string = bundle.getString(this.$key);
            if (string != null) {
                Object wrapError;
                try {
                    // Enum.valueOf throws IllegalArgumentException for an unknown name; the catch
                    // wraps it, and the Failure check below discards it.
                    wrapError = Enum.valueOf(EntryPoint.class, string);
                } catch (Throwable th) {
                    wrapError = ErrorWrapper.wrapError(th);
                }
                if (wrapError instanceof kotlin.Result.Failure) {
                    wrapError = null;
                }
                if (wrapError != null) {
                    return wrapError;
                }
            }
        }
        return this.$default;
    }
}
