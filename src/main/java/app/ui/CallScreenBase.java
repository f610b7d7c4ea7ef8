package app.ui;

import android.view.View;
import android.view.ViewGroup;

/** The call screen's content: the container it is laid out in, the AB props that pick its layout, and its banner. */
public class CallScreenBase {
    public final ViewGroup parent;
    public final AbProps abProps;
    public View bannerView;

    public CallScreenBase(ViewGroup parent, AbProps abProps) {
        this.parent = parent;
        this.abProps = abProps;
    }
}
