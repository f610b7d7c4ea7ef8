/*
 * Reads the tertiary dimension from the context's resources through VideoProps.getDimen each time
 * invoke runs, without caching the value.
 */
package app.ui;

import android.content.Context;

import com.cynorix.R;

public final class ContextDimenTertiary extends LambdaGroup$1 implements Function0 {
    public final Context context;

    public ContextDimenTertiary(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public Object invoke() {
        return VideoProps.getDimen(this.context.getResources(), R.dimen.context_dimen_tertiary);
    }
}
