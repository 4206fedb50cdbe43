/*
 * Holder with three final public fields: a CurveFit, an int value and a ProfileInstaller1.
 */
package o;

public final class CurveFitEntry {

    public final CurveFit curveFit;
    public final int value;
    public final ProfileInstaller1<?> holder;

    public CurveFitEntry(CurveFit f, int v, ProfileInstaller1<?> h) {
        curveFit = f;
        value = v;
        holder = h;
    }

}
