package app.ui;

public final class LabelHolder {
    public final LabelStore label;

    public LabelHolder(LabelStore label) {
        // No null check, so a null label store is kept as given.
        this.label = label;
    }
}
