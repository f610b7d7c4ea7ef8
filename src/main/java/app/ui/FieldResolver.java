/*
 * Pairs a field with a resolver; the nested Resolver interface turns a field object into a value.
 */
package app.ui;

public class FieldResolver {
    public final Resolver resolver;
    public final Object field;

    public FieldResolver(Resolver resolver, Object field) {
        this.resolver = resolver;
        this.field = field;
    }

    public interface Resolver {
        Object resolve(Object field);
    }
}
