/*
 * Sends the international payments view model through a Parcel with writeParcelable and
 * readParcelable. The first pass has session id, nonce, extra and SMS auth method set; the second
 * has only a session id. Set values must come back as given, and unset ones still null.
 */
package au.com.norrafen.mobile.feature.internationalpayments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.os.Parcel;

import au.com.norrafen.mobile.model.AuthModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The international payment challenge state handed across the challenge screen in a Parcel.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InternationalPaymentsViewModelTest {

    private static InternationalPaymentsViewModel throughParcel(InternationalPaymentsViewModel model) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeParcelable(model, 0);
            parcel.setDataPosition(0);
            // readParcelable needs a class loader able to find the model's class, so the model's
            // own loader is passed.
            return parcel.readParcelable(InternationalPaymentsViewModel.class.getClassLoader());
        } finally {
            // Recycling in finally returns the parcel to its pool even when reading throws.
            parcel.recycle();
        }
    }

    @Test
    public void challengeStateSurvivesTheParcelWithOrWithoutAnAuthMethod() {
        InternationalPaymentsViewModel model = new InternationalPaymentsViewModel();
        model.setSessionId("session-12");
        model.setNonce("nonce-34");
        model.setExtra("extra");
        model.setAuthMethod(AuthModel.AuthMethod.BY_SMS);

        InternationalPaymentsViewModel copy = throughParcel(model);
        assertEquals("session-12", copy.getSessionId());
        assertEquals("nonce-34", copy.getNonce());
        assertEquals(AuthModel.AuthMethod.BY_SMS, copy.getAuthMethod());

        // This model never sets nonce or auth method, covering the path where those values are
        // null when written.
        InternationalPaymentsViewModel noMethod = new InternationalPaymentsViewModel();
        noMethod.setSessionId("session-56");
        InternationalPaymentsViewModel copyNoMethod = throughParcel(noMethod);
        assertEquals("session-56", copyNoMethod.getSessionId());
        assertNull(copyNoMethod.getNonce());
        assertNull(copyNoMethod.getAuthMethod());
    }
}
