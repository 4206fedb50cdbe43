/*
 * Lets the user pick receipt labels (business, personal, tax) with checkboxes and returns the
 * chosen set to the calling activity. A Dagger component built from the app component supplies the
 * view model, and setupViewModel seeds it from the fragment arguments. onViewReady forwards each
 * checkbox change and the done tap to the view model. bindViewModel observes the label list to
 * tick boxes and, when the model also implements ResultViewModel, observes its result to finish
 * the activity with RESULT_OK. The label observer uses filterCheckboxes, so onViewReady must run
 * before it fires.
 */
package o

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.feature.digitalreceipts.receiptlabelfilter._di.ReceiptLabelFilterModule
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment

class ReceiptLabelFilterFragment : MibMvvmViewFragment() {

    lateinit var viewModel: ReceiptLabelFilterContract.ViewModel

    private val layoutId: Int = R.layout.fragment_view_receipt_label_filter
    private val themeId: Int = R.style.NabGelTheme

    private lateinit var filterCheckboxes: FilterCheckboxes

    override fun createComponent(): Any = buildComponent()

    /**
     * Casts to the type that buildComponent returns; any other component type throws
     * ClassCastException here.
     */
    override fun injectComponent(component: Any) {
        (component as ReceiptLabelFilterComponent).inject(this)
    }

    override fun layoutRes(): Int = layoutId

    override fun themeRes(): Int = themeId

    fun buildComponent(): ReceiptLabelFilterComponent = DaggerReceiptLabelFilterComponent.builder()
        .appComponent(MibApplication.appComponent())
        .receiptLabelFilterModule(ReceiptLabelFilterModule())
        .build()

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        filterCheckboxes = FilterCheckboxes(view)

        // The listeners reach the lateinit viewModel only when a box changes, so setupViewModel
        // must have assigned it by then.
        filterCheckboxes.businessCheckbox.setOnCheckedChangeListener { _, isChecked -> viewModel.onBusinessChecked(isChecked) }
        filterCheckboxes.personalCheckbox.setOnCheckedChangeListener { _, isChecked -> viewModel.onPersonalChecked(isChecked) }
        filterCheckboxes.taxCheckbox.setOnCheckedChangeListener { _, isChecked -> viewModel.onTaxChecked(isChecked) }

        ClickListeners.setOnClickListener(filterCheckboxes.doneButton) { viewModel.onDoneClicked() }
    }

    override fun setupViewModel() {
        // ViewModelProvider asks the factory for a new instance only when its store holds none for
        // this class, so a model retained across recreation is reused.
        val viewModel = ViewModelProvider(
            this,
            ComponentViewModelFactory(
                MvvmFragments.component(this),
                ReceiptLabelFilterComponent::createViewModel
            ) { model: ReceiptLabelFilterContract.ViewModel ->
                // Seeds the view model with the labels passed in; unreadable arguments close the screen
                arguments?.let { args ->
                    try {
                        model.setSelectedLabels(ReceiptLabelFilterArgs.fromBundle(args).labels)
                    } catch (e: IllegalArgumentException) {
                        activity?.finish()
                    }
                }
            }
        ).get(ReceiptLabelFilterContract.ViewModel::class.java)
        MvvmFragments.viewModels(this).add(viewModel)
        this.viewModel = viewModel
    }

    override fun bindViewModel(viewModel: MvvmContract.ViewModel) {
        super.bindViewModel(viewModel)
        // The two checks are independent, so a view model implementing both contracts gets both
        // observers.
        if (viewModel is ReceiptLabelFilterContract.ViewModel) {
            observeLabels(viewModel)
        }
        if (viewModel is ReceiptLabelFilterContract.ResultViewModel) {
            observeResult(viewModel)
        }
    }

    private fun observeLabels(viewModel: ReceiptLabelFilterContract.ViewModel) {
        viewModel.labels().observe(viewLifecycleOwner, Observer<List<Receipt.Label>> { labels -> updateCheckboxes(labels) })
    }

    /**
     * Only ticks boxes and never clears them; labels other than the three known values are
     * ignored, and a null list does nothing. Setting isChecked fires the listeners from
     * onViewReady when the state changes, so each newly ticked label is also reported back to the
     * view model.
     */
    private fun updateCheckboxes(labels: List<Receipt.Label>?) {
        labels?.forEach {
            when (it) {
                Receipt.Label.BUSINESS -> filterCheckboxes.businessCheckbox.isChecked = true
                Receipt.Label.PERSONAL -> filterCheckboxes.personalCheckbox.isChecked = true
                Receipt.Label.TAX -> filterCheckboxes.taxCheckbox.isChecked = true
                else -> Unit
            }
        }
    }

    private fun observeResult(viewModel: ReceiptLabelFilterContract.ResultViewModel) {
        viewModel.result().observe(viewLifecycleOwner, EventObserver { result ->
            result?.let {
                activity?.run {
                    val result = Intent()
                    // The chosen labels go back in a fresh Bundle, in the same
                    // ReceiptLabelFilterArgs form that newIntent uses for the input.
                    result.putExtras(ReceiptLabelFilterArgs.toBundle(Bundle(), ReceiptLabelFilterArgs(it)))
                    setResult(Activity.RESULT_OK, result)
                    finish()
                }
            }
        })
    }

    /**
     * Looks up each view once from the fragment root; a missing id fails here because the results
     * are stored in non-null properties.
     */
    private class FilterCheckboxes(view: View) {
        val taxCheckbox: CheckBox = view.findViewById(R.id.tax_checkbox)
        val businessCheckbox: CheckBox = view.findViewById(R.id.business_checkbox)
        val personalCheckbox: CheckBox = view.findViewById(R.id.personal_checkbox)
        val doneButton: Button = view.findViewById(R.id.done_button)
    }

    companion object {

        /**
         * Builds an intent that hosts this fragment in SingleFragmentActivity as a modal screen
         * and passes args to the builder as a bundle.
         */
        fun newIntent(context: Context, args: ReceiptLabelFilterArgs): Intent =

                SingleFragmentActivity.IntentBuilder(context, ReceiptLabelFilterFragment::class.java, SingleFragmentActivity::class.java)
                        .title(R.string.mt11962)
                        .modal(true)
                        .arguments(ReceiptLabelFilterArgs.toBundle(Bundle(), args))
                        .build()
    }
}
