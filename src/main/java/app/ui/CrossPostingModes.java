/*
 * Groups of boxed Integer constants in one namespace, with the IO dispatcher cached alongside.
 */
package app.ui;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CrossPostingModes {
    /**
     * Names within a group can share a value, e.g. DEFAULT, DEFAULT_MODE, DEFAULT_START and
     * SYNCHRONIZED are all 0, so a value alone cannot tell which name produced it.
     */
    public static final Integer DEFAULT = 0;
    public static final Integer DEFAULT_MODE = 0;
    public static final Integer DEFAULT_START = 0;
    public static final Integer SYNCHRONIZED = 0;
    public static final Integer LAZY_MODE = 2;

    /**
     * Autoboxing reuses cached Integer instances for values from -128 to 127, so equal constants
     * here are also the same object, but values from elsewhere still need equals.
     */
    public static final Integer OFF = 0;
    public static final Integer ON = 1;
    public static final Integer DISABLED = 0;
    public static final Integer ENABLED = 1;

    public static final Integer FIRST = 0;
    public static final Integer SECOND = 1;
    public static final Integer PRIMARY = 0;
    public static final Integer SECONDARY = 1;

    /**
     * GRANTED and PENDING are both 0, while COMPLETED and SHOWING are both 2.
     */
    public static final Integer GRANTED = 0;
    public static final Integer PENDING = 0;
    public static final Integer COMPLETED = 2;
    public static final Integer CONSENT_PENDING = 1;
    public static final Integer SHOWING = 2;
    public static final Integer FIRST_SCAN = 0;
    public static final Integer NEXT_SCAN = 1;

    public static final Integer OTP_PRIMARY = 0;
    public static final Integer OTP_SECONDARY = 1;
    public static final Integer OAUTH_EMAIL = 2;

    public static final Integer ITEM_TYPE_SELF = 0;
    public static final Integer ITEM_TYPE_MEMBER = 1;

    public static final Integer MODE_DEFAULT = 0;
    public static final Integer MODE_INVALID = 1;
    public static final Integer MODE_ALTERNATE = 2;
    public static final Integer MODE_UNHANDLED = 3;

    /**
     * The CODE_ values run 0 to 20 in declaration order and do not equal the numbers in their
     * names, e.g. CODE_26_TO_51 is 8.
     */
    public static final Integer CODE_0 = 0;
    public static final Integer CODE_1 = 1;
    public static final Integer CODE_2_TO_3 = 2;
    public static final Integer CODE_4_TO_5 = 3;
    public static final Integer CODE_9_TO_10 = 4;
    public static final Integer CODE_11_TO_12 = 5;
    public static final Integer CODE_13_TO_14 = 6;
    public static final Integer CODE_15_TO_16 = 7;
    public static final Integer CODE_26_TO_51 = 8;
    public static final Integer CODE_52 = 9;
    public static final Integer CODE_53 = 10;
    public static final Integer CODE_54 = 11;
    public static final Integer CODE_58 = 12;
    public static final Integer CODE_59 = 13;
    public static final Integer CODE_60 = 14;
    public static final Integer CODE_61 = 15;
    public static final Integer CODE_62 = 16;
    public static final Integer CODE_63 = 17;
    public static final Integer CODE_80_TO_99 = 18;
    public static final Integer CODE_DEFAULT = 19;
    public static final Integer CODE_UNASSIGNED_RANGE = 20;

    /**
     * Read once at class initialization from Dispatchers.getIO(), like CoroutineDispatchers.IO.
     */
    public static final CoroutineDispatcher IO = Dispatchers.getIO();

    private CrossPostingModes() {
    }
}
