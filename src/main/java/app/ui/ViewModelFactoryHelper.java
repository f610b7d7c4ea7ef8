package app.ui;

public class ViewModelFactoryHelper {
}
