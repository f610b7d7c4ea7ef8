package app.ui;

public class ChannelCollector {
}
