package app.ui;

/**
 * The unit length is picked once from the formatter's country, then fixed.
 */
public class DistanceUnitMeters {
    public final double unitMeters;

    public DistanceUnitMeters(AmountFormatter amountFormatter) {
        // Meters in one display distance unit: a mile or a kilometer.
        this.unitMeters = DistanceUtils.isUsingMetric(amountFormatter.getCountry()) ? 1000.0d : 1609.34d;
    }
}
