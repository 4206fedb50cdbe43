/*
 * Presents a push-notification settings screen by coordinating a view model, a view and a
 * navigator, all reached through the BasePresenter getters and cast to the
 * PushNotificationContract types. User actions such as link, create-rule, account, retry and
 * delete clicks are forwarded to the view model or the navigator. On each attach, renderState maps
 * the view model's current state onto view calls. Completion callbacks reuse the same handle
 * methods that renderState uses, then notify the view model. Views and navigators fetched through
 * getView or getNavigation are null-checked before use, so those calls are skipped while none is
 * available.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import au.com.norrafen.identitysdk.features.pushnotifications.domain.v3.PushNotificationType;
import au.com.norrafen.mobile.R;

public class PushNotificationPresenter
		extends
		BasePresenter
		implements
		PushNotificationContract.Presenter,
		PushNotificationContract.ViewModelListener
{
	// Set when the screen is opened; the view is refreshed on its next attach
	private boolean pendingRefresh;

	/**
	 * The view model goes to BasePresenter, and every getViewModel() result here is cast back to
	 * PushNotificationContract.ViewModel.
	 */
	public PushNotificationPresenter( PushNotificationContract.ViewModel iView )
	{
		super( iView );
	}

	@Override
	protected void onAttachView(
			@NonNull
			final BaseContract.BaseView iBaseView )
	{
		// The cast requires the attached view to implement PushNotificationContract.View, or a
		// ClassCastException is thrown.
		attachView( (PushNotificationContract.View) iBaseView );
	}

	protected void attachView(
			@NonNull
			final PushNotificationContract.View iBaseView )
	{
		// The current state is drawn before any refresh, and the flag is cleared before
		// refreshContent, so one onOpen yields at most one refresh even if refreshContent leads
		// back here.
		renderState();

		if( pendingRefresh == true )
		{
			pendingRefresh = false;

			iBaseView.refreshContent();
		}
	}

	@Override
	public void onUsmMigrationChecked(
			final boolean iIsUSMMigrated )
	{
		final PushNotificationContract.ViewModel iViewModel = (PushNotificationContract.ViewModel) getViewModel();

		iViewModel.setUsmMigrated( iIsUSMMigrated );
	}

	@Override
	public void onLinkClicked(
			final String iLinkTarget )
	{
		// Without a navigator nothing happens; otherwise the link goes out with the notification
		// type's getType() value and the target.
		final PushNotificationContract.Navigator iNavigator = (PushNotificationContract.Navigator) getNavigation();
		if( iNavigator != null )
		{
			final PushNotificationContract.ViewModel iViewModel = (PushNotificationContract.ViewModel) getViewModel();
			iNavigator.openLink( iViewModel.getPushNotificationType()
			                               .getType(), iLinkTarget );
		}
	}

	@Override
	public void onCreateRuleClicked()
	{
		final PushNotificationContract.ViewModel iViewModel = (PushNotificationContract.ViewModel) getViewModel();
		// With no template rule, the view is told the template is unavailable. With one,
		// onRuleTemplateOpened runs even when no navigator is present to open it.
		if( iViewModel.getPushNotificationType()
		              .getTemplateRule() != null )
		{
			final PushNotificationContract.Navigator iNavigator = (PushNotificationContract.Navigator) getNavigation();
			if( iNavigator != null )
			{
				iNavigator.openRuleTemplate( iViewModel.getPushNotificationType()
				                                       .getType() );
			}

			iViewModel.onRuleTemplateOpened();
		}
		else
		{
			final PushNotificationContract.View iBaseView = (PushNotificationContract.View) getView();
			if( iBaseView != null )
			{
				iBaseView.showRuleTemplateUnavailable();
			}
		}
	}

	@Override
	public void selectAccount(
			final String iAccountId )
	{
		// The dialog is dismissed before the chosen account is shown. onAccountSelected is only
		// reached when a view is attached.
		PushNotificationContract.View iBaseView = (PushNotificationContract.View) getView();
		if( iBaseView != null )
		{
			iBaseView.dismissDialog();
			iBaseView.showSelectedAccount( iAccountId );

			PushNotificationContract.ViewModel iViewModel = (PushNotificationContract.ViewModel) getViewModel();
			iViewModel.onAccountSelected();
		}
	}

	@Override
	public void onOpen(
			final boolean iIsBeingOpened )
	{
		// load runs only for an actual open, but pendingRefresh is set either way, so the next
		// attach refreshes in both cases.
		if( iIsBeingOpened == true )
		{
			final PushNotificationContract.ViewModel iViewModel = (PushNotificationContract.ViewModel) getViewModel();
			iViewModel.load();
		}

		pendingRefresh = true;
	}

	@Override
	public void onAccountSelectionRequested()
	{
		PushNotificationContract.View iBaseView = (PushNotificationContract.View) getView();
		if( iBaseView != null )
		{
			iBaseView.showAccountSelection();
		}
	}

	@Override
	public void onRetryClicked()
	{
		final PushNotificationContract.ViewModel iViewModel = (PushNotificationContract.ViewModel) getViewModel();
		iViewModel.reload();
	}

	/**
	 * Empty, so the ERROR state in renderState leaves the view as it is.
	 */
	@Override
	public void onLoadError()
	{

	}

	@Override
	public void resetAndUpdate()
	{
		// resetAndUpdate, resetAndFinish and resetAndReturn all reset the view model first, even
		// without a view, and differ only in the view call that follows.
		final PushNotificationContract.ViewModel iViewModel = (PushNotificationContract.ViewModel) getViewModel();
		iViewModel.resetState();

		PushNotificationContract.View iBaseView = (PushNotificationContract.View) getView();
		if( iBaseView != null )
		{
			iBaseView.updateContent();
		}
	}

	@Override
	public void resetAndFinish()
	{
		final PushNotificationContract.ViewModel iViewModel = (PushNotificationContract.ViewModel) getViewModel();
		iViewModel.resetState();

		PushNotificationContract.View iBaseView = (PushNotificationContract.View) getView();
		if( iBaseView != null )
		{
			// Content is cleared before the view is finished.
			iBaseView.clearContent();
			iBaseView.finish();
		}
	}

	@Override
	public void setAccountId(
			@NonNull
			final String iAccountId )
	{
		final PushNotificationContract.ViewModel iViewModel = (PushNotificationContract.ViewModel) getViewModel();
		iViewModel.updateAccountId( iAccountId );
	}

	@Override
	public void onDeleteRuleClicked()
	{
		final PushNotificationContract.ViewModel iViewModel = (PushNotificationContract.ViewModel) getViewModel();
		// The busy, success and error outcomes return through the callbacks below or through
		// renderState on the next attach.
		iViewModel.deleteRule();
	}

	@Override
	public void resetAndReturn()
	{
		final PushNotificationContract.ViewModel iViewModel = (PushNotificationContract.ViewModel) getViewModel();
		iViewModel.resetState();

		PushNotificationContract.View iBaseView = (PushNotificationContract.View) getView();
		if( iBaseView != null )
		{
			iBaseView.returnToPrevious();
		}
	}

	/**
	 * Dispatches the current view model state to the matching handler.
	 */
	@VisibleForTesting
	void renderState()
	{
		// The state is read once per call. Example: attaching while the state is DELETE_RULE_BUSY
		// redraws the settings with the progress indicator. IDLE starts a load and draws nothing,
		// and states not listed fall to the default and are ignored.
		final PushNotificationContract.ViewModel iViewModel = (PushNotificationContract.ViewModel) getViewModel();
		switch( iViewModel.getState() )
		{
			case IDLE:
				iViewModel.load();
				break;
			case LOADING:
				onLoading();
				break;
			case READY:
				renderSettings( ( (PushNotificationContract.ViewModel) getViewModel() ).getPushNotificationSettings(),
				                ( (PushNotificationContract.ViewModel) getViewModel() ).getPushNotificationType() );
				break;
			case ERROR:
				onLoadError();
				break;
			case UPDATE_SHOW_AMOUNT_BUSY:
				handleUpdateShowAmountBusy();
				break;
			case UPDATE_SHOW_AMOUNT_ERROR:
				handleUpdateShowAmountError();
				break;
			case UPDATE_SHOW_AMOUNT_SUCCESS:
				handleUpdateShowAmountSuccess();
				break;
			case DELETE_RULE_BUSY:
				handleDeleteRuleBusy();
				break;
			case DELETE_RULE_ERROR:
				handleDeleteRuleError();
				break;
			case DELETE_RULE_SUCCESS:
				handleDeleteRuleSuccess();
				break;
			default:
				break;
		}
	}

	@Override
	public void renderSettings(
			final au.com.norrafen.identitysdk.features.pushnotifications.domain.v3.PushNotificationSettings pushNotificationSettings,
			final PushNotificationType iPushNotificationType )
	{
		final PushNotificationContract.View iBaseView = (PushNotificationContract.View) getView();
		if( iBaseView != null )
		{
			// The title comes from the type's display name and is set before the settings are
			// shown.
			iBaseView.setTitle( iPushNotificationType.getDisplayName() );
			iBaseView.showSettings( pushNotificationSettings,
			                        iPushNotificationType );
		}
	}

	@Override
	public void handleUpdateShowAmountBusy()
	{
		// The settings are redrawn beneath the progress indicator, so a view attached mid-update
		// still shows the full screen. The string resource is the same one the delete-rule busy
		// state uses.
		final PushNotificationContract.View iBaseView = (PushNotificationContract.View) getView();
		final PushNotificationContract.ViewModel iViewModel = (PushNotificationContract.ViewModel) getViewModel();

		if( iBaseView != null )
		{
			iBaseView.setTitle( iViewModel.getPushNotificationType()
			                              .getDisplayName() );
			iBaseView.showSettings( iViewModel.getPushNotificationSettings(),
			                        iViewModel.getPushNotificationType() );
			iBaseView.showProgress( R.string.mt10270, new Object[0] );
		}
	}

	@Override
	public void onUpdateShowAmountError(
			final boolean iIsDeleted )
	{
		// The error is drawn first. clearError is then called only when iIsDeleted is false, so
		// when it is true the view model's error is left in place.
		handleUpdateShowAmountError();

		if( iIsDeleted == false )
		{
			final PushNotificationContract.ViewModel iViewModel = (PushNotificationContract.ViewModel) getViewModel();
			iViewModel.clearError();
		}
	}

	@Override
	public void onUpdateShowAmountSuccess(
			final boolean iIsEnable )
	{
		// The view is updated before the view model learns whether show-amount was enabled or
		// disabled.
		handleUpdateShowAmountSuccess();

		if( iIsEnable == true )
		{
			final PushNotificationContract.ViewModel iViewModel = (PushNotificationContract.ViewModel) getViewModel();
			iViewModel.onShowAmountEnabled();
		}
		else
		{
			final PushNotificationContract.ViewModel iViewModel = (PushNotificationContract.ViewModel) getViewModel();
			iViewModel.onShowAmountDisabled();
		}
	}

	@Override
	public void handleDeleteRuleBusy()
	{
		// Draws the same output as handleUpdateShowAmountBusy, including the same progress string.
		final PushNotificationContract.View iBaseView = (PushNotificationContract.View) getView();
		final PushNotificationContract.ViewModel iViewModel = (PushNotificationContract.ViewModel) getViewModel();

		if( iBaseView != null )
		{
			iBaseView.setTitle( iViewModel.getPushNotificationType()
			                              .getDisplayName() );
			iBaseView.showSettings( iViewModel.getPushNotificationSettings(),
			                        iViewModel.getPushNotificationType() );
			iBaseView.showProgress( R.string.mt10270, new Object[0] );
		}
	}

	@Override
	public void onDeleteRuleError(
			final boolean iIsEnabled )
	{
		// Mirrors onUpdateShowAmountError, with clearError keyed on iIsEnabled being false.
		handleDeleteRuleError();

		if( iIsEnabled == false )
		{
			final PushNotificationContract.ViewModel iViewModel = (PushNotificationContract.ViewModel) getViewModel();
			iViewModel.clearError();
		}
	}

	@Override
	public void onDeleteRuleSuccess(
			@NonNull
			final String iRuleId )
	{
		// The view reacts before onRuleDeleted is called; the rule id is not passed on.
		handleDeleteRuleSuccess();

		final PushNotificationContract.ViewModel iViewModel = (PushNotificationContract.ViewModel) getViewModel();
		iViewModel.onRuleDeleted();
	}

	@VisibleForTesting
	void handleUpdateShowAmountSuccess()
	{
		final PushNotificationContract.View iBaseView = (PushNotificationContract.View) getView();
		final PushNotificationContract.ViewModel iViewModel = (PushNotificationContract.ViewModel) getViewModel();

		if( iBaseView != null )
		{
			// Progress is hidden before the settings are redrawn and the success message appears.
			iBaseView.hideProgress();
			iBaseView.setTitle( iViewModel.getPushNotificationType()
			                              .getDisplayName() );
			iBaseView.showSettings( iViewModel.getPushNotificationSettings(),
			                        iViewModel.getPushNotificationType() );
			iBaseView.showUpdateShowAmountSuccess();
		}
	}

	@VisibleForTesting
	void handleDeleteRuleSuccess()
	{
		final PushNotificationContract.ViewModel iViewModel = (PushNotificationContract.ViewModel) getViewModel();
		// When the view model asks to exit, the navigator goes back and the view is not touched.
		// Otherwise progress is hidden and the settings are redrawn without resetting the title.
		if( iViewModel.shouldExitAfterDelete() == true )
		{
			final PushNotificationContract.Navigator iNavigator = (PushNotificationContract.Navigator) getNavigation();
			if( iNavigator != null )
			{
				iNavigator.navigateBack();
			}
		}
		else
		{
			final PushNotificationContract.View iBaseView = (PushNotificationContract.View) getView();
			if( iBaseView != null )
			{
				iBaseView.hideProgress();
				iBaseView.showSettings( iViewModel.getPushNotificationSettings(),
				                        iViewModel.getPushNotificationType() );
				iBaseView.showDeleteRuleSuccess();
			}
		}
	}

	@VisibleForTesting
	void handleUpdateShowAmountError()
	{
		final PushNotificationContract.View iBaseView = (PushNotificationContract.View) getView();
		final PushNotificationContract.ViewModel iViewModel = (PushNotificationContract.ViewModel) getViewModel();

		if( iBaseView != null )
		{
			// Follows the same order as the success path, ending with the error message instead.
			iBaseView.hideProgress();
			iBaseView.setTitle( iViewModel.getPushNotificationType()
			                              .getDisplayName() );
			iBaseView.showSettings( iViewModel.getPushNotificationSettings(),
			                        iViewModel.getPushNotificationType() );
			iBaseView.showUpdateShowAmountError();
		}
	}

	@VisibleForTesting
	void handleDeleteRuleError()
	{
		final PushNotificationContract.View iBaseView = (PushNotificationContract.View) getView();

		if( iBaseView != null )
		{
			// Unlike the update error, this path hides progress and shows the error without
			// redrawing the settings or the title.
			iBaseView.hideProgress();
			iBaseView.showDeleteRuleError();
		}
	}

	/**
	 * Empty, so the LOADING state in renderState leaves the view as it is.
	 */
	@Override
	public void onLoading()
	{

	}

}
