package com.meltatec.client.android.sdk.core.externalModules

import com.meltatec.client.android.sdk.web.GroupNameToCollectorIDMapper
import common.DataQueueService
import common.ExternalModuleMessage

/**
 * The `ExternalModuleDataHandler` is responsible for processing and handling data messages
 * from external modules. It retrieves a collector ID based on the provided group name,
 * and then passes the message to the DataQueueService for further processing.
 *
 */
class ExternalModuleDataHandler(
    private val dataQueueService: DataQueueService,
    private val groupNameToCollectorIDMapper: GroupNameToCollectorIDMapper
) {
    /**
     * Handles the external module message by mapping the group name to a collector ID
     * and passing the message to the DataQueueService for further processing.
     *
     * @param groupName The name of the group associated with the message.
     * @param message The `ExternalModuleMessage` containing the external module data.
     */
    fun handleExternalModuleMessage(groupName: String, message: ExternalModuleMessage) {
        val collectorID = groupNameToCollectorIDMapper.getCollectorID(groupName)
        dataQueueService.enqueueExternalModuleMessage(collectorID, message)
    }
}
