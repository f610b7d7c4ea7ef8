/*
 * Supplies a DependencyViewModel built around the single Dependency passed in, which is checked
 * for null at construction; each create call returns a new view model whatever class is requested.
 */
package app.ui;

public final class DependencyModelFactory implements ViewModelFactory {
	public final Dependency dependency;

	public DependencyModelFactory(Dependency dependency) {
		Preconditions.checkNotNull(dependency, 1);

		this.dependency = dependency;
	}

    @Override
    public BaseViewModel create(Class cls) {
        final Dependency dependency = this.dependency;
		{
			return new DependencyViewModel(dependency);
		}
    }

    @Override
    public BaseViewModel create(CreationExtras kr, Class cls) {
		return ViewModelDefaults.create(this, cls);
    }
}
