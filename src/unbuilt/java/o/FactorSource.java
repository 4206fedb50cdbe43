/*
 * Pairs supplying a FactorData.Entry with accepting TimeStampedData in return.
 */
package o;

public interface FactorSource {
    FactorData.Entry provide();
    void consume(TimeStampedData timeStampedData);
}
