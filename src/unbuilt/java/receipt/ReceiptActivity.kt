/*
 * Hosts the receipt screens: it styles the toolbar from the shared theme, stores the receipt
 * cross-reference passed in the launching intent, and lets the shared NavigationState rebuild the
 * fragment stack. Navigation state is looked up in the service registry on each use, and it holds
 * this activity only through a WeakReference set in onCreate before restore() is called. A back
 * press either pops fragments or, from the receipt list, reports a result to the caller and
 * finishes. Each lifecycle callback is forwarded to ActivityLifecycle, and screenTimer is fed on
 * create and pause and stopped on resume.
 */
package receipt

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import com.solberex.receiptsdk.SLPReceiptAction
import java.lang.ref.WeakReference

class ReceiptActivity : AppCompatActivity() {
    lateinit var receiptViewModel: ReceiptViewModel
    /**
     * navigationState() runs while the activity is being constructed, so NavigationState must
     * already be registered in ServiceRegistry before the activity is instantiated, or the
     * non-null assertion throws.
     */
    val screenTimer = ScreenTimer(this, navigationState())

    /**
     * Tints the back button and overflow icon with the theme color, then picks the title and icon
     * color by contrast against the navigation bar background, falling back to
     * R.color.default_text when a theme color cannot be resolved.
     */
    fun setupToolbar() {
        val title = findViewById<TextView>(R.id.title)
        val theme = SharedState.theme

        // check for different font
        val font = theme.settings?.navigationBarTitleFont

        try {
            title.setTextColor(ContextCompat.getColor(title.context, Color.BLACK))
        } catch (e: Exception) {
            title.setTextColor(ContextCompat.getColor(title.context, R.color.default_text))
        }
        // A font that fails to load is ignored, which leaves the default typeface in place.
        if (font != null) {
            try {
                title.typeface = ResourcesCompat.getFont(title.context, font)
            } catch (e: Exception) {
            }
        }


        val backButton = findViewById<ImageButton>(R.id.back_button)
        ViewUtils.setTinted(findViewById<TextView>(R.id.title), true)
        ViewUtils.setTint(backButton, theme.color)
        ActivityLifecycle.setOnClickListener(
            findViewById<View>(R.id.back_button) as ImageButton,
            View.OnClickListener { onBackPressed() }
        )
        val toolbar = findViewById(R.id.toolbar) as Toolbar
        toolbar.overflowIcon = getDrawable(R.drawable.ic_more)
        val drawable = toolbar.overflowIcon
        if (drawable != null) {
            val tint = theme.color
            try {
                drawable
                    .setColorFilter(ContextCompat.getColor(this, tint), PorterDuff.Mode.SRC_ATOP)
            } catch (e: Exception) {
                drawable.setColorFilter(
                    ContextCompat.getColor(this, R.color.default_text),
                    PorterDuff.Mode.SRC_ATOP
                )
            }
        }

        // Falls back to R.color.default_background when either the settings or the background
        // color are null.
        var background = theme.settings?.navigationBarBackgroundColor ?: R.color.default_background
        val backgroundColor = ContextCompat.getColor(this, background)
        var preferTone = theme.settings?.navigationBarTitleColorPreferWhite
        // Tone defaults to WHITE, and only an explicit false preference switches it to BLACK, so
        // both null and true give WHITE.
        var tone = ColorScheme.Tone.WHITE
        if (preferTone != null) {
            if (!preferTone) {
                tone = ColorScheme.Tone.BLACK
            }
        }
        // The contrast color is applied to both the icon and the title, so it replaces any title
        // color set earlier in this method.
        val colorFilter =
            ColorScheme.Companion.instance.contrast(backgroundColor, tone)
        findViewById<ImageView>(R.id.icon).setColorFilter(colorFilter)
        findViewById<TextView>(R.id.title).setTextColor(colorFilter)
        val supportActionBar = supportActionBar
        if (supportActionBar != null) {
            supportActionBar.elevation = 4.0f
            // A failure to set the background is swallowed, and the home button setting below is
            // still applied.
            try {
                background = theme.settings?.navigationBarBackgroundColor ?: R.color.default_background
                ViewUtils.setBackground(
                    supportActionBar,
                    background
                )
            } catch (e: Exception) {
            }
            supportActionBar.setHomeButtonEnabled(false)
        }
    }

    override fun onBackPressed() {
        // The fragment in the navigation container decides the behaviour, and the nullable cast
        // yields null when the container is empty.
        val fragment = navigationState().fragmentManager?.findFragmentById(navigationState().containerId) as BaseFragment?
        if (fragment is ReceiptListFragment) {
            (navigationState().activity?.get() as ReceiptActivity?)?.apply {
                val resultIntent = Intent()
                // When flag is true, the result is RESULT_OK with TAGS_UPDATED under the action
                // key; when it is false or null, the result is RESULT_CANCELED with an empty
                // intent.
                if (receiptViewModel.flag.value == true) {
                    resultIntent.putExtra("com.solberex.receiptsdk.SLPReceiptAction", SLPReceiptAction.TAGS_UPDATED)
                    setResult(Activity.RESULT_OK, resultIntent)
                } else {
                    setResult(Activity.RESULT_CANCELED, resultIntent)
                }
            }
            if (navigationState().activity?.get() != null) {
                System.gc()
            }

            navigationState().activity?.get()?.finish()
        } else {
            // With two entries on the back stack, one entry is popped; with one entry, or with no
            // fragment manager (the count is treated as 0), restore() rebuilds the navigation
            // instead.
            if ((navigationState().fragmentManager?.backStackEntryCount ?: 0) > 1) {
                navigationState().fragmentManager?.popBackStack()
            } else {
                navigationState().restore()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityLifecycle.onCreate(this, savedInstanceState)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_system_info)
        // New reference every time this activity creates
        val fm = supportFragmentManager
        // A new listener is registered on each creation and bound to this activity's own fragment
        // manager.
        fm.addOnBackStackChangedListener(BackStackAccessibilityListener(fm))
        setTheme(R.style.AppTheme)
        setSupportActionBar(findViewById<View>(R.id.toolbar) as Toolbar?)
        setupToolbar()

        // The launching intent must carry the cross-reference extra; if it is missing, the
        // non-null assertion throws and creation fails.
        var receiptXref: String = intent.getStringExtra("com.solberex.receiptsdk.SLPReceiptActivity.RECEIPT_XREF")!!

        // The ViewModel is scoped to this activity, so the same instance survives a configuration
        // recreation, and the cross-reference is reassigned on each create.
        receiptViewModel =
            ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application)).get(
                ReceiptViewModel::class.java
            )
        receiptViewModel.receiptXref = receiptXref
        AnalyticsLogger.receiptXref = receiptXref

        screenTimer.track("")
        // The weak reference is set before restore(), so that restored navigation and
        // onBackPressed can reach this activity without keeping it alive after it is destroyed.
        navigationState().activity = WeakReference(this)
        navigationState().restore()
    }

    override fun onDestroy() {
        ActivityLifecycle.onDestroy(this)
        super.onDestroy()
        System.gc()
    }

    override fun onPause() {
        ActivityLifecycle.onPause(this)
        // The pause time is passed as a millisecond string, whereas onCreate passes an empty
        // string.
        var time = System.currentTimeMillis().toString()
        screenTimer.track(time)
        super.onPause()

    }

    // Shared navigation state held by the service registry
    fun navigationState(): NavigationState {
        return ServiceRegistry.Companion.instance.get(NavigationState::class)!! as NavigationState
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        ActivityLifecycle.onTouch(this, ev)
        return super.dispatchTouchEvent(ev);
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        ActivityLifecycle.onConfigurationChanged(this, newConfig)
        super.onConfigurationChanged(newConfig);
    }
    override fun onRestart() {
        ActivityLifecycle.onRestart(this)
        super.onRestart()
    }

    override fun onResume() {
        ActivityLifecycle.onResume(this)
        super.onResume()
        screenTimer.stop()
    }

    override fun onStart() {
        ActivityLifecycle.onStart(this)
        super.onStart()
    }
    override fun onStop() {
        ActivityLifecycle.onStop(this)
        super.onStop()
    }
}
