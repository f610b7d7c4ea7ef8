/*
 * LazyValue subtype built from an initializer object; it adds nothing else.
 */
package app.ui;

public class Task extends LazyValue<Object> {
    public Task(Object initializer) {
        super(initializer);
    }
}
