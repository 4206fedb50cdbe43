package au.com.norrafen.mobile.walletsdk.domain.repositories;

import au.com.norrafen.mobile.walletsdk.domain.models.internal.Scheme;
import au.com.norrafen.mobile.walletsdk.domain.models.softtoken.ReplenishSoftTokenType;

import java.util.Date;

/*
	WalletRepository handles the settings and flags of the Wallet.
 */

public interface WalletRepository {

    /**
     * setDeviceOnBoarded writes the flag that this method reads.
     */
    boolean isDeviceOnBoarded();

    void setDeviceOnBoarded(final boolean shouldBoard);

    /*
        Get the last authentication time of given scheme;
    */
    long getLastAuthenticationTime(final Scheme scheme);

    /*
        Set the last authentication time of given scheme;
    */
    void setAuthenticationTime(final Scheme scheme, long time);

    /*
        Get the locally stored auth soft token for given soft token type.
    */
    String getAuthSoftToken(ReplenishSoftTokenType replenishSoftTokenType);

    /*
        Set the locally stored auth soft token for given soft token type.
    */
    void setAuthSoftToken(ReplenishSoftTokenType replenishSoftTokenType, String authSoftToken);

    /**
     * The expiry is stored per ReplenishSoftTokenType, apart from the token itself. Setting a new
     * token does not change the stored expiry through this interface.
     */
    Date getAuthSoftTokenExpiry(ReplenishSoftTokenType replenishSoftTokenType);

    void setAuthSoftTokenExpiry(ReplenishSoftTokenType replenishSoftTokenType, Date date);

    String getUniqueDeviceID();

    // allow injecting constant value of device id;
    void setUniqueDeviceID(String value);
}
