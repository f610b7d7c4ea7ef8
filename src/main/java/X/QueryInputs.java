/*
 * Subclass of GraphQlCallArguments that adds no members of its own.
 */
package X;

public class QueryInputs extends X.GraphQlCallArguments {
}
