/*
 * Returns the negation of the boolean that AbPropsReader reads for DISABLED_FLAG from the holder's
 * config, so true means that flag reads false.
 */
package app.ui;

public final class ExperimentDisabledCheck extends LambdaBase implements Function0 {
    public final ExperimentHolder holder;
    
    public ExperimentDisabledCheck(ExperimentHolder experimentHolder) {
        super(0);
        this.holder = experimentHolder;
    }
    
    @Override
    public Object invoke() {
        ExperimentHolder experimentHolder = this.holder;
        return !AbPropsReader.getBoolean(AbPropsKeys.DISABLED_FLAG, experimentHolder.config, 9332);
    }
}
