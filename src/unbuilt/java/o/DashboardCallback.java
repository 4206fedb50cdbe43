/*
 * Declares two callbacks, one taking an InjectionTarget and one a NabDefenceFragment.
 */
package o;

public interface DashboardCallback {

    void onDashboardModule(InjectionTarget config);

    void onDefenceFragment(au.com.norrafen.mobile.fragment.NabDefenceFragment fragment);

}
