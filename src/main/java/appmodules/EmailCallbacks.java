/*
 * Callback contract for email events: receipt, save, cancellation and failure.
 */
package appmodules;

public interface EmailCallbacks {
    void onEmailReceived(EmailDetails email);
    void onEmailSaved(EmailDetails email);
    void onCancelled();
    void onFailed();
}
