package app.ui;

public interface SegmentWaiter {
}
