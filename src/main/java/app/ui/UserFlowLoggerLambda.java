/*
 * Zero-argument function that builds a new UserFlowLoggerImpl for the stored context on every
 * call, with both boolean options false.
 */
package app.ui;

import com.facebook.quicklog.reliability.UserFlowLoggerImpl;

public final class UserFlowLoggerLambda extends LambdaBase implements ZeroArgFunction {
	public final UserFlowContext context;

	public UserFlowLoggerLambda(UserFlowContext userFlowContext) {
		super(0);
		this.context = userFlowContext;
	}

	@Override
	public Object invoke() {
		return new UserFlowLoggerImpl(this.context, false, false);
	}
}
