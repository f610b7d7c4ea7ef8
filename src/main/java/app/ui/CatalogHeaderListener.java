package app.ui;

public class CatalogHeaderListener {
}
