/*
 * Accepts an int and a raw Collection and returns a boolean, the same shape as List.addAll(int,
 * Collection).
 */
package app.ui;

import java.util.Collection;

public interface ItemsAcceptor
{
    boolean addItems( int paramInt, Collection paramCollection );
}
