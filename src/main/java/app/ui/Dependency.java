/*
 * Empty class with only a public no-argument constructor.
 */
package app.ui;

public class Dependency {
    public Dependency() {
    }
}
