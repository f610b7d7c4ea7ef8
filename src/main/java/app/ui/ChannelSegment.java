package app.ui;

public interface ChannelSegment {
}
