/*
 * Exposes PsidSspRangeBuilder's getCheckAfter(int) as isCompatVectorFromResourcesEnabled(int), and
 * passes the boolean override straight through.
 */
package o;

public class endSelection extends PsidSspRangeBuilder {
    public void isCompatVectorFromResourcesEnabled(int i) {
        super.getCheckAfter(i);
    }

    @Override
    public void CustomiseAccountDashboardModule(boolean b) {
        super.CustomiseAccountDashboardModule(b);
    }
}
