/*
 * View model holding the Dependency passed to its constructor.
 */
package app.ui;

public class DependencyViewModel extends BaseViewModel {
    public final Dependency dependency;

    public DependencyViewModel(Dependency dependency) {
        this.dependency = dependency;
    }
}
