package app.ui;

public enum ChannelSymbols {
}
