/*
 * Hosts a step-up flow that starts from a trace id and event data carried in its launching intent.
 * The view model is built through a factory that initialises it from those extras. Navigation
 * events then deliver either the view model, whose loading and outcome live data drive a message,
 * accessibility focus and dialogs, or a navigator. The navigator can launch the identity mini-app,
 * return a result string or close the screen. The mini-app's reply comes back through
 * onStepUpResult to the view model, and any reply it can't use closes the host.
 */
package o

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewActivity
import au.com.norrafen.mobile.usecase.shared.fraudapiusecases.SendUiSessionEventsV2UseCase

class DynamicStepUpHostActivity : MibMvvmViewActivity<DynamicStepUpHostProvider>() {

    private val layoutId: Int = R.layout.activity_dynamic_step_up_host
    private lateinit var activityHandle: ActivityHandle
    lateinit var viewModel: DynamicStepUpHostContract.ViewModel
    /**
     * Registered in a field initialiser, so registration happens while the activity is
     * constructed, before it is started, which the AndroidX result API requires.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onStepUpResult(it) }

    companion object {

        @JvmStatic
        fun createIntent(
            context: Context,
            traceId: String?,
            eventData: SendUiSessionEventsV2UseCase.Inputs.EventData
        ): Intent {
            return Intent(context, DynamicStepUpHostActivity::class.java).apply {
                putExtra("intent_param_trace_id", traceId)
                putExtra("intent_param_event_data", eventData)
            }
        }
    }

    override fun getLayoutResource() = layoutId

    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)
        activityHandle = ActivityHandle(this)
    }

    override fun onActivityDestroyed() {
        super.onActivityDestroyed()
        // Releases the launcher registered at construction when the activity is torn down.
        resultLauncher.unregister()
    }

    override fun createViewModel(): DynamicStepUpHostProvider {
        return MibApplication.provideInstance().elevationComponent.provideDynamicStepUpHost()
    }

    override fun onDynamicStepUpHost(viewModelProvider: DynamicStepUpHostProvider) {
        viewModelProvider.bind(this)
    }

    override fun onCreateViewModelProvider() {

        // The initialise lambda reads the extras written by createIntent; getStringExtra and
        // getParcelableExtra give null when an extra is missing, so both arguments may be null.
        val viewModel = ViewModelProvider(
            this,
            MibViewModelFactoryProvider(this.provideFactory(), DynamicStepUpHostProvider::createViewModel) {
                it.initialise(
                    intent.getStringExtra("intent_param_trace_id"),
                    intent.getParcelableExtra<SendUiSessionEventsV2UseCase.Inputs.EventData>("intent_param_event_data")
                )
            }
        ).get(DynamicStepUpHostContract.ViewModel::class.java)
        // Adding the view model to lifecycleObservers lets it follow this activity's lifecycle.
        this.lifecycleObservers.add(viewModel)
        this.viewModel = viewModel
    }

    private fun observeViewModel(viewModel: DynamicStepUpHostContract.ViewModel) {
        viewModel.loading.observe(this) {
            // Null loading values are ignored. True shows the loading message and false moves
            // accessibility focus.
            it?.let { isLoading ->
                if (isLoading) {
                    showMessage(R.string.mt0078)
                } else {
                    accessibilityFocus()
                }
            }
        }
        viewModel.finishedSuccessfully.observe(this) {
            showErrorDialog()
        }
        viewModel.dismissed.observe(this) {
            showSuccessDialog()
        }
    }

    private fun bindViewModel(navigator: DynamicStepUpHostContract.StepUpHostNavigator) {
        // Each result-code event passes its string to setResultAndFinish, which ends the activity.
        navigator.resultCode.observeEvent(this, ::setResultAndFinish)
        navigator.launchRequest.observeEvent(this) {
            val intent = IdentityMiniAppActivity.createIntent(
                getContext(),
                journeyId = it.journeyId,
                journeyData = it.journeyData
            )
            resultLauncher.launch(intent)
        }
        navigator.finish.observeEvent(this) {
            finish()
        }
    }

    private fun setResultAndFinish(value: String) {
        // Writes the value into the activity's own launching intent under the trace id key,
        // replacing the original trace id, and returns that intent as RESULT_OK data.
        intent.putExtra("intent_param_trace_id", value)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun showErrorDialog() {
        MibDialog.Builder()
            .icon(R.drawable.gel_ic_error_fill)
            .title(getString(R.string.me0006_title))
            .message(getString(R.string.me0006), getString(R.string.me0006))
            .positiveButton(getString(R.string.btn_ok)).onAction {
                viewModel.retry()
            }.show(this)
    }

    private fun showSuccessDialog() {
        MibDialog.Builder()
            .icon(R.drawable.gel_ic_error_fill)
            .title(getString(R.string.me0005_title))
            .message(getString(R.string.me0005), getString(R.string.me0005))
            .positiveButton(getString(R.string.btn_ok)).onAction {
                viewModel.retry()
            }.show(this)
    }

    private fun onStepUpResult(result: ActivityResult) {
        // Only a RESULT_OK reply with data and a non-null identityMiniAppResult extra reaches the
        // view model, with a missing error id sent as an empty string. For example, a cancelled
        // reply, or an OK reply lacking that extra, finishes the host.
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            val success = result.data?.getStringExtra("identityMiniAppResult")?.let {
                viewModel.onResult(it, result.data?.getStringExtra("identityMiniAppErrorId") ?: "")
                true
            } ?: false
            if (!success) finish()
        } else {
            finish()
        }
    }

    override fun onEvent(event: MvvmContract.NavigationEvent) {
        super.onEvent(event)
        // The two type checks are independent, so one event that implements both contracts is both
        // observed and bound.
        if (event is DynamicStepUpHostContract.ViewModel) {
            observeViewModel(event)
        }
        if (event is DynamicStepUpHostContract.StepUpHostNavigator) {
            bindViewModel(event)
        }
    }

    private class ActivityHandle(activity: Activity)
}
