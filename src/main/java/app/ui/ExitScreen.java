/*
 * Stateless screen-state marker with a shared instance; every ExitScreen equals every other and
 * prints as Exit.
 */
package app.ui;

public final class ExitScreen implements ScreenState {
  public static final ExitScreen instance = new ExitScreen();

  @Override
  public boolean equals(final Object other) {
    return this == other || other instanceof ExitScreen;
  }

  @Override
  public int hashCode() {
    return -2123862025;
  }

  @Override
  public String toString() {
    return "Exit";
  }
}
