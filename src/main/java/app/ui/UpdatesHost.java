package app.ui;

public class UpdatesHost {
}
