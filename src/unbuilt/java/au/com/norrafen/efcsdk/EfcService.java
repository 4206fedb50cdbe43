package au.com.norrafen.efcsdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.NabListener;
import au.com.norrafen.coreSdk.SdkService;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.operation.OperationRegistry;
import au.com.norrafen.coreSdk.operation.OperationStore;
import au.com.norrafen.efcsdk.auth.BearerTokenProvider;
import au.com.norrafen.efcsdk.domain.EfcForm;
import au.com.norrafen.efcsdk.domain.FormDefinition;
import au.com.norrafen.efcsdk.domain.FormInfo;
import au.com.norrafen.efcsdk.domain.instance.FormData;
import au.com.norrafen.efcsdk.domain.instance.FormInstance;
import au.com.norrafen.efcsdk.domain.layout.FormLayout;
import au.com.norrafen.efcsdk.network.requests.options.CreateFormResponseOptions;

/**
 * Also an OperationRegistry, so the Operation-returning calls below go through the shared
 * operation store.
 */
public interface EfcService extends SdkService, OperationRegistry {

    /**
     * Retrieves a specific form definition object.
     *
     * @param definitionId definitionId of the required formDefinition.
     * @param nabListener  listener for the result of this request.
     */
    void getDefinitionById(String definitionId, @Nullable NabListener<FormDefinition> nabListener);

    /**
     * Retrieves a specific form definition object.
     *
     * @param definitionId definitionId of the required formDefinition.
     * @return FormDefinition object.
     */
    NabError<FormDefinition> getDefinitionById(@NonNull String definitionId);


    /**
     * Retrieves a specific form instance.
     *
     * @param instanceId  instanceId of the required form instance.
     * @param nabListener listener for the result of this request.
     */
    void getInstanceById(BearerTokenProvider bearerTokenProvider, String instanceId, NabListener<EfcForm> nabListener);


    /**
     * Retrieves a specific form layout object.
     *
     * @param definitionId definitionId of the required formDefinition.
     * @param layoutId     layoutId of the required layout.
     * @param nabListener  listener for the result of this request.
     */
    void getLayoutById(String definitionId, String layoutId, @Nullable NabListener<FormLayout> nabListener);

    /**
     * Without a bearer token provider; both formData and response options may be null.
     */
    OperationStore.Operation<EfcForm> createFormInstance(String definitionId,
                                          @Nullable FormData formData,
                                          @Nullable CreateFormResponseOptions createFormResponseOptions,
                                          NabListener<EfcForm> nabListener);

    /**
     * Returns the result directly instead of through a listener.
     */
    NabError<EfcForm> createFormInstance(String definitionId,
                                         @Nullable FormData formData,
                                         @Nullable CreateFormResponseOptions createFormResponseOptions);

    /**
     * Unlike createFormInstance, formData is not marked nullable here.
     */
    NabError<EfcForm> createAndSubmitFormInstance(String definitionId,
                                                 FormData formData,
                                                 @Nullable CreateFormResponseOptions createFormResponseOptions);

    /**
     * Creates and submits in one request using the provider's bearer token; the listener may be
     * null.
     */
    OperationStore.Operation<EfcForm> createAndSubmitFormInstance(BearerTokenProvider bearerTokenProvider,
                                                   String definitionId,
                                                   FormData formData,
                                                   @Nullable CreateFormResponseOptions createFormResponseOptions,
                                                   @Nullable NabListener<EfcForm> nabListener);

    OperationStore.Operation<EfcForm> createFormInstance(BearerTokenProvider bearerTokenProvider,
                                          String definitionId,
                                          @Nullable FormData formData,
                                          @Nullable CreateFormResponseOptions createFormResponseOptions,
                                          NabListener<EfcForm> nabListener);

    /**
     * Saves the instance without submitting it.
     */
    OperationStore.Operation<EfcForm> saveInstance(BearerTokenProvider bearerTokenProvider,
                                    FormInstance formInstance,
                                    @Nullable CreateFormResponseOptions createFormResponseOptions,
                                    @Nullable NabListener<EfcForm> nabListener);

    /**
     * The listener may be null when the returned Operation is used instead.
     */
    OperationStore.Operation<EfcForm> submitInstance(BearerTokenProvider bearerTokenProvider, FormInstance formInstance,
                                      @Nullable CreateFormResponseOptions createFormResponseOptions,
                                      @Nullable NabListener<EfcForm> nabListener);

    void getInformationById(String definitionId, @Nullable NabListener<FormInfo> nabListener);

    /**
     * Returns nothing, so the outcome is not given back through this call.
     */
    void validate(FormInstance formInstance, FormDefinition formDefinition);

    /**
     * The listener is typed Void, so success carries no payload.
     */
    void deleteInstanceById(BearerTokenProvider bearerTokenProvider, String instanceId, @Nullable NabListener<Void> nabListener);

    /**
     * Takes a raw bearer token, which may be null, instead of a BearerTokenProvider.
     */
    void getDefinitionById(String definitionId, @Nullable String bearerToken, @Nullable NabListener<FormDefinition> nabListener);
}
