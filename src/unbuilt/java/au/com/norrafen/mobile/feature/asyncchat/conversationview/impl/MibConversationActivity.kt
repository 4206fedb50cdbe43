/*
 * Hosts an async chat conversation screen. Dependencies are injected through the application's
 * component graph before super.onCreate, and the view model is then built lazily from the injected
 * factory. Observers on the view model's LiveData open the conversation URL for a session id or
 * hand navigation events to their own handler. Resume and user-interaction callbacks are passed on
 * to the view model, and the toolbar close button, debounced to one second, notifies the view
 * model before finishing.
 */
package au.com.norrafen.mobile.feature.asyncchat.conversationview.impl

import android.os.Bundle
import android.os.SystemClock
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import javax.inject.Inject
import common.ActivityHelper
import common.BaseActivity
import common.BrowserUtil
import common.ConversationViewModel
import common.NavigationManager
import common.NavigationUtil
import o.WorkManager

class MibConversationActivity : BaseActivity() {

    private val viewModel: ConversationViewModel by viewModels {
        viewModelFactory
    }
    @Inject
    lateinit var viewModelFactory: ConversationViewModel.Factory

    @Inject
    lateinit var browserUtil: BrowserUtil

    @Inject
    lateinit var navigationManagerLazy: dagger.Lazy<NavigationManager>

    @Inject
    lateinit var navigationUtil: NavigationUtil

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so the lateinit fields, including the factory the lazy viewModel
        // reads on first access, are set before any observer below touches them.
        accessibilityFocus()
        super.onCreate(savedInstanceState)
        setupToolbar()

        // Collect UI events
        viewModel.pendingSessionId.observe(this) {
            // A null pending id is skipped, and a non-null one opens through
            // ActivityHelper.runOnActivity rather than directly.
            if (it != null) {
                ActivityHelper.runOnActivity(this@MibConversationActivity) {
                    openConversationFor(it)
                }
            }
        }

        viewModel.navigationEvent.observe(this) {
            it.handler
                .handle(this, navigationManagerLazy.get(), it)
        }

        // Unlike pendingSessionId, every emitted value opens directly, with no null check or
        // ActivityHelper wrapper.
        viewModel.sessionId.observe(this) {
            openConversationFor(it)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onScreenResumed()
    }

    private fun openConversationFor(sessionId: String) {
        navigationUtil.open(this, browserUtil.buildUrl(sessionId))
    }

    private fun setupToolbar() {
        // persistent toolbar
        val customisedToolbar: Toolbar = findViewById(R.id.my_toolbar)

        // custom home nav icon
        customisedToolbar.navigationIcon = ResourcesCompat.getDrawable(resources, R.drawable.ic_close, theme)
        customisedToolbar.navigationIcon?.setTint(ResourcesCompat.getColor(resources, R.color.gel_palette_nab_red, theme))
        customisedToolbar.overflowIcon?.setTint(ResourcesCompat.getColor(resources, R.color.gel_palette_nab_black, theme))
    }

    private var lastHomeClickMillis = 0L
    /**
     * Milliseconds, compared against the Long difference of elapsedRealtime readings.
     */
    private val homeClickDebounceMillis = 1000
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Example: a click at 5000 ms after one at 4500 ms gives 500, below 1000, so it is
                // ignored but still returns true and consumes the event.
                val timeSincelast: Long = SystemClock.elapsedRealtime() - lastHomeClickMillis

                if (timeSincelast >= homeClickDebounceMillis) {
                    lastHomeClickMillis = SystemClock.elapsedRealtime()
                    WorkManager.getCheckAfter(this)
                    // The view model is told about the close before finish() runs.
                    viewModel.onCloseClicked()
                    viewModel.onBeforeFinish()
                    finish()
                }
                // else ignore
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        viewModel.onUserInteraction()
    }

    companion object

    /**
     * Casts applicationContext to MibApplication, so any other Application type throws
     * ClassCastException, and then injects this activity's fields.
     */
    private fun accessibilityFocus() {
        (this.applicationContext as MibApplication)
            .appComponent()
            .asyncChatComponent()
            .conversationViewComponent()
            .inject(this)
    }
}
