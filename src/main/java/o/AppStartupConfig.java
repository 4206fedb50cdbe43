/*
 * Holds the app's startup settings: endpoints for the init property file, the allow list and a
 * base site, plus switches for SSL and for mib. The constructor fills fixed defaults. Certificate
 * hashes and availability status are supplied later through setters, and isValid reports true only
 * once each enabled switch has its matching value. readInitPublicKey reads a bundled raw resource
 * through ResourceReader.
 */
package o;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import au.com.norrafen.appstartupsdk.domain.availability.AvailabilityStatus;
import au.com.norrafen.appstartupsdk.domain.sslcertificatehashes.SslCertificateHashes;
import au.com.norrafen.mobile.R;

public class AppStartupConfig {

    private String initPropertyUrl;
    private boolean sslEnabled;

    private boolean mibEnabled;
    private String mibBaseUrl;
    private String mibUrl;

    private boolean allowListEnabled;
    private String allowListUrl;

    private String baseUrl;

    @Nullable
    private AvailabilityStatus availabilityStatus;

    @RawRes
    private int initPublicKeyRes;

    @Nullable
    private SslCertificateHashes sslCertificateHashes; // Non-final, for later init

    public AppStartupConfig() {
        initPublicKeyRes = R.raw.init_public_key;
        initPropertyUrl = "https://www.bank.example/nativeapps/ssl/init-property.xml";
        sslEnabled = true;

        mibBaseUrl = "https://www.bank.example/nativeapps/mib/";
        mibEnabled = true;
        mibUrl = "https://www.bank.example/nativeapps/mib/";

        allowListEnabled = true;
        allowListUrl = "https://www.bank.example/nativeapps/common/allow-list.xml";

        baseUrl = "https://www.bank.example";
    }

    /**
     * Reads the raw resource chosen in the constructor as a string. The Context is needed to reach
     * app resources.
     */
    public String readInitPublicKey(Context context) {
        return ResourceReader.readRawResource(context, initPublicKeyRes);
    }

    /**
     * Both checks must pass. SSL and mib are both enabled by default, so this is false until both
     * setters have supplied non-null values.
     */
    public boolean isValid() {
        return isSslHashesValid() && isAvailabilityValid();
    }

    public boolean isSslHashesValid() {
        // Passes when SSL is off, or when hashes have been set.
        return !sslEnabled || sslCertificateHashes != null;
    }

    public boolean isAvailabilityValid() {
        // An availability status is required only while mib is enabled.
        return !isMibEnabled()
            || availabilityStatus != null;
    }

    public String getInitPropertyUrl() {
        return initPropertyUrl;
    }

    public boolean isSslEnabled() {
        return sslEnabled;
    }

    public void setSslCertificateHashes(@Nullable SslCertificateHashes sslCertificateHashes) {
        // Passing null clears the hashes, so isSslHashesValid fails again while SSL is enabled.
        this.sslCertificateHashes = sslCertificateHashes;
    }

    public String getMibBaseUrl() {
        return mibBaseUrl;
    }

    public String getMibUrl() {
        return mibUrl;
    }

    public boolean isAllowListEnabled() {
        return allowListEnabled;
    }


    public boolean isMibEnabled() {
        return mibEnabled;
    }

    @Nullable
    public AvailabilityStatus getAvailabilityStatus() {
        return availabilityStatus;
    }

    public void setAvailabilityStatus(@Nullable AvailabilityStatus availabilityStatus) {
        this.availabilityStatus = availabilityStatus;
    }

    public String getAllowListUrl() {
        return allowListUrl;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getVersion() {
        return "9.151.0";
    }
}
