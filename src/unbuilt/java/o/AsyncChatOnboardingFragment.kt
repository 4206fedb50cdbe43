/*
 * Shows the async chat onboarding screen inside a single-fragment activity and wires its two
 * buttons to a view model obtained from the app's injected chat component. The view model is built
 * through CreateViewModelFunction and passed to the factory with ViewModelReadyCallback, then
 * added to the fragment's view model list. Its visibility values decide which buttons show. Its
 * events either finish the host activity with RESULT_OK or launch DisplayAccount for a result, and
 * a successful result from that launch goes back to the view model.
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
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment

class AsyncChatOnboardingFragment : MibMvvmViewFragment() {

    private val layoutId = R.layout.fragment_async_chat_onboarding

    private val themeId = R.style.NabGelTheme

    /**
     * Both buttons are looked up by id through ButtonsHolderFactory from the inflated fragment
     * view.
     */
    private val binding: ButtonsHolder by viewBinding(ButtonsHolderFactory)

    /**
     * Only initViewModel assigns this, and the click handlers and onActivityResult read it, so
     * none of them may run before initViewModel.
     */
    private lateinit var viewModel: AsyncChatOnBoardingContract.ViewModel

    override val layoutRes: Int get() = layoutId
    override val themeRes: Int? get() = themeId

    override fun getContract(): AsyncChatOnBoardingComponent =
        MibApplication.getAppComponent().getChatComponents().getAsyncChatOnBoardingComponent()

    override fun bindContract(contract: AsyncChatOnBoardingComponent) {
        contract.inject(this)
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        binding.run {
            startChatButton.setOnClickAction { viewModel.onStartChatClicked() }
            nextButton.setOnClickAction { viewModel.onNextClicked() }
        }
    }

    override fun initViewModel() {
        val factory = CreateViewModelFunction
        val onReady = ViewModelReadyCallback
        // The provider is scoped to this fragment, so it returns one instance while the fragment's
        // view model store lives, and the factory runs only when no instance exists yet.
        viewModel = ViewModelProvider(this, ViewModelFactory(MvvmFragmentSupport.getInjector(this), factory, onReady)).get(
            AsyncChatOnBoardingContract.ViewModel::class.java
        ).also {
            MvvmFragmentSupport.getViewModelList(this).add(it)
        }
    }

    override fun onEvent(event: MvvmContract.Bindable) {
        super.onEvent(event)
        // These are two separate ifs, so one object that implements both interfaces gets both sets
        // of observers.
        if (event is AsyncChatOnBoardingContract.ViewModel) observeViewModel(event)
        if (event is AsyncChatOnBoardingContract.ViewModelEvents) observeEvents(event)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only RESULT_OK for request code 1, which the launch event below uses, reaches the view
        // model; cancellations and other request codes go to super.
        if (requestCode == REQUEST_CODE_AIVR && resultCode == Activity.RESULT_OK)
            viewModel.onResultOk()
        else
            super.onActivityResult(requestCode, resultCode, data)
    }

    private fun observeViewModel(viewModel: AsyncChatOnBoardingContract.ViewModel) {
        with(viewModel) {
            getStartChatButtonVisible().observe(viewLifecycleOwner, Observer {
                // A null value is skipped and leaves the current visibility; false uses GONE, so
                // the hidden button takes no layout space.
                it?.run { binding.startChatButton.visibility = if (this) View.VISIBLE else View.GONE }
            })

            getNextButtonVisible().observe(viewLifecycleOwner, Observer {
                it?.run { binding.nextButton.visibility = if (this) View.VISIBLE else View.GONE }
            })
        }
    }

    private fun observeEvents(events: AsyncChatOnBoardingContract.ViewModelEvents) {
        events.getFinishEvent().observeEvent(viewLifecycleOwner, Observer {
            requireActivity().run {
                // RESULT_OK is set before finishing so that whatever started the activity from
                // createIntent receives success.
                setResult(Activity.RESULT_OK)
                finish()
            }
        })

        events.getLaunchActivityEvent().observeEvent(viewLifecycleOwner, Observer {
            startActivityForResult(
                DisplayAccount.newIntent(requireContext()),
                REQUEST_CODE_AIVR
            )
        })
    }

    companion object {
        private const val REQUEST_CODE_AIVR = 1

        /**
         * Builds an intent that hosts this fragment in SingleFragmentActivity with the given title
         * and an up arrow.
         */
        fun createIntent(context: Context): Intent = SingleFragmentActivity.IntentBuilder(
            context, AsyncChatOnboardingFragment::class.java, SingleFragmentActivity::class.java
        ).setTitle(R.string.mt13076).setDisplayHomeAsUp(true).build()
    }

    class ButtonsHolder(view: View) {
        val startChatButton: Button = view.findViewById(R.id.async_chat_onboarding_start_chat_btn)
        val nextButton: Button = view.findViewById(R.id.async_chat_onboarding_next_btn)
    }
}
