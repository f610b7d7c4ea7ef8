package id.calratix.libs.preference.widget;

/** The four corners; a corner's preference key is the widget key followed by the corner's name. */
public enum CORNER {
    TL,
    TR,
    BL,
    BR
}
