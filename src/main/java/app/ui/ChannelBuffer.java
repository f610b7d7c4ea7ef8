package app.ui;

public class ChannelBuffer {
}
