package app.ui;

/**
 * Stand-in for kotlin.Unit. INSTANCE and instance are kotlin.Unit itself; unitValue has this type because some
 * invoke() methods declare it as their return type.
 */
public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;
    public static final UnitResult unitValue = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
