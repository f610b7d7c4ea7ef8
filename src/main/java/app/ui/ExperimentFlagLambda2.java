/*
 * Returns true only when both numbered AbProps flags are false; the second flag is read only if
 * the first is false.
 */
package app.ui;

public final class ExperimentFlagLambda2 extends LambdaBase implements ZeroArgFunction {
	public final AbProps abProps;

	public ExperimentFlagLambda2(AbProps abProps) {
		super(0);
		this.abProps = abProps;
	}

	@Override
	public Object invoke() {
		return Boolean.valueOf(!AbPropsReader.getBoolean(AbPropsKeys.DEFAULT, this.abProps,
				9334) && !AbPropsReader.getBoolean(
				AbPropsKeys.DEFAULT, this.abProps,
				10356));
	}
}
