package app.ui;

public interface ValueSupplier {
    Object get();
}
