package app.ui;

public interface ChannelBlock {
}
