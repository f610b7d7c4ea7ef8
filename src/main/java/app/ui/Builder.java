/*
 * Mutable holder for a single Adapter reference, which is null until assigned.
 */
package app.ui;

public class Builder {
    public Adapter adapter;
}
