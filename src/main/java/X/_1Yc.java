package X;

/** Stand-in for kotlin.Unit: its one value under the names the callers use. */
public final class _1Yc {
    public static final kotlin.Unit A00 = kotlin.Unit.INSTANCE;

    private _1Yc() {
    }
}
