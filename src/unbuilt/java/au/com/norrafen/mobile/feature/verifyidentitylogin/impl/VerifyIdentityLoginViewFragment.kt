/*
 * Shows an identity check screen during login: an icon, a heading, a list of formatted paragraphs
 * and two buttons, all filled from a state object supplied by a view model. The fragment builds a
 * Dagger component and injects itself, then creates the view model and registers it in the
 * fragment's view-model list. Once the view model is ready, the fragment observes its values and
 * one-off events. These drive the loading indicator, the screen content, button visibility, a
 * logout confirmation dialog, opening a link and closing the screen. The observers write to
 * `views`, which is only assigned in onViewReady, so that assignment has to happen before any
 * observed value arrives.
 */
package au.com.norrafen.mobile.feature.verifyidentitylogin.impl

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.coreSdk.api.v2.shared.UserInterfaceAttributedText
import au.com.norrafen.identitysdk.postlogin.v2.domain.VerificationContentIconType
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.feature.verifyidentitylogin._di.VerifyIdentityLoginModule
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder
import dagger.Lazy
import o.AttributedTextBinder
import o.ClickListeners
import o.DaggerVerifyIdentityLoginComponent
import o.FeatureSwitchSettings
import o.IconLevel
import o.MibMvvmContract
import o.NavigationUtil
import o.VerifyIdentityLoginComponent
import o.VerifyIdentityLoginContract
import o.VerifyIdentityLoginState
import o.ViewModelFactory
import o.ViewModelStoreHelper
import javax.inject.Inject

class VerifyIdentityLoginViewFragment : MibMvvmViewFragment() {

  companion object {
    /**
     * Builds an intent that starts SingleFragmentActivity with this fragment class as its content.
     */
    fun getIntent(context: Context): Intent {
      return SingleFragmentActivity.IntentBuilder(
        context,
        VerifyIdentityLoginViewFragment::class.java,
        SingleFragmentActivity::class.java,
      ).build()
    }
  }

  @Inject
  lateinit var navigationUtil: NavigationUtil

  @Inject
  lateinit var featureSwitchSettingsLazy: Lazy<FeatureSwitchSettings>

  override val layoutRes = R.layout.fragment_view_verify_identity_login

  override val themeRes = R.style.NabGelTheme

  /**
   * Each call builds a new component rather than reusing one.
   */
  override fun getComponent(): Any = buildComponent()

  /**
   * The cast means any component that is not a VerifyIdentityLoginComponent throws
   * ClassCastException here.
   */
  override fun inject(component: Any): Unit = injectComponent(component as VerifyIdentityLoginComponent)

  fun injectComponent(component: VerifyIdentityLoginComponent) {
    component.inject(this)
  }

  /**
   * Combines the application-wide component with a new VerifyIdentityLoginModule instance.
   */
  fun buildComponent(): VerifyIdentityLoginComponent {
    return DaggerVerifyIdentityLoginComponent.builder()
      .appComponent(MibApplication.appComponent())
      .verifyIdentityLoginModule(VerifyIdentityLoginModule())
      .build()
  }

  /**
   * Assigned in setupViewModel; the button clicks and the logout dialog call into it.
   */
  lateinit var viewModel: VerifyIdentityLoginContract.ViewModel

  private lateinit var views: Views

  override fun onViewReady(view: View, savedInstanceState: Bundle?) {
    super.onViewReady(view, savedInstanceState)
    setLoading(false)
    views = Views(view)
    // Both buttons only forward the click to the view model; the view model decides what follows.
    ClickListeners.setOnClickListener(views.primaryButton) { viewModel.onPrimaryClick() }
    ClickListeners.setOnClickListener(views.secondaryButton) { viewModel.onSecondaryClick() }
  }

  override fun setupViewModel() {
    // ViewModelProvider returns the instance already held in this fragment's store if there is
    // one. The factory is given the component, the creation method and a callback that calls
    // initialize on the view model.
    val vm = ViewModelProvider(
      this,
      ViewModelFactory(ViewModelStoreHelper.component(this), VerifyIdentityLoginComponent::createViewModel) { it.initialize() },
    ).get(VerifyIdentityLoginContract.ViewModel::class.java)
    ViewModelStoreHelper.viewModels(this).add(vm)
    viewModel = vm
  }

  /**
   * Both checks use `is` independently, so a view model that implements both contracts gets both
   * sets of observers, and one that implements neither gets none.
   */
  override fun onViewModelReady(vm: MibMvvmContract.ViewModel) {
    super.onViewModelReady(vm)
    if (vm is VerifyIdentityLoginContract.ViewModel) {
      observeState(vm)
    }
    if (vm is VerifyIdentityLoginContract.Effects) {
      observeEffects(vm)
    }
  }

  private fun observeState(vm: VerifyIdentityLoginContract.ViewModel) = with(vm) {
    // A null loading value is ignored, leaving the indicator as it was.
    isLoading.observe(viewLifecycleOwner) { it?.let { if (it) showLoading() else hideLoading() } }
    // The emitted value is not read; every emission shows the dialog again.
    logoutDialog.observe(viewLifecycleOwner) { showLogoutDialog() }
    state.observe(viewLifecycleOwner) { showState(it) }
    // The buttons are only ever made visible here and nothing in this class hides them, so their
    // starting visibility comes from the layout.
    primaryVisible.observe(viewLifecycleOwner) { showPrimaryButton() }
    secondaryVisible.observe(viewLifecycleOwner) { showSecondaryButton() }
  }

  private fun observeEffects(effects: VerifyIdentityLoginContract.Effects) = with(effects) {
    finishScreen.observeEvent(viewLifecycleOwner) { finishActivity() }
    openUrlEvent.observeEvent(viewLifecycleOwner) { openUrl(it) }
  }

  private fun showLogoutDialog() {
    // The primary button confirms the logout through the view model; because the dialog is
    // cancelable, dismissing it sends nothing.
    val builder = CustomAlertDialogBuilder(context)
      .icon(R.drawable.ic_logout)
      .title(R.string.mt12550_title)
      .message(R.string.mt12550)
      .primaryButtonText(R.string.mt12550_primary_button)
      .onPrimaryButtonClick({ _, _ -> viewModel.onLogoutConfirmed() }, true)
      .cancelable(true)
    showDialog(builder)
  }

  private fun showState(state: VerifyIdentityLoginState?) {
    // A null state keeps whatever content is already on screen.
    if (state == null) return

    views.heading.text = state.title.value

    // With the icon redesign switch on, the icon follows the level enum; otherwise the raw icon type value.
    context?.let { ctx ->
      if (featureSwitchSettingsLazy.get().isIconRedesignEnabled()) {
        // Any level not listed falls to else and leaves the previous icon in place.
        when(state.icon) {
          IconLevel.WARNING -> views.icon.setImageDrawable(ContextCompat.getDrawable(ctx, R.drawable.ic_warning_fill))
          IconLevel.ERROR -> views.icon.setImageDrawable(ContextCompat.getDrawable(ctx, R.drawable.ic_error_fill))
          IconLevel.INFO -> views.icon.setImageDrawable(ContextCompat.getDrawable(ctx, R.drawable.ic_security))
          else -> Unit
        }
      }
      else {
        // This branch compares raw values, so a value that matches none of the three types also
        // leaves the icon unchanged.
        when(state.icon.value) {
          VerificationContentIconType.WARNING.value -> views.icon.setImageDrawable(ContextCompat.getDrawable(ctx, R.drawable.ic_warning_fill))
          VerificationContentIconType.ERROR.value -> views.icon.setImageDrawable(ContextCompat.getDrawable(ctx, R.drawable.ic_error_fill))
          VerificationContentIconType.INFO.value -> views.icon.setImageDrawable(ContextCompat.getDrawable(ctx, R.drawable.ic_security))
        }
      }
    }

    // Each paragraph is inflated with no parent, so the row's root layout params are dropped and
    // addView gives it the container's default params. Rows from an earlier state are removed
    // first.
    views.paragraphs.removeAllViews()
    // Rows are added in list order, one per paragraph; an empty list leaves the container empty.
    for (paragraph: UserInterfaceAttributedText in state.paragraphs) {
      @Suppress("InflateParams")
      val textViewParagraph = layoutInflater.inflate(
        R.layout.view_verify_identity_login_text_view_paragraph,
        null,
      ) as LinearLayout
      val text = textViewParagraph.findViewById<TextView>(R.id.verify_identity_login_text_view_paragraph)
      AttributedTextBinder.bind(text, paragraph)
      views.paragraphs.addView(textViewParagraph)
    }

    // If a button or its text is missing, the label and its content description are set to null.
    // Visibility is not touched here.
    views.primaryButton.text = state.primaryButton?.text?.value
    views.primaryButton.contentDescription = state.primaryButton?.text?.accessibleValue
    views.secondaryButton.text = state.secondaryButton?.text?.value
    views.secondaryButton.contentDescription = state.secondaryButton?.text?.accessibleValue
  }

  private fun showPrimaryButton() {
    views.primaryButton.visibility = View.VISIBLE
  }

  private fun showSecondaryButton() {
    views.secondaryButton.visibility = View.VISIBLE
  }

  private fun finishActivity() {
    activity?.finish()
  }

  // Hands the link over for opening, then leaves this screen.
  private fun openUrl(url: String) {
    // If the fragment has no context, the link is not opened, but the screen still finishes on the
    // next line.
    context?.let { navigationUtil.openUrl(it, Uri.parse(url)) }
    finishActivity()
  }

  /**
   * Holds the view references found once in onViewReady, so showState does not have to look them
   * up again on each update.
   */
  private class Views(view: View) {
    val icon: ImageView = view.findViewById(R.id.verify_identity_login_image_view_icon)
    val heading: TextView = view.findViewById(R.id.verify_identity_login_text_view_heading)
    val paragraphs: LinearLayout = view.findViewById(R.id.verify_identity_login_linear_layout_paragraphs)
    val primaryButton: Button = view.findViewById(R.id.verify_identity_login_button_primary)
    val secondaryButton: Button = view.findViewById(R.id.verify_identity_login_button_secondary)
  }
}
