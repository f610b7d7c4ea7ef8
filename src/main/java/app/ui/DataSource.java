/*
 * getFlow returns a single-element Flow that emits this DataSource itself once, then completes.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public class DataSource {
    public DataSource() {
    }

    public Flow<Object> getFlow() {
        return FlowKt.flowOf(this);
    }
}
