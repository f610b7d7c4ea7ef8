package id.calratix.libs.ksoichiro;

/** Stands in for ObservableScrollView's ScrollState (repackaged from com.github.ksoichiro:android-observablescrollview). */
public enum ScrollState {
    STOP,
    UP,
    DOWN
}
