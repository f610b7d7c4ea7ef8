/*
 * Mutable pair of a name and an int status, both set at construction.
 */
package app.ui;

public class CatalogBusinessInfo {
    public String name;
    public int status;

    public CatalogBusinessInfo(String name, int status) {
        this.name = name;
        this.status = status;
    }
}
