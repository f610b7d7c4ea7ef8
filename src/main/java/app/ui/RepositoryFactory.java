/*
 * Zero-argument function that reads the holder's repository field at each invoke, rather than
 * keeping a value taken earlier.
 */
package app.ui;

public final class RepositoryFactory extends LambdaBase implements Function0 {
    public final LazyRepositoryHolder holder;

    public RepositoryFactory(LazyRepositoryHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        return holder.repository;
    }
}
