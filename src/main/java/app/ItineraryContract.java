/*
 * Groups the view and presenter interfaces for one screen under a single contract: a presenter
 * typed over a detail view, an item list view and a toggle view, plus a separate dialog-style
 * action view. Every interface declares only methods, so implementations decide how lifecycle,
 * loading, empty, error and content states are shown.
 */
package app;

import java.util.List;

public interface ItineraryContract extends BaseContract {
	interface BaseView {
		void onResume();
		void onStart();
		void onStop();
		void showProgress();
		void hideProgress();
		void showEmptyState();
		void showContent();
		void showError();
		void hideError();
		void onRefresh();
	}

	/**
	 * The three type arguments fix which views the presenter works with, and onQueryChanged is the
	 * only method it adds.
	 */
	interface Presenter extends BaseContract.ViewPresenter<DetailView, ItemView, ToggleView> {void onQueryChanged(final String text);}

	interface DetailView extends BaseContract.ScreenView {
		void showHeader();
		void hideHeader();
		void showFooter();
		void hideFooter();
		void setPadding(int padding);
		void setEditable(boolean editable);
		void setFavorite(boolean favorite);
		void onBack();
		void refresh();
	}
	/**
	 * Item views combine the content view contract with the lifecycle and state callbacks of
	 * BaseView.
	 */
	interface ItemView extends BaseContract.ContentView, ItineraryContract.BaseView {
		void setItems(List<String> items);
		void addItems(List<String> items);
		List<String> getItems();
		void setSelectedIndex(int index);
		boolean isEnabled();
		int getCount();
		void setTitle(String title);
	}

	interface ToggleView extends BaseContract.ToggleableView {
		void setChecked(boolean checked);
	}

	interface ActionView extends BaseContract.DialogView {
		void showDialog();
		void dismissDialog();
		void reset();
	}
}
