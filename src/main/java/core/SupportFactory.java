/*
 * Static factories for a LiveState typed as MutableState and for Kotlin's unmatched-when
 * exception, which is returned for the caller to throw.
 */
package core;

import kotlin.NoWhenBranchMatchedException;

public final class SupportFactory {
    private SupportFactory() {
    }

    public static MutableState newMutableState() {
        return new LiveState();
    }

    public static RuntimeException noWhenBranch() {
        return new NoWhenBranchMatchedException();
    }
}
