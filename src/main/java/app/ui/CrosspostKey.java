package app.ui;

public final class CrosspostKey {
    public final String destination;

    public CrosspostKey(String destination) {
        this.destination = destination;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CrosspostKey && ((CrosspostKey) other).destination.equals(this.destination);
    }

    @Override
    public int hashCode() {
        return this.destination.hashCode();
    }
}
