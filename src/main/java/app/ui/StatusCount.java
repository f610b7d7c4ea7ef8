package app.ui;

public class StatusCount {
}
