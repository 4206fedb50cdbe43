/*
 * Shows a help screen with a button that opens a guide web page, and can also show a dialog with
 * primary and secondary actions. The fragment creates its Dagger component as the scope, injects
 * its own fields from it and takes the presenter from it. Button and dialog clicks are forwarded
 * to that presenter, which can call back into openUrl or showDialog. The button is bound in
 * bindViews and released in unbindViews.
 */
package au.com.norrafen.mobile.feature.loginuplift.whatsmynabid.impl;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.loginuplift.whatsmynabid._di.WhatsMyNabIdModule;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;

import common.AppDialog;
import common.DaggerWhatsMyNabIdComponent;
import common.Done;
import common.Injected;
import common.NavigationUtilV2;
import common.SimpleMvp;
import common.ViewBinder;
import common.ViewClicks;
import common.WhatsMyNabIdComponent;
import common.WhatsMyNabIdContract;

public class WhatsMyNabIdViewFragment extends AbstractMvpViewFragment implements WhatsMyNabIdContract.View, WhatsMyNabIdContract.Host, ViewBinder {

	@Injected public NavigationUtilV2 navigationUtilV2;
	private Button btnViewGuide;
	private Dialog dialog;

	public static Intent createIntent(Context packageContext) {
		return new SingleFragmentActivity.IntentBuilder(packageContext, WhatsMyNabIdViewFragment.class, SingleFragmentActivity.class)
				.setModal(true)
				.setTheme(R.style.AppBarTheme_NoActionBar)
				.setNavigationIcon(R.drawable.ic_hdr_close)
				.setNavigationIconDescription(R.string.accessibility_header_close)
				.build();
	}

	@Override
	public int getLayoutResId() {
		return R.layout.fragment_view_whats_my_nab_id;
	}

	@Override
	@NonNull
	public Object createScope() {
		// The object returned here is the one later cast to WhatsMyNabIdComponent in injectScope
		// and createPresenter, so it must be of that type.
		return createComponent();
	}

	@Override
	public void injectScope(@NonNull Object scope) {
		bindScope((WhatsMyNabIdComponent) scope);
	}

	@Override
	@NonNull
	public SimpleMvp.Presenter createPresenter(@NonNull Object scope) {
		return presenterFrom((WhatsMyNabIdComponent) scope);
	}

	@NonNull
	protected WhatsMyNabIdComponent createComponent() {
		// The module takes no view because its presenter is built only from an interactor.
		return DaggerWhatsMyNabIdComponent.builder()
				.appComponent(MibApplication.getAppComponent())
				.whatsMyNabIdModule(new WhatsMyNabIdModule())
				.build();
	}

	protected void bindScope(@NonNull WhatsMyNabIdComponent scope) {
		scope.inject(this);
	}

	@NonNull
	protected WhatsMyNabIdContract.Presenter presenterFrom(@NonNull WhatsMyNabIdComponent scope) {
		return scope.presenter();
	}

	@Override
	public void bindViews(@Nullable View root) {

		btnViewGuide = root.findViewById(R.id.btn_view_nab_id_guide);
		// The URL is read once, when the views are bound, and captured in the click lambda.
		String guideUrl = getString(R.string.nab_id_guide_url);
		ViewClicks.setOnClickListener(btnViewGuide, v -> openGuide(guideUrl, v));
	}

	private void openGuide(String guideUrl, View v) {
		((WhatsMyNabIdContract.Presenter) getPresenter()).onViewGuideClicked(guideUrl);
	}

	@Override
	public void unbindViews() {

		// The listener is cleared before the field is nulled, so the button no longer holds a
		// lambda that points back into this fragment.
		ViewClicks.setOnClickListener(btnViewGuide, (View.OnClickListener) null);
		btnViewGuide = null;
	}

	@Override
	public void openUrl(String guideUrl) {
		navigationUtilV2.openUrl(requireContext(), Uri.parse(guideUrl));
	}

	@Override
	public void showDialog() {
		// The guard keeps a second dialog from stacking on a visible one. After a dialog is
		// dismissed its reference is kept, but isShowing returns false, so a new dialog is built.
		if (!isDialogShowing()) {
			dialog = new AppDialog.Builder()
					.setTitle(getString(R.string.mt12550_title))
					.setMessage(getString(R.string.mt12550), null)
					.setPrimaryButtonText(getString(R.string.mt12550_primary_button))
					.setPrimaryAction(this::onPrimaryClicked)
					.setSecondaryAction(this::onSecondaryClicked)
					.show(requireContext());
		}
	}

	private Done onPrimaryClicked() {
		((WhatsMyNabIdContract.Presenter) getPresenter()).onDialogPrimaryClicked();
		// Done carries no value here, so null is returned after forwarding the click.
		return null;
	}

	private Done onSecondaryClicked() {
		((WhatsMyNabIdContract.Presenter) getPresenter()).onDialogSecondaryClicked();
		return null;
	}

	private boolean isDialogShowing() {
		return dialog != null && dialog.isShowing();
	}

}
