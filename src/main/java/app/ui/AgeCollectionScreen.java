/*
 * Stateless screen-state marker with one shared instance; any two AgeCollectionScreen objects are
 * equal and share one fixed hash code.
 */
package app.ui;

public final class AgeCollectionScreen implements ScreenState {
  public static final AgeCollectionScreen instance = new AgeCollectionScreen();

  @Override
  public boolean equals(final Object other) {
    return this == other || other instanceof AgeCollectionScreen;
  }

  @Override
  public int hashCode() {
    return 122808272;
  }

  @Override
  public String toString() {
    return "AgeCollectionScreen";
  }
}
