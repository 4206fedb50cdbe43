/*
 * Drives the alias lookup request manager through a dynamic proxy of the payments service that
 * captures each lookup request and the callback sent with it. Tests then call the captured
 * callback's onCache, onSuccess and onError by hand to play the service's replies. They check what
 * reaches the manager's listener. The callback exists only once a lookup is made, so every test
 * calls lookupAlias before answering.
 */
package au.com.norrafen.mobile.feature.fundstransfer.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import au.com.norrafen.coreSdk.NabListener;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.paymentssdk.PaymentsService;
import au.com.norrafen.paymentssdk.domain.PaymentAlias;
import au.com.norrafen.paymentssdk.network.requests.PaymentAliasLookupRequest;

public class AliasLookupRequestManagerTest {

    private final List<PaymentAliasLookupRequest> sent = new ArrayList<>();
    /**
     * Holds only the callback of the latest lookup; each lookupAlias call replaces it.
     */
    private NabListener<PaymentAlias> serviceListener;
    private final List<Object> found = new ArrayList<>();
    private final List<NabError<PaymentAlias>> errors = new ArrayList<>();
    private AliasLookupRequestManager manager;

    /** Stands in for the payments SDK: records the lookup and keeps the callback to answer later. */
    @SuppressWarnings("unchecked")
    @Before
    public void setUp() {
        manager = new AliasLookupRequestManager();
        manager.mPaymentsService = (PaymentsService) Proxy.newProxyInstance(PaymentsService.class.getClassLoader(),
                new Class<?>[] {PaymentsService.class}, (proxy, method, args) -> {
                    // Only the two-argument lookupPaymentAlias is answered, and it returns null;
                    // any other call throws, so an unexpected service call fails the test.
                    if (method.getName().equals("lookupPaymentAlias") && args.length == 2) {
                        sent.add((PaymentAliasLookupRequest) args[0]);
                        serviceListener = (NabListener<PaymentAlias>) args[1];
                        return null;
                    }
                    throw new UnsupportedOperationException(method.getName());
                });
        manager.setListener(new AliasLookupRequestManager.AliasLookupListener() {
            @Override
            public void onAliasFound(PaymentAlias alias) {
                found.add(alias);
            }

            @Override
            public void onAliasError(NabError<PaymentAlias> error) {
                errors.add(error);
            }
        });
    }

    @Test
    public void eachAliasTypeFillsItsOwnFieldOfTheLookup() {
        // Four lookups of four alias types give four requests in call order, and the assertions
        // index sent by that order.
        manager.lookupAlias("email", "jo@example.test");
        manager.lookupAlias("phone", "+61-412345678");
        manager.lookupAlias("businessName", "Jo's Cafe");
        manager.lookupAlias("businessNumber", "51824753556");

        assertEquals("jo@example.test", sent.get(0).paymentAliasLookupRequest.email.id);
        // Only the field for the given type is filled; the phone part of an email lookup stays
        // null.
        assertNull(sent.get(0).paymentAliasLookupRequest.phone);
        assertEquals("+61-412345678", sent.get(1).paymentAliasLookupRequest.phone.id);
        assertEquals("Jo's Cafe", sent.get(2).paymentAliasLookupRequest.businessName.name);
        assertEquals("51824753556", sent.get(3).paymentAliasLookupRequest.businessNumber.number);
    }

    @Test
    public void freshAndCachedResultsBothReachTheListener() {
        PaymentAlias alias = new PaymentAlias();
        manager.lookupAlias("email", "jo@example.test");

        // A cached reply and then a fresh one are both forwarded as found, in arrival order, and
        // the null fresh result is passed on as null.
        serviceListener.onCache(alias);
        serviceListener.onSuccess(null);

        assertEquals(2, found.size());
        assertSame(alias, found.get(0));
        assertNull(found.get(1));
    }

    @Test
    public void errorReachesTheListenerSetAfterTheLookup() {
        // With no listener, the success reply reaches nobody and found stays empty. The later
        // onError goes to the listener set when it arrives, not the one set at lookup time.
        manager.setListener(null);
        manager.lookupAlias("phone", "0412345678");
        serviceListener.onSuccess(new PaymentAlias());
        List<NabError<PaymentAlias>> late = new ArrayList<>();
        manager.setListener(new AliasLookupRequestManager.AliasLookupListener() {
            @Override
            public void onAliasFound(PaymentAlias alias) {
            }

            @Override
            public void onAliasError(NabError<PaymentAlias> error) {
                late.add(error);
            }
        });
        NabError<PaymentAlias> error = new NabError.NabErrorBuilder<PaymentAlias>().setHttpStatusCode(404).build();

        serviceListener.onError(error);

        assertEquals(0, found.size());
        assertSame(error, late.get(0));
    }
}
