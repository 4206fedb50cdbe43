package o;

/**
 * Callback set; getCheckAfter and CustomiseAccountDashboardModule each have two overloads.
 */
public interface InterimStatementsAnalytics {
    void CipherOutputStream();

    void CustomiseAccountDashboardModule();

    void CustomiseAccountDashboardModule(int i);

    void brAesCtOrtho();

    void getCheckAfter();

    void getCheckAfter(String str);
}
