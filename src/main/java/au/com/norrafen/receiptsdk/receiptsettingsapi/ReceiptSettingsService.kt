/*
 * Declares the receipt-settings service: one call reads the current settings and one sends an
 * update body, and both wrap their outcome in ApiResult.
 */
package au.com.norrafen.receiptsdk.receiptsettingsapi

import au.com.norrafen.coreSdk.SdkService
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.receiptsdk.receiptsettingsapi.domain.ReceiptSettings
import au.com.norrafen.receiptsdk.receiptsettingsapi.network.request.receiptsettingsupdate.ReceiptSettingsUpdateRequestBody
import common.ReceiptSettingsUpdateResult

interface ReceiptSettingsService: SdkService {
    fun getReceiptSettings(): ApiResult<ReceiptSettings>
    fun updateReceiptSettings(request: ReceiptSettingsUpdateRequestBody): ApiResult<ReceiptSettingsUpdateResult>
}
