/*
 * Shows a screen whose frame container hosts a confetti animation that a view model drives. The
 * activity builds a BirthdayCelebrationComponent from the application component, hands it out as
 * its component, and gets the view model through a ViewModelFactory and a ViewModelProvider,
 * adding it to BaseActivity's list. Confetti is built in initialize and tied to the activity
 * lifecycle. bindViewModel starts it on each confetti event and finishes the activity on a close
 * event, and a finished animation is reported back through onConfettiFinished.
 */
package app

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.feature.birthdaycelebration.widget.Confetti

class BirthdayCelebrationActivity : BaseActivity() {

    private lateinit var viewHolder: ContainerHolder
    lateinit var confetti: Confetti
    lateinit var viewModel: BirthdayCelebrationContract.ViewModel

    override val layoutId: Int get() = R.layout.activity_birthday_celebration
    /**
     * Throws ClassCastException if the supplied value is not a BirthdayCelebrationInjector.
     */
    override fun inject(value: Any?) = encrypt(value as BirthdayCelebrationInjector)
    override fun createComponent(): Any = createViewModel()

    fun encrypt(dependencies: BirthdayCelebrationInjector) = dependencies.inject(this)

    fun createViewModel(): BirthdayCelebrationInjector {
        return BirthdayCelebrationComponent.builder()
            .appComponent(au.com.norrafen.mobile.MibApplication.appComponent()).build()
    }

    override fun initViewModels() {
        val viewModelClass = BirthdayCelebrationContract.ViewModel::class.java
        val factory = BirthdayCelebrationInjector::createViewModel
        val viewModelDisposer = { model: BirthdayCelebrationContract.ViewModel -> model.dispose() }

        val viewModelFactory = ViewModelFactory(BaseActivity.componentOf(this), factory, viewModelDisposer)
        // ViewModelProvider returns the instance already stored for this activity if there is one,
        // so the factory runs only when none is stored.
        val viewModel = ViewModelProvider(this, viewModelFactory).get(viewModelClass)
        BaseActivity.viewModelsOf(this).add(viewModel)
        this.viewModel = viewModel

    }

    override fun initialize(savedInstanceState: Bundle?) {
        super.initialize(savedInstanceState)
        title = " "
        val viewHolder = ContainerHolder(this)
        this.viewHolder = viewHolder
        confetti = Confetti.Builder(viewHolder.container)
            .drawable(R.drawable.ic_nab_logo_flat)
            .listener(object : ConfettiListener {
                override fun onFinished() {
                    viewModel.onConfettiFinished()
                }
            })
            .build()
        lifecycle.addObserver(confetti)
    }

    override fun bindViewModel(model: BaseContract.ViewModel) {
        super.bindViewModel(model)
        if (model is BirthdayCelebrationContract.ViewModel) {
            // The observer reads the lateinit confetti field, so initialize must have run before a
            // confetti event is delivered.
            model.confettiEvent().observe(this, Observer { confetti.start() })
            model.closeEvent().observe(this, Observer { finish() })
        }
    }

    private class ContainerHolder(activity: Activity) {
        val container: FrameLayout = activity.findViewById(R.id.fragment_container_activity)
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, BirthdayCelebrationActivity::class.java)
        }
    }
}
