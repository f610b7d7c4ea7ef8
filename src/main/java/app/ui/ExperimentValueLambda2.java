/*
 * Reads one numbered AbProps value under the default key set on every call and returns it
 * unchanged.
 */
package app.ui;

public final class ExperimentValueLambda2 extends LambdaBase implements ZeroArgFunction {
	public final AbProps abProps;

	public ExperimentValueLambda2(AbProps abProps) {
		super(0);
		this.abProps = abProps;
	}

	@Override
	public Object invoke() {
		return AbPropsReader.getValue(
				AbPropsKeys.DEFAULT, this.abProps, 8362);
	}
}
