/*
 * Builds the text for a ManageOffsetAccountsModel from a ModuleRequest's fields, doing the work on
 * the injected dispatcher. fetchModules runs inside withContext and passes the field map to
 * buildResult. buildResult returns Success only when every ModuleKey is present in the map, and
 * Unavailable otherwise.
 */
package o

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class Gps @Inject constructor(private val dispatcher: CoroutineDispatcher) : AccountModuleSource {
    override suspend fun fetchModules(request: ModuleRequest): AccountModuleSource.Result = withContext(dispatcher) {
        // A null field map ends the call at once with Unavailable, so buildResult is only called
        // with a non-null map.
        val fields = request.fields ?: return@withContext AccountModuleSource.Result.Unavailable
        return@withContext buildResult(fields)
    }

    private fun buildResult(fields: Map<String, ModuleRequest.ModuleField>): AccountModuleSource.Result {
        val requiredKeys = AccountModuleSource.ModuleKey.values()
        // Every ModuleKey value must appear as a key in the map, so the getValue calls below
        // cannot fail. One missing key, such as BUTTON_SECONDARY, makes the whole result
        // Unavailable, while extra keys in the map are ignored.
        for (key in requiredKeys) {
            if (!fields.containsKey(key.key)) {
                return AccountModuleSource.Result.Unavailable
            }
        }
        // Each model property takes the resolve() result of the field stored under its matching
        // ModuleKey.
        return AccountModuleSource.Result.Success(
            ManageOffsetAccountsModel(
                screenTitle = fields.getValue(AccountModuleSource.ModuleKey.SCREEN_TITLE.key).resolve(),
                variableHeading = fields.getValue(AccountModuleSource.ModuleKey.HEADING_VARIABLE.key).resolve(),
                sourceOfFundsVariableTitle = fields.getValue(AccountModuleSource.ModuleKey.TITLE_VARIABLE_SOF.key).resolve(),
                countriesVariableTitle = fields.getValue(AccountModuleSource.ModuleKey.TITLE_VARIABLE_COUNTRIES.key).resolve(),
                editVariableChevronDescription = fields.getValue(AccountModuleSource.ModuleKey.CHEVRON_VARIABLE_EDIT.key).resolve(),
                fixedHeading = fields.getValue(AccountModuleSource.ModuleKey.HEADING_FIXED.key).resolve(),
                sourceOfFundsFixedTitle = fields.getValue(AccountModuleSource.ModuleKey.TITLE_FIXED_SOF.key).resolve(),
                countriesFixedTitle = fields.getValue(AccountModuleSource.ModuleKey.TITLE_FIXED_COUNTRIES.key).resolve(),
                editFixedChevronDescription = fields.getValue(AccountModuleSource.ModuleKey.CHEVRON_FIXED_EDIT.key).resolve(),
                primaryButtonTitle = fields.getValue(AccountModuleSource.ModuleKey.BUTTON_PRIMARY.key).resolve(),
                secondaryButtonTitle = fields.getValue(AccountModuleSource.ModuleKey.BUTTON_SECONDARY.key).resolve()
            )
        )
    }
}
