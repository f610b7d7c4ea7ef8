/*
 * Subclass of GraphQlCallArguments that declares no members of its own.
 */
package X;

public class ArgumentMap extends X.GraphQlCallArguments {
}
