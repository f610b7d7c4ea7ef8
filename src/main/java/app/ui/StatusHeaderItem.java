package app.ui;

public class StatusHeaderItem {
}
