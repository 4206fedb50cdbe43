/*
 * Runs the interest statements screen, where the user picks the current or previous year and
 * exports statements that then open in a PDF viewer. The screen's own Dagger component is built
 * from the app-wide component and injects the feature switch settings. The view model is fetched
 * through ViewModelProvider, and its LiveData values drive the view: section visibility, year
 * labels, loading state, the exported PDF path and error events. Taps and radio choices go back to
 * the view model as selectPeriod and exportStatements calls. The observers read the views holder
 * set in onViewCreated.
 */
package au.com.norrafen.mobile.feature.intereststatements.impl

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.feature.intereststatements._di.InterestStatementsModule
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment
import java.io.File
import javax.inject.Inject
import o.AppLogger
import o.ComponentViewModelFactory
import o.DaggerInterestStatementsComponent
import o.FeatureSwitchSettings
import o.InterestStatementsComponent
import o.InterestStatementsContract
import o.InterestStatementsViewModel
import o.MibMvvmContract
import o.componentFor
import o.setOnClickAction
import o.viewModelsFor

class InterestStatementsViewFragment : MibMvvmViewFragment() {

  @Inject
  lateinit var featureSwitchSettings: FeatureSwitchSettings

  /**
   * Set in setupViewModel; the click and radio listeners call it, so it must be set before any of
   * them fires.
   */
  lateinit var viewModel: InterestStatementsContract.ViewModel
  private lateinit var views: InterestStatementsViews

  override val layoutId: Int
    get() = R.layout.fragment_view_interest_statements

  override val themeId: Int?
    get() = R.style.NabGelTheme

  override fun injectComponent(component: Any) {
    inject(component as InterestStatementsComponent)
  }

  override fun createComponent(): Any {
    return buildComponent()
  }

  /**
   * Each call builds a new component with a fresh InterestStatementsModule, which maps the view
   * model and repository to their contract interfaces.
   */
  fun buildComponent(): InterestStatementsComponent {
    return DaggerInterestStatementsComponent.builder()
        .appComponent(MibApplication.appComponent())
        .module(InterestStatementsModule())
        .build()
  }

  fun inject(component: InterestStatementsComponent) {
    component.inject(this)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val views = InterestStatementsViews(view)

    // The extra statement notice is only shown while its feature switch is on.
    val noticeEnabled = featureSwitchSettings.isInterestStatementNoticeEnabled()
    views.paragraphText.visibility = if (noticeEnabled) View.VISIBLE else View.GONE
    views.titleText.visibility = if (noticeEnabled) View.VISIBLE else View.GONE

    views.createReportButton.setOnClickAction(::onCreateReportClick)

    // Only the newly checked button calls selectPeriod, so a button being unchecked never sends a
    // second, conflicting period.
    views.currentYearRadio.setOnCheckedChangeListener { _, checked ->
      if (checked) {
        viewModel.selectPeriod(InterestStatementsViewModel.Period.CURRENT)
      }
    }

    views.previousYearRadio.setOnCheckedChangeListener { _, checked ->
      if (checked) {
        viewModel.selectPeriod(InterestStatementsViewModel.Period.PREVIOUS)
      }
    }
    // Stored last, after all listeners are wired; the LiveData observers write through this field.
    this.views = views
  }

  /**
   * If the fragment is detached or external storage is unavailable, getExternalFilesDir yields
   * null and nothing is exported or reported.
   */
  private fun onCreateReportClick(view: View) {
    context?.getExternalFilesDir(null)?.also { path ->
      viewModel.exportStatements(path)
    }
  }

  override fun setupViewModel() {
    // The factory gets the component's createViewModel and a lambda that calls load() on the view
    // model; ComponentViewModelFactory decides when each runs.
    val factory = ComponentViewModelFactory(componentFor(this),
        InterestStatementsComponent::createViewModel,
        { it.load() })
    // Keyed by the contract interface, so an instance already held for this fragment is returned
    // instead of a new one being made.
    val viewModel = ViewModelProvider(this, factory)[InterestStatementsContract.ViewModel::class.java]
    viewModelsFor(this) += viewModel
    this.viewModel = viewModel
  }

  override fun handleEvent(event: MibMvvmContract.MibViewModel) {
    super.handleEvent(event)

    // The two checks are independent: an object implementing both contracts gets both sets of
    // observers.
    if (event is InterestStatementsContract.ViewModel) {
      observeViewModel(event)
    }
    if (event is InterestStatementsContract.Navigation) {
      observeNavigation(event)
    }
  }

  private fun observeViewModel(viewModel: InterestStatementsContract.ViewModel) {
    viewModel.run {
      // A null value counts as false, which shows the error view in place of the section.
      sectionVisible.observe(viewLifecycleOwner, Observer { showSection(it ?: false) })
      currentYearLabel.observe(viewLifecycleOwner, Observer {
        if (it != null) {
          // The same year label fills both the visible text and the spoken description, so the two
          // stay in step.
          views.currentYearRadio.text = getString(R.string.mt12196, it)
          views.currentYearRadio.contentDescription = getString(R.string.accessibility_mt12196, it)
        }
      })
      previousYearLabel.observe(viewLifecycleOwner, Observer {
        if (it != null) {
          views.previousYearRadio.text = getString(R.string.mt12196, it)
          views.previousYearRadio.contentDescription = getString(R.string.accessibility_mt12196, it)
        }
      })
      // Null or false both show the content; only true shows the loading state.
      isLoading.observe(viewLifecycleOwner, Observer { if (it == true) onLoading() else showContent() })
      pdfPath.observe(viewLifecycleOwner, Observer {
        if (it != null) {
          openPdf(it)
        }
      })
      // The emitted value is ignored; every emission shows the same dialog.
      errorEvent.observe(viewLifecycleOwner, Observer { showErrorDialog() })
    }
  }

  private fun observeNavigation(viewModel: InterestStatementsContract.Navigation) {
  }

  /**
   * The section and its error view are shown exclusively: exactly one is visible after each call.
   */
  private fun showSection(visible: Boolean) {
    if (visible) {
      views.statementsSection.visibility = View.VISIBLE
      views.statementsError.visibility = View.GONE
    } else {
      views.statementsSection.visibility = View.GONE
      views.statementsError.visibility = View.VISIBLE
    }
  }

  private fun showErrorDialog() {
    showError(R.string.me0048_title, R.string.me0048_title, R.string.me0846, R.string.me0846)
  }

  private fun openPdf(path: String) {
    val context = this.context ?: return
    val activity = this.activity ?: return

    // FileProvider only maps files under paths configured for this authority; for any other file,
    // getUriForFile throws IllegalArgumentException.
    val uri = FileProvider.getUriForFile(context, getString(R.string.content_provider_authority), File(path))
    val mimeType = context.contentResolver.getType(uri)

    try {
      val intent = Intent(Intent.ACTION_VIEW)
      intent.setDataAndType(uri, mimeType)
      // Lets the receiving viewer read the content URI without holding storage permission of its
      // own.
      intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
      activity.startActivity(intent)
    } catch (ex: ActivityNotFoundException) {
      AppLogger.e(ex, "navigateToPdfViewer() Cannot launch PDF viewer for '%s'", path)
    }
  }

  companion object {

    /**
     * Builds an intent that hosts this fragment in SingleFragmentActivity with a title and a back
     * button.
     */
    fun newIntent(context: Context): Intent {
      return SingleFragmentActivity.Builder(
          context,
          InterestStatementsViewFragment::class.java,
          SingleFragmentActivity::class.java)
          .setTitle(R.string.mt12186)
          .setShowBack(true)
          .build()
    }
  }

  /**
   * Looks up every widget once per created view; because each field has a non-null type, an id
   * missing from the layout throws when this holder is constructed.
   */
  private class InterestStatementsViews(rootView: View) {
    val createReportButton: Button = rootView.findViewById(R.id.create_interest_report)
    val statementsSection: View = rootView.findViewById(R.id.interest_statements_section)
    val statementsError: View = rootView.findViewById(R.id.interest_statements_error)
    val currentYearRadio: RadioButton = rootView.findViewById(R.id.radio_button_current_year)
    val previousYearRadio: RadioButton = rootView.findViewById(R.id.radio_button_previous_year)
    val paragraphText: TextView = rootView.findViewById(R.id.interest_statement_paragraph_3)
    val titleText: TextView = rootView.findViewById(R.id.interest_statement_title_important)
  }
}
