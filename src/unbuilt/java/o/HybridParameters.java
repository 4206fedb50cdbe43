/*
 * Interface that takes a setAnimationFromJson listener and returns a
 * setNavigationOnClickListener.CustomiseAccountDashboardModule.
 */
package o;

public interface HybridParameters {
    void setAnimation(setAnimationFromJson listener);

    setNavigationOnClickListener.CustomiseAccountDashboardModule getNavigationListener();
}
