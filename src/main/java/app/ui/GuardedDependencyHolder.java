/*
 * Checks the dependency through Preconditions.checkNotNull before storing it as final.
 */
package app.ui;

public final class GuardedDependencyHolder {
    public final Dependency dependency;

    public GuardedDependencyHolder(Dependency dependency) {
        Preconditions.checkNotNull(dependency, 1);
        this.dependency = dependency;
    }
}
