/*
 * Plain mutable record of a nullable status, a count and a kind.
 */
package app.ui;

public final class ReceiptEvent {
    public Integer status;
    public int count;
    public long kind;
}
