/*
 * Shows the passcode login screen and connects it to three view models. setUpViewModels creates
 * two activity-scoped models, the shared login and login-host ones, and one fragment-scoped
 * passcode model. bindViewModel then subscribes to events according to the model's type. Once the
 * view is ready, changes in the passcode field go to the host model as PasscodeEntered actions,
 * and the host's reset and focus events clear the field or move focus back to it.
 */
package o

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment
import o.LoginHostContract.ViewModel.Action.PasscodeEntered

class PasscodeViewFragment : MibMvvmViewFragment(), HasComponent<LoginComponent> {

    private val binding: ViewBinding by viewBinding { ViewBinding(it) }
    private val layoutId = R.layout.fragment_login_with_passcode
    lateinit var passcodeViewModel: PasscodeContract.ViewModel
    lateinit var loginViewModel: LoginContract.ViewModel
    lateinit var hostViewModel: LoginHostContract.ViewModel

    /**
     * A model implementing both contracts gets both sets of observers, and a model implementing
     * neither gets none here.
     */
    override fun bindViewModel(viewModel: MvvmContract.ViewModel) {
        super.bindViewModel(viewModel)
        if (viewModel is LoginContract.ViewModel) {
            observeLoginViewModel(viewModel)
        }
        if (viewModel is LoginHostContract.ViewModel) {
            observeHostViewModel(viewModel)
        }
    }

    override fun setUpViewModels() {
        // Activity scoping lets other fragments in the same activity get the same login and host
        // instances from ViewModelProvider; with no attached activity this throws.
        val loginActivity = activity
                ?: throw Exception("Attempting to create an activity scoped view model while the activity is not available")
        loginViewModel = ViewModelProvider(loginActivity,
                ViewModelFactory(ViewModelRegistry.key(this), LoginComponent::createSharedLoginViewModel, null))
                .get(LoginContract.ViewModel::class.java)
        ViewModelRegistry.list(this).add(loginViewModel)

        val hostActivity = activity
                ?: throw Exception("Attempting to create an activity scoped view model while the activity is not available")
        hostViewModel = ViewModelProvider(hostActivity,
                ViewModelFactory(ViewModelRegistry.key(this), LoginComponent::createSharedLoginHostViewModel, null))
                .get(LoginHostContract.ViewModel::class.java)
        ViewModelRegistry.list(this).add(hostViewModel)

        // Scoped to this fragment, so this model lives only as long as the fragment; the lambda
        // given to the factory calls prepare() on it.
        passcodeViewModel = ViewModelProvider(this,
                ViewModelFactory(ViewModelRegistry.key(this), LoginComponent::createViewModel,
                        { viewModel: PasscodeContract.ViewModel -> viewModel.prepare() })
        ).get(PasscodeContract.ViewModel::class.java)
        ViewModelRegistry.list(this).add(passcodeViewModel)

    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun inject(component: LoginComponent) {
        component.inject(this)
    }

    override fun injectionTarget(): LoginComponent{
        // Each call builds a new LoginComponent from the application component.
        return MibApplication.appComponent().loginComponentBuilder().build()
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)

        binding.passcodeInput.let{p->
            ViewClicks.onClick(binding.loginPasswordButton) {
                hostViewModel.onLoginClicked()
            }
            // Focus is posted to the view with a 100 ms delay rather than requested at once.
            p.postDelayed({p.requestFocus()},100)
            p.setPasscodeInputListener(object: PasscodeInputView.PasscodeListener {
                override fun onPasscodeChanged(pin: String) {
                    // Each change forwards the given pin string to the host model unchanged.
                    hostViewModel.dispatch(PasscodeEntered(pin))
                }
            })
        }
    }

    private fun observeLoginViewModel(viewModel: LoginContract.ViewModel) {
        // Observed with the fragment itself as owner, so this subscription follows the fragment's
        // lifecycle, not the view's.
        viewModel.accessibilityFocusEvent().observe(this, EventObserver {
            accessibilityFocus()
        })
    }

    private fun observeHostViewModel(viewModel: LoginHostContract.ViewModel) {
        // Tied to viewLifecycleOwner, the view's lifecycle, which matches these handlers' use of
        // binding views.
        viewModel.resetPasscodeEvent().observeEvent(viewLifecycleOwner, Observer {
            binding.passcodeInput.clear()
            focusPasscode()
        })
        viewModel.focusPasscodeEvent().observeEvent(viewLifecycleOwner, Observer {
            focusPasscode()
        })
    }

    private fun focusPasscode() {
        val passcodeInput = binding.passcodeInput
        // Uses a 200 ms delay here, against 100 ms in onViewReady; both post to the view rather
        // than focusing at once.
        passcodeInput.postDelayed({ passcodeInput.requestFocus() }, 200)
    }

    private class ViewBinding(view: View) {
        val passcodeInput: PasscodeInputView = view.findViewById(R.id.passcode_input)
        val loginPasswordButton: TextView = view.findViewById(R.id.button_login_password)
    }
}
