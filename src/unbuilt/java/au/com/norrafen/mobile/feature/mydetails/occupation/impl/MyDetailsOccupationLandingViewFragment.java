/*
 * Shows the customer's current occupation and lets them pick a new one. The occupation arrives
 * serialized in the fragment arguments. It is deserialized inside the callback from
 * createOccupationCallback and written into the contract State. The update button and the menu
 * item each signal a view update on the lifecycle first, then tell the presenter. openSearch
 * starts the search screen for a result, and a chosen occupation comes back through
 * onActivityResult to the presenter. returnOccupation and cancel end the host activity with or
 * without result data.
 */
package au.com.norrafen.mobile.feature.mydetails.occupation.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.mydetails.occupation._di.MyDetailsOccupationLandingModule;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.referencesdk.model.OccupationInfo;

import butterknife.BindView;
import butterknife.OnClick;

import app.Callback;
import app.CustomTextView;
import app.DaggerOccupationLandingComponent;
import app.MvpBase;
import app.MyDetailsOccupationLandingContract;
import app.OccupationLandingComponent;
import app.ViewHelper;

public class MyDetailsOccupationLandingViewFragment extends AbstractMvpViewFragment implements MyDetailsOccupationLandingContract.View,
        MyDetailsOccupationLandingContract.Navigator {
    /**
     * Ties the search screen's answer back to this fragment; onActivityResult ignores any other
     * request code.
     */
    private static final int REQUEST_OCCUPATION_SEARCH = 10;

    @BindView(R.id.txt_mydetails_occupation) CustomTextView mTextOccupation;
    @BindView(R.id.btn_mydetails_occupation_update) Button mUpdateButton;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_view_my_details_occupation_landing;
    }

    public static Intent createIntent(Context context, OccupationInfo occupationArg) {
        Bundle arguments = new Bundle();
        // Stored as a serialized string under the same key getOccupationArgument reads; if the
        // keys differ, the screen gets a null occupation.
        arguments.putString("key_mydetails_occupation_data", MibApplication.getInstance().getSerializer().serialize(occupationArg));
        return new SingleFragmentActivity.Builder(context, MyDetailsOccupationLandingViewFragment.class, SingleFragmentActivity.class)
                .arguments(arguments)
                .setBackStackEnabled(true)
                .titleRes(R.string.mydetails_occupation_landing_title)
                .title(context.getString(R.string.mydetails_occupation_landing_title))
                .showNavigation(true).build();
    }

    @NonNull
    @Override
    public Object getPresenterInput() {
        return buildComponent();
    }

    @NonNull
    @Override
    public MvpBase.MvpPresenter createPresenter(@NonNull Object presenterInput) {
        return presenterFrom((OccupationLandingComponent) presenterInput);
    }

    @Override
    public void injectDependencies(@NonNull Object presenterInput) {
        injectComponent((OccupationLandingComponent) presenterInput);
    }

    @NonNull
    protected OccupationLandingComponent buildComponent() {
        return DaggerOccupationLandingComponent.builder()
                .appComponent(MibApplication.getInstance())
                .module(new MyDetailsOccupationLandingModule())
                .build();
    }

    protected void injectComponent(@NonNull OccupationLandingComponent stopped) {
        stopped.inject(this);
    }

    @NonNull
    protected MyDetailsOccupationLandingContract.Presenter presenterFrom(@NonNull OccupationLandingComponent stopped) {
        return stopped.presenter();
    }

    @Nullable
    @Override
    public Callback<MyDetailsOccupationLandingContract.State> createOccupationCallback() {
        // The argument is read only when onResult runs, so the State gets its occupation at that
        // moment rather than when the fragment is built.
        return new Callback<MyDetailsOccupationLandingContract.State>() {
            @Override
            public void onResult(MyDetailsOccupationLandingContract.State o) {
                bindOccupation(o);
            }

            public void bindOccupation(MyDetailsOccupationLandingContract.State state) {
                // Sets null when the argument string is missing.
                state.setOccupation(getOccupationArgument());
            }
        };
    }

    @Override
    public void setupViews() {
        super.setupViews();
        setHasOptionsMenu(true);
        ViewHelper.setOnClickListener(mUpdateButton, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The lifecycle hears of the update before the presenter acts, the same order the
                // menu action uses in onOptionsItemSelected.
                notifyRefresh();
                ((MyDetailsOccupationLandingContract.Presenter) getPresenter()).onUpdateClicked();
            }
        });
    }

    @Override
    public void onFragmentStart() {
        super.onFragmentStart();
        notifyStart();
    }

    @Override
    public void showOccupation(String occupationStr) {
        mTextOccupation.setText(occupationStr);
        // The spoken text puts the field label before the value, e.g. the label, then ", ", then
        // the occupation string.
        mTextOccupation.setContentDescription(getString(R.string.mt10006) + ", " + occupationStr);
    }

    @Override
    public void showEmptyOccupation() {
        // With no occupation, the label text itself is shown and spoken.
        mTextOccupation.setText(getResources().getString(R.string.mt10006));
        mTextOccupation.setContentDescription(getString(R.string.mt10006));
    }

    @Override
    public void returnOccupation(OccupationInfo occupationInfo) {
        Intent data = new Intent();
        // This key differs from the one the search screen returns, so whoever started this screen
        // must read "myDetailsOccupationResult".
        data.putExtra("myDetailsOccupationResult", getSerializer().serialize(occupationInfo));
        getActivity().setResult(Activity.RESULT_OK, data);
        getActivity().finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result from the search request with a non-null extra is used; a string
        // that deserializes to null is dropped without telling the presenter.
        if (requestCode == REQUEST_OCCUPATION_SEARCH && resultCode == Activity.RESULT_OK && data.getStringExtra("myDetailsOccupationSearchResult") != null) {
            OccupationInfo occupation = (OccupationInfo) getSerializer().deserialize(data.getStringExtra("myDetailsOccupationSearchResult"));
            if (occupation != null) {
                ((MyDetailsOccupationLandingContract.Presenter) getPresenter()).onOccupationSelected(occupation);
            }
        }
    }

    @Override
    public void cancel() {
        // Finishes the activity without result data.
        getActivity().setResult(Activity.RESULT_CANCELED);
        getActivity().finish();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_mydetails_occupation, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true to consume the update item; every other item falls through to the
        // superclass.
        if (item.getItemId() == R.id.action_mydetails_btn_update) {
            notifyRefresh();
            ((MyDetailsOccupationLandingContract.Presenter) getPresenter()).onUpdateClicked();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Both notify methods forward one event to the lifecycle of getLifecycleOwner; start is sent
     * from onFragmentStart after the superclass has run.
     */
    public void notifyStart() {
        getLifecycleOwner().getLifecycle().onViewStart();
    }

    public void notifyRefresh() {
        getLifecycleOwner().getLifecycle().onViewUpdate();
    }

    @Override
    public void openSearch() {
        // The chosen occupation returns to onActivityResult under REQUEST_OCCUPATION_SEARCH.
        startActivityForResult(MyDetailsOccupationSearchViewFragment.createIntent(getContext()), REQUEST_OCCUPATION_SEARCH);
    }

    @OnClick(R.id.container_mydetails_occupation_landing)
    public void onOccupationDetailClicked() {
        ((MyDetailsOccupationLandingContract.Presenter) getPresenter()).onDetailClicked();
    }

    @Nullable
    private OccupationInfo getOccupationArgument() {
        // The fragment must be started with arguments, as createIntent sets up, because
        // getArguments is used directly.
        Bundle arguments = getArguments();
        String string = arguments.getString("key_mydetails_occupation_data");
        return string != null ? (OccupationInfo) getSerializer().deserialize(string) : null;
    }
}
