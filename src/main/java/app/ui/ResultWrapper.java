package app.ui;

public class ResultWrapper {
}
