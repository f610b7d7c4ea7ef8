/*
 * Static helpers for building text in a caller's StringBuilder, simple int and bit-mask tests, and
 * packing composer change results into three-bit slots of an int.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;

public final class StringUtils {
    private StringUtils() {
    }

    /**
     * True for any nonzero value.
     */
    public static boolean A1P(int value) {
        return value != 0;
    }

    public static StringBuilder newBuilder() {
        return new StringBuilder();
    }

    /**
     * Like the other append helpers here, this changes the passed builder and returns its full
     * text, so reusing the builder repeats earlier content.
     */
    public static String appendAndClose(Object value, StringBuilder builder) {
        builder.append(value);
        builder.append(')');
        return builder.toString();
    }

    public static String appendIntAndClose(StringBuilder builder, int value) {
        builder.append(value);
        builder.append(')');
        return builder.toString();
    }

    public static String appendValue(Object value, StringBuilder builder) {
        builder.append(value);
        builder.append(')');
        return builder.toString();
    }

    public static String appendPrefixed(String prefix, Object value, StringBuilder builder) {
        builder.append(prefix);
        builder.append(value);
        return builder.toString();
    }

    public static String appendAll(String first, String second, StringBuilder builder) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /**
     * Returns the exception rather than throwing it, so the caller must throw it.
     */
    public static IllegalStateException buildIllegalState(String suffix, StringBuilder builder) {
        builder.append(suffix);
        return new IllegalStateException(builder.toString());
    }

    /**
     * Null args are skipped. The error's message is appended with no separator, and a null message
     * is appended as the text null. A null prefix throws.
     */
    public static String buildMessage(String prefix, Object[] args, Throwable error) {
        StringBuilder builder = new StringBuilder(prefix);
        if (args != null) {
            for (Object arg : args) {
                if (arg != null) {
                    builder.append(arg);
                }
            }
        }
        if (error != null) {
            builder.append(error.getMessage());
        }
        return builder.toString();
    }

    public static String trim(Object value) {
        return value == null ? null : value.toString().trim();
    }

    public static int nullSafeHash(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /**
     * Always returns a new list the caller may change, and an empty one for null input.
     */
    public static ArrayList newArrayList(Collection items) {
        return items == null ? new ArrayList() : new ArrayList(items);
    }

    public static boolean isNonEmpty(int length) {
        return length > 0;
    }

    public static boolean isPositive(int value) {
        return value > 0;
    }

    public static boolean isSame(int a, int b) {
        return a == b;
    }

    public static boolean sameInt(int a, int b) {
        return a == b;
    }

    public static boolean equalsFlag(int value, int expected) {
        return value == expected;
    }

    /**
     * True when flags and mask share any set bit; for example, 6 and 3 give 6 & 3 = 2, so true.
     */
    public static boolean isBitSet(int flags, int mask) {
        return (flags & mask) != 0;
    }

    public static boolean isBitSetAlt(int flags, int mask) {
        return (flags & mask) != 0;
    }

    public static boolean hasFlag(int flags, int mask) {
        return (flags & mask) != 0;
    }

    public static boolean isFlagSet(int flags, int mask) {
        return (flags & mask) != 0;
    }

    /**
     * Puts 4 when changed or 2 when unchanged into the three-bit group at slot*3. For example,
     * changed at slot 2 gives 4 << 6 = 256, and unchanged at slot 1 gives 2 << 3 = 16.
     */
    private static int slot(boolean changed, int slot) {
        return (changed ? 4 : 2) << (slot * 3);
    }

    /**
     * Any nonzero input counts as changed, so the result is either 4 or 2.
     */
    public static int flagSlot0(int changed) {
        return slot(changed != 0, 0);
    }

    public static int changedModifier(UiComposer composer, Object modifier) {
        return slot(composer.changed(modifier), 0);
    }

    /**
     * Slots 1 and 2 use changedInstance here, while changedTextSlot1 uses changed for the same
     * slot 1.
     */
    public static int changedSlot1(UiComposer composer, Object value) {
        return slot(composer.changedInstance(value), 1);
    }

    public static int changedSlot2(UiComposer composer, Object value) {
        return slot(composer.changedInstance(value), 2);
    }

    public static int changedSlot3(UiComposer composer, Object value) {
        return slot(composer.changed(value), 3);
    }

    public static int changedSlot5(UiComposer composer, Object value) {
        return slot(composer.changed(value), 5);
    }

    public static int changedTextSlot1(UiComposer composer, String value) {
        return slot(composer.changed(value), 1);
    }

    public static int changedTextSlot3(UiComposer composer, String value) {
        return slot(composer.changed(value), 3);
    }
}
