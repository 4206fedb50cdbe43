/*
 * Builds one JSON object per display that the display manager reports, holding its width, height,
 * densities and a hashed name, and returns them as a DisplaysModel. The model holds an empty list
 * when no displays are reported. The display manager is resolved once at construction.
 */
package com.meltatec.client.android.sdk.collection.collectors.hardware

import android.content.Context
import android.hardware.display.DisplayManager
import android.util.DisplayMetrics
import com.meltatec.client.android.sdk.core.ApplicationCache
import com.meltatec.client.android.sdk.core.hash.HashService
import common.BaseCollector
import common.CollectorId
import common.ConfigurationRepository
import common.FeatureFlag
import org.json.JSONObject

/**
 * Collects information regarding ALL attached displays
 */
class DisplaysCollector(
  applicationCache: ApplicationCache,
  private val hashService: HashService,
  private val configurationRepository: ConfigurationRepository
) : BaseCollector<DisplaysModel>() {

  private val displayManager = applicationCache
      .get().getSystemService(Context.DISPLAY_SERVICE) as DisplayManager

  override val collectorID: CollectorId = CollectorId.DISPLAYS

  override val configKey: FeatureFlag = FeatureFlag.enableDisplaysCollection

  override val friendlyName: String = "displays"

  override fun runCollection(): DisplaysModel {
    val displays = mutableListOf<JSONObject>()
    // Read from configuration on each run and passed to getTruncatedHash for every display name in
    // that run.
    val truncationLength = configurationRepository.getInt("displaysNameTruncationLength")
    displayManager.displays.forEach {
      val display = JSONObject()
      val metrics = DisplayMetrics()
      // Real metrics give the full display size, unlike the getMetrics call in DisplayCollector.
      it.getRealMetrics(metrics)
      display.put("width", metrics.widthPixels)
      display.put("height", metrics.heightPixels)
      display.put("xdpi", metrics.xdpi.toDouble())
      display.put("ydpi", metrics.ydpi.toDouble())
      display.put("name", hashService.getTruncatedHash(it.name, truncationLength))
      // Stored as the text "null", not as a JSON null value.
      display.put("isCaptured", "null")
      displays.add(display)
    }
    return DisplaysModel(displays)
  }

}
