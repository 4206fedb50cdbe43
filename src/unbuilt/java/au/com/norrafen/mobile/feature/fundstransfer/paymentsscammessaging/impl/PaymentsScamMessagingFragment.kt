/*
 * Shows a scam warning during a funds transfer and lets the user either go on to the confirmation
 * screen or cancel the payment. newIntent packs the transfer model, the screen content, the scam
 * type and the amount into the arguments. onViewReady reads them back, renders the message and
 * wires the two buttons. The view model reports loading, link opening, messages, errors and
 * confirmation through observed streams. Confirmation is started for a result, and an OK from it
 * ends this screen with RESULT_OK; the secondary button ends it with RESULT_CANCELED instead.
 */
package au.com.norrafen.mobile.feature.fundstransfer.paymentsscammessaging.impl

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.feature.fundstransfer.confirmation.FundsTransferConfirmationFragment
import au.com.norrafen.mobile.model.FundsTransferViewModel
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment
import common.AlertModal
import common.BackPressHandler
import common.FeatureSwitchSettings
import common.FragmentIntents
import common.InjectableView
import common.MvvmContract
import common.NavigationUtil
import common.PaymentsScamMessage
import common.PaymentsScamMessagingComponent
import common.PaymentsScamMessagingContract
import common.PaymentsScamScreenContent
import common.ViewModelFactory
import common.attachedViewModels
import common.obtainComponent
import common.setClickListener
import common.setSpannedText
import common.viewBinding
import dagger.Lazy
import javax.inject.Inject

class PaymentsScamMessagingFragment : MibMvvmViewFragment(), BackPressHandler,
        InjectableView<PaymentsScamMessagingComponent> {

    @Inject
    lateinit var featureSwitchSettings: FeatureSwitchSettings

    @Inject
    lateinit var navigationUtil: Lazy<NavigationUtil>

    override val layoutId = R.layout.fragment_payments_scam_messaging

    private val binding: ViewBinding by viewBinding { ViewBinding(it) }

    lateinit var viewModel: PaymentsScamMessagingContract.ViewModel

    private lateinit var model: FundsTransferViewModel
    private lateinit var scamAmount: String
    private lateinit var scamKey: String

    override fun createComponent(): PaymentsScamMessagingComponent =
            MibApplication.getInstance().appComponent.paymentsScamMessagingComponent()

    override fun inject(component: PaymentsScamMessagingComponent) {
        component.inject(this)
    }

    override fun initViewModel() {
        // The factory lambda reads scamKey only when the provider has to build a new view model,
        // so scamKey has to be assigned by then. If this fragment already has a view model, the
        // provider returns it and the lambda does not run.
        val viewModel = ViewModelProvider(
                this,
                ViewModelFactory(obtainComponent(), PaymentsScamMessagingComponent::createViewModel) { it.setScamType(scamKey) })
                .get(PaymentsScamMessagingContract.ViewModel::class.java)
        attachedViewModels().add(viewModel)
        this.viewModel = viewModel
    }

    override fun onViewModelCreated(holder: MvvmContract.ViewModel) {
        super.onViewModelCreated(holder)

        // Observers are attached only for this screen's own contract view model; any other holder
        // only gets the superclass handling.
        if (holder is PaymentsScamMessagingContract.ViewModel) {
            holder.loading.observe(viewLifecycleOwner, Observer {
                // A null loading value is ignored, so the spinner is left in whatever state it was
                // already in.
                it?.also { isLoading ->
                    if (isLoading) showLoading() else hideLoading()
                }
            })

            // Navigation is resolved from the Lazy only when the first URL arrives.
            holder.openUrlEvent.observeEvent(viewLifecycleOwner, Observer { url ->
                navigationUtil.get().openUrl(requireContext(), Uri.parse(url))
            })

            holder.showMessageEvent.observeEvent(viewLifecycleOwner, Observer { functionId ->
                showMessage(functionId)
            })

            holder.error.observe(viewLifecycleOwner, Observer { error ->
                error?.also {
                    // Any non-null error shows the error modal, and dismissing that modal is
                    // reported back through onErrorDismissed.
                    evaluateSaveContent()
                }
            })

            holder.confirmationEvent.observeEvent(viewLifecycleOwner, Observer {
                // Takes the same path as the confirm button when the agreement is switched off.
                showConfirmation()
            })
        }
    }

    /**
     * The function id comes from the view model's event and is handed straight back when the
     * primary button is tapped.
     */
    private fun showMessage(functionId: String) {
        AlertModal.Builder()
                .setTitle(getString(R.string.mt12550_title))
                .setMessage(getString(R.string.mt12550))
                .setPrimaryButton(getString(R.string.mt12550_primary_button))
                .setOnPrimaryClick { viewModel.onMessageActionClicked(functionId) }
                .show(requireContext())
    }

    private fun evaluateSaveContent() {
        AlertModal.Builder()
                .setIcon(R.drawable.gel_ic_error_fill)
                .setTitle(getString(R.string.me1144_title))
                .setMessage(getString(R.string.me1144))
                .setPrimaryButton(getString(R.string.me1144_primary_button))
                .setOnDismiss { viewModel.onErrorDismissed() }
                .show(requireContext())
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)

        // Missing content throws IllegalArgumentException, and a missing model on the next line
        // throws NullPointerException. Both are required arguments, while the amount and type fall
        // back to "0.0" and "generic".
        renderContent(requireNotNull(arguments?.getSerializable(KEY_SCAM_SCREEN_CONTENT)) as PaymentsScamScreenContent)
        model = arguments?.getParcelable<FundsTransferViewModel>(KEY_FUNDS_TRANSFER_VIEW_MODEL)!!
        scamAmount = arguments?.getString(KEY_SCAM_AMOUNT) ?: "0.0"
        scamKey = arguments?.getString(KEY_SCAM_TYPE) ?: "generic"

        // The same feature switch is checked again in onConfirmClicked, so the button label and
        // checkbox match what tapping confirm will do.
        if (shouldShowAgreement()) {
            binding.confirmButton.text = getString(R.string.mt14017)
            binding.agreementCheckbox.visibility = View.VISIBLE
        } else {
            binding.confirmButton.text = getString(R.string.mt13286)
            binding.agreementCheckbox.visibility = View.GONE
        }

        binding.confirmButton.setClickListener {
            onConfirmClicked()
        }

        binding.secondaryButton.setClickListener {
            onSecondaryClicked()
        }
    }

    private fun shouldShowAgreement(): Boolean = featureSwitchSettings.isPaymentsScamAgreementEnabled()

    private fun onConfirmClicked() {
        // With the agreement on, the checkbox state goes to the view model to decide; this method
        // calls showConfirmation directly only when the agreement is off.
        if (shouldShowAgreement()) {
            viewModel.onAgreementConfirmed(binding.agreementCheckbox.isChecked)
        } else {
            showConfirmation()
        }
    }

    private fun onSecondaryClicked() {
        // The cancel is reported with the type and amount before the activity finishes, and the
        // caller gets back the same model it passed in.
        viewModel.onPaymentCancelled(scamKey, scamAmount)
        val data = Intent()
        data.putExtra(KEY_FUNDS_TRANSFER_VIEW_MODEL, model)
        requireActivity().setResult(Activity.RESULT_CANCELED, data)
        requireActivity().finish()
    }

    private fun renderContent(content: PaymentsScamScreenContent) {
        // Scam message

        content.message.apply message@{
            binding.body.apply {
                // The two non-breaking spaces give the parsed text a trailing character for the
                // icon to replace. For example, "Learn more" becomes 12 characters, the span
                // covers index 11 to 12, and one space is left between the text and the icon.
                // Because linkText is parsed as HTML, any markup in it is rendered.
                val titlePrefix = "$linkText&nbsp;&nbsp;"
                val title = Html.fromHtml(titlePrefix, Html.FROM_HTML_MODE_LEGACY)

                // The type check guards the cast needed for setSpan, and the emptiness check keeps
                // length - 1 from going negative.
                if (title is SpannableStringBuilder && title.isNotEmpty()) {
                    title.setSpan(
                        ImageSpan(context, R.drawable.ic_external_link_red_small, DynamicDrawableSpan.ALIGN_BASELINE),
                        title.length - 1,
                        title.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }

                setSpannedText(title)
                // The description is null when no accessibility text is supplied.
                contentDescription = linkAccessibility?.description

                // The whole text view is the tap target, and the URL goes to the view model rather
                // than being opened here.
                setClickListener {
                    openLink(this@message)
                }
            }

            binding.title.text = heading
            binding.title.contentDescription = headingAccessibility?.description

            val paragraphLayout: ViewGroup = binding.paragraphLayout
            // Clearing the layout removes bullets from any earlier render so they are not
            // duplicated. The list description is then added back first so it stays above the
            // items.
            paragraphLayout.removeAllViews()
            binding.listDescription.text = listIntro
            binding.listDescription.contentDescription = listIntroAccessibility?.description
            paragraphLayout.addView(binding.listDescription)

            // Each item is paired with its accessibility text, or with itself when none is given
            val listItems = (itemsAccessibility?.texts
                    ?: items)
            // zip stops at the shorter list, so 3 items with only 2 accessibility texts produce
            // just 2 bullets.
            items.zip(listItems).forEach {

                // The row is inflated without attaching so it can be added explicitly on the next
                // lines.
                val material = layoutInflater.inflate(R.layout.gel_layout_modal_bulleted_paragraph, paragraphLayout, false)
                val textView = material.findViewById<TextView>(R.id.gel_modal_content_bulleted_paragraph_txt_paragraph)
                textView.text = it.first
                textView.contentDescription = it.second
                paragraphLayout.addView(material)
            }
        }
    }

    private fun openLink(message: PaymentsScamMessage) {
        viewModel.onLinkClicked(message.linkUrl)
    }

    private fun showConfirmation() {
        startActivityForResult(
                FragmentIntents.newIntent(FundsTransferConfirmationFragment::class.java, context, model),
                REQUEST_CODE_CONFIRMATION)
    }

    private fun closeScreen() {
        val data = Intent()
        data.putExtra(KEY_FUNDS_TRANSFER_VIEW_MODEL, model)
        // The model is returned with RESULT_OK so the caller can continue the transfer.
        requireActivity().setResult(Activity.RESULT_OK, data)
        requireActivity().finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only an OK from confirmation closes this screen; a cancelled or backed-out confirmation
        // leaves the warning showing.
        if (requestCode == REQUEST_CODE_CONFIRMATION && resultCode == Activity.RESULT_OK) {
            closeScreen()
        }
    }

    override fun onBackPressed(): Boolean {
        // Back is always consumed, and what happens next is left to the view model.
        viewModel.onCloseRequested()
        return true
    }

    override fun onNavigateUp(): Boolean {
        // Up navigation is handled the same way as back.
        viewModel.onCloseRequested()
        return true
    }

    /**
     * Looks up the views once by id; body is the tappable link text rather than the main
     * paragraph.
     */
    private class ViewBinding(view: View) {
        val secondaryButton: Button = view.findViewById(R.id.payments_scam_messaging_button_secondary)
        val confirmButton: Button = view.findViewById(R.id.payments_scam_messaging_button_primary)
        val body: TextView = view.findViewById(R.id.payments_scam_messaging_target_link)
        val title: TextView = view.findViewById(R.id.payments_scam_messaging_heading)
        val paragraphLayout: LinearLayout = view.findViewById(R.id.payments_scam_messaging_paragraph_layout)
        val listDescription: TextView = view.findViewById(R.id.payments_scam_messaging_list_description)
        val agreementCheckbox: CheckBox = view.findViewById(R.id.payments_scam_messaging_agreement_checkbox)
    }

    companion object {

        private const val KEY_FUNDS_TRANSFER_VIEW_MODEL: String = "key_funds_transfer_view_model"
        private const val KEY_SCAM_SCREEN_CONTENT: String = "KEY_SCAM_SCREEN_CONTENT"
        private const val KEY_SCAM_TYPE: String = "KEY_SCAM_TYPE"
        private const val KEY_SCAM_AMOUNT: String = "KEY_SCAM_AMOUNT"
        /**
         * Matched in onActivityResult to pick out the confirmation screen's result.
         */
        private const val REQUEST_CODE_CONFIRMATION: Int = 302

        @JvmStatic
        fun newIntent(context: Context, model: FundsTransferViewModel, paymentsScamScreenContent: PaymentsScamScreenContent, scamKey: String, scamAmount: String): Intent {
            // The model must be Parcelable and the content Serializable to match the getters used
            // in onViewReady.
            val bundle = bundleOf(
                    KEY_FUNDS_TRANSFER_VIEW_MODEL to model,
                    KEY_SCAM_SCREEN_CONTENT to paymentsScamScreenContent,
                    KEY_SCAM_TYPE to scamKey,
                    KEY_SCAM_AMOUNT to scamAmount
            )

            // Opens as a modal single-fragment activity, with the title string also used as its
            // content description.
            return SingleFragmentActivity.IntentBuilder(context, PaymentsScamMessagingFragment::class.java, SingleFragmentActivity::class.java)
                    .setArguments(bundle)
                    .setTitle(R.string.mt13284)
                    .setTitleContentDescription(R.string.mt13284)
                    .setModal(true)
                    .build()
        }
    }
}
