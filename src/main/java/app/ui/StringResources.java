package app.ui;

public class StringResources {
}
