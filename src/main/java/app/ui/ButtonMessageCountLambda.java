/*
 * Counts the adapter's items that are ButtonMessage instances and returns the count as a boxed
 * Integer; an empty list gives 0.
 */
package app.ui;

import java.util.Collection;
import java.util.List;

public final class ButtonMessageCountLambda extends LambdaBase implements ZeroArgFunction {
	public final FilterAdapter adapter;

	public ButtonMessageCountLambda(FilterAdapter filterAdapter) {
		super(0);
		this.adapter = filterAdapter;
	}

	@Override
	public Object invoke() {
		List list = this.adapter.items;
		int i = 0;
		if (!(list instanceof Collection) || !list.isEmpty()) {
			for (Object next : list) {
				// A count that wraps negative after the increment is treated as overflow and
				// raised as an error.
				if ((next instanceof ButtonMessage) && ++i < 0) {
					CollectionsUtil.throwIndexOverflow();
					throw null;
				}
			}
		}
		return Integer.valueOf(i);
	}
}
