/*
 * Supplies an Indicator by returning a new DefaultIndicator instance on each call.
 */
package o;

public class IndicatorFactory {
    public static Indicator createIndicator() {
        return new DefaultIndicator();
    }
}
