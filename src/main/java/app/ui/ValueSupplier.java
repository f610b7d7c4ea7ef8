package app.ui;

public interface ValueSupplier {
}
