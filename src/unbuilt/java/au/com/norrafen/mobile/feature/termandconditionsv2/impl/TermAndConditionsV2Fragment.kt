/*
 * Shows a terms-and-conditions screen whose dependencies come from a component built off the
 * application component. The view model comes from a ViewModelProvider and is recorded in the
 * registry. Button clicks go to that view model. Events it emits come back through onEvent. There
 * they either switch between the v2 and v3 layouts or become navigation: opening a legal URL,
 * finishing the activity, or finishing it with RESULT_OK. The binding and view lifecycle owner are
 * used by the observers, so events must arrive after the view exists.
 */
package au.com.norrafen.mobile.feature.termandconditionsv2.impl

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment
import common.BaseViewModel
import common.LoadingState
import common.NavigationUtil
import common.TermAndConditionsContract
import common.TermAndConditionsV2Component
import common.ViewModelFactory
import common.componentProvider
import common.onClick
import common.viewBinding
import common.viewModelRegistry
import dagger.Lazy
import javax.inject.Inject

internal class TermAndConditionsV2Fragment : MibMvvmViewFragment<TermAndConditionsV2Component>() {

    /**
     * Wrapped in Lazy, so NavigationUtil is resolved only on the first openUrl call.
     */
    @Inject lateinit var navigationUtil: Lazy<NavigationUtil>

    lateinit var viewModel: TermAndConditionsContract.ViewModel

    override val layoutResId: Int = R.layout.fragment_terms_and_conditions_v2

    override fun createNavigation(): TermAndConditionsV2Component =
        MibApplication.component()
            .termAndConditionsV2Builder()
            .build()

    override fun inject(component: TermAndConditionsV2Component) = component.bind(this)

    override fun setupViewModel() {
        // The provider returns the existing instance on re-creation. Otherwise the factory builds
        // one through the component's createViewModel and hands it to the callback that calls
        // load.
        ViewModelProvider(this,
            ViewModelFactory(
                componentProvider(),
                TermAndConditionsV2Component::createViewModel, { it.load() }
            )
        ).get(TermAndConditionsContract.ViewModel::class.java).also {
            viewModelRegistry().add(it)
            viewModel = it
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBackVisible(false)
        with(binding) {
            closeButton.onClick { viewModel.onCloseClicked() }
            policyButton.onClick { viewModel.onPolicyClicked() }
            readMoreButton.onClick { viewModel.onReadMoreClicked() }
            // Both agree buttons call the same handler, so the v2 and v3 layouts accept the terms
            // identically.
            agreeButton.onClick { viewModel.onAgreeClicked() }
            v3AgreeButton.onClick { viewModel.onAgreeClicked() }
        }
    }

    override fun onEvent(t: BaseViewModel.ViewEvent) {
        super.onEvent(t)
        // These two checks are separate ifs rather than else-if, so an event implementing both
        // types gets both observers.
        if (t is LoadingState) {
            observeLoading(t)
        }
        if (t is TermAndConditionsContract.NavigationEvents) {
            observeEvents(t)
        }
    }

    // Shows either the v3 or the v2 container, never both.
    private fun observeLoading(state: LoadingState) =
        state.isLoading().observe(viewLifecycleOwner, Observer {
            // A null value is skipped and leaves the current visibility. For example, true shows
            // v3 and hides v2, and false does the reverse.
            it?.let { isLoading ->
                if (isLoading) {
                    binding.v3Container.visibility = View.VISIBLE
                    binding.v2Container.visibility = View.GONE
                } else {
                    binding.v3Container.visibility = View.GONE
                    binding.v2Container.visibility = View.VISIBLE
                }
            }
        })

    private fun observeEvents(events: TermAndConditionsContract.NavigationEvents) {
        // Finishes without setting a result. A caller waiting on the result therefore sees the
        // activity's default result, unlike doneEvent.
        events.finishEvent.observe(viewLifecycleOwner, Observer { requireActivity().finish() })
        events.privacyPolicyEvent.observe(viewLifecycleOwner, Observer { openUrl(getString(R.string.url_legal_privacy_policy)) })
        events.termsOfUseEvent.observe(viewLifecycleOwner, Observer { openUrl(getString(R.string.url_legal_terms_of_use)) })
        events.doneEvent.observe(viewLifecycleOwner, Observer { finishWithResult() })
    }

    private fun finishWithResult() =
        requireActivity().run {
            // The result is set before finish so it is delivered to the launching activity.
            setResult(Activity.RESULT_OK)
            finish()
        }

    private fun openUrl(url: String) =
        navigationUtil.get().openUrl(requireContext(), Uri.parse(url))

    companion object {
        // Hosts this fragment inside a SingleFragmentActivity titled with the given string
        // resource.
        fun newIntent(context: Context): Intent = SingleFragmentActivity.Builder(context,
            TermAndConditionsV2Fragment::class.java,
            SingleFragmentActivity::class.java
        ).setTitle(R.string.mt13886_title)
            .build()
    }
    /**
     * Each lookup is assigned to a non-null type, so a missing id fails when the binding is built.
     * The v3 agree button is searched only inside v3Container.
     */
    private class ViewBinding(view: View) {
        val closeButton: ImageButton = view.findViewById(R.id.terms_and_conditions_close)
        val v2Container: LinearLayout = view.findViewById(R.id.terms_and_conditions_v2_container)
        val policyButton: Button = view.findViewById(R.id.term_and_conditions_button_policy)
        val readMoreButton: Button = view.findViewById(R.id.term_and_conditions_button_read_more)
        val agreeButton: Button = view.findViewById(R.id.btn_terms_and_conditions_i_agree)
        val v3Container: LinearLayout = view.findViewById(R.id.terms_and_conditions_v3_container)
        val v3AgreeButton: Button = v3Container.findViewById(R.id.btn_terms_and_conditions_v3_positive)
    }

    /**
     * Built from the fragment's view through viewBinding and used by the click handlers and
     * observers above.
     */
    private val binding by viewBinding { ViewBinding(it) }
}
