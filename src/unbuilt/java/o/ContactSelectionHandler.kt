/*
 * Property delegate that, after each assignment, passes the new option name to the view model's
 * analytics routing and then publishes it on _optionName.
 */
package o

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ContactSelectionHandler(
    initialValue: String?,
    private val contactDetailsViewModel: ContactDetailsViewModel
) : ObservableProperty<String?>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: String?, newValue: String?) {
        val optionName = newValue
        contactDetailsViewModel.publishMessageLocalLostStolen(optionName)
        contactDetailsViewModel._optionName.value = optionName
    }

}
