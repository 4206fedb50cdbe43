/*
 * Stores the given setPriority in the passed state's mRequestManager field, replacing any earlier
 * value.
 */
package o;

public final class RequestManagerBinder
{
    public static void bindRequestManager(final au.com.norrafen.mobile.presenter.state.authorisation.ChangePasswordConfirmCredentialsState changePasswordConfirmCredentialsState, final setPriority mRequestManager)
    {
        changePasswordConfirmCredentialsState.mRequestManager = mRequestManager;
    }
}
