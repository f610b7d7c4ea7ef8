package app;

/** Stand-in for kotlin.Unit: its one value under the names the callers use. */
public final class UnitHolder {
    public static final kotlin.Unit unitValue = kotlin.Unit.INSTANCE;

    private UnitHolder() {
    }
}
