package app.ui;

public class StatusConfigHost {
}
