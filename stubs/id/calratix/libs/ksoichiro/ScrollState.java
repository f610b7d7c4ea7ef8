// Stands in for ObservableScrollView's ScrollState (repackaged from com.github.ksoichiro:android-observablescrollview).
package id.calratix.libs.ksoichiro;

public enum ScrollState {
    STOP,
    UP,
    DOWN
}
