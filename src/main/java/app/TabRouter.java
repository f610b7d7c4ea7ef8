/*
 * Empty class with an empty body and a default constructor.
 */
package app;

public class TabRouter {
}
