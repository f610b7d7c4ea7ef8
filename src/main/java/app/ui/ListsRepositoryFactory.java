/*
 * Wraps an untyped repository object; the constructor is private, so the static create method is
 * the only way to build one.
 */
package app.ui;

public class ListsRepositoryFactory {
    public final Object repository;

    private ListsRepositoryFactory(Object repository) {
        this.repository = repository;
    }

    public static ListsRepositoryFactory create(Object repository) {
        return new ListsRepositoryFactory(repository);
    }
}
