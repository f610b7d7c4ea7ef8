/*
 * Returns boolean flag 8473 from the AB props captured at construction, asking AbPropsManager
 * again each time invoke runs.
 */
package app.ui;

public final class AbFlagProvider8473 extends AbstractLambda implements NoArgFunction {
    public final AbProps $abProps;

    public AbFlagProvider8473(AbProps abProps) {
        super(0);
        this.$abProps = abProps;
    }

    @Override
    public Object invoke() {
        return AbPropsManager.getBooleanFlag(this.$abProps, 8473);
    }
}
