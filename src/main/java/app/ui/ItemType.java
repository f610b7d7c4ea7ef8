package app.ui;

public interface ItemType {
    int getValue();
}
