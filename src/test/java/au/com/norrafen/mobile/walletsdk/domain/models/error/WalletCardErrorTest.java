package au.com.norrafen.mobile.walletsdk.domain.models.error;

import static org.junit.Assert.assertEquals;

import java.io.IOException;

import org.junit.Test;

public class WalletCardErrorTest {

    @Test
    public void loggableMessageListsOnlyTheFieldsThatAreSet() {
        WalletCardError error = new WalletCardError.WalletCardErrorBuilder()
                .setErrorReason(WalletCardErrorReason.values()[0])
                .setErrorCode("V001")
                .setMessage("")
                .setThrowable(new IOException("timeout"))
                .build();

        assertEquals("\nWallet error\n  Reason: " + WalletCardErrorReason.values()[0].name()
                + "\n  Code: V001\n  Throwable: java.io.IOException: timeout", error.getLoggableMessage());
    }

    @Test
    public void correlationAndMessageAreAddedWhenPresent() {
        WalletCardError error = new WalletCardError.WalletCardErrorBuilder()
                .setCorrelationId("corr-9")
                .setMessage("card not eligible")
                .build();

        assertEquals("\nWallet error\n  Correlation: corr-9\n  Message: card not eligible", error.getLoggableMessage());
    }
}
