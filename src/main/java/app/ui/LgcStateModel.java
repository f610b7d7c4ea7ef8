package app.ui;

/** State of a large group call screen: its call state code and the AB props it reads. */
public class LgcStateModel {
    public int state;
    public AbProps abProps;

    public LgcStateModel(AbProps abProps) {
        this.abProps = abProps;
    }
}
