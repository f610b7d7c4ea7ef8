/*
 * Stateless screen-state marker with one shared instance; every SecurityCodeScreen equals every
 * other and prints as SecurityCode.
 */
package app.ui;

public final class SecurityCodeScreen implements ScreenState {
  public static final SecurityCodeScreen instance = new SecurityCodeScreen();

  @Override
  public boolean equals(final Object other) {
    return this == other || other instanceof SecurityCodeScreen;
  }

  @Override
  public int hashCode() {
    return 1313457958;
  }

  @Override
  public String toString() {
    return "SecurityCode";
  }
}
