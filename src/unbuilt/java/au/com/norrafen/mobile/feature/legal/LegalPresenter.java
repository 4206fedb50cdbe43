/*
 * Supplies the legal screen with three fixed links, each a title and a URL read from string
 * resources, and resolves a tapped row back to its URL. onStart builds the list and hands it to
 * the view, and openLink depends on that list already existing.
 */
package au.com.norrafen.mobile.feature.legal;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.presenter.BasePresenter;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.List;

import common.AppSettings;
import common.FeatureSwitchSettings;
import common.Injected;
import common.LegalItem;
import common.MvpView;
import common.UserRepository;

public class LegalPresenter extends BasePresenter<LegalPresenter.View> {

	@Injected public Lazy<FeatureSwitchSettings> mFeatureSwitchSettingsLazy;
	@Injected public UserRepository mUserRepository;
	@Injected public AppSettings mAppSettings;

	private List<LegalItem> legalItems;

	public LegalPresenter(LegalPresenter.View view) {
		super(view);
	}

	private void loadLegalItems() {
		// A new list is built on every start, so repeated starts replace the entries rather than
		// adding duplicates.
		legalItems = new ArrayList<>();
		legalItems.add(new LegalItem(getString(R.string.mt0154), getString(R.string.url_legal_privacy_policy)));
		legalItems.add(new LegalItem(getString(R.string.mt0155), getString(R.string.url_legal_terms_of_use)));
		legalItems.add(new LegalItem(getString(R.string.legal_ctc_terms_of_use), getString(R.string.url_legal_ctc)));
	}

	@Override
	public void onStart() {
		loadLegalItems();
		// The items reach the view before the base class's onStart runs.
		getView().setLegalItems(legalItems);
		super.onStart();
	}

	public void openLink(int position) {
		// Valid positions are 0 to 2; any other value throws IndexOutOfBoundsException, and a call
		// before the first onStart finds legalItems still null.
		getView().openUrl(legalItems.get(position).getUrl());
	}

	public interface View extends MvpView {
		void setLegalItems(List<LegalItem> items);

		void openUrl(String link);
	}
}
