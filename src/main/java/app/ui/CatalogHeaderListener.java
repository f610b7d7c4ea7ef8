package app.ui;

import java.util.ArrayList;
import java.util.List;

public class CatalogHeaderListener {
    public final List<Object> items = new ArrayList<>();
    public Object fragmentStore;

    public CatalogHeaderListener() {
    }
}
