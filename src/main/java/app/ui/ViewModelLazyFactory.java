package app.ui;

public class ViewModelLazyFactory {
}
