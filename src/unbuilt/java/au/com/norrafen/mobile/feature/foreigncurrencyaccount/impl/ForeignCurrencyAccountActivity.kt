/*
 * Runs a multi-step foreign currency account application inside one activity. The component from
 * createComponent injects this activity, and initViewModel obtains the shared view model through a
 * factory whose callback stores it and loads the account. bindViewModel then subscribes to its
 * LiveData. Each step event replaces the fragment in the container and adds a back stack entry.
 * Back presses and dialog confirmations are passed to the view model, which answers with events
 * that pop the stack, finish the activity or open the home screen.
 */
package au.com.norrafen.mobile.feature.foreigncurrencyaccount.impl

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.HomeActivity
import au.com.norrafen.mobile.feature.foreigncurrencyaccount._di.ForeignCurrencyAccountModule
import au.com.norrafen.mobile.feature.foreigncurrencyaccount.reviewdetails.impl.ReviewDetailsViewFragment
import au.com.norrafen.mobile.feature.foreigncurrencyaccount.reviewtermsandapply.impl.ReviewTermsAndApplyViewFragment
import au.com.norrafen.mobile.feature.foreigncurrencyaccount.selectcurrency.impl.SelectCurrencyViewFragment
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewActivity
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder
import o.ComponentRegistry
import o.ConfirmationFragment
import o.DaggerForeignCurrencyComponent
import o.EventObserver
import o.ForeignCurrencyAccountContract.ForeignCurrencyStep
import o.ForeignCurrencyAccountContract.ForeignCurrencyViewModel
import o.ForeignCurrencyAccountContract.NavigationViewModel
import o.ForeignCurrencyAccountContract.SharedViewModel
import o.ForeignCurrencyComponent
import o.InlineErrorView
import o.Injected
import o.MessageDialog
import o.MvvmContract.BaseViewModel
import o.SnackBar
import o.SnackBarProvider
import o.ViewModelFactory

class ForeignCurrencyAccountActivity : MibMvvmViewActivity<ForeignCurrencyComponent>() {

    /**
     * Filled by inject via component.attach, and used by showSnackBar and dismissSnackBar.
     */
    @Injected
    lateinit var snackBarProvider: SnackBarProvider

    companion object {
        /**
         * Builds an explicit intent with no extras, so the flow receives no data from its caller.
         */
        fun intent(context: Context): Intent {
            return Intent(context, ForeignCurrencyAccountActivity::class.java)
        }
    }

    /**
     * Assigned in onCreated, so observers that touch inlineErrorView rely on onCreated having run
     * first.
     */
    private lateinit var views: ActivityViews
    override val layoutId: Int = R.layout.activity_foreign_currency_account

    /**
     * Set only inside the factory callback in initViewModel; onBackPressed and both dialog
     * listeners read it and fail if that callback has not run.
     */
    lateinit var viewModel: ForeignCurrencyViewModel

    override fun inject(component: ForeignCurrencyComponent) {
        component.attach(this)
    }

    /**
     * Builds a new component from the application-level component plus the feature module; inject
     * attaches this activity to it.
     */
    override fun createComponent(): ForeignCurrencyComponent {
        return DaggerForeignCurrencyComponent
            .builder()
            .appComponent(MibApplication.getInstance())
            .module(ForeignCurrencyAccountModule())
            .build()
    }

    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)
        setTitle(R.string.mt12517)
        views = ActivityViews(this)
        // The toolbar replaces the action bar so its up button can show the close icon set below.
        setSupportActionBar(views.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_hdr_close)
            setHomeActionContentDescription(R.string.accessibility_header_close)
        }
        // Routes the close icon through onBackPressed, so the toolbar and the system back button
        // take the same view model path.
        views.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    // Back navigation is decided by the view model.
    override fun onBackPressed() {
        viewModel.onBackPressed()
    }

    override fun initViewModel() {
        val factory = ViewModelFactory(
            ComponentRegistry.get(this),
            ForeignCurrencyComponent::createSharedViewModel,
            { sharedViewModel: SharedViewModel ->

                this.viewModel = sharedViewModel as ForeignCurrencyViewModel
                this.viewModel.loadAccount()

            }
        )
        // The provider is scoped to this activity, so the same shared view model is returned when
        // the activity is recreated.
        val sharedViewModel = ViewModelProvider(this, factory).get(SharedViewModel::class.java)
        ComponentRegistry.listeners(this).add(sharedViewModel)
    }

    override fun bindViewModel(viewModel: BaseViewModel) {
        super.bindViewModel(viewModel)
        // The two checks are independent, so a view model that implements both interfaces gets
        // both sets of observers.
        if (viewModel is ForeignCurrencyViewModel) { observeViewModel(viewModel) }
        if (viewModel is NavigationViewModel) { observeNavigation(viewModel) }
    }

    private fun observeViewModel(viewModel: ForeignCurrencyViewModel) {
        viewModel.loading.observe(this, Observer {
            it?.let {
                // Null values are ignored; true shows the loading indicator and false hides it.
                if (it) { showLoading() } else { hideLoading() }
            }
        })
        viewModel.closeDialogEvent().observe(this, EventObserver<Unit> {
            showCloseDialog()
        })
        viewModel.contentVisible().observe(this, EventObserver<Unit> {
            views.inlineErrorView.visibility = View.GONE
        })
        // Error messages and network errors show the same snack bar text, and its action label
        // defaults to that same string.
        viewModel.errorMessage.observe(this, Observer {
            it?.let {
                showSnackBar(R.string.mt0843)
            }
        })
        viewModel.networkError.observe(this, Observer {
            it?.let {
                showSnackBar(R.string.mt0843)
            }
        })
    }

    private fun observeNavigation(viewModel: NavigationViewModel) {
        viewModel.backPressed.observe(this, EventObserver<Unit> {
            // Every step adds one back stack entry, so the first screen is entry 1. For example,
            // at REVIEW_TERMS the count is 3 and back pops to USER_DETAILS, while at
            // CURRENCY_SELECTION the count is 1 and the activity finishes instead of leaving an
            // empty container.
            if (supportFragmentManager.backStackEntryCount > 1) {
                dismissSnackBar()
                supportFragmentManager.popBackStack()
            } else {
                finish()
            }
        })
        viewModel.step.observe(this, EventObserver<ForeignCurrencyStep?> {
            it?.let {
                // Clears any snack bar from the previous screen before the fragment changes.
                dismissSnackBar()
                when (it) {
                    ForeignCurrencyStep.CURRENCY_SELECTION ->
                        replaceFragment(SelectCurrencyViewFragment())
                    ForeignCurrencyStep.USER_DETAILS ->
                        replaceFragment(ReviewDetailsViewFragment())
                    ForeignCurrencyStep.REVIEW_TERMS ->
                        replaceFragment(ReviewTermsAndApplyViewFragment())
                    ForeignCurrencyStep.CONFIRMATION ->
                        replaceFragment(ConfirmationFragment())
                    else -> {
                        // Do nothing
                    }
                }
            }
        })
        viewModel.finishFlow.observe(this, EventObserver<Unit> {
            finish()
        })
        viewModel.goHome.observe(this, EventObserver<Unit> {
            // Finishing after starting home removes this flow from the task.
            startActivity(HomeActivity.newIntent(this@ForeignCurrencyAccountActivity, 0, false))
            finish()
        })
        viewModel.exitDialog.observe(this, EventObserver<Unit> {
            showExitDialog()
        })
    }

    private fun replaceFragment(fragment: Fragment) {
        // Fragments are tagged with their class name, and each one is added to the back stack,
        // which the count check in observeNavigation relies on.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container_activity, fragment, fragment.javaClass.name)
            .addToBackStack(null)
            .commit()
    }

    private fun showCloseDialog() {
        // The dialog can be dismissed without action; only the positive button reports to the view
        // model through onCloseConfirmed.
        val dialog = CustomAlertDialogBuilder(context)
            .setTitleText(R.string.me0914_title)
            .setMessage(R.string.me0914)
            .setPositiveButtonText(R.string.btn_ok_got_it)
            .setCancelable(true)
            .setPositiveListener {
                viewModel.onCloseConfirmed()
            }
        showDialog(dialog)
    }

    private fun showExitDialog() {
        // Only the primary button has an action; the secondary button sets no listener here.
        val dialog = MessageDialog.Builder()
            .setTitle(context.getString(R.string.mt12512))
            .setMessage(context.getString(R.string.mt12513))
            .setPrimaryButton(context.getString(R.string.mt12513_primary_label))
            .setPrimaryAction {
                viewModel.onExitConfirmed()
            }
            .setSecondaryButton(context.getString(R.string.mt12513_secondary_label))
        showDialog(dialog)
    }

    /**
     * If no action is given, the action label reuses the message string resource.
     */
    private fun showSnackBar(@StringRes message: Int, @StringRes action: Int = message) {
        val snackBar = SnackBar.Message.Builder()
            .text(this, message)
            .action(this, action)
            .dismissible(true)
            .build()

        snackBarProvider.show(this, snackBar, null)
    }

    private fun dismissSnackBar() {
        // Dismisses only when a snack bar is showing, so calling this on each step change or back
        // press is harmless.
        if (snackBarProvider.isShowing) {
            snackBarProvider.dismiss()
        }
    }

    /**
     * Looks up both views once; it must be created after the layout is set, which is why onCreated
     * builds it.
     */
    private class ActivityViews(activity: Activity) {
        val toolbar: Toolbar = activity.findViewById(R.id.toolbar)
        val inlineErrorView: InlineErrorView = activity.findViewById(R.id.fca_inline_error_view)
    }
}
