/*
 * Shows a screen of fee information that a view model loads, and turns the model's loading flag,
 * content, error events and navigation events into view changes. The fragment builds its own
 * component, injects itself, then gets its view model through a factory that initializes it with
 * the account id and fix type from the fragment arguments. newIntent writes those same two
 * argument keys; if either is missing, setupViewModel throws. Button clicks go to the view model,
 * and the model answers through observable streams that bindViewModel subscribes to.
 */
package au.com.norrafen.mobile.feature.lanvelor.homeloanmodificationlearnmorefees.impl

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.feature.lanvelor.homeloanmodificationlearnmorefees._di.LanveLorLearnMoreFeesModule

import javax.inject.Inject

import common.FeesContent
import common.FixType
import common.LanveLorLearnMoreFeesContract
import common.InjectableViewFragment
import common.InlineErrorView
import common.LoadState
import common.MvvmContract
import common.MvvmFragmentSupport
import common.NavigationUtil
import common.TestAppComp
import common.TestAppCompFactory
import common.TextContentBinder
import common.ViewModelFactory
import common.onClick

class LanveLorLearnMoreFeesViewFragment : InjectableViewFragment<TestAppComp>() {
    override val layoutId: Int = au.com.norrafen.mobile.R.layout.fragment_home_loan_modification_learn_more_fees_content
    override val styleId: Int = au.com.norrafen.mobile.R.style.NabGelTheme
    /**
     * Assigned in onViewReady; every observer and binder reads it, so any use before that throws
     * for an uninitialized lateinit.
     */
    private lateinit var views: Views

    @Inject
    lateinit var navigationUtil: NavigationUtil

    /**
     * Set in setupViewModel; the click handlers from onViewReady call it when a button is tapped.
     */
    lateinit var viewModel: LanveLorLearnMoreFeesContract.ViewModel

    /**
     * Builds a new component on each call, combining the application component with this feature's
     * module.
     */
    override fun component(): TestAppComp =
        TestAppCompFactory.builder()
            .appComponent(MibApplication.appComponent())
            .lanveLorLearnMoreFeesModule(LanveLorLearnMoreFeesModule())
            .build()

    override fun inject(component: TestAppComp) {
        component.inject(this)
    }

    override fun onViewReady(rootView: View, savedInstanceState: Bundle?) {
        super.onViewReady(rootView, savedInstanceState)
        setToolbarEnabled(isEnabled = false)
        views = Views(rootView)
        // The refresh button sits in the error layout, and its label is set by bindMe0829 or
        // bindMe0935, depending on the error received.
        views.refreshButton.onClick { viewModel.onRefreshClicked() }
        views.tertiaryButton.onClick { viewModel.onTertiaryClicked() }
        // The primary button and the close button trigger the same onCloseClicked action.
        views.primaryButton.onClick { viewModel.onCloseClicked() }
        views.closeButton.onClick { viewModel.onCloseClicked() }
    }

    override fun setupViewModel() {
        val model = ViewModelProvider(
            this,
            ViewModelFactory(
                MvvmFragmentSupport.getComponent(this),
                TestAppComp::createViewModel
            ) {
                // When the factory creates the model, it passes it here; requireNotNull throws if
                // KEY_ACCOUNT_ID is absent, and the cast to non-null FixType throws if
                // KEY_FIX_TYPE is absent.
                it.initialize(
                    requireNotNull(arguments?.getString("KEY_ACCOUNT_ID")),
                    arguments?.getSerializable("KEY_FIX_TYPE") as FixType
                )
            }
        ).get(LanveLorLearnMoreFeesContract.ViewModel::class.java)
        MvvmFragmentSupport.getViewModels(this).add(model)
        viewModel = model
    }

    override fun bindViewModel(model: MvvmContract.ViewModel) {
        super.bindViewModel(model)

        // One model can implement both contracts; the two checks are independent, so such a model
        // gets both the state observers and the navigation observers.
        if (model is LanveLorLearnMoreFeesContract.ViewModel)
            observeViewModel(model)

        if (model is LanveLorLearnMoreFeesContract.Navigation)
            observeNavigation(model)
    }

    private fun observeNavigation(navigation: LanveLorLearnMoreFeesContract.Navigation) {
        // A close event finishes the hosting activity; if the fragment is detached, activity is
        // null and nothing happens.
        navigation.closeEvent().observeEvent(viewLifecycleOwner) {
            activity?.finish()
        }
        navigation.openUrlEvent().observeEvent(viewLifecycleOwner) {
            // The event payload is a URL string, parsed into a Uri before it is handed to
            // navigationUtil.
            navigationUtil.openUri(requireContext(), Uri.parse(it))
        }
    }

    private fun observeViewModel(model: LanveLorLearnMoreFeesContract.ViewModel) {
        model.isLoading().observe(viewLifecycleOwner) {
            // A null loading value is ignored, so the last shown or hidden loading state stays as
            // it is.
            it?.let {
                if (it) showLoading()
                else hideLoading()
            }
        }

        model.content().observe(viewLifecycleOwner) {
            // Non-null content first switches to the content layout, which hides any error shown
            // before, then fills the text views.
            it?.let {
                showContent()
                bindContent(it)
            }
        }

        model.errorEvent().observeEvent(viewLifecycleOwner) {
            showError()
            // Only Me0829 gets its own strings; every other error, including any other
            // LoadState.Error subtype, shows the Me0935 text.
            when (it) {
                is LoadState.Error.Me0829 -> bindMe0829()
                else -> bindMe0935()
            }
        }
    }

    private fun bindContent(content: FeesContent) {
        TextContentBinder.bind(views.headingText, content.heading())
        TextContentBinder.bind(views.paragraphText, content.paragraph())

        TextContentBinder.bind(views.bulletOne, content.bulletOne())
        TextContentBinder.bind(views.bulletTwo, content.bulletTwo())
        TextContentBinder.bind(views.bulletThree, content.bulletThree())
        TextContentBinder.bind(views.bulletFour, content.bulletFour())

        TextContentBinder.bind(views.tertiaryButton, content.tertiaryButton())

        TextContentBinder.bind(views.primaryButton, content.primaryButton())

        // The title is optional; the visibility is set in both branches because a later emission
        // may add or remove the title after an earlier one.
        content.title()?.let {
            views.titleText.visibility = View.VISIBLE
            TextContentBinder.bind(views.titleText, it)
        } ?: kotlin.run {
            // GONE rather than INVISIBLE, so a missing title takes no space in the layout.
            views.titleText.visibility = View.GONE
        }
    }

    /**
     * showContent and showError each set both layouts, so only one of content or error is visible
     * at a time.
     */
    private fun showContent() {
        views.contentLayout.visibility = View.VISIBLE
        views.errorLayout.visibility = View.GONE
    }

    private fun showError() {
        views.contentLayout.visibility = View.GONE
        views.errorLayout.visibility = View.VISIBLE
    }

    private fun bindMe0829() {
        views.inlineError.setHeadingText(getString(au.com.norrafen.mobile.R.string.me0829_title))
        views.inlineError.setBodyText(getString(au.com.norrafen.mobile.R.string.me0829_caption))
        views.refreshButton.setText(getString(au.com.norrafen.mobile.R.string.me0829_action))
    }

    private fun bindMe0935() {
        views.inlineError.setHeadingText(getString(au.com.norrafen.mobile.R.string.me0935_title))
        views.inlineError.setBodyText(getString(au.com.norrafen.mobile.R.string.me0935))
        views.refreshButton.setText(getString(au.com.norrafen.mobile.R.string.me0935_btn))
    }

    /**
     * Looks up every view id once, when the view is ready, so the binders reuse these references
     * instead of searching the tree again.
     */
    private class Views(view: View) {
        val errorLayout: ViewGroup = view.findViewById(au.com.norrafen.mobile.R.id.home_loan_modification_learn_more_fees_content_layout_error)
        val inlineError: InlineErrorView = view.findViewById(au.com.norrafen.mobile.R.id.home_loan_modification_gel_inline_error)
        val refreshButton: Button = view.findViewById(au.com.norrafen.mobile.R.id.home_loan_modification_button_refresh)
        val contentLayout: ViewGroup = view.findViewById(au.com.norrafen.mobile.R.id.home_loan_modification_learn_more_fees_content_layout_content)
        val closeButton: Button = view.findViewById(au.com.norrafen.mobile.R.id.home_loan_modification_learn_more_fees_content_button_close)
        val headingText: TextView = view.findViewById(au.com.norrafen.mobile.R.id.home_loan_modification_learn_more_fees_content_text_view_heading_one)
        val titleText: TextView = view.findViewById(au.com.norrafen.mobile.R.id.home_loan_modification_learn_more_fees_content_text_view_title_one)
        val paragraphText: TextView = view.findViewById(au.com.norrafen.mobile.R.id.home_loan_modification_learn_more_fees_content_text_view_paragraph_one)
        val bulletOne: TextView = view.findViewById(au.com.norrafen.mobile.R.id.home_loan_modification_learn_more_fees_content_text_view_bullet_one)
        val bulletTwo: TextView = view.findViewById(au.com.norrafen.mobile.R.id.home_loan_modification_learn_more_fees_content_text_view_bullet_two)
        val bulletThree: TextView = view.findViewById(au.com.norrafen.mobile.R.id.home_loan_modification_learn_more_fees_content_text_view_bullet_three)
        val bulletFour: TextView = view.findViewById(au.com.norrafen.mobile.R.id.home_loan_modification_learn_more_fees_content_text_view_bullet_four)
        val tertiaryButton: Button = view.findViewById(au.com.norrafen.mobile.R.id.home_loan_modification_learn_more_fees_content_button_tertiary)
        val primaryButton: Button = view.findViewById(au.com.norrafen.mobile.R.id.home_loan_modification_learn_more_fees_content_button_primary)
    }

    companion object {

        /**
         * Writes exactly the keys that setupViewModel reads, so a screen started through this
         * intent always has both arguments.
         */
        fun newIntent(
            context: Context,
            accountId: String,
            fixType: FixType
        ): Intent {
            val args = Bundle()
            args.putString("KEY_ACCOUNT_ID", accountId)
            args.putSerializable("KEY_FIX_TYPE", fixType)
            // The intent opens SingleFragmentActivity hosting this fragment, and args becomes the
            // fragment's arguments bundle.
            return SingleFragmentActivity.IntentBuilder(
                context,
                LanveLorLearnMoreFeesViewFragment::class.java,
                SingleFragmentActivity::class.java
            )
                .withArguments(args)
                .build()
        }
    }
}
