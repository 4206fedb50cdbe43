/*
 * Builds a GetPayeesAndMethodsExecutor with its no-arg constructor, then hands it to static
 * helpers on convertPrimitiveBooleanArray along with the values from three providers: executor,
 * contacts request manager and NPP payment methods request manager. CipherOutputStream() just
 * delegates to provideInstance(), so each call yields a fresh instance.
 */
package o;

import au.com.norrafen.mobile.feature.fundstransfer.selectto.payanyone.GetPayeesAndMethodsExecutor;
import au.com.norrafen.mobile.requestmanager.ContactsRequestManager;
import au.com.norrafen.mobile.requestmanager.NppPaymentMethodsRequestManager;

import java.util.concurrent.Executor;

public final class DeviceHardwareModel implements PrimeCertaintyCalculator<GetPayeesAndMethodsExecutor> {
    private GraphProvider<NppPaymentMethodsRequestManager> nppPaymentMethodsRequestManagerProvider;
    private GraphProvider<Executor> executorProvider;
    private GraphProvider<ContactsRequestManager> contactsRequestManagerProvider;

    @Override
    public GetPayeesAndMethodsExecutor CipherOutputStream() {
        return provideInstance();
    }

    public GetPayeesAndMethodsExecutor provideInstance() {
        GetPayeesAndMethodsExecutor instance = newInstance();
        // Each provider is queried once per built instance, in the order executor, contacts,
        // payment methods. The instance goes to the helpers before it is returned.
        convertPrimitiveBooleanArray.brAesCtOrtho(instance, executorProvider.CipherOutputStream());
        convertPrimitiveBooleanArray.isCompatVectorFromResourcesEnabled(instance, contactsRequestManagerProvider.CipherOutputStream());
        convertPrimitiveBooleanArray.brAesCtOrtho(instance, nppPaymentMethodsRequestManagerProvider.CipherOutputStream());
        return instance;
    }

    public static GetPayeesAndMethodsExecutor newInstance() {
        return new GetPayeesAndMethodsExecutor();
    }
}
