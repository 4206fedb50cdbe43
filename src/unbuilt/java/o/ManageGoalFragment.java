/*
 * A fragment for editing or deleting a savings goal. The base-class hooks build a Dagger
 * component, inject the fragment and obtain its presenter from that component. The data consumer
 * then passes an account balance, goal details and account to the presenter's data loader, reading
 * each from a shared argument store by a key held in the fragment arguments. The save menu item
 * and the delete text forward to the presenter, while the contract's view callbacks show a delete
 * dialog or close the activity with a result on the UI thread.
 */
package o;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.BaseBundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.AccountBalance;
import au.com.norrafen.accountssdk.domain.SavingsGoalDetails;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.account.goalkeeper.managegoal._di.ManageGoalModule;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;

public class ManageGoalFragment extends BaseFragment implements ManageGoalContract.View, ManageGoalContract.Listener
{
    private TextView deleteTextView;

    /**
     * Each base-class hook casts the untyped component to ManageGoalComponent and delegates to a
     * protected method. Passing any other component type throws ClassCastException.
     */
    @NonNull
    @Override
    public java.lang.Object buildComponent()
    {
        return createComponent();
    }

    @Override
    public void inject(@NonNull final java.lang.Object component)
    {
        injectComponent((ManageGoalComponent) component);
    }

    @NonNull
    @Override
    public BaseContract.Presenter buildPresenter(@NonNull final java.lang.Object component)
    {
        return providePresenter((ManageGoalComponent) component);
    }

    @NonNull
    protected ManageGoalComponent createComponent()
    {
        // Each call builds a new component from the application-wide component and a fresh
        // ManageGoalModule.
        return DaggerManageGoalComponent.builder().appComponent(MibApplication.getInstance()).manageGoalModule(new ManageGoalModule()).build();
    }

    protected void injectComponent(@NonNull final ManageGoalComponent component)
    {
        component.inject(this);
    }

    @NonNull
    protected ManageGoalContract.Presenter providePresenter(@NonNull final ManageGoalComponent component)
    {
        return component.presenter();
    }

    @Override
    @Nullable
    public DataConsumer<ManageGoalContract.DataLoader> createDataConsumer()
    {
        // The loader passed to accept must be a ManageGoalContract.DataLoader, or the cast fails.
        return new DataConsumer()
        {
            @Override
            public void accept(final java.lang.Object dataLoader)
            {
                final ManageGoalContract.DataLoader manageGoalDataLoader = (ManageGoalContract.DataLoader) dataLoader;
                setAccountData(manageGoalDataLoader);
            }

            public void setAccountData(final ManageGoalContract.DataLoader accountData)
            {
                // The fragment must have been given arguments, because the bundle is used without
                // a null check.
                final BaseBundle bundle = getArguments();

                // Each bundle entry holds a key into the argument store rather than the object
                // itself. The three looked-up objects are passed in the order balance, goal
                // details, account.
                accountData.setAccountData((AccountBalance) getArgumentStore().getArgument(bundle.getString("KEY_MANAGE_GOAL_ACCOUNT_BALANCE", "")),
                        (SavingsGoalDetails) getArgumentStore().getArgument(bundle.getString("KEY_MANAGE_GOAL_SAVINGS_DETAILS", "")),
                        (Account) getArgumentStore().getArgument(bundle.getString("KEY_MANAGE_GOAL_ACCOUNT", "")));
            }
        };
    }

    @Override
    public void onActivityCreated()
    {
        super.onActivityCreated();
        // Required so that onCreateOptionsMenu runs and the save action appears. The loading view
        // is hidden at once because nothing is fetched here.
        setHasOptionsMenu(true);
        loadingView.setVisibility(View.GONE);
        contentView.setVisibility(View.VISIBLE);
        messageView.setText(R.string.mt10546);
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater)
    {
        inflater.inflate(R.menu.menu_manage_goal, menu);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item)
    {
        int itemId = item.getItemId();
        // Save goes to the presenter. Any other item is handed to the superclass, but true is
        // returned regardless, so the selection always counts as consumed.
        if (itemId == R.id.action_manage_goal_save)
        {
            ((ManageGoalContract.Presenter) getPresenter()).save();
            return true;
        }
        else
        {
            super.onOptionsItemSelected(item);
            return true;
        }
    }

    @Override
    public void showDeleteDialog()
    {
        // Posting to the UI thread lets the presenter call this from any thread while the dialog
        // is still built and shown on the main thread.
        runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                final CustomAlertDialogBuilder customAlertDialogBuilder = new CustomAlertDialogBuilder(getContext())
                        .setTitle(R.string.mt10542_title)
                        .setMessage(R.string.mt10542)
                        .setButtonText(R.string.mt10541)
                        .setCancelable(true)
                        .setIcon(R.drawable.ic_alert_exclaim_medium)
                        .setPositiveButton(new DialogInterface.OnClickListener()
                        {
                            @Override
                            public void onClick(final DialogInterface dialog, int whichButton)
                            {
                                ((ManageGoalContract.Presenter) getPresenter()).confirmDelete();
                            }
                        }, true);
                showDialog(customAlertDialogBuilder, null);
            }
        });
    }

    /**
     * Tapping the delete text calls the presenter's delete, which is a different presenter method
     * from the confirmDelete used by the dialog.
     */
    private void deleteGoal()
    {
        ((ManageGoalContract.Presenter) getPresenter()).delete();
    }

    @Override
    public void finishWithResult(final boolean isDeleted, @Nullable final String accountNickname)
    {
        runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                // The keyboard is dismissed and the slide-out exit animation is set before
                // finishing. The extras carry the deleted flag and the possibly null nickname back
                // to the caller, always as RESULT_OK.
                dismissKeyboard();
                getActivity().overridePendingTransition(R.anim.none, R.anim.slide_out_from_left_to_right);
                Intent data = new Intent();
                data.putExtra("KEY_MANAGE_GOAL_IS_DELETED", isDeleted);
                data.putExtra("KEY_MANAGE_GOAL_MODIFIED_ACCOUNT_NICKNAME", accountNickname);
                getActivity().setResult(Activity.RESULT_OK, data);
                getActivity().finish();
            }
        });
    }

    @Override
    public void bindViews(@Nullable View view)
    {
        super.bindViews(view);
        // With a null view the delete listener is never attached, and deleteTextView stays null.
        if (view != null)
        {
            deleteTextView = (TextView) view.findViewById(R.id.goal_details_delete_text_view);
            InteractionTracker.setClickListener(deleteTextView, new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    ManageGoalFragment.this.onDeleteClicked(view);
                }
            });
        }
    }

    private void onDeleteClicked(View view)
    {
        deleteGoal();
    }

    @Override
    public void unbindViews()
    {
        super.unbindViews();
        // Cleared so the fragment does not keep a reference to a view it no longer owns.
        deleteTextView = null;
    }
}
