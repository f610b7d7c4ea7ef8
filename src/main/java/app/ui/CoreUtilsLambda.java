/*
 * Zero-argument function that returns the result of ObjectUtils.createDefault each time it is
 * invoked.
 */
package app.ui;

public final class CoreUtilsLambda extends LambdaBase implements ZeroArgFunction {
	public final CommunityHost host;

	public CoreUtilsLambda(CommunityHost communityHost) {
		super(0);
		this.host = communityHost;
	}

	@Override
	public Object invoke() {
		return ObjectUtils.createDefault();
	}
}
