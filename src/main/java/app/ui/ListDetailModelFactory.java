/*
 * Creates a ListViewModel or a DetailViewModel, with no arguments, depending on the exact class
 * requested.
 */
package app.ui;

public class ListDetailModelFactory implements ViewModelFactory  {
	@Override
	public BaseViewModel create(Class cls) {
		if (cls.equals(ListViewModel.class)) {
			return new ListViewModel();
		}
		if (cls.equals(DetailViewModel.class)) {
			return new DetailViewModel();
		}
		// Any other class, including subclasses of the two, makes create throw the exception that
		// ExceptionFactory.fromBuilder builds from a message naming both accepted classes.
		throw ExceptionFactory.fromBuilder("]",
				ObjectUtils.newStringBuilder().append("Model class must be one of: [").append(ListViewModel.class.getCanonicalName())
				.append(", ").append(DetailViewModel.class.getCanonicalName()));
	}
	
	@Override
	public BaseViewModel create(CreationExtras kr, Class cls) {
		return ViewModelDefaults.create(this, cls);
	}
}
