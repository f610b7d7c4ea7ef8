package app.ui;

public class NameResolver {
}
