package app.ui;

public class Results {
}
