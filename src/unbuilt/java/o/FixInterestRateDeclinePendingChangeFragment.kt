/*
 * Shows a confirmation screen for declining a pending fix interest rate change, offering yes, no
 * and cancel buttons. The fragment builds its own subcomponent, injects itself, and obtains a view
 * model that is set up from the fragment's argument strings. The view model drives the screen
 * through observed data: display text, a loading flag, a mode, and close and refresh events. The
 * text is written into views held by a ViewHolder built in onViewReady, so text updates can only
 * be applied after that holder is assigned.
 */
package o

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.core.text.HtmlCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestratedeclinependingchange._di.FixInterestRateDeclinePendingChangeModule

class FixInterestRateDeclinePendingChangeFragment :
    ComponentMvvmFragment<FixInterestRateDeclinePendingChangeSubcomponent>() {

    @StyleRes override val themeId: Int = R.style.NabGelTheme

    private lateinit var viewModel: FixInterestRateDeclinePendingChangeContract.ViewModel
    private lateinit var viewHolder: ViewHolder

    override fun injectComponent(component: FixInterestRateDeclinePendingChangeSubcomponent) {
        component.inject(this)
    }

    override fun createComponent(): FixInterestRateDeclinePendingChangeSubcomponent {
        return AppComponent.builder()
            .application(MibApplication.instance())
            .module(FixInterestRateDeclinePendingChangeModule())
            .build()
    }

    override val layoutId: Int = R.layout.fragment_fix_interest_rate_decline_pending_change

    /**
     * Starts with the loading indicator hidden. No and cancel both finish the host activity
     * directly without asking the view model, while yes is handed to the view model.
     */
    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)

        setLoadingVisible(false)

        viewHolder = ViewHolder(view).apply {
            ClickListenerBinder.setOnClickListener(noButton) { activity?.finish() }
            ClickListenerBinder.setOnClickListener(cancelButton) { activity?.finish() }
            ClickListenerBinder.setOnClickListener(yesButton) { viewModel.onYesClicked() }
        }
    }

    /**
     * ViewModelProvider reuses an instance already stored for this fragment and creates one
     * through the factory only when none exists. Each argument may be null when arguments are
     * missing or the key is absent, and the fix type string is passed through FixTypeMapper.parse.
     */
    override fun initViewModel() {
        viewModel = ViewModelProvider(
            this,
            ViewModelFactory(
                component,
                FixInterestRateDeclinePendingChangeSubcomponent::createViewModel
            ) {
                it.setup(
                    arguments?.getString("KEY_ACCOUNT_ID"),
                    arguments?.getString("KEY_DISPLAY_NAME"),
                    arguments?.getString("KEY_POLICY_ID"),
                    FixTypeMapper.parse(arguments?.getString("KEY_FIX_TYPE"))
                )
            }
        ).get(FixInterestRateDeclinePendingChangeContract.ViewModel::class.java)

        viewModels.add(viewModel)
    }

    /**
     * The two checks are independent, so one object implementing both interfaces gets both sets of
     * observers.
     */
    override fun onViewModelReady(viewModel: BaseViewModel<*>) {
        super.onViewModelReady(viewModel)

        if (viewModel is FixInterestRateDeclinePendingChangeContract.ViewModel) {
            observeViewModel(viewModel)
        }

        if (viewModel is FixInterestRateDeclinePendingChangeContract.Actions) {
            observeActions(viewModel)
        }
    }

    /**
     * These observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
     * are registered again for a new view.
     */
    private fun observeViewModel(viewModel: FixInterestRateDeclinePendingChangeContract.ViewModel) {
        viewModel.textData.observe(viewLifecycleOwner, Observer {
            setTextsInternal(TextFormatter.format(requireContext(), it))
        })
        viewModel.loadingData.observe(viewLifecycleOwner, Observer {
            when (it) {
                true -> showLoading()
                false -> finishLoading()
            }
        })
        // A mode event whose content is null is ignored rather than bound.
        viewModel.modeData.observe(viewLifecycleOwner, EventObserver {
            if (it != null) {
                bindMode(it)
            }
        })
    }

    /**
     * Close and refresh are observed with the fragment itself as owner, so they follow the
     * fragment's lifecycle rather than the view's.
     */
    private fun observeActions(actions: FixInterestRateDeclinePendingChangeContract.Actions) {
        actions.closeEvent.observe(this, EventObserver { activity?.finish() })
        actions.refreshEvent.observe(this, EventObserver { refreshUi() })
    }

    /**
     * The same value is substituted into all four strings. The three paragraphs are parsed as HTML
     * in compact mode, while the title is plain text. Calling this before viewHolder is assigned
     * throws UninitializedPropertyAccessException.
     */
    private fun setTextsInternal(texts: String?) {
        viewHolder.run {
            title.text = getString(R.string.mt12146, texts)
            paragraph1.text = HtmlCompat.fromHtml(getString(R.string.mt12147, texts), HtmlCompat.FROM_HTML_MODE_COMPACT)
            paragraph2.text = HtmlCompat.fromHtml(getString(R.string.mt12148, texts), HtmlCompat.FROM_HTML_MODE_COMPACT)
            paragraph3.text = HtmlCompat.fromHtml(getString(R.string.mt12187, texts), HtmlCompat.FROM_HTML_MODE_COMPACT)
        }
    }

    companion object

    /**
     * Looks each view up once by id so later updates reuse the references instead of searching the
     * layout again.
     */
    private class ViewHolder(layout: View) {
        val title: TextView = layout.findViewById(R.id.fix_interest_rate_decline_pending_change_text_title)
        val paragraph1: TextView = layout.findViewById(R.id.fix_interest_rate_decline_pending_change_text_paragraph_1)
        val paragraph2: TextView = layout.findViewById(R.id.fix_interest_rate_decline_pending_change_text_paragraph_2)
        val paragraph3: TextView = layout.findViewById(R.id.fix_interest_rate_decline_pending_change_text_paragraph_3)
        val yesButton: Button = layout.findViewById(R.id.fix_interest_rate_decline_pending_change_button_yes)
        val noButton: Button = layout.findViewById(R.id.fix_interest_rate_decline_pending_change_button_no)
        val cancelButton: Button = layout.findViewById(R.id.fix_interest_rate_decline_pending_change_button_cancel)
    }
}
