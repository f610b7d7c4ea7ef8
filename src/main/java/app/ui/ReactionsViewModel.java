package app.ui;

public class ReactionsViewModel {
}
