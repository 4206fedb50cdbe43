package o

import okhttp3.ResponseBody

/**
 * The allow list's raw response (signed XML read by the SDK's mapper), under the name the SDK files use.
 */
typealias AllowListResponse = ResponseBody
