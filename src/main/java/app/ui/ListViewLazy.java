package app.ui;

public interface ListViewLazy {
    Object getValue();
}
