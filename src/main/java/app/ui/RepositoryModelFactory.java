/*
 * Creates a RepositoryViewModel from an ApplicationContextProvider, an AbConfig and a
 * RepositoryHelper given at construction. Each create call returns a new instance, whatever class
 * is requested.
 */
package app.ui;

public class RepositoryModelFactory implements ViewModelFactory {
	public final AbConfig manager;
	public final ApplicationContextProvider repository;
	public final RepositoryHelper helper;

	public RepositoryModelFactory(ApplicationContextProvider repository, AbConfig manager, RepositoryHelper helper) {
		// No argument is null-checked; the view model receives them as given.
		this.manager = manager;
		this.repository   = repository;
		this.helper       = helper;
	}
	

    @Override
    public BaseViewModel create(Class cls) {
        // The argument order is repository, manager, helper, which matches the constructor rather
        // than the field order.
        return new RepositoryViewModel(this.repository, this.manager, this.helper);
    }

    @Override
    public BaseViewModel create(CreationExtras kr, Class cls) {
		return ViewModelDefaults.create(this, cls);
    }
}
