/*
 * Shows a full-screen in-app message inside SingleFragmentActivity, started through newIntent,
 * which stores the space type name in the fragment arguments. brAesCtOrtho creates the view model
 * and passes it that name. CipherOutputStream receives states and attaches LiveData observers or
 * event observers, depending on the state's type. Those observers fill the views, show a dialog,
 * navigate, open a URL or finish the activity. Button clicks only forward to view model methods,
 * so viewModel must be set before the first click.
 */
package au.com.norrafen.mobile.feature.inappmessaging.inappmessagefullscreen.impl

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment
import dagger.Lazy
import javax.inject.Inject
import o.ABSwitchPayidImprovement
import o.DefaultSpecialEffectsController1
import o.NetworkScanRequest
import o.generateSignature
import o.getChar
import o.getIncrementalGrowthBetweenFailures
import o.getOnNavigateToScreenListener
import o.getViewPosition
import o.getX1
import o.hasAttributeId
import o.hasNullPointer
import o.isCurrentModeTheLargestMode
import o.setShadowPaddingEnabled
import o.test
import o.withRecurrence

internal class InAppMessageFullScreenViewFragment : MibMvvmViewFragment() {

    /**
     * Assigned only in brAesCtOrtho; any read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: getIncrementalGrowthBetweenFailures.isCompatVectorFromResourcesEnabled

    @Inject
    lateinit var navigationManager: Lazy<hasAttributeId>

    @Inject
    lateinit var navigationUtil: NetworkScanRequest

    override val layoutId = R.layout.fragment_in_app_message_full_screen
    override val themeId = R.style.NabGelTheme
    /**
     * The delegate gets this fragment and the ViewBinding constructor, so every view lookup lives
     * in ViewBinding.
     */
    private val binding: ViewBinding by DefaultSpecialEffectsController1.CustomiseAccountDashboardModule(
        this,
        ::ViewBinding
    )

    override fun createContract(): getX1 = MibApplication.getCheckAfter().getOtherMsgSequence().brAesCtOrtho()

    /**
     * Hands this fragment to the contract that createContract built.
     */
    override fun bindContract(contract: getX1) {
        contract.CustomiseAccountDashboardModule(this)
    }

    /**
     * Once the view exists, it calls isCompatVectorFromResourcesEnabled(false) and then attaches
     * the click listeners to the bound views.
     */
    override fun CustomiseAccountDashboardModule(view: View, savedInstanceState: Bundle?) {
        super.CustomiseAccountDashboardModule(view, savedInstanceState)

        isCompatVectorFromResourcesEnabled(false)
        setupClickListeners()
    }

    override fun brAesCtOrtho() {
        // The factory from isCurrentModeTheLargestMode takes this fragment's hasNullPointer value
        // and two callbacks; the second callback passes the space type string to the new view
        // model. ViewModelProvider reuses an existing instance of the class for this fragment.
        viewModel = ViewModelProvider(
            this,
            isCurrentModeTheLargestMode(
                hasNullPointer.getCheckAfter(this),
                { it.brAesCtOrtho() },
                { vm ->
                    // Without arguments there is no space type to show, so the screen is closed
                    arguments?.let { vm.CustomiseAccountDashboardModule(it.getString("IN_APP_MESSAGING_SPACE_TYPE")) }
                        ?: closeScreen()
                }
            )
        )[getIncrementalGrowthBetweenFailures.isCompatVectorFromResourcesEnabled::class.java]
            .apply { hasNullPointer.brAesCtOrtho(this@InAppMessageFullScreenViewFragment).add(this) }
    }

    override fun CipherOutputStream(state: getViewPosition.isCompatVectorFromResourcesEnabled) {
        super.CipherOutputStream(state)
        (state as? getIncrementalGrowthBetweenFailures.isCompatVectorFromResourcesEnabled)?.let { observeViewModel(it) }
        (state as? getIncrementalGrowthBetweenFailures.CipherOutputStream)?.let { observeEvents(it) }
    }

    private fun observeViewModel(vm: getIncrementalGrowthBetweenFailures.isCompatVectorFromResourcesEnabled) {
        // A null value is ignored; true calls CustomiseAccountDashboardModule() and false calls
        // accessibilityFocus(). All observers are tied to viewLifecycleOwner and stop when the
        // view is destroyed.
        vm.brAesCtOrtho().observe(viewLifecycleOwner) { show ->
            show?.let {
                if (it) CustomiseAccountDashboardModule()
                else accessibilityFocus()
            }
        }

        vm.CustomiseAccountDashboardModule().observe(viewLifecycleOwner) { data ->
            data?.let { bindMessage(it) }
        }

        vm.addByteArrays().observe(viewLifecycleOwner) { message ->
            message?.let { showMt12550Dialog(it) }
        }
    }

    private fun observeEvents(events: getIncrementalGrowthBetweenFailures.CipherOutputStream) {
        events.isCompatVectorFromResourcesEnabled().isCompatVectorFromResourcesEnabled(viewLifecycleOwner) { signature ->
            handleSignature(signature)
        }
        events.getCheckAfter().isCompatVectorFromResourcesEnabled(viewLifecycleOwner) { url ->
            openUrl(url)
        }
        events.CipherOutputStream().isCompatVectorFromResourcesEnabled(viewLifecycleOwner) {
            closeScreen()
        }
    }

    private fun setupClickListeners(): Unit = with(binding) {
        // Each button only forwards its click to a view model method.
        setShadowPaddingEnabled.brAesCtOrtho(primaryButton) { viewModel.JcePasswordAuthenticatedRecipient1() }
        setShadowPaddingEnabled.brAesCtOrtho(closeButton) { viewModel.setIconSize() }
        setShadowPaddingEnabled.brAesCtOrtho(tertiaryButton) { viewModel.AccountStatementsResponseBodyDocumentDocumentMetaData() }
    }

    private fun bindMessage(p0: ABSwitchPayidImprovement): Unit = with(binding) {
        loadIcon(p0.brAesCtOrtho())

        heading.text = p0.setIconSize().CustomiseAccountDashboardModule()
        // The content description is set only when one is present; otherwise the view keeps its
        // existing value.
        p0.setIconSize().CipherOutputStream()?.let { heading.contentDescription = it }

        // If the paragraph source is null, the text is set to null and the paragraph shows
        // nothing.
        paragraph.text = p0.isCompatVectorFromResourcesEnabled()?.CustomiseAccountDashboardModule()
        p0.isCompatVectorFromResourcesEnabled()?.CipherOutputStream()?.let { paragraph.contentDescription = it }

        primaryButton.text = p0.CipherOutputStream().getCheckAfter().CustomiseAccountDashboardModule()
        p0.CipherOutputStream().getCheckAfter().CipherOutputStream()?.let { primaryButton.contentDescription = it }
    }

    private fun loadIcon(url: String): Unit = with(binding) {
        // Loads the icon from url with the NO_CACHE and NO_STORE flags, using gel_ic_info_fill as
        // a fallback, into imageViewIcon.
        test.brAesCtOrtho()
            .isCompatVectorFromResourcesEnabled(url)
            .brAesCtOrtho(withRecurrence.NO_CACHE, withRecurrence.NO_STORE)
            .CipherOutputStream(R.drawable.gel_ic_info_fill)
            .CustomiseAccountDashboardModule(imageViewIcon)
    }

    /**
     * Builds the dialog with a title, a body and a primary button label. The first callback passes
     * the message back through viewModel.CipherOutputStream and the second calls JCERSAPublicKey.
     * requireContext throws if the fragment is detached.
     */
    private fun showMt12550Dialog(message: String): Unit =
        getChar.CipherOutputStream()
            .brAesCtOrtho(getString(R.string.mt12550_title))
            .CipherOutputStream(getString(R.string.mt12550))
            .brAesCtOrtho(getString(R.string.mt12550_primary_button))
            .isCompatVectorFromResourcesEnabled { viewModel.CipherOutputStream(message) }
            .CipherOutputStream { viewModel.JCERSAPublicKey() }
            .CustomiseAccountDashboardModule(requireContext())

    private fun handleSignature(signature: generateSignature) {
        // context may be null here; it is passed through unchanged with the manager and the
        // signature.
        signature.getCheckAfter().brAesCtOrtho(context, navigationManager.get(), signature)
    }

    private fun openUrl(url: String) {
        // Uri.parse does not validate the string, so a malformed url still reaches navigationUtil.
        navigationUtil.getCheckAfter(requireContext(), Uri.parse(url))
    }

    private fun closeScreen() {
        // Does nothing if the fragment is no longer attached to an activity.
        activity?.finish()
    }

    /**
     * Each property is non-null, so a layout without one of these ids fails when ViewBinding is
     * created.
     */
    private class ViewBinding(v: View) {
        val imageViewIcon: ImageView = v.findViewById(R.id.in_app_message_full_screen_image_view_icon)
        val heading: TextView = v.findViewById(R.id.in_app_message_full_screen_text_view_heading)
        val paragraph: TextView = v.findViewById(R.id.in_app_message_full_screen_text_view_paragraph)
        val primaryButton: Button = v.findViewById(R.id.in_app_message_full_screen_button_primary)
        val tertiaryButton: Button = v.findViewById(R.id.in_app_message_full_screen_button_tertiary)
        val closeButton: Button = v.findViewById(R.id.in_app_message_full_screen_button_close)
    }

    companion object {
        @JvmStatic
        fun newIntent(context: Context, spaceType: getOnNavigateToScreenListener): Intent {
            return SingleFragmentActivity.isCompatVectorFromResourcesEnabled(
                context,
                InAppMessageFullScreenViewFragment::class.java,
                SingleFragmentActivity::class.java
            ).CipherOutputStream(
                Bundle().apply {
                    // This key must match the one read in brAesCtOrtho, or the view model receives
                    // null for the space type.
                    putString("IN_APP_MESSAGING_SPACE_TYPE", spaceType.name)
                }
            ).brAesCtOrtho()
        }
    }
}
