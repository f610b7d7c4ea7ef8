/*
 * Stateless screen-state marker with one shared instance; every YouthConsentScreen equals every
 * other and prints as YouthConsent.
 */
package app.ui;

public final class YouthConsentScreen implements ScreenState {
  public static final YouthConsentScreen instance = new YouthConsentScreen();

  @Override
  public boolean equals(final Object other) {
    return this == other || other instanceof YouthConsentScreen;
  }

  @Override
  public int hashCode() {
    return -196998240;
  }

  @Override
  public String toString() {
    return "YouthConsent";
  }
}
