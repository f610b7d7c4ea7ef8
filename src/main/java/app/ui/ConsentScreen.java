package app.ui;

public final class ConsentScreen implements ScreenState {
  /**
   * Stateless singleton. Every ConsentScreen is equal, matching the constant hash.
   */
  public static final ConsentScreen instance = new ConsentScreen();

  @Override
  public boolean equals(final Object other) {
    return this == other || other instanceof ConsentScreen;
  }

  @Override
  public int hashCode() {
    return -1647813011;
  }

  @Override
  public String toString() {
    return "ConsentScreen";
  }
}
