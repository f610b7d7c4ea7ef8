package app.ui;

/**
 * Holds one TargetStore, assigned directly by the constructor and never reassigned.
 */
public class TargetHolder {
    public final TargetStore target;

    public TargetHolder(TargetStore target) {
        this.target = target;
    }
}
