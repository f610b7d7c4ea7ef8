/*
 * BaseViewModel subclass that keeps its three collaborators as final public fields and adds no
 * methods.
 */
package app.ui;

public class RepositoryViewModel extends BaseViewModel {
    public final ApplicationContextProvider repository;
    public final AbConfig manager;
    public final RepositoryHelper helper;

    public RepositoryViewModel(ApplicationContextProvider repository, AbConfig manager, RepositoryHelper helper) {
        this.repository = repository;
        this.manager = manager;
        this.helper = helper;
    }
}
