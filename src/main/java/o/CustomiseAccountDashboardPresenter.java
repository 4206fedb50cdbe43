/*
 * A single action with no arguments, so the presenter decides everything else.
 */
package o;

/**
 * Presenter that CustomiseClickListener forwards its clicks to.
 */
public interface CustomiseAccountDashboardPresenter {
    void customiseAccountDashboard();
}
