package app.ui;

public class ViewModelDelegates {
}
