/*
 * Shows a bell icon button that changes its image and content description depending on whether the
 * view model reports new notifications, and opens the notifications screen when the view model
 * emits an event. The presenter comes from the application component, and initViewModel builds the
 * view model through ViewModelProvider with a presenter-backed factory, then registers it with
 * ViewModelHolder. onViewModelCreated subscribes to the icon state and to events against the view
 * lifecycle. A click on the image forwards to onButtonClick, and each onResume asks the view model
 * to refresh.
 */
package au.com.norrafen.mobile.feature.inappmessaging.inappnotificationbutton.impl

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment
import o.DeepLink
import o.FeatureConstants
import o.InAppNotificationButtonContract
import o.InAppNotificationButtonPresenter
import o.MvvmContract
import o.NavigateEvent
import o.NavigationManager
import o.PresenterViewModelFactory
import o.ViewBindingProperty
import o.ViewModelHolder
import o.viewBinding
import javax.inject.Inject

class InAppNotificationButtonFragment : MibMvvmViewFragment<InAppNotificationButtonPresenter>() {

    @Inject
    lateinit var navigationManagerLazy: dagger.Lazy<NavigationManager>

    private val binding: ViewBinding by viewBinding {
        ViewBinding(it)
    }

    override val layoutId = R.layout.fragment_in_app_notification_button

    override fun createPresenter() = getPresenter()
    override fun attachPresenter(presenter: InAppNotificationButtonPresenter) {
        presenter.attach(this)
    }

    private fun getPresenter() = MibApplication
        .component()
        .presenterComponent()
        .presenter()

    override fun onFragmentViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentViewCreated(view, savedInstanceState)

        ViewBindingProperty.watch(binding.imageView) { viewModel.onButtonClick() }
    }

    override fun onViewModelCreated(viewModel: MvvmContract.ViewModel) {
        super.onViewModelCreated(viewModel)
        // The checks are separate, so a view model that implements both contracts gets both the
        // icon and the event subscriptions.
        if (viewModel is InAppNotificationButtonContract.ViewModel) {
            observeIcon(viewModel)
        }
        if (viewModel is InAppNotificationButtonContract.EventViewModel) {
            observeEvents(viewModel)
        }
    }

    override fun onResume() {
        super.onResume()
        // This reads the lateinit viewModel, so initViewModel must have assigned it before the
        // fragment resumes, or this line throws.
        viewModel.refresh()
    }

    override fun initViewModel() {
        // ViewModelProvider returns the instance already stored for this fragment if there is one,
        // so the factory only runs when none is stored.
        viewModel = ViewModelProvider(
            this,
            PresenterViewModelFactory(
                ViewModelHolder.presenter(this),
                InAppNotificationButtonPresenter::createViewModel,
                { it.load() }
            )
        ).get(InAppNotificationButtonContract.ViewModel::class.java)
        ViewModelHolder.get(this).add(viewModel)
    }

    lateinit var viewModel: InAppNotificationButtonContract.ViewModel

    private fun observeIcon(viewModel: InAppNotificationButtonContract.ViewModel) {
        viewModel.hasNewNotifications().observe(viewLifecycleOwner, Observer { hasNewNotifications ->
            hasNewNotifications?.let {
                if (it) {
                    setIcon(R.drawable.ic_bell_new_notification, R.string.mt13188)
                } else {
                    setIcon(R.drawable.ic_bell, R.string.mt13168)
                }
            }
        })
    }

    private fun observeEvents(viewModel: InAppNotificationButtonContract.EventViewModel) {
        viewModel.events().observeEvent(viewLifecycleOwner, Observer{ openNotifications() })
    }

    private fun setIcon(@DrawableRes drawable: Int, @StringRes contentDescription: Int) = with (binding.imageView) {
        setImageResource(drawable)
        setContentDescription(getString(contentDescription))
    }

    private fun openNotifications() {
        val event = NavigateEvent.VIEW_APP_NOTIFICATIONS
        val deepLink = DeepLink.builder(event.route)
            .param(FeatureConstants.FEATURE_IDENTIFIER, event.name)
            .build()
        // The dagger Lazy creates the NavigationManager on its first get and returns that same
        // instance afterwards.
        deepLink.handler().navigate(requireContext(), navigationManagerLazy.get(), deepLink)
    }

    private class ViewBinding(view: View) {
        val imageView: ImageView = view.findViewById(R.id.in_app_notification_button)
    }
}
