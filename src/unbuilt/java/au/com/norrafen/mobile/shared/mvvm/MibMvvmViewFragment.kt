package au.com.norrafen.mobile.shared.mvvm

import android.app.Dialog
import androidx.annotation.CallSuper
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.BaseActivity
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder
import dagger.Lazy
import common.AccountDetailsViewModel
import common.AlertDialogFactory
import common.BaseMvvmFragment
import common.LoadingActivity
import o.MessagesItem
import common.MibMvvmContract
import common.MvvmContract
import common.SnackbarHostActivity
import common.SnackbarPresenter
import common.ViewState
import javax.inject.Inject

/**
 * Base Fragment for use with MIB shared MVVM classes
 */
abstract class MibMvvmViewFragment<ComponentT : Any> : BaseMvvmFragment<ComponentT>() {
    companion object

    private var currentDialog: Dialog? = null

    /**
     * Lazy[SnackbarPresenter] provider
     */
    @Inject
    lateinit var lazySnackbarProvider: Lazy<SnackbarPresenter>

    /**
     * AuthenticationState property for injection
     */
    @Inject
    protected lateinit var authenticationState: AccountDetailsViewModel

    /**
     * Provider to allow lazy initialization of [AccountDetailsViewModel]
     */
    @Inject
    protected lateinit var authenticationStateProvider: Lazy<AccountDetailsViewModel>

    @CallSuper
    override fun bindViewModel(viewModel: MvvmContract.MibViewModel) {
        super.bindViewModel(viewModel)

        if (viewModel is MibMvvmContract.ResumableViewModel) {
            // Observed with the fragment as lifecycle owner, so emissions stop when it is
            // destroyed. onAttached runs on every non-null state, not just the first one.
            viewModel.resume().observe(this) { state ->
                state?.let {
                    viewModel.onAttached()

					if (state is ViewState.Error) {
						showError(titleRes = R.string.me0018_title, subtitleRes = R.string.me0018)
					}
                }
			}
        } else {
            // Only ResumableViewModel instances are accepted, so binding any other view model
            // fails at once.
            throw IllegalArgumentException("ViewModels used with MibMvvmViewFragment must be derived from MibMvvmContract.MibViewModel")
        }
    }

    override fun onResume() {
        super.onResume()

        // This refreshes whichever instance the field holds at that point, so after
        // renewAuthenticationState the new instance is refreshed.
        authenticationState.refresh()
    }

    /**
     * Replaces the authentication state with a new instance from the provider.
     */
    fun renewAuthenticationState() {
        authenticationState.showProgress()

        // Later calls, including the refresh in onResume, go to this new instance.
        authenticationState = authenticationStateProvider.get()

        authenticationState.hideProgress()
    }

	/**
	 * Enables/disables overlay and prevents user input.
	 *
	 * @param loading whether or not the overlay is shown
	 */
	open fun setLoading(loading: Boolean) {
		// Activities of any other type ignore the request.
		activity?.let { activity ->
			when (activity) {
				is BaseActivity -> activity.setLoading(loading)
				is MibMvvmViewActivity -> activity.setLoading(loading)
			}
		}
	}

	/**
	 * Displays the specified title and message string as a modal alert dialog. Simply call this to
	 * display a view error message.
	 *
	 * @param titleRes the title, a view error message will be displayed if not supplied
	 * @param messageRes the message, a view error message will be displayed if not supplied
	 * @param onDismiss dialog dismiss handler
	 */
	protected fun showError(
			@StringRes titleRes: Int = R.string.me0005_title,
			@StringRes subtitleRes: Int? = null,
			@StringRes messageRes: Int = R.string.me0005,
			@StringRes extraRes: Int? = null,
			onDismiss: (() -> Unit)? = null) {
		context?.let {
			val dialog: CustomAlertDialogBuilder = AlertDialogFactory.createBuilder(it, titleRes, messageRes)
			subtitleRes?.let { dialog.setSubtitle(getString(it)) }
			extraRes?.let { dialog.setDetailText(getString(it)) }
			showDialog(dialog, onDismiss)
		}
	}

    /**
     * Overload of showDialog for a [CustomAlertDialogBuilder]
     */
    fun showDialog(builder: CustomAlertDialogBuilder, onDismiss: (() -> Unit)? = null) {
        // Only one dialog is tracked at a time. Showing a new one first dismisses the previous
        // dialog and any fragment under "DIALOG_FRAGMENT".
        dismissCurrentDialog()
        onDismiss?.let { builder.setOnDismissListener { _ -> it.invoke() } }
        currentDialog = builder.show()
    }

    /**
     * Overload of showDialog for a [MessagesItem.DialogBuilder]
     */
    fun showDialog(builder: MessagesItem.DialogBuilder, onDismiss: (() -> Unit)? = null) {
        // With no context, nothing happens: the earlier dialog stays up and onDismiss is never
        // attached.
        context?.let {
            dismissCurrentDialog()
            onDismiss?.let { builder.setOnDismissListener { it.invoke() } }
            currentDialog = builder.build(it)
        }
    }

    /**
     * Displays a modal [DialogFragment]
     * @param fragment The fragment to display
     * @param tag The tag to display the fragment under
     */
    protected fun showModal(fragment: DialogFragment, tag: String = "DIALOG_FRAGMENT") {
        // dismissCurrentDialog looks up only the default tag, so a fragment shown under another
        // tag is not dismissed there.
        dismissCurrentDialog()
        fragment.show(childFragmentManager, tag)
    }

    /**
     * Dismisses the active dialog
     */
    fun dismissCurrentDialog() {
        currentDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        // The field is cleared even when the dialog had already closed, so no stale reference is
        // kept.
        currentDialog = null

        // Whatever is stored under this tag must be a DialogFragment, or the cast throws.
        childFragmentManager.findFragmentByTag("DIALOG_FRAGMENT")?.let {
            (it as DialogFragment).dismiss()
        }
    }

	/**
	 * Displays the Progress Dialog.
	 */
	fun showProgressDialog(@StringRes messageRes: Int? = null, vararg args: Any) {
		activity?.let {
			when (it) {
				is LoadingActivity -> {
					// It is shown only when isReady() is false and hidden only when it is true, so
					// repeated show or hide calls do nothing.
					it.takeUnless { it.isReady() }?.let {
						messageRes?.let { res ->
							it.showMessage(res, args = *args)
						} ?: run {
							it.showLoading()
						}
					}
				}
				is MibMvvmViewActivity -> {
					// This is skipped while the loading dialog is already shown, so dialogs do not
					// stack.
					it.takeUnless { it.isLoadingShown() }
							?.showProgressDialog(message = messageRes, args = *args)
				}
			}
		}
	}

	/**
	 * Hides the Progress Dialog.
	 */
	fun hideProgressDialog() {
		activity?.let {
			when (it) {
				is LoadingActivity -> {
					it.takeIf { it.isReady() }?.let {
						it.hideLoading()
					}
				}
				is MibMvvmViewActivity -> {
					it.takeIf { it.isLoadingShown() }
							?.hideProgressDialog()
				}
			}
		}
	}

    /**
     * Displays a Snackbar presented at the specified location on the current activity, optionally
     * displaying an action button with a callback
     * @param config [SnackbarPresenter.SnackbarConfig]
     * @param action (Optional) [SnackbarPresenter.SnackbarAction]
     */
    fun showSnackbar(config: SnackbarPresenter.SnackbarConfig, action: SnackbarPresenter.SnackbarAction? = null) {
        activity?.let {
            when (it) {
                is SnackbarHostActivity -> lazySnackbarProvider.get().show(it, config, action)
                is MibMvvmViewActivity -> (it as? SnackbarHostActivity)?.let { host -> lazySnackbarProvider.get().show(host, config, action) }
            }
        }
    }

    /**
     * Hides the Snackbar, if present
     */
    fun hideSnackbar() {
        // This resolves the lazy presenter even if no snackbar was ever shown.
        lazySnackbarProvider.get().dismiss()
    }

    /**
     * Determines if a Snackbar is currently being shown
     */
    fun isSnackbarShowing(): Boolean {
        return lazySnackbarProvider.get().isShowing()
    }
}
