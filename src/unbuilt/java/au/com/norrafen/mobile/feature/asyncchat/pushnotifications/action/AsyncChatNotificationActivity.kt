/*
 * Turns a tap on a chat push notification into in-app navigation, then closes itself without
 * showing any screen of its own. onCreate injects the three managers from the application's
 * component graph and initialises the chat manager. It then records the entry point, builds a link
 * to the injected destination carrying the notification's extras, and hands that link to
 * navManager before calling finish. Each lifecycle override calls a rebuildMotion hook with this
 * activity before the superclass method.
 */
package au.com.norrafen.mobile.feature.asyncchat.pushnotifications.action

import android.app.Activity
import android.content.res.Configuration
import android.os.Bundle
import android.view.MotionEvent
import au.com.norrafen.mobile.MibApplication
import common.AsyncChatManager
import common.NavDestinationSpec
import common.NavLink
import common.NavManager
import javax.inject.Inject
import o.rebuildMotion

class AsyncChatNotificationActivity : Activity() {
    @Inject lateinit var navManager: NavManager
    @Inject lateinit var navDestinationSpec: NavDestinationSpec
    @Inject lateinit var asyncChatManager: AsyncChatManager

    override fun onCreate(savedInstanceState: Bundle?) {
        rebuildMotion.brAesCtOrtho(this, savedInstanceState)
        injectDependencies()
        super.onCreate(savedInstanceState)

        // initialise is called before setEntryPoint. The manager is set up first, then given
        // WELCOME as the screen and the notification source as the entry source.
        asyncChatManager.initialise()
        asyncChatManager.setEntryPoint(
            AsyncChatManager.Screen.WELCOME,
            AsyncChatManager.Source.KHOROS_NOTIFICATION
        )

        // intent.extras is passed through unchanged and can be null when the notification carried
        // no extras.
        val linkSpec: NavLink = NavLink.from(navDestinationSpec)
            .withExtras(intent.extras)
            .withSource(NavLink.Source.PUSH_NOTIFICATION)
            .build()

        navManager.navigate(linkSpec)
        // Calling finish straight after navigate means this activity does not stay on the back
        // stack.
        finish()
    }

    private fun injectDependencies() {
        // The cast requires the application class to be MibApplication. Any other Application type
        // throws ClassCastException here.
        val mibApplication = applicationContext as MibApplication
        mibApplication.appComponent()
            .asyncChatComponent()
            .notificationActionComponent()
            .inject(this)
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        rebuildMotion.CipherOutputStream(this, ev)
        return super.dispatchTouchEvent(ev)
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        rebuildMotion.isCompatVectorFromResourcesEnabled(this, newConfig)
        super.onConfigurationChanged(newConfig)
    }

    override fun onDestroy() {
        rebuildMotion.brAesCtOrtho(this)
        super.onDestroy()
    }

    override fun onPause() {
        rebuildMotion.isCompatVectorFromResourcesEnabled(this)
        super.onPause()
    }

    override fun onRestart() {
        rebuildMotion.CustomiseAccountDashboardModule(this)
        super.onRestart()
    }

    override fun onResume() {
        rebuildMotion.getCheckAfter(this)
        super.onResume()
    }

    override fun onStart() {
        rebuildMotion.CipherOutputStream(this)
        super.onStart()
    }

    override fun onStop() {
        rebuildMotion.JcePasswordAuthenticatedRecipient1(this)
        super.onStop()
    }
}
