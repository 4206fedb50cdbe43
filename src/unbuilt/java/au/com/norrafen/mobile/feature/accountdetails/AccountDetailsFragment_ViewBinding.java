/*
 * Binds an AccountDetailsFragment's view fields to views found by id under the given root view:
 * header, toolbar and its title, pull-to-refresh and scroll containers, content, loading and error
 * containers, app bar, collapsing toolbar and root coordinator. No click handlers are wired here;
 * unbind only nulls the fields, so the fragment no longer references these views. A binding can be
 * cleared once, and a second unbind throws.
 */
package au.com.norrafen.mobile.feature.accountdetails;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.NabCollapsingToolbarLayout;

public class AccountDetailsFragment_ViewBinding implements Unbinder {
    /**
     * Non-null until unbind, and null afterwards, which is how repeat calls are detected.
     */
    private AccountDetailsFragment fragment;

    @UiThread
    public AccountDetailsFragment_ViewBinding(AccountDetailsFragment fragment, View view) {
        this.fragment = fragment;

        // Each lookup throws with the quoted field description if the id is missing from the view
        // or has the wrong type, so every one of these ids must exist in the fragment's layout.
        fragment.mAccountDetailsHeader = Utils.findRequiredViewAsType(view, R.id.account_details_header, "field 'mAccountDetailsHeader'", AccountDetailsHeaderView.class);
        fragment.mToolbar = Utils.findRequiredViewAsType(view, R.id.account_details_toolbar, "field 'mToolbar'", Toolbar.class);
        fragment.mToolbarTitle = Utils.findRequiredViewAsType(view, R.id.account_details_toolbar_title, "field 'mToolbarTitle'", TextView.class);
        fragment.mPullToRefresh = Utils.findRequiredViewAsType(view, R.id.account_details_pull_refresh_scrollview, "field 'mPullToRefresh'", SwipeRefreshLayout.class);
        fragment.mScrollView = Utils.findRequiredViewAsType(view, R.id.account_details_parent_scrollview, "field 'mScrollView'", NestedScrollView.class);
        fragment.detailsContentContainer = Utils.findRequiredViewAsType(view, R.id.account_details_content, "field 'detailsContentContainer'", LinearLayout.class);
        fragment.mDetailsContainer = Utils.findRequiredViewAsType(view, R.id.account_details_container, "field 'mDetailsContainer'", LinearLayout.class);
        fragment.mLoadingContainer = Utils.findRequiredViewAsType(view, R.id.account_details_header_loading, "field 'mLoadingContainer'", LinearLayout.class);
        fragment.mErrorContainer = Utils.findRequiredViewAsType(view, R.id.account_details_header_error, "field 'mErrorContainer'", LinearLayout.class);
        fragment.mErrorView = Utils.findRequiredViewAsType(view, R.id.account_details_header_error_text, "field 'mErrorView'", TextView.class);
        fragment.mAppBarLayout = Utils.findRequiredViewAsType(view, R.id.account_details_app_bar, "field 'mAppBarLayout'", AppBarLayout.class);
        fragment.mToolbarLayout = Utils.findRequiredViewAsType(view, R.id.account_details_toolbar_layout, "field 'mToolbarLayout'", NabCollapsingToolbarLayout.class);
        fragment.mRoot = Utils.findRequiredViewAsType(view, R.id.account_details_root, "field 'mRoot'", CoordinatorLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AccountDetailsFragment fragment = this.fragment;
        // Clearing the reference before nulling the fields makes any later unbind fail this check.
        if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
        this.fragment = null;

        fragment.mAccountDetailsHeader = null;
        fragment.mToolbar = null;
        fragment.mToolbarTitle = null;
        fragment.mPullToRefresh = null;
        fragment.mScrollView = null;
        fragment.detailsContentContainer = null;
        fragment.mDetailsContainer = null;
        fragment.mLoadingContainer = null;
        fragment.mErrorContainer = null;
        fragment.mErrorView = null;
        fragment.mAppBarLayout = null;
        fragment.mToolbarLayout = null;
        fragment.mRoot = null;
    }
}
