package app.ui;

public interface StateFlowOwner {
}
