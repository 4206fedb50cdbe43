/*
 * Lets the user edit a minimum and a maximum amount and hands the chosen range back to the calling
 * activity. newIntent packs a starting range into the fragment arguments, and initViewModel reads
 * it back into the view model before load runs. Edits from the two amount inputs go to setMinimum
 * and setMaximum, and the done button calls submit. The view model's minimum and maximum are shown
 * back in the inputs. A non-null result finishes the activity with RESULT_OK and the range in the
 * extras.
 */
package o

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.feature.amountrangefilter._di.AmountRangeFilterModule
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment
import java.math.BigDecimal

class AmountRangeFilterFragment : MibMvvmViewFragment<AmountRangeFilterComponent>() {

    override val layoutRes = R.layout.fragment_view_amount_range_filter
    override val themeRes = R.style.NabGelTheme

    override fun inject(component: AmountRangeFilterComponent) = component.inject(this)
    override fun createComponent() = DaggerAmountRangeFilterComponent.builder()
        .appComponent(MibApplication.appComponent())
        .amountRangeFilterModule(AmountRangeFilterModule())
        .build()

    /**
     * Set in onViewReady. showMinimum and showMaximum read it, so it must be set before those
     * observers deliver a value.
     */
    private lateinit var views: AmountRangeViews

    lateinit var viewModel: AmountRangeFilterContract.ViewModel

    override fun initViewModel() {
        val created = ViewModelProvider(
            this,
            ComponentViewModelFactory(
                ComponentRegistry.componentFor(this),
                AmountRangeFilterComponent::createViewModel
            ) {
                // If there are no arguments, or no range can be read from them, initialise is
                // skipped, but load still runs.
                arguments?.let { args ->
                    AmountRange.fromBundle(args)?.let { range ->
                        it.initialise(range)
                    }
                }
                it.load()
            }
        ).get(AmountRangeFilterContract.ViewModel::class.java)
        // Registers the view model for this fragment in ComponentRegistry and also keeps it in the
        // field.
        ComponentRegistry.viewModelsFor(this).add(created)
        viewModel = created
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        views = AmountRangeViews(view)

        views.minimum.setAmountChangedListener { viewModel.setMinimum(it) }
        views.maximum.setAmountChangedListener { viewModel.setMaximum(it) }

        views.done.onClick { viewModel.submit() }
    }

    override fun onViewModelCreated(viewModel: MvvmContract.ViewModel) {
        super.onViewModelCreated(viewModel)
        // The two contract checks are separate, so a view model that implements both gets both
        // sets of observers.
        if (viewModel is AmountRangeFilterContract.ViewModel) {
            viewModel.minimum.observe(viewLifecycleOwner, Observer { showMinimum(it) })
            viewModel.maximum.observe(viewLifecycleOwner, Observer { showMaximum(it) })
        }
        if (viewModel is AmountRangeFilterContract.ResultViewModel) {
            viewModel.result.observe(viewLifecycleOwner, ValueObserver { range ->
                range?.let { finishWithResult(range) }
            })
        }
    }

    private fun showMinimum(value: BigDecimal?) {
        // A null amount empties the input text instead of calling setValue.
        value?.let { views.minimum.setValue(value) } ?: views.minimum.editText.setText("")
    }

    private fun showMaximum(value: BigDecimal?) {
        value?.let { views.maximum.setValue(value) } ?: views.maximum.editText.setText("")
    }

    private fun finishWithResult(range: AmountRange) {
        // If the fragment has no activity, the result is dropped and nothing finishes.
        activity?.also {
            val result = Intent().apply {
                // Uses the same bundle format that fromBundle reads in initViewModel, so the
                // caller can decode the extras the same way.
                putExtras(AmountRange.toBundle(Bundle(), range))
            }
            it.setResult(Activity.RESULT_OK, result)
            it.finish()
        }
    }

    override fun onPause() {
        super.onPause()
        // Hides the soft keyboard whenever the screen pauses, so it does not stay open after
        // leaving.
        KeyboardHelper.hide(activity)
    }

    private class AmountRangeViews(view: View) {
        val minimum: AmountInputView = view.findViewById(R.id.amount_range_filter_minimum)
        val maximum: AmountInputView = view.findViewById(R.id.amount_range_filter_maximum)
        val done: Button = view.findViewById(R.id.amount_range_filter_done)
    }

    companion object {
        /**
         * Hosts this fragment in SingleFragmentActivity and passes the starting range as
         * arguments, which initViewModel reads back.
         */
        fun newIntent(context: Context, range: AmountRange): Intent = SingleFragmentActivity
            .IntentBuilder(context, AmountRangeFilterFragment::class.java, SingleFragmentActivity::class.java)
            .titleRes(R.string.mt11487)
            .withFlag(true)
            .arguments(AmountRange.toBundle(Bundle(), range))
            .build()
    }
}
