package app.ui;

public class Templates {
}
