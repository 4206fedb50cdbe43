/*
 * Asks the EFC service to create a form instance prepopulated from an account id, then sorts the
 * outcome into a contract Result. execute moves the work onto the IO dispatcher. createPrepopForm
 * builds the request with buildFormData, asks for form data in the response, and checks that
 * response with hasPrepopMessage. A successful call with the prepop message gives Success with the
 * instance id, while a null account or a missing message gives NotPrepopulated. Errors map to
 * Failed or NotPrepopulated.
 */
package o

import au.com.norrafen.efcsdk.EfcService
import au.com.norrafen.efcsdk.domain.EfcForm
import au.com.norrafen.efcsdk.domain.instance.FormData
import au.com.norrafen.efcsdk.domain.instance.FormInstance
import au.com.norrafen.efcsdk.domain.instance.GroupIteration
import au.com.norrafen.efcsdk.domain.instance.InstanceField
import au.com.norrafen.efcsdk.domain.instance.InstanceGroup
import au.com.norrafen.efcsdk.domain.instance.MessageType
import au.com.norrafen.efcsdk.network.requests.options.CreateFormResponseOptions
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PrepopFormCreator @Inject constructor(
    supervisorJob: FormBase,
    private val initialScrollWaitingTime: AppConfig,
    private val efcService: EfcService
) : BaseUseCase(supervisorJob), FormCreatorContract {

    override suspend fun execute(accountId: String?): FormCreatorContract.Result = withContext(Dispatchers.IO) {
        createPrepopForm(accountId = accountId)
    }

    /**
     * Puts the account id, converted by toFieldValue, into the single field "account" of one
     * iteration of the "accountAndCardholders" group.
     */
    private fun buildFormData(formId: String, accountId: String): FormData =
        FormData().apply {
            instanceGroups = arrayListOf(
                InstanceGroup().apply {
                    groupId = "accountAndCardholders"
                    iterations = arrayListOf(
                        GroupIteration().apply {
                            addInstanceField(InstanceField("account", toFieldValue(accountId)))
                        }
                    )
                }
            )
        }.let { formData ->
            FormInstance().apply {
                this.formData = formData
                this.formId = formId
            }.formData
        }

    /**
     * Returns true only when at least one INFO message, trimmed of surrounding whitespace, equals
     * "Prepop successful" exactly, including case. A null form, instance or message list, or an
     * empty list, gives false.
     */
    private fun hasPrepopMessage(efcForm: EfcForm?): Boolean {
        val messages = efcForm?.formInstance?.messages ?: return false

        for (message in messages) {
            if (MessageType.INFO != message.messageType) {
                continue
            }

            if (message.message?.trim() == "Prepop successful") {
                return true
            }
        }
        return false
    }

    private suspend fun createPrepopForm(accountId: String?): FormCreatorContract.Result {
        // A null account returns before any service call is made.
        if (accountId == null) {
            return FormCreatorContract.Result.NotPrepopulated
        }

        // The same formId() value names the target form and is also placed inside the built form
        // data.
        val result = efcService.createFormInstance(
            initialScrollWaitingTime.formId(),
            buildFormData(initialScrollWaitingTime.formId(), accountId),
            CreateFormResponseOptions().apply {
                // The returned form instance supplies the messages and the instance id read below.
                returnFormData = true
            }
        )

        val efcForm = result.response

        // A successful call without the prepop message still yields NotPrepopulated rather than
        // Success.
        return if (result.isSuccess) {
            if (hasPrepopMessage(efcForm)) {
                val instanceId = efcForm.formInstance.instanceId
                FormCreatorContract.Result.Success(instanceId)
            } else {
                FormCreatorContract.Result.NotPrepopulated
            }
        } else {
            // handleCommonError runs for every failed result before the failure is mapped.
            handleCommonError(result)
            // Network and timeout failures, and an unavailable service, count as a failed attempt;
            // any other error just leaves the form unprepopulated.
            when (val failure = mapError(result)) {
                is Mod.Failure.Network, is Mod.Failure.Timeout -> FormCreatorContract.Result.Failed
                is Mod.Failure.Service -> if (failure.reason is ServiceError.Unavailable) {
                    FormCreatorContract.Result.Failed
                } else {
                    FormCreatorContract.Result.NotPrepopulated
                }
                else -> FormCreatorContract.Result.NotPrepopulated
            }
        }
    }
}
