/*
 * Shows the saved users in a vertical list and passes a tapped user to the presenter.
 * injectDependencies builds a component around a module wrapping this fragment, which fills
 * mPresenter. bindViews finds the list and unbindViews clears it, and onViewReady gives the list
 * its layout manager. The adapter is created lazily the first time users are shown, with the
 * presenter as its click listener. Navigation requests from the presenter go to launchActivity.
 */
package au.com.norrafen.mobile.feature.preselectuser;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.adapter.PreSelectUserRecyclerAdapter;
import au.com.norrafen.mobile.framework.modules.PreSelectUserModule;

import java.util.List;

import common.BasePresenterFragment;
import common.DaggerPreSelectUserComponent;
import common.FragmentContract;
import common.Presenter;
import common.SavedUser;
import javax.inject.Inject;

public class PreSelectUserFragment extends BasePresenterFragment implements PreSelectUserPresenter.ViewContract, FragmentContract {

    @Inject
    public PreSelectUserPresenter mPresenter;
    private RecyclerView recyclerView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_pre_select_user;
    }

    @Nullable
    @Override
    public Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void injectDependencies() {
        DaggerPreSelectUserComponent.builder()
            .applicationComponent(MibApplication.getApplicationComponent())
            .preSelectUserModule(new PreSelectUserModule(this))
            .build()
            .inject(this);
    }

    @Override
    public void onViewReady(View view, @Nullable Bundle savedInstanceState) {
        super.onViewReady(view, savedInstanceState);
        LinearLayoutManager linearLayoutManager;
        linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        // This relies on bindViews having already found the list in a non-null root view;
        // otherwise recyclerView is still null here.
        recyclerView.setLayoutManager(linearLayoutManager);

        setHasOptionsMenu(false);
    }

    /**
     * Reuses whatever adapter is attached to the list, so every call after the first returns the
     * same instance. The cast assumes any attached adapter is a PreSelectUserRecyclerAdapter.
     */
    private PreSelectUserRecyclerAdapter getOrCreateAdapter() {

        PreSelectUserRecyclerAdapter adapter = (PreSelectUserRecyclerAdapter) recyclerView.getAdapter();

        if (adapter == null) {
            adapter = new PreSelectUserRecyclerAdapter();
            // The click listener is set only when the adapter is created, so all taps reach the
            // injected presenter.
            adapter.setOnUserClickListener(mPresenter);
            recyclerView.setAdapter(adapter);
        }
        return adapter;
    }

    @Override
    public void navigateTo(Intent intent) {
        launchActivity(intent, true);
    }

    @Override
    public void showSavedUsers(List<SavedUser> users) {
        getOrCreateAdapter().setUsers(users);
        // The second getOrCreateAdapter call returns the adapter that the first one attached, so
        // the refresh hits the list that was just updated.
        getOrCreateAdapter().notifyDataSetChanged();
    }

    @Override
    public void bindViews(@Nullable View rootView) {
        // A null root leaves recyclerView as it was.
        if (rootView != null) {
            recyclerView = rootView.findViewById(R.id.recycler_view_users);
        }
    }

    @Override
    public void unbindViews() {
        // After this, getOrCreateAdapter and onViewReady would fail until bindViews runs again.
        recyclerView = null;
    }
}
