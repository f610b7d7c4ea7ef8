/*
 * Empty class; it holds no state despite its name.
 */
package app;

public class TabStateHolder {
}
