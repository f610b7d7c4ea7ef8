/*
 * Stateless screen-state marker with a shared instance; every CancelScreen equals every other and
 * prints as Cancel.
 */
package app.ui;

public final class CancelScreen implements ScreenState {
  public static final CancelScreen instance = new CancelScreen();

  @Override
  public boolean equals(final Object other) {
    return this == other || other instanceof CancelScreen;
  }

  @Override
  public int hashCode() {
    return -1000303853;
  }

  @Override
  public String toString() {
    return "Cancel";
  }
}
