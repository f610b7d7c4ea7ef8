/*
 * Empty class; it offers no helper methods.
 */
package app;

public class TabHelper {
}
