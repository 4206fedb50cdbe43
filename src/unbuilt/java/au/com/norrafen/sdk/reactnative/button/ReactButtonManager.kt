/*
 * Provides a native Android Button to React Native as RNSButton, with props for the title, a style
 * variant and the start and end icons. All buttons share one click listener, which recovers the
 * React context from the view and dispatches a ClickEvent carrying the view id through the
 * UIManager event dispatcher. The exported constants register the bubbling event "topClick" so
 * that JavaScript receives it as onPress. Icons are looked up by name as drawable resources in the
 * app package.
 */
package au.com.norrafen.sdk.reactnative.button

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.TintContextWrapper
import androidx.core.content.ContextCompat
import com.facebook.react.bridge.ReactContext
import com.facebook.react.common.MapBuilder
import com.facebook.react.module.annotations.ReactModule
import com.facebook.react.uimanager.SimpleViewManager
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.UIManagerModule
import com.facebook.react.uimanager.annotations.ReactProp
import o.ClickEvent
import o.R
import o.applyStyle

@ReactModule(name = ReactButtonManager.REACT_CLASS)
class ReactButtonManager: SimpleViewManager<Button>() {

    companion object {
        const val REACT_CLASS = "RNSButton"

        /**
         * One listener can serve every button because it keeps no state of its own and takes the
         * id from whichever view was clicked.
         */
        private val ON_CLICK_LISTENER = View.OnClickListener { button ->
            val reactContext = getReactContext(button)
            reactContext.getNativeModule(UIManagerModule::class.java)
                .eventDispatcher
                .dispatchEvent(ClickEvent(button.id))
        }

        // The button's context may be wrapped by AppCompat; unwrap it to reach the React context
        private fun getReactContext(view: View) = if (view.context is TintContextWrapper) {
            (view.context as TintContextWrapper).baseContext
        } else {
            // Only one wrapper layer is removed, and the cast throws ClassCastException if the
            // resulting context is not a ReactContext.
            view.context
        } as ReactContext
    }
    /**
     * The button is built on the ThemedReactContext, which is a ReactContext, and this is what
     * lets the listener's cast succeed.
     */
    override fun createViewInstance(reactContext: ThemedReactContext) = Button(reactContext)

    @ReactProp(name = "title")
    fun setText(view: Button, title: String?) {
        // A null title clears the text.
        view.text = title
    }

    @ReactProp(name = "buttonType")
    fun setStyle(view: Button, style: String?) {
        // A null or unrecognised style falls back to R.style.default.
        when (style) {
            "primary" -> view.applyStyle(R.style.primary)
            "secondary" -> view.applyStyle(R.style.secondary)
            "search" -> {
                view.applyStyle(R.style.search)
                // Passing 0 for the other slots also removes any top, end or bottom drawable, such
                // as an icon set earlier through iconRight.
                view.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.search, 0, 0, 0)
            }
            else -> view.applyStyle(R.style.default)

        }
    }

    override fun getExportedCustomBubblingEventTypeConstants() = MapBuilder.builder<String, Any>()
        .put(
            "topClick",
            MapBuilder.of(
                "phasedRegistrationNames",
                MapBuilder.of("bubbled", "onPress")
            )
        )
        .build()

    /**
     * Listeners are attached here rather than in createViewInstance, in the manager's
     * event-emitter hook.
     */
    override fun addEventEmitters(reactContext: ThemedReactContext, button: Button) {
        button.setOnClickListener(ON_CLICK_LISTENER)
    }

    @ReactProp(name = "iconLeft")
    fun setIconLeft(view: Button, path: String?) {
        val context = view.context
        // A null or empty path yields null here, which clears the start icon.
        val drawable = getResourceId(path, context)

        // Slots are start, top, end, bottom. Only the start slot is replaced and the other three
        // are kept.
        val old = view.compoundDrawablesRelative
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(
            drawable,
            old[1],
            old[2],
            old[3]
        )
    }

    @ReactProp(name = "iconRight")
    fun setIconRight(view: Button, path: String?) {
        val context = view.context
        val drawable = getResourceId(path, context)

        // Only the end slot is replaced. The start, top and bottom drawables are kept.
        val old = view.compoundDrawablesRelative
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(
            old[0],
            old[1],
            drawable,
            old[3]
        )
    }

    private fun getResourceId(path: String?, context: Context): Drawable? {
        return if (!path.isNullOrEmpty()) {
            // getIdentifier returns 0 when no drawable has that name, and
            // ContextCompat.getDrawable then throws Resources.NotFoundException instead of
            // returning null.
            val resId = context.resources.getIdentifier(path, "drawable", context.packageName)
            ContextCompat.getDrawable(context, resId)
        } else {
            null
        }
    }

    override fun getName() = REACT_CLASS
}
