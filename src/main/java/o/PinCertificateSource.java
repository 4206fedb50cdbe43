package o;

import androidx.annotation.NonNull;
import androidx.annotation.RawRes;

import au.com.norrafen.mobile.R;

// Remote URL and bundled raw resource of the card PIN authority certificate.
public class PinCertificateSource {
    @NonNull
    private String url = "https://www.bank.example/ibcommon/certs/customerSelectPin.cer";
    /**
     * The URL and the raw resource are fixed per instance; nothing here changes them.
     */
    @RawRes
    private int rawResId = R.raw.card_pin_authority_cert;

    @NonNull
    public String getUrl() {
        return this.url;
    }

    @RawRes
    public int getRawResId() {
        return this.rawResId;
    }
}
