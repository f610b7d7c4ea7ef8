/*
 * Interface that declares no methods; implementers owe nothing to satisfy it.
 */
package app.ui;

public interface PaymentsService {
}
