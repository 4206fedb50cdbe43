/*
 * Callback contract with two no-argument methods and two methods that each take one int.
 */
package o;

public interface PointsBalanceCallback {
    void clear();

    void refresh();

    void setProgress(int i);

    void update(int i);
}
