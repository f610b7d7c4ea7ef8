/*
 * Creates view models by scanning an array of class-to-initializer entries and running the first
 * entry whose class matches; create passes null extras.
 */
package app.ui;

public final class EntryViewModelFactory implements ViewModelFactory {
    public final ViewModelEntry[] entries;

    public EntryViewModelFactory(ViewModelEntry[] entries) {
        this.entries = entries;
    }

    @Override
    public BaseViewModel createWithExtras(CreationExtras extras, Class cls) {
        for (ViewModelEntry entry : entries) {
            // Classes are compared by identity, so a subclass does not match its parent's entry;
            // if nothing matches, an IllegalArgumentException names the class.
            if (entry.cls == cls) {
                return (BaseViewModel) entry.initializer.invoke(extras);
            }
        }
        throw new IllegalArgumentException("No initializer set for given class " + cls.getName());
    }

    @Override
    public BaseViewModel create(Class cls) {
        return createWithExtras(null, cls);
    }
}
