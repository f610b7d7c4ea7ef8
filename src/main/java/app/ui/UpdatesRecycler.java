package app.ui;

public class UpdatesRecycler {
}
