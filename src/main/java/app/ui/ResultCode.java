/*
 * Shared boxed integer codes, grouped by use, where several names share one value, plus the
 * default coroutine dispatcher.
 */
package app.ui;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ResultCode {
    /**
     * Values 0 to 3 come from the Integer cache, so equal codes are one object: DEFAULT == NONE is
     * true.
     */
    public static final Integer DEFAULT = 0;
    public static final Integer INITIAL = 0;
    public static final Integer FIRST = 1;
    public static final Integer SECOND = 2;
    public static final Integer DISABLED = 0;
    public static final Integer ENABLED = 1;
    public static final Integer ELIGIBLE = 0;
    public static final Integer INELIGIBLE = 1;
    public static final Integer NO_DATA = 2;
    public static final Integer NONE = 0;
    public static final Integer DELETE = 1;
    public static final Integer CANCEL = 2;
    public static final Integer REFRESH = 3;
    public static final Integer RESULT_DEFAULT = 0;
    public static final Integer RESULT_PENDING = 1;
    /**
     * Read once, when the class loads.
     */
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();

    private ResultCode() {
    }
}
