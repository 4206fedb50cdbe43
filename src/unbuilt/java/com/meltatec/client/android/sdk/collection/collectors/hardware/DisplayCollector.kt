/*
 * Builds a DisplayModel for the default display. The display fills a factory-made DisplayMetrics,
 * and its pixel size and densities are copied into the model. Each runCollection call reads fresh
 * metrics.
 */
package com.meltatec.client.android.sdk.collection.collectors.hardware

import android.content.Context
import android.util.DisplayMetrics
import android.view.Display
import android.view.WindowManager
import com.meltatec.client.android.sdk.core.ApplicationCache
import com.meltatec.client.android.sdk.wrappers.DisplayMetricsFactory
import common.BaseCollector
import common.CollectorId
import common.FeatureFlag

/**
 * Collects information regarding the device's display.
 */
class DisplayCollector(
  applicationCache: ApplicationCache,
  private val metricsFactory: DisplayMetricsFactory
) : BaseCollector<DisplayModel>() {

  /**
   * Resolved once at construction, so the application context must be available when the collector
   * is created, and the cast fails there if the service is not a WindowManager.
   */
  private val windowManager = applicationCache.get()
      .getSystemService(Context.WINDOW_SERVICE) as WindowManager

  override val collectorID: CollectorId = CollectorId.DISPLAY

  override val configKey: FeatureFlag = FeatureFlag.enableDisplayFeature

  override val friendlyName: String = "display"

  override fun runCollection(): DisplayModel {

    val display: Display = windowManager.defaultDisplay

    val displayMetrics: DisplayMetrics = metricsFactory.createMetrics()
    // getMetrics fills the passed object in place and may report a size that excludes system
    // decorations.
    display.getMetrics(displayMetrics)

    // Arguments are positional: colorDepth is always -1, then width, height, xdpi and ydpi.
    return DisplayModel(
        -1,
        displayMetrics.widthPixels,
        displayMetrics.heightPixels,
        displayMetrics.xdpi,
        displayMetrics.ydpi
    )

  }

}
