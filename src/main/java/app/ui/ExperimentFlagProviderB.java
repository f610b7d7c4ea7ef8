/*
 * Reads a boolean from the owner's AbProps through AbPropsReader.getBoolean with the numeric key
 * 9953 each time invoke runs.
 */
package app.ui;

public final class ExperimentFlagProviderB extends LambdaGroup$1 implements Function0 {
    public final ExperimentOwnerB owner;

    public ExperimentFlagProviderB(ExperimentOwnerB experimentOwnerB) {
        super(0);
        this.owner = experimentOwnerB;
    }

    @Override
    public Object invoke() {
        return AbPropsReader.getBoolean(this.owner.abProps, 9953);
    }
}
