package id.nusantara.quick;

/** Ids of the quick-reply views. */
public class QuickView {
    public static final int quickDialogId = 5001;
}
