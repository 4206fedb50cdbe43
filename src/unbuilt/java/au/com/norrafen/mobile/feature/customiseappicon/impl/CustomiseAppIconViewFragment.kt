/*
 * Shows a list of app icon options and a done button, forwarding taps to a view model and reacting
 * to its option list and events with dialogs. The presenter comes from the application component
 * and is attached to this fragment. initViewModel gets or creates the view model through a
 * factory, and onViewModelCreated connects the observers. A reset event opens a confirm-or-cancel
 * alert and reports the choice back to the view model. A confirm event shows a cancelable message
 * dialog.
 */
package au.com.norrafen.mobile.feature.customiseappicon.impl

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment
import dagger.Lazy
import o.AlertDialogSpec
import o.ChangeAppIconAdapter
import o.ClickHelper
import o.ConfirmDialog
import o.CustomiseAppIconContract
import o.CustomiseAppIconPresenter
import o.FeatureSwitchSettings
import javax.inject.Inject
import o.MvvmContract
import o.PresenterViewModelFactory
import o.ViewModelHelper

internal class CustomiseAppIconViewFragment : MibMvvmViewFragment() {

    /**
     * Holds the list and button found in the inflated layout. It stays null until onViewReady
     * runs.
     */
    private var viewRefs: ViewRefs? = null
    /**
     * Set in onViewReady. The options observer uses it, so onViewReady must run before options are
     * observed.
     */
    private lateinit var adapter: ChangeAppIconAdapter

    override fun getLayoutId() = R.layout.fragment_view_change_app_icon
    override fun createPresenter() = presenterInstance()
    /**
     * Narrows the untyped presenter from the base class to the typed overload below. Any other
     * presenter type fails the cast.
     */
    override fun attachPresenter(presenter: Any) = attachPresenter(presenter as CustomiseAppIconPresenter)

    /**
     * Assigned in initViewModel. The click handlers and dialog callbacks read it, so they fail if
     * they run before it is set.
     */
    lateinit var viewModel: CustomiseAppIconContract.ViewModel

    @Inject
    lateinit var featureSwitchSettingsLazy: Lazy<FeatureSwitchSettings>

    private class ViewRefs(view: View) {
        val list: RecyclerView = view.findViewById(R.id.change_app_icon_listview_options)
        val doneButton: Button = view.findViewById(R.id.change_app_icon_button_done)
    }

    /**
     * Gets the presenter from the application's presentation component.
     */
    fun presenterInstance() = MibApplication.component().presentationComponent().getPresenter()

    fun attachPresenter(presenter: CustomiseAppIconPresenter) {
        presenter.attach(this)
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)

        adapter = ChangeAppIconAdapter()

        // Builds the view lookups once, then wires the adapter and both click handlers through the
        // same instance.
        viewRefs = ViewRefs(view).also {
            it.list.adapter = adapter

            // A tap on an icon row passes the tapped icon straight to the view model. The fragment
            // keeps no selection of its own.
            adapter.setOnIconClick { appIcon ->
                viewModel.onIconSelected(appIcon)
            }

            ClickHelper.setOnClick(it.doneButton) {
                viewModel.onDoneClicked()
            }
        }
    }

    override fun initViewModel() {
        // The third argument receives the view model and calls load on it. The trailing lambda is
        // typed as CustomiseAppIconContract.ViewModel.
        val factory = PresenterViewModelFactory(
            ViewModelHelper.storeOwner(this),
            CustomiseAppIconPresenter::createViewModel
        ) { vm: CustomiseAppIconContract.ViewModel ->
            vm.load()
        }
        // ViewModelProvider only uses the factory when this owner has no stored instance, so an
        // existing view model is reused.
        val created = ViewModelProvider(this, factory).get(CustomiseAppIconContract.ViewModel::class.java)
        // Registers the view model with the trackers returned by ViewModelHelper for this
        // fragment.
        ViewModelHelper.trackers(this).add(created)
        viewModel = created
    }

    override fun onViewModelCreated(vm: MvvmContract.ViewModel) {
        super.onViewModelCreated(vm)

        // Only this contract's view model is observed. Any other type is ignored.
        when (vm) {
            is CustomiseAppIconContract.ViewModel ->
                observeViewModel(vm)
        }
    }

    private fun observeViewModel(vm: CustomiseAppIconContract.ViewModel) {
        // Tied to the view lifecycle, so updates stop when the view is destroyed and never reach a
        // stale adapter.
        vm.options.observe(viewLifecycleOwner) { options ->

            options?.let { adapter.setItems(it) }
        }

        // Each event delivered here opens the reset alert.
        vm.resetEvent.observeEvent(viewLifecycleOwner) {

            showResetDialog()
        }

        // Shows a cancelable message dialog with no further callback.
        vm.confirmEvent.observeEvent(viewLifecycleOwner) {

            val dialogOptions = ConfirmDialog.Options.Builder()
                .setMessage(getString(R.string.mt13239))
                .setCancelable(true)
                .build()

            showDialog(dialogOptions, null)
        }

    }

    /**
     * Confirming calls onResetConfirmed. Cancelling and dismissing both call onResetDismissed, so
     * closing the alert without confirming reports the same outcome either way.
     */
    private fun showResetDialog() {
        AlertDialogSpec.Builder()
            .setTitle(getString(R.string.mt13317_title))
            .setMessage(getString(R.string.mt13317), null)
            .setPositiveButton(getString(R.string.mt13317_positive))
            .setOnPositive {
                viewModel.onResetConfirmed()
            }
            .setNegativeButton(getString(R.string.mt13317_negative))
            .setOnCancel {
                viewModel.onResetDismissed()
            }
            .setOnDismiss {
                viewModel.onResetDismissed()
            }
            .show(requireContext())
    }

    companion object {

        /**
         * Opens this fragment inside SingleFragmentActivity with a toolbar and title.
         */
        fun createIntent(context: Context): Intent {
            // The builder takes this fragment's class and the activity class that hosts it.
            return SingleFragmentActivity.Builder(
                context,
                CustomiseAppIconViewFragment::class.java,
                SingleFragmentActivity::class.java
            )
                .setShowToolbar(true)
                .setTitle(R.string.mt13311)
                .build()
        }

    }
}
