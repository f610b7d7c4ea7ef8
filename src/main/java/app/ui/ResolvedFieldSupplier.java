/*
 * On invoke, asks the captured FieldResolver's resolver to resolve that same object's field,
 * reading both parts at call time.
 */
package app.ui;

public final class ResolvedFieldSupplier extends LambdaBase implements ZeroArgFunction_5 {
    public final FieldResolver target;

    public ResolvedFieldSupplier(FieldResolver fieldResolver) {
        super(0);
        this.target = fieldResolver;
    }

    @Override
    public Object invoke() {
        FieldResolver fieldResolver = this.target;
        return fieldResolver.resolver.resolve(fieldResolver.field);
    }
}
