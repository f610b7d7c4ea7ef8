/*
 * Empty class declaring no members at all.
 */
package app;

public class TabController {
}
