/*
 * Empty class with no fields or methods; instances carry nothing.
 */
package app.ui;

public class JobInfo {
}
