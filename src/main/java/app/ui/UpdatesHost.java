package app.ui;

public class UpdatesHost {
    public Object updatesContext;
}
