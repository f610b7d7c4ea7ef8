package app.ui;

/**
 * Stand-in for kotlin.Unit. INSTANCE is kotlin.Unit itself; unitValue has this type (it prints as kotlin.Unit)
 * because some callers keep it in variables of this type.
 */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit A00 = kotlin.Unit.INSTANCE;
    public static final Unit unitValue = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
