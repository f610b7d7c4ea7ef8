/*
 * Holds a host together with arguments and variables as one context object; create is a static
 * shorthand for the constructor.
 */
package app.ui;

public class BloksContextFactory {
    public final Host host;
    public final Object arguments;
    public final Object variables;

    public BloksContextFactory(Host host, Object arguments, Object variables) {
        this.host = host;
        this.arguments = arguments;
        this.variables = variables;
    }

    public static BloksContextFactory create(Host host, Object arguments, Object variables) {
        return new BloksContextFactory(host, arguments, variables);
    }
}
