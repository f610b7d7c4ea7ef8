package app.ui;

public final class ValueHolderT4 {
    public final AbProps value;

    /**
     * The props reference is kept as given, with no null check.
     */
    public ValueHolderT4(AbProps abProps) {
        this.value = abProps;
        // The read value is not used.
        Boolean b = Flags.defaultValue;
    }
}
