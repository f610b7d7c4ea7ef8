/*
 * Singleton zero-argument reference to the DefaultHolder constructor; every call returns a freshly
 * built DefaultHolder.
 */
package app.ui;

public final class NewInstanceReference extends FunctionReferenceBase implements ZeroArgFunction {
	public static final NewInstanceReference instance = new NewInstanceReference();

	public NewInstanceReference() {
		super(0, DefaultHolder.class, "<init>",
				"<init>()V", 0);
	}

	@Override
	public Object invoke() {
		return new DefaultHolder();
	}
}
