/*
 * Creates a spring from a fresh spring system, sets its config from tension 30.0 and registers the
 * captured listener before returning the spring.
 */
package app.ui;

public final class ListenerBuilderProvider extends AbstractLambda implements NoArgFunction {
    public final AnimatedSpringListener this$0;

    public ListenerBuilderProvider(AnimatedSpringListener listener) {
        super(0);
        this.this$0 = listener;
    }

    @Override
    public Object invoke() {
        SpringModel spring = SpringSystemProvider.create().createSpring();
        spring.config = SpringConfigFactory.fromTension(30.0d);
        AnimatedSpringListener listener = this.this$0;
        // A null listener throws a required-argument error, after the spring has already been
        // built and configured.
        if (listener != null) {
            spring.listeners.add(listener);
            return spring;
        }
        throw CommonUtils.newRequiredArgumentException("newListener is required");
    }
}
