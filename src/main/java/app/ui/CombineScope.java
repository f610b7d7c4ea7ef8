package app.ui;

public class CombineScope {
}
