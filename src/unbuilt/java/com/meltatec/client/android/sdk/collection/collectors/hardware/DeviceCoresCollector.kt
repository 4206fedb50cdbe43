/*
 * Reads the processor core count from the hardware service and wraps it in a DeviceCoresModel. The
 * base collector gates and identifies the run through the cores feature flag, the "cores" name and
 * the device-cores ID declared here.
 */
package com.meltatec.client.android.sdk.collection.collectors.hardware

import com.meltatec.client.android.sdk.core.device.HardwareService
import common.BaseCollector
import common.CollectorId
import common.FeatureFlag

class DeviceCoresCollector(
  private val hardwareService: HardwareService
) : BaseCollector<DeviceCoresModel>() {

  override val friendlyName: String = "cores"

  override val configKey: FeatureFlag = FeatureFlag.enableCoresFeature

  override val collectorID: CollectorId = CollectorId.DEVICE_CORES

  override fun runCollection(): DeviceCoresModel {
    return DeviceCoresModel(hardwareService.numberOfCores())
  }

}
