/*
 * Screen state that carries an age. Two dialogs are equal exactly when their ages match, and the
 * age is the hash, so equal states hash alike.
 */
package app.ui;

public final class ConfirmationDialog implements ScreenState {
  public final int age;

  public ConfirmationDialog(final int age) {
    this.age = age;
  }

  @Override
  public boolean equals(final Object other) {
    // Identity returns true at once; otherwise only another ConfirmationDialog with the same age
    // matches, so 16 against 16 is equal and 16 against 18 is not.
    if (this != other) {
      if (other instanceof ConfirmationDialog) {
        final ConfirmationDialog confirmationDialog = (ConfirmationDialog) other;
        if (age == confirmationDialog.age) {
          return true;
        }
      }

      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return age;
  }

  @Override
  public String toString() {
    StringBuilder stringBuilder = Builders.newStringBuilder();
    stringBuilder.append("ConfirmationDialog(age=");
    return StringFormat.appendAndBuild(stringBuilder, age);
  }
}
