/*
 * Empty public class with an explicit no-argument constructor.
 */
package app.ui;

public class FragmentHost {
    public FragmentHost() {
    }
}
