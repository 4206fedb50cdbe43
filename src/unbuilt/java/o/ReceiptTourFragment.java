/*
 * Shows a modal, toolbar-free tour of the smart receipt feature, hosted in a
 * SingleFragmentActivity built by createIntent. After the layout is bound, onViewReady hides the
 * toolbar and routes the close and got-it buttons to the presenter. The presenter comes from a
 * binder built with ComponentFactory and a ReceiptTutorialModule, and the binder binds this
 * fragment. The fragment also serves as the tour listener, so onTourFinished sets the host
 * activity's result to OK and closes the screen.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.digitalreceipts.receipttutorialv2._di.ReceiptTutorialModule;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;

public class ReceiptTourFragment extends AbstractMvpViewFragment<ReceiptTourContract.Listener, ReceiptTourContract.Presenter,ReceiptTourBinder>
		implements ReceiptTourContract.View, ReceiptTourContract.Listener {

	private View closeView;
	private View gotItView;
	private TextView titleView;

	public static Intent createIntent(Context context) {
		return new SingleFragmentActivity.Builder(context, ReceiptTourFragment.class, SingleFragmentActivity.class)
				.setModal(Boolean.TRUE)
				.setShowToolbar(Boolean.FALSE)
				.build();
	}

	@Override
	public void bindViews(final View view) {
		super.bindViews(view);
		closeView = view.findViewById(R.id.receipt_tour_close);
		gotItView = view.findViewById(R.id.btn_got_it_close);
		titleView = view.findViewById(R.id.tour_smart_receipt_title);
	}

	@Override
	public int getLayoutId() {
		return R.layout.fragment_view_receipt_tour;
	}

	@Override
	public void onViewReady() {
		super.onViewReady();
		// The toolbar is hidden here as well as in the intent's setting, but only when the host is
		// a SingleFragmentActivity.
		if (getActivity() instanceof SingleFragmentActivity) {
			final SingleFragmentActivity singleFragmentActivity = (SingleFragmentActivity)getActivity();
			singleFragmentActivity.setToolbarVisible(false);
		}

		ViewUtils.bindClick(closeView, view -> onCloseClicked(view));
		ViewUtils.bindClick(gotItView, view -> onGotItClicked(view));

		// Marks titleView as the accessibility title, with closeView passed alongside it.
		getAccessibilityHelper()
				.setTitleAccessibility(titleView, R.string.mt11357, closeView);
	}

	private void onCloseClicked(View view) {
		getPresenter().onCloseClicked();
	}

	private void onGotItClicked(View view) {
		getPresenter().onGotItClicked();
	}

	@Override
	@NonNull
	protected ReceiptTourBinder createBinder() {
		return ComponentFactory.factory()
				.create(MibApplication.getAppComponent())
				.tutorialModule(new ReceiptTutorialModule())
				.build();
	}

	@Override
	protected void bindView(@NonNull ReceiptTourBinder receiptTourBinder) {
		receiptTourBinder.bind(this);
	}

	@Override
	@NonNull
	protected ReceiptTourContract.Presenter getPresenter(@NonNull ReceiptTourBinder receiptTourBinder) {
		return receiptTourBinder.getPresenter();
	}

	@Override
	public void onTourFinished() {
		// The fragment may already be detached from its activity, in which case no result is set
		// and the screen is not closed.
		if(getActivity() != null){
			getActivity().setResult(Activity.RESULT_OK);
			closeScreen();
		}
	}
}
