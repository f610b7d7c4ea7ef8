/*
 * Zero-argument function reference whose call forwards to get on its receiver, taken as
 * LazyProvider.
 */
package app.ui;

public class GetterReference extends FunctionReferenceBase implements ZeroArgFunction {
	public final int kind;

	public GetterReference(Object obj, int i) {
		super(0, obj, LazyProvider.class, "get",
				"get()Ljava/lang/Object;", 0);
		this.kind = i;
	}

	@Override
	public Object invoke() {
		return ((LazyProvider) super.receiver).get();
	}
}
