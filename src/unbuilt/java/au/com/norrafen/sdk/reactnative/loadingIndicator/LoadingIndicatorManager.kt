/*
 * Provides a React Native view manager, registered as "RNSLoadingIndicator", that creates the
 * indicator view, passes the label and labelDescription props to it, and reports the view's
 * natural size to layout. Size is worked out on two separate paths. The shadow node measures its
 * own throwaway view once and keeps the width and height. The measure() override measures the view
 * stored by the latest createViewInstance() again on every call. Both paths measure with
 * UNSPECIFIED specs and pack width and height through onRemoveStarting.setDefaultImpl.
 */
package au.com.norrafen.sdk.reactnative.loadingIndicator

import android.content.Context
import android.view.View
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.uimanager.ViewManager
import o.R
import o.RecyclerView
import o.createScroller
import o.dispatchAttachedToWindow
import o.getWidthMode
import o.onMoveFinished
import o.onRemoveFinished
import o.onRemoveStarting
import o.stopInterceptRequestLayout

@stopInterceptRequestLayout(getDefaultImpl = "RNSLoadingIndicator")
class LoadingIndicatorManager : ViewManager<R.integer, LoadingIndicatorManager.LoadingIndicatorShadowNode>() {

    /**
     * Holds the most recently created view. measure() reads it, and builds a throwaway view
     * instead when no createViewInstance() call has set it yet.
     */
    private lateinit var mIndicator: R.integer

    /**
     * Each call overwrites mIndicator, so when several indicators exist, measure() only ever sees
     * the newest one.
     */
    override fun createViewInstance(reactContext: dispatchAttachedToWindow): R.integer {
        mIndicator = R.integer(reactContext)
        return mIndicator
    }

    /**
     * Each shadow node instance keeps its own measured flag and cached size, so every node
     * measures once on its own.
     */
    class LoadingIndicatorShadowNode : RecyclerView.ItemAnimator.ItemAnimatorListener(), onMoveFinished {
        private var measured = false

        private var cachedWidth: Int = 0
        private var cachedHeight: Int = 0

        init {
            asBinder(this)
        }

        // The indicator has a fixed size, so it is measured once and the result reused.
        override fun setDefaultImpl(
            node: createScroller,
            width: Float,
            widthMode: onRemoveFinished,
            height: Float,
            heightMode: onRemoveFinished
        ): Long {
            // The flag is set only after both sizes are stored, so if measure throws, measured
            // stays false and the next call tries again.
            if (!measured) {
                val context = `MediaSessionCompat$Token`()
                // This view exists only to be measured and is never returned or attached.
                val progressSpinner = R.integer(context)
                // A size of 0 with UNSPECIFIED lets the view choose its preferred size, so the
                // width, height and modes passed in are ignored.
                val widthMeasureSpec =
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                val heightMeasureSpec =
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                progressSpinner.measure(widthMeasureSpec, heightMeasureSpec)
                cachedWidth = progressSpinner.measuredWidth
                cachedHeight = progressSpinner.measuredHeight
                measured = true
            }
            // On every later call these cached values are returned unchanged, whatever constraints
            // arrive.
            return onRemoveStarting.setDefaultImpl(cachedWidth, cachedHeight)
        }
    }

    /**
     * A fresh node per call means a fresh cache, so nothing measured is shared between nodes.
     */
    override fun createShadowNodeInstance(): LoadingIndicatorShadowNode {
        return LoadingIndicatorManager.LoadingIndicatorShadowNode()
    }

    override fun getShadowNodeClass(): Class<out LoadingIndicatorManager.LoadingIndicatorShadowNode?> {
        return LoadingIndicatorManager.LoadingIndicatorShadowNode::class.java
    }

    @getWidthMode(IconCompatParcelizer = "label")
    fun setLabel(view: R.integer, value: String) {
        // The label prop reaches the view through setLabelText.
        view.setLabelText(value)
    }

    @getWidthMode(IconCompatParcelizer = "labelDescription")
    fun setLabelDescription(view: R.integer, value: String) {
        // labelDescription becomes the view's content description, which accessibility services
        // read, rather than visible text.
        view.setContentDescription(value)
    }

    /**
     * The empty body means nothing computed on the shadow node is ever pushed to the view.
     */
    override fun updateExtraData(root: R.integer, extraData: Any?) {}

    override fun measure(
        context: Context,
        localData: ReadableMap,
        props: ReadableMap,
        state: ReadableMap,
        width: Float,
        widthMode: onRemoveFinished,
        height: Float,
        heightMode: onRemoveFinished,
        attachedViewsOut: IntArray?
    ): Long {
        // Uses the last created view (or a throwaway one if none exists yet) rather than one
        // built from props or localData, and re-measures it on every call instead of caching.
        val indicator = if (::mIndicator.isInitialized) mIndicator else R.integer(context)
        val widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        indicator.measure(widthSpec, heightSpec)
        // Each pixel size goes through RecyclerView.LayoutManager.setDefaultImpl before packing,
        // unlike the shadow node path, which packs its cached values directly.
        return onRemoveStarting.setDefaultImpl(
            RecyclerView.LayoutManager.setDefaultImpl(indicator.measuredWidth),
            RecyclerView.LayoutManager.setDefaultImpl(indicator.measuredHeight)
        )
    }

    override fun getName() = REACT_CLASS

    companion object {
        /**
         * Same string as the class annotation value; getName returns it as the name JavaScript
         * uses for this view.
         */
        const val REACT_CLASS = "RNSLoadingIndicator"
    }
}
