/*
 * Shows a screen telling the user how to notify all parties of an interest rate fix change, with
 * text built from values passed in through the launching intent. newIntent packs five values into
 * the fragment arguments under string keys, and loadViewModel reads the same keys back and hands
 * them to the view model's setData. Each non-null state the view model publishes goes to bindText,
 * which fills the text views and prepares bottomText. Share and OK clicks go straight to the view
 * model, and its snackbar event shows bottomText, so a state must be bound before that event
 * arrives.
 */
package au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestratechangenotifyallparties.impl

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spanned
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestratechangenotifyallparties._di.FixInterestRateChangeNotifyAllPartiesModule
import AppModules.AppComponentHolder
import AppModules.BaseContract.BaseViewModel
import AppModules.BaseFragment
import AppModules.EventObserver
import AppModules.FeatureSwitchSettings
import AppModules.FixInterestRateChangeNotifyAllPartiesComponent
import AppModules.FixInterestRateChangeNotifyAllPartiesContract.Events
import AppModules.FixInterestRateChangeNotifyAllPartiesContract.ViewModel
import AppModules.FixType
import AppModules.Injected
import AppModules.RepaymentType
import AppModules.SnackbarHelper
import AppModules.TextFormatter
import AppModules.ViewModelFactory
import AppModules.ViewModelRegistry
import AppModules.onClick

internal class FixInterestRateChangeNotifyAllPartiesViewFragment :
  BaseFragment<FixInterestRateChangeNotifyAllPartiesComponent>() {

  override val themeResId: Int = R.style.NabGelTheme
  override val layoutResId: Int = R.layout.fragment_fix_interest_rate_change_notify_all_parties

  @Injected
  lateinit var featureSwitchSettings: FeatureSwitchSettings
  /**
   * Set in onViewCreated; any use before then throws UninitializedPropertyAccessException.
   */
  private lateinit var views: FixInterestRateViews
  /**
   * Assigned only by bindText and read only by showSnackbar.
   */
  private lateinit var bottomText: String

  /**
   * Assigned in loadViewModel; the click handlers set up in onViewCreated call into it.
   */
  lateinit var viewModel: ViewModel

  override fun createComponent() =
    AppComponentHolder.get()
      .component(MibApplication.getInstance())
      .module(FixInterestRateChangeNotifyAllPartiesModule())
      .build()

  override fun injectComponent(component: FixInterestRateChangeNotifyAllPartiesComponent) =
    component.inject(this)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The handlers hold no logic of their own; the view model decides what share and OK do.
    views = FixInterestRateViews(view).apply {
      shareInstructionButton.onClick { viewModel.onShareClicked() }
      okButton.onClick { viewModel.onOkClicked() }
    }
  }

  /**
   * The provider builds the view model from the injected component, and the initializer passes it
   * the argument values. A missing argument reaches setData as null, and FixType.fromKey and
   * RepaymentType.fromKey receive that null.
   */
  override fun loadViewModel() {
    viewModel = ViewModelProvider(
      this,
      ViewModelFactory(
        provider = { it.createViewModel() },
        initializer = { viewModel: ViewModel ->
          viewModel.setData(
            FixType.fromKey(arguments?.getString("KEY_FIX_TYPE")),
            arguments?.getString("KEY_APPROVAL_NAME"),
            RepaymentType.fromKey(arguments?.getString("KEY_REPAYMENT_TYPE")),
            arguments?.getString("KEY_TERM_PERIOD"),
            arguments?.getString("KEY_FIX_EXPIRY_DATE")
          )
        },
        key = ViewModelRegistry.savedStateOf(this)
      )
    ).get(ViewModel::class.java)
      .also { ViewModelRegistry.viewModelsOf(this).add(it) }
  }

  /**
   * The safe casts skip either observer when the view model does not implement that type.
   */
  override fun onViewModelReady(viewModel: BaseViewModel) {
    super.onViewModelReady(viewModel)
    (viewModel as? ViewModel)?.let { observeState(it) }
    (viewModel as? Events)?.let { observeEvents(it) }
  }

  /**
   * Observing with viewLifecycleOwner removes the observer when the view is destroyed, so bindText
   * never touches views from an earlier view; a null state is ignored.
   */
  private fun observeState(viewModel: ViewModel) =
    viewModel.state.observe(viewLifecycleOwner) { it?.let { bindText(it.fixType, it.approvalName, it.expiryDate) } }

  private fun observeEvents(events: Events) {
    events.refreshEvent.observe(this, EventObserver<Unit> { refreshContent() })
    // showSnackbar reads bottomText, which must already be set by bindText.
    events.snackbarEvent.observe(this, EventObserver<Unit> { showSnackbar() })
  }

  /**
   * The name is formatted twice; the variant from the extra true argument is used only for
   * approvalWillReceiveText and bottomText.
   */
  private fun bindText(fixType: FixType, approvalName: String, expiryDate: String) {
    val name = TextFormatter.formatWithName(requireContext(), approvalName)
    val lowerCaseName = TextFormatter.formatWithName(requireContext(), approvalName, true)
    views.run {
      titleText.text = getString(R.string.mt12452, name)
      // These strings go through toSpanned so markup in the string resources renders; the title
      // and find-instruction text are set as plain strings.
      messageText.text = getString(R.string.mt12453, name).toSpanned()
      youNeedToText.text = getString(R.string.mt12455, name, name).toSpanned()
      approvalWillReceiveText.text = getString(R.string.mt12456, lowerCaseName).toSpanned()
      weWillText.text = getString(R.string.mt12458, name).toSpanned()
      // FIX_INTEREST_RATE gets mt12459 with only the name; every other FixType gets mt12679, which
      // also takes expiryDate.
      afterApproveText.text = when (fixType) {
        FixType.FIX_INTEREST_RATE -> getString(R.string.mt12459, name).toSpanned()
        else -> getString(R.string.mt12679, name, expiryDate).toSpanned()
      }
      findChangeInstructionText.text = getString(R.string.mt13177)
    }
    // Same split as afterApproveText; kept as a plain String because only the snackbar shows it.
    bottomText = when (fixType) {
      FixType.FIX_INTEREST_RATE -> getString(R.string.mt13176, lowerCaseName)
      else -> getString(R.string.mt13179, lowerCaseName, expiryDate)
    }
  }

  private fun showSnackbar() = SnackbarHelper.showSnackbar(views.shareContent, bottomText)
  /**
   * Parses the formatted string as HTML in legacy mode.
   */
  private fun String.toSpanned(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)

  /**
   * Looks each view up once. A missing id makes findViewById return null, which throws here
   * because every property is declared non-null.
   */
  private class FixInterestRateViews(view: View) {
    val titleText: TextView = view.findViewById(R.id.fix_interest_rate_change_notify_all_parties_text_title)
    val messageText: TextView = view.findViewById(R.id.fix_interest_rate_change_notify_all_parties_text_message)
    val shareInstructionButton: Button =
      view.findViewById(R.id.fix_interest_rate_change_notify_all_parties_button_share_instruction)
    val shareContent: LinearLayout =
      view.findViewById(R.id.fix_interest_rate_change_notify_all_parties_layout_share_content)
    val youNeedToText: TextView = view.findViewById(R.id.fix_interest_rate_change_notify_all_parties_text_you_need_to)
    val approvalWillReceiveText: TextView =
      view.findViewById(R.id.fix_interest_rate_change_notify_all_parties_text_approval_will_receive)
    val weWillText: TextView = view.findViewById(R.id.fix_interest_rate_change_notify_all_parties_text_we_will)
    val afterApproveText: TextView = view.findViewById(R.id.fix_interest_rate_change_notify_all_parties_text_after_approve)
    val findChangeInstructionText: TextView =
      view.findViewById(R.id.fix_interest_rate_change_notify_all_parties_text_find_change_instruction)
    val okButton: Button = view.findViewById(R.id.fix_interest_rate_change_notify_all_parties_button_ok)
  }

  companion object {
    /**
     * The argument keys must match those read in loadViewModel. approvalName and fixExpiryDate may
     * be null and are stored as null.
     */
    fun newIntent(
      context: Context,
      fixType: FixType,
      approvalName: String?,
      repaymentType: RepaymentType,
      termPeriod: String,
      fixExpiryDate: String?
    ): Intent = SingleFragmentActivity.Builder(
      context,
      FixInterestRateChangeNotifyAllPartiesViewFragment::class.java,
      SingleFragmentActivity::class.java
    )
      .title(R.string.mt12451)
      .withHomeAsUp(true)
      .withNavIcon(R.drawable.ic_hdr_close)
      .withNavDescription(R.string.accessibility_header_close)
      .build(
        Bundle().also {
          // The enum is stored as its key string and turned back into a FixType by FixType.fromKey
          // in loadViewModel.
          it.putString("KEY_FIX_TYPE", fixType.key)
          it.putString("KEY_APPROVAL_NAME", approvalName)
          it.putString("KEY_REPAYMENT_TYPE", repaymentType.key)
          it.putString("KEY_TERM_PERIOD", termPeriod)
          it.putString("KEY_FIX_EXPIRY_DATE", fixExpiryDate)
        }
      )
      .createIntent()
  }
}
