/*
 * Holds one immutable timestamped sample of six raw float readings and three ratios, with the
 * ratios scaled to percentages once at construction so readers get them ready to display.
 */
package app;

final class MeasurementSample {
    final long timestamp;
    final float percent2;
    final float value3;
    final float percent3;
    final float value6;
    final float value4;
    final float value5;
    final float value2;
    final float value1;
    private final int type;
    final float percent1;

    // The three fractions are stored as percentages.
    MeasurementSample(float value1, float value2, float value3, float value4, float value5, float value6, float fraction1, float fraction2, float fraction3, long timestamp, int type) {
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
        // A fraction of 0.25 becomes 25.0; nothing clamps the input, so 1.5 gives 150.0 and a
        // negative fraction stays negative.
        this.percent1 = 100.0f * fraction1;
        this.percent2 = 100.0f * fraction2;
        this.percent3 = 100.0f * fraction3;
        this.timestamp = timestamp;
        this.type = type;
    }
}
