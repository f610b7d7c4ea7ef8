/*
 * Stores one Job reference in a public final field fixed at construction.
 */
package app.ui;

public class ValueHolderTK {
    public final Job value;

    public ValueHolderTK(Job job) {
        this.value = job;
    }
}
