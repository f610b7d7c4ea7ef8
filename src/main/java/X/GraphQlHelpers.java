/*
 * Creates an empty GraphQlCallArguments; each call returns a new instance.
 */
package X;

public final class GraphQlHelpers {
    private GraphQlHelpers() {
    }

    public static GraphQlCallArguments newCallArguments() {
        return new GraphQlCallArguments();
    }
}
