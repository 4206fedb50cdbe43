/*
 * Parses the stored URL, asks the column module whether a "nopopup" request for that URL's host
 * passes, then allows or blocks the URL on the controller.
 */
package app

import java.net.URI

class CheckHostAction(private val url: String, private val columns: ColumnsController) {
    suspend operator fun invoke() {
        // URI throws on a malformed string, so nothing is allowed or blocked.
        val uri = URI(this.url)
        val module = ColumnsController.getModule(this.columns)
        val host = uri.host
        val popupRequest = HostRequests.PopupRequest("nopopup", host)
        if (module.checkRequest(popupRequest)) {
            // Only the host is checked, but the whole URL string is what gets allowed or blocked.
            ColumnsController.allowHost(this.columns, this.url)
        } else {
            ColumnsController.blockHost(this.columns, this.url)
        }
    }
}
