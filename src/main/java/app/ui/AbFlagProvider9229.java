/*
 * Returns boolean flag 9229 from the AB props captured at construction, asking AbPropsManager
 * again each time invoke runs.
 */
package app.ui;

public final class AbFlagProvider9229 extends AbstractLambda implements NoArgFunction {
    public final AbProps $abProps;

    public AbFlagProvider9229(AbProps abProps) {
        super(0);
        this.$abProps = abProps;
    }

    @Override
    public Object invoke() {
        return AbPropsManager.getBooleanFlag(this.$abProps, 9229);
    }
}
