package id.calratix.presenter;

/** Told when the user changes the accent or primary colour, to repaint. */
public interface ColorCallBacks {
    void onAccentColorChanged(int color);

    void onPrimaryColorChanged(int color);
}
