package app.ui;

public class ChannelBlock {
}
