/*
 * Supplies new PsidSspRangeBuilder instances; create may throw RangeBuilderException.
 */
package o;

public interface RangeBuilderSource extends ValueSource {
    PsidSspRangeBuilder create() throws RangeBuilderException;
}
