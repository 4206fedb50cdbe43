/*
 * Updates one push-notification preference and saves the whole group list to the preferences
 * cache. The work runs on the injected dispatcher. It first checks that the item id exists in some
 * group. If it does, it rebuilds every group, changing only the matching item, and maps the
 * service's boolean result to Success or Failure.
 */
package o

import au.com.norrafen.identitysdk.pushpreferences.v2.PushPreferencesService
import au.com.norrafen.identitysdk.pushpreferences.v2.domain.Notification
import au.com.norrafen.identitysdk.pushpreferences.v2.domain.NotificationGroup
import au.com.norrafen.identitysdk.pushpreferences.v2.domain.PreferenceDisplayIdentifier
import javax.inject.Inject
import kotlinx.coroutines.withContext
import o.UpdatePushPreferenceUseCase.Input
import o.UpdatePushPreferenceUseCase.Output

class UpdatePushPreferenceUseCaseImpl @Inject constructor(
    mapperDispatcher: lower,
    private val service: PushPreferencesService,
    private val dispatcher: formatAmount
):BaseUseCase<Input, Output>(mapperDispatcher),UpdatePushPreferenceUseCase{

    override suspend fun execute(parameters:Input): Output = withContext(dispatcher){
        val preferences = parameters.groups
        val newIsSelected = parameters.flag
        val item = parameters.itemId
        val iconName = parameters.itemName
        val spinner = parameters.key
        when {
            // An unknown id returns NotFound without calling the service.
            !containsItemId(item,preferences) -> Output.NotFound()
            else -> if(service.updatePushNotificationsPreferencesCache(spinner,
                    toNotificationGroups(item,iconName,newIsSelected,preferences))
            ) Output.Success() else Output.Failure()
        }
    }


    /**
     * Groups whose items list is null or empty never match.
     */
    private fun containsItemId(item:String,groups:List<RawGroup>):Boolean = when {
        groups.isEmpty() -> false
        else -> groups.any {g->
            val items = g.items
            if(items.isNullOrEmpty()) false else items.any {i-> item == i.id }
        }
    }

    /**
     * Only the item whose id equals item gets the new flag and iconName; every other item keeps
     * its own values. A null items list stays null in its rebuilt group.
     */
    private fun toNotificationGroups(item:String?,iconName:String, flag: Boolean, groups:List<RawGroup>):List<NotificationGroup> = groups.map {
        val items = it.items?.map {
            val row = it.category
            val id = it.id
            val isSelected = item == id

            // The category code is parsed into a display identifier through fromString.
            Notification(
                PreferenceDisplayIdentifier.fromString(row.code),
                id,
                it.title,
                it.subtitle,
                it.description,
                if(isSelected) flag else it.enabled,
                if(isSelected)iconName else it.iconName
            )
        }
        NotificationGroup(it.title,items)
    }
}
