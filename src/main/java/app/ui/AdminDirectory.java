package app.ui;

public class AdminDirectory {
}
