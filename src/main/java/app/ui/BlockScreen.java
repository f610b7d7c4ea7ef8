/*
 * Stateless screen-state marker with a shared instance; all BlockScreen objects compare equal and
 * share one constant hash.
 */
package app.ui;

public final class BlockScreen implements ScreenState {
  public static final BlockScreen instance = new BlockScreen();

  @Override
  public boolean equals(final Object other) {
    return this == other || other instanceof BlockScreen;
  }

  @Override
  public int hashCode() {
    return -2024036768;
  }

  @Override
  public String toString() {
    return "BlockScreen";
  }
}
