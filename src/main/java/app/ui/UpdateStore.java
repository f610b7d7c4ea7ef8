package app.ui;

public interface UpdateStore {
}
