/*
 * Replaces one regex match with routed text. Capture group 1 picks a route, and the route's result
 * is returned when it is not null.
 */
package app.ui;

public final class RegexRouteHandler extends LambdaBase
        implements Function1Type {
    public final MessageRouter messageRouter;

    public RegexRouteHandler(MessageRouter messageRouter) {
        super(1);
        this.messageRouter = messageRouter;
    }

    @Override
    public Object invoke(Object arg) {
        MatchResult match;
        RouteHandler handler;
        Object test;
        match = (MatchResult) arg;
        Assertions.checkNotNull(match, 0);
        RegexGroup group = match.groups.getGroup(1);
        String key = group != null ? group.value : null;
        handler = (RouteHandler) this.messageRouter.routes.get(key);
        if (handler != null) {
            test = ((RouteFunction) handler).invoke();
        } else {
            test = null;
        }
        // Example: if group 1 is absent, no route is registered for its text, or the route returns
        // null, the whole matched text is returned unchanged.
        if (test != null) {
            return test;
        }
        String val = match.matcher.group();
        Assertions.checkValueNotNull(val);
        return val;
    }
}
