package app.ui;

/** One screen of the age and consent flows (block, exit, error, consent, age collection...). */
public interface ScreenState {
}
