/*
 * Stateless screen-state marker with a shared instance; all ErrorDialog objects are equal and
 * share one constant hash.
 */
package app.ui;

public final class ErrorDialog implements ScreenState {
  public static final ErrorDialog instance = new ErrorDialog();

  @Override
  public boolean equals(final Object other) {
    return this == other || other instanceof ErrorDialog;
  }

  @Override
  public int hashCode() {
    return -199382921;
  }

  @Override
  public String toString() {
    return "ErrorDialog";
  }
}
