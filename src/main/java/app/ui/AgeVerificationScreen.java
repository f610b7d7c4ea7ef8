/*
 * Stateless screen-state marker with one shared instance; every AgeVerificationScreen equals every
 * other and returns the same constant hash.
 */
package app.ui;

public final class AgeVerificationScreen implements ScreenState {
  public static final AgeVerificationScreen instance = new AgeVerificationScreen();

  @Override
  public boolean equals(final Object other) {
    return this == other || other instanceof AgeVerificationScreen;
  }

  @Override
  public int hashCode() {
    return -1021211635;
  }

  @Override
  public String toString() {
    return "AgeVerificationScreen";
  }
}
