/*
 * Shows a modal screen that lists legal documents and opens the one the user taps in a browser.
 * The fragment builds its Dagger component, which injects both the fragment and the presenter. The
 * presenter then pushes the item list in through setLegalItems. Each row click goes back to the
 * presenter as a position, and the presenter turns it into a URL and returns it through openUrl.
 * The RecyclerView is looked up in bindViews and dropped in unbindViews, so it is only set between
 * those two calls.
 */
package au.com.norrafen.mobile.feature.legal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.framework.modules.LegalModule;

import java.util.List;

import common.BaseFragment;
import common.BrowserUtil;
import common.DaggerLegalComponent;
import common.Injected;
import common.ItemClickSupport;
import common.LegalAdapter;
import common.LegalComponent;
import common.LegalItem;
import common.MvpPresenter;
import common.ViewBinder;

public class LegalFragment extends BaseFragment implements LegalPresenter.View, ItemClickSupport.OnItemClickListener, ViewBinder {

	@Injected public LegalPresenter mLegalPresenter;
	@Injected public Analytics mAnalytics;
	@Injected public LinearLayoutManager layoutManager;

	private RecyclerView recyclerView;

	@Override
	public void injectDependencies() {
		LegalComponent legalComponent = DaggerLegalComponent.builder()
				.appComponent(MibApplication.getAppComponent())
				.legalModule(new LegalModule(this)).build();
		// injectFragment is what fills mLegalPresenter, so the presenter can only be injected
		// after it; reversing the two lines would pass null to injectPresenter.
		legalComponent.injectFragment(this);
		legalComponent.injectPresenter(mLegalPresenter);
	}

	public static Intent createIntent(Context packageContext) {
		return new SingleFragmentActivity.IntentBuilder(packageContext, LegalFragment.class, SingleFragmentActivity.class)
				.setTitle(R.string.title_menu_legal)
				.setModal(true)
				.setNavigationIcon(R.drawable.ic_hdr_close)
				.setNavigationIconDescription(R.string.accessibility_header_close)
				.build();
	}

	@Override
	public int getLayoutResId() {
		return R.layout.fragment_legal;
	}

	@Override
	public MvpPresenter getPresenter() {
		return mLegalPresenter;
	}

	@Override
	public void onViewReady(View view, @Nullable Bundle savedInstanceState) {
		super.onViewReady(view, savedInstanceState);
		// recyclerView must already have been set by bindViews at this point, otherwise these
		// calls dereference null.
		recyclerView.setLayoutManager(layoutManager);
		recyclerView.setHasFixedSize(true);
		mAnalytics.legal().trackPageView();
	}

	@Override
	public void openUrl(String url) {
		BrowserUtil.open(getContext(), url);
	}

	@Override
	public void setLegalItems(List<LegalItem> legalItems) {
		// A fresh adapter is built on every call and replaces any earlier one; the positions it
		// reports to onItemClicked are indices into the same list the presenter holds.
		LegalAdapter adapter = new LegalAdapter(legalItems);
		adapter.setOnItemClickListener(this);
		recyclerView.setAdapter(adapter);
	}

	@Override
	public void onItemClicked(View view, int position) {
		mLegalPresenter.openLink(position);
	}

	@Override
	public void bindViews(@Nullable View view) {
		// A null root leaves recyclerView as it was instead of throwing.
		if (view != null) {
			recyclerView = view.findViewById(R.id.recycler_view_legal_items);
		}
	}

	@Override
	public void unbindViews() {
		recyclerView = null;
	}
}
