package app.ui;

public class ViewBinder2 {
}
