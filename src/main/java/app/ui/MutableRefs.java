/*
 * Plain mutable holder of an AbProps and three LazyProvider fields, all null until assigned.
 */
package app.ui;

public final class MutableRefs {
    public AbProps first;
    public LazyProvider second;
    public LazyProvider third;
    public LazyProvider fourth;
}
