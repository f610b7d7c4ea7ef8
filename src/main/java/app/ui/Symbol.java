package app.ui;

public class Symbol {
}
