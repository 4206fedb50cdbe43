/*
 * Shows a no-internet screen with a refresh button. Clicks on the button are passed to the view
 * model. When the view model's open-chat event fires, the fragment starts the chat screen and
 * finishes its activity. Its dependency component comes from the application component. The view
 * model is built by ComponentViewModelFactory using CreateViewModelReference, registered with
 * MvvmFragments, and kept in the viewModel field. The button lookup goes through a view binding
 * built by RefreshButtonFactory.
 */
package o

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.feature.asyncchat.asyncchatview.impl.AsyncChatViewFragment
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment

class AsyncChatNoInternetViewFragment : MibMvvmViewFragment<Callbacks.ViewModel, AsyncChatNoInternetComponent>() {

    /**
     * Set only in setUpViewModel, so any earlier read throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: Callbacks.ViewModel

    private val themeResId: Int = au.com.norrafen.mobile.R.style.NabGelTheme

    /**
     * The delegate builds a ViewBinding from the fragment's view via RefreshButtonFactory, which
     * looks up the refresh button.
     */
    private val binding: ViewBinding by FragmentViewBindings.viewBinding(this@AsyncChatNoInternetViewFragment, RefreshButtonFactory)

    private val layoutResId: Int = au.com.norrafen.mobile.R.layout.fragment_view_async_chat_no_internet

    override fun layoutRes(): Int {
        return layoutResId
    }

    override fun inject(component: AsyncChatNoInternetComponent) {
        component.inject(this)
    }

    override fun createComponent(): AsyncChatNoInternetComponent {
        return au.com.norrafen.mobile.MibApplication.appComponent().asyncChatComponent().noInternetComponent()
    }

    override fun themeRes(): Int? {
        return themeResId
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        // viewModel is read when the button is clicked, not when the listener is attached.
        ClickHandlers.setOnClick(binding.refreshButton) {
            viewModel.onRefreshClicked()
        }
    }

    override fun setUpViewModel() {
        val module = CreateViewModelReference
        // ViewModelProvider returns the instance already stored for this fragment if one exists,
        // so the factory only creates a view model when none is held yet.
        ViewModelProvider(this, ComponentViewModelFactory(MvvmFragments.component(this), module, null))[Callbacks.ViewModel::class.java].apply {
            MvvmFragments.viewModels(this@AsyncChatNoInternetViewFragment).add(this)
            viewModel = this
        }
    }

    override fun onViewModelReady(model: MvvmContract.ViewModel) {
        super.onViewModelReady(model)
        if (model is Callbacks.ViewModel) {
            bindViewModel(model)
            // The view model must also implement ChatNavigation, otherwise this cast throws
            // ClassCastException.
            observeNavigation(model as Callbacks.ChatNavigation)
        }
    }

    private fun observeNavigation(navigation: Callbacks.ChatNavigation) {
        // Observing with the view's lifecycle owner stops delivery once the fragment's view is
        // destroyed.
        navigation.openChatEvent().observeEvent(viewLifecycleOwner, Observer {
            startActivity(AsyncChatViewFragment.createIntent(requireContext()))
            // Finishing the activity means Back from the chat screen does not return to this
            // screen.
            requireActivity().finish()
        })
    }

    private fun bindViewModel(model: Callbacks.ViewModel) {
    }

    class ViewBinding(view: View) {

        val refreshButton: Button = view.findViewById<View>(au.com.norrafen.mobile.R.id.async_chat_no_internet_button_refresh) as Button
    }

    companion object {
        /**
         * Builds an intent that hosts this fragment inside SingleFragmentActivity with a fixed
         * title string.
         */
        fun createIntent(context: Context): Intent {
            return SingleFragmentActivity.IntentBuilder(context, AsyncChatNoInternetViewFragment::class.java, SingleFragmentActivity::class.java)
                .setFlag(true).setTitle(au.com.norrafen.mobile.R.string.mt13076)
                .build()
        }
    }
}
