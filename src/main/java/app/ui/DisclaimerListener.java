/*
 * Empty interface that places no obligations on its implementers.
 */
package app.ui;

public interface DisclaimerListener {
}
