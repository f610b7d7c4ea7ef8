package app.ui;

public class RemoveAllButtonArrayFactory {
}
