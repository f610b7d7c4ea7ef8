/*
 * Empty class with no members of its own.
 */
package app.ui;

public class ListService {
}
