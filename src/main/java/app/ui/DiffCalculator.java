/*
 * Non-instantiable holder whose one static method passes a callback straight to DiffUtil and
 * returns its result.
 */
package app.ui;

import androidx.recyclerview.widget.DiffUtil;

public final class DiffCalculator {
    private DiffCalculator() {
    }

    public static DiffUtil.DiffResult calculateDiff(DiffUtil.Callback callback) {
        return DiffUtil.calculateDiff(callback);
    }
}
