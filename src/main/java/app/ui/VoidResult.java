package app.ui;

/** Stand-in for kotlin.Unit: its one value under the names the callers use. */
public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit unitValue = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
