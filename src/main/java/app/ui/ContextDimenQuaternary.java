/*
 * Reads the quaternary dimension from the context's resources through ExprValue.getDimen each time
 * invoke runs, without caching the value.
 */
package app.ui;

import android.content.Context;

import com.cynorix.R;

public final class ContextDimenQuaternary extends LambdaGroup$1 implements Function0 {
    public final Context context;

    public ContextDimenQuaternary(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public Object invoke() {
        return ExprValue.getDimen(this.context.getResources(), R.dimen.context_dimen_quaternary);
    }
}
