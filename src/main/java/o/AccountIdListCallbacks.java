/*
 * Callbacks for an account-ID list view that toggle refreshing, enabled and progress state, and
 * load or show IDs for a request.
 */
package o;

public interface AccountIdListCallbacks extends CustomUserAgentSettingProvider {

    void setRefreshing(final boolean refreshing);

    void setEnabled(final boolean enabled);

    void loadAccountIds(final AccountIdListRequest accountIdListRequest);

    void showAccountIds(final AccountIdListRequest accountIdListRequest);

    void setProgress(boolean progress, boolean livePlacement);

}
