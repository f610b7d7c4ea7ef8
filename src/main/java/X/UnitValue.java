package X;

/** Stand-in for kotlin.Unit: its one value under the names the callers use. */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
