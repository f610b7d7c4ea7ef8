/*
 * Holds a loader, class and name together as one immutable key. create only builds the key, while
 * resolve builds one and returns the Job that the given Dispatcher resolves for it.
 */
package app.ui;

public final class ProducerFactoryKey implements ProducerFactory {
    public final String name;
    public final Loader loader;
    public final Class type;

    public ProducerFactoryKey(Loader loader, Class cls, String str) {
        this.name = str;
        this.loader = loader;
        this.type = cls;
    }

    public static ProducerFactoryKey create(Loader loader, Class cls, String str) {
        return new ProducerFactoryKey(loader, cls, str);
    }

    public static Job resolve(Loader loader, Dispatcher dispatcher, Class cls, String str) {
        return dispatcher.resolve(new ProducerFactoryKey(loader, cls, str));
    }
}
