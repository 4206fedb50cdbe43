/*
 * Builds and shows dialogs and toasts about sync requests and contacts. The static builders return
 * a configured CustomAlertDialogBuilder that the caller shows. The instance methods show platform
 * AlertDialogs on the stored context, and each positive button hands a task to TaskRunner: a
 * SyncTask behind a progress dialog, a ContactActionTask, or a silent ContactCallTask. The sync
 * and call dialogs check Connectivity first and show a centred toast instead when offline. Task
 * failures report through the same toast.
 */
package o;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;

public class DialogHelper {

    private Context context;

    /**
     * Used only by showContactDialog to resolve a lookup key to a contact. It is a ContactProvider
     * on the same context.
     */
    private ContactLookup contactLookup;

    public DialogHelper(Context context) {
        this.context = context;
        contactLookup = new ContactProvider(context);
    }

    /**
     * A dialog with the given title and message; buttons and listeners are added by the caller.
     */
    public static CustomAlertDialogBuilder createDialog(Context context, @StringRes int titleRes, @StringRes int messageRes) {
        return new CustomAlertDialogBuilder(context)
                .setTitle(titleRes)
                .setMessage(messageRes);
    }

    /**
     * An error dialog with one button; call show() on the result.
     *
     * @param dismissOnClick whether the button also closes the dialog after the listener has run
     * @param dismissListener called however the dialog closes; null for none
     */
    public static CustomAlertDialogBuilder showErrorDialog(Context context, @StringRes int titleRes, @StringRes int messageRes,
                                                           @StringRes int buttonRes, DialogInterface.OnClickListener listener,
                                                           boolean dismissOnClick, @Nullable DialogInterface.OnDismissListener dismissListener) {
        CustomAlertDialogBuilder builder = createDialog(context, titleRes, messageRes)
                .setPositiveButton(buttonRes)
                .setPositiveButton(listener, dismissOnClick);
        if (dismissListener != null) {
            builder.setOnDismissListener(dismissListener);
        }
        return builder;
    }

    /**
     * The offline check runs before any dialog is built, so when offline only the no_network toast
     * appears.
     */
    public void showSyncDialog(final SyncRequest request) {
        if (!(Connectivity.isOnline(context))) {
            showToast(context.getString(R.string.no_network));
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setPositiveButton(R.string.sync,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The progress dialog is indeterminate with an empty title. onFinished
                        // dismisses it if it is still showing, and a success shows nothing
                        // further.
                        final ProgressDialog progressDialog = ProgressDialog.show(context, "", context.getString(R.string.syncing), true);
                        SyncTask.Callback syncCallback = new SyncTask.Callback() {
                            @Override
                            public void onSuccess(String message) {
                            }

                            @Override
                            public void onFailure(String message, Exception ex) {
                                // Connectivity is checked again at failure time: still online
                                // gives sync_failed, and offline gives no_network.
                                showToast(context.getString((Connectivity.isOnline(context)) ? R.string.sync_failed : R.string.no_network));
                            }

                            @Override
                            public void onFinished() {
                                if (progressDialog != null && progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                            }
                        };
                        TaskRunner.execute(new SyncTask(context, syncCallback, request));
                    }
                });
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
            }
        });
        // The placeholders are themselves string resources, and every occurrence of each is
        // replaced. A kind equal to BROADCAST's value gives the broadcast label; any other kind,
        // including null, gives the group label.
        builder.setMessage(context.getString(R.string.message_sync).replace(context.getString(R.string.name_placeholder),
                request.getName()).replace(context.getString(R.string.type_placeholder),
                (SyncRequest.Kind.BROADCAST.getValue().equals(request.getKindValue())) ? context.getString(R.string.type_broadcast) : context.getString(R.string.type_group)));
        builder.setCancelable(true);
        builder.create().show();
    }


    /**
     * Name source: with no request, the contact's own name. For GROUPOFTWO, the contact found
     * through the request's contact id. Otherwise, the request formatted in the preferred name
     * order. An empty or unresolved lookup key leaves the name as "".
     */
    public void showContactDialog(final Contact contact, final SyncRequest request) {
        // Remove starts a ContactActionTask with a new ContactStore, the contact, the request, and
        // null for the fourth argument.
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setPositiveButton(R.string.remove,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        TaskRunner.execute(new ContactActionTask(new ContactStore(context), contact, request, null, context));
                    }
                });
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
            }
        });
        // name starts as "", so a GROUPOFTWO request whose id has no lookup key, or whose key
        // finds no contact, shows an empty name in the title and message.
        String name = "";
        if (request != null) {
            if (SyncRequest.Kind.GROUPOFTWO.getValue().equals(request.getKindValue())) {
                String lookup = ContactDirectory.from(context).lookupKey(request.getContactId());
                if (!TextUtils.isEmpty(lookup)) {
                    Contact bulkListContact = contactLookup.findContact(lookup);
                    if (bulkListContact != null) {
                        name = bulkListContact.getName();
                    }
                }
            } else {
                name = ContactFormatter.format(request, Preferences.from(context).getNameOrder());
            }
        } else {
            // With no request, contact must be non-null.
            name = contact.getName();
        }
        // Here the placeholder is the literal "[name]", not a string resource as in the sync and
        // call messages.
        builder.setTitle(context.getString(R.string.title_contact).replace("[name]", name));
        builder.setMessage(context.getString(R.string.message_contact).replace("[name]", name));
        builder.setCancelable(true);
        builder.create().show();
    }

    /**
     * Uses the same offline gate and message layout as showSyncDialog, with message_call.
     * Confirming starts a ContactCallTask for the request's contact id, using the preferred name
     * order.
     */
    public void showActionDialog(final SyncRequest request) {
        if (!(Connectivity.isOnline(context))) {
            showToast(context.getString(R.string.no_network));
            return;
        }
        final AlertDialog.Builder builder = new AlertDialog.Builder(context).setPositiveButton(R.string.call, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                ContactCallTask.Callback contactCallCallback = new ContactCallTask.Callback() {
                    @Override
                    public void onSuccess(String number, Context context) {

                    }

                    @Override
                    public void onFailure(String number, Exception exception, Context context) {
                        // The context parameter shadows the field here, so the failure text is
                        // read from the context the task passes back. showToast still uses the
                        // field.
                        showToast(context.getString((Connectivity.isOnline(context)) ? R.string.sync_failed : R.string.no_network));
                    }
                };

                ContactCallTask contactCallTask = new ContactCallTask(context, request.getContactId(),
                        Preferences.from(context).getNameOrder(), contactCallCallback);
                contactCallTask.setSilent(true);
                TaskRunner.execute(contactCallTask);
            }
        });
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
            }
        });
        builder.setMessage(context.getString(R.string.message_call).replace(context.getString(R.string.name_placeholder),
                request.getName()).replace(context.getString(R.string.type_placeholder),
                (SyncRequest.Kind.BROADCAST.getValue().equals(request.getKindValue())) ? context.getString(R.string.type_broadcast) : context.getString(R.string.type_group)));
        builder.setCancelable(true);
        builder.create().show();
    }


    /**
     * Toasts are short, centred on screen, and built on the stored context.
     */
    private void showToast(String message) {
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
