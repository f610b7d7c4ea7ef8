/*
 * Declares no fields or methods; instances carry no state.
 */
package app.ui;

public class CallRepo {
}
