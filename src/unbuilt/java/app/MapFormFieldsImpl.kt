/*
 * Converts each form field into a FormFieldModel on the Default dispatcher and keeps the input
 * order.
 */
package app

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MapFormFieldsImpl @Inject constructor() :
    MapFormFields {

    override suspend fun process(params: MapFormFields.Params) = withContext(Dispatchers.Default) {
        params.fields.map { field ->
            field.toModel()
        }
    }

    /**
     * Only the content's text is carried over; label, regex and error messages are copied as they
     * are.
     */
    private fun FormField.toModel(): FormFieldModel {
        return FormFieldModel(
            label = this.label,
            mainContent = this.content.text,
            regex = this.regex,
            errorMessages = this.errorMessages,
        )
    }
}
