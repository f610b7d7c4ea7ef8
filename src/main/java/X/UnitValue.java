package X;

/**
 * Stand-in for kotlin.Unit. INSTANCE has this type (not kotlin.Unit) because callers keep it in variables of this
 * type; it prints as kotlin.Unit.
 */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
