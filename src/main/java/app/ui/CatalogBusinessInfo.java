package app.ui;

public class CatalogBusinessInfo {
}
