/*
 * Zero-argument supplier wrapping DefaultResource.INSTANCE with ErrorWrapper.fromValue on each
 * invoke call.
 */
package app.ui;

public final class ResourceLookupLambda extends LambdaBase implements Function0 {
    public static final ResourceLookupLambda INSTANCE = new ResourceLookupLambda();

    public ResourceLookupLambda() {
        super(0);
    }

    @Override
    public Object invoke() {
        return ErrorWrapper.fromValue(DefaultResource.INSTANCE);
    }
}
