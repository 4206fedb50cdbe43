/*
 * Holds one certificate's details for a screen interactor: an alias, the sn string, a numeric
 * serial number and an expiry date, each stored exactly as set and returned unchanged.
 */
package app;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.mobile.analytics.Analytics;

import java.math.BigInteger;
import java.util.Date;
import java.util.concurrent.Executor;

public abstract class CertificateDetailsInteractor extends ScreenInteractor implements CertificateContract.Details {

    private String alias;
    private String sn;
    private BigInteger serialNumber;
    private Date expiryDate;

    /**
     * Passes all collaborators straight to the base interactor; every detail field starts as null
     * until its setter is called.
     */
    public CertificateDetailsInteractor(Executor mainExec, InteractorDelegate interactor, ScreenState screenState, Analytics analytics, Executor computationExec) {
        super(mainExec, interactor, screenState, analytics, computationExec);
    }

    @Override
    public String getAlias() {
        return alias;
    }

    @Override
    public void setAlias(String alias) {
        this.alias = alias;
    }

    @Override
    public String getSn() {
        return sn;
    }

    @Override
    public void setSn(String sn) {
        this.sn = sn;
    }

    @Override
    public BigInteger getSerialNumber() {
        return serialNumber;
    }

    /**
     * The parameter is marked non-null, but getSerialNumber still returns null until this setter
     * has run once.
     */
    @Override
    public void setSerialNumber(@NonNull BigInteger serialNumber) {
        this.serialNumber = serialNumber;
    }

    @Override
    public Date getExpiryDate() {
        return expiryDate;
    }

    /**
     * Expiry is nullable, so getExpiryDate can return null even after this call.
     */
    @Override
    public void setExpiryDate(@Nullable Date expiryDate) {
        this.expiryDate = expiryDate;
    }
}
