/*
 * Subclass with no members of its own; all behavior is inherited unchanged.
 */
package common;

public class GraphQlVariables extends X.GraphQlCallArguments {
}
