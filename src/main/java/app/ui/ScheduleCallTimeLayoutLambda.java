/*
 * Finds the schedule_call_time_layout view under the captured item view through
 * RuntimeChecks.findViewById and returns it each time it is invoked.
 */
package app.ui;

import android.view.View;

import com.cynorix.R;

public final class ScheduleCallTimeLayoutLambda extends LambdaBase implements ZeroArgFunction {
    public final View itemView;

    public ScheduleCallTimeLayoutLambda(View view) {
        super(0);
        this.itemView = view;
    }

    @Override
    public final Object invoke() {
        return RuntimeChecks.findViewById(this.itemView, R.id.schedule_call_time_layout);
    }
}
