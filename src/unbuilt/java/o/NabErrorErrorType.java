/*
 * Loads a domestic account for display and reports progress to an attached view. addByteArrays()
 * marks the object busy, then looks the account up in the AccountsService cache on the executor
 * from andField(), using the id taken from the stored input. Each outcome sets state at once, then
 * posts a runnable through brAesCtOrtho that tells the view, if one is present, about busy, error
 * or success. Other methods forward navigation or logout calls and expose the stored input,
 * account, detail text and state.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import au.com.norrafen.mobile.analytics.Analytics;

import java.util.concurrent.Executor;
import javax.inject.Inject;

public class NabErrorErrorType extends random implements getRecycledViewCount.brAesCtOrtho {
    private String detail;
    private au.com.norrafen.accountssdk.domain.DomesticAccount account;
    private getStringBuilder accountInput;
    /**
     * Starts IDLE and is changed only by setBusy, setError and setSuccess.
     */
    private getRecycledViewCount.CipherOutputStream state = getRecycledViewCount.CipherOutputStream.IDLE;
    private final au.com.norrafen.accountssdk.AccountsService accountsService;
    private final closeMode closeMode;
    private AppFeatureSwitches panelDragged;

    @Inject
    public NabErrorErrorType(Executor executor, onOrientationChanged orientationChanged, isValueChanged valueChanged, Analytics analytics, Executor otherExecutor, au.com.norrafen.accountssdk.AccountsService accountsService, closeMode closeMode, AppFeatureSwitches panelDragged) {
        super(executor, orientationChanged, valueChanged, analytics, otherExecutor);
        this.accountsService = accountsService;
        this.closeMode = closeMode;
        this.panelDragged = panelDragged;
    }

    @Override
    public void CustomiseAccountDashboardModule() {
        RegisterDeviceUseCaseModule().getCertificatePinner().AccountStatementsResponseBodyDocumentDocumentMetaData();
    }

    @Override
    public void brAesCtOrtho() {
        RegisterDeviceUseCaseModule().getCertificatePinner().retrieveAccountDetails();
    }

    @Override
    public void isCompatVectorFromResourcesEnabled() {
        RegisterDeviceUseCaseModule().getCertificatePinner().indexOfKeyframe();
    }

    /**
     * Must be called before addByteArrays(), because loadAccount reads the account id from this
     * input.
     */
    @Override
    public void CipherOutputStream(@NonNull getStringBuilder builder) {
        this.accountInput = builder;
    }

    @Override
    public void isCompatVectorFromResourcesEnabled(@NonNull String str) {
        this.detail = str;
    }

    @Override
    public void addByteArrays() {
        // State becomes BUSY on the calling thread before the lookup is queued, so anyone reading
        // state sees BUSY while the lookup runs.
        setBusy();
        andField().execute(new Runnable() {
            public void run() {
                NabErrorErrorType.this.loadAccount();
            }
        });
    }

    private void loadAccount() {
        String accountId = this.accountInput.CustomiseAccountDashboardModule();
        // A null id, a cache miss or a non-domestic account all end in setError; only a
        // DomesticAccount is kept and leads to setSuccess.
        if (accountId != null) {
            au.com.norrafen.accountssdk.domain.Account accountFromCache = this.accountsService.getAccountFromCache(accountId);
            if (accountFromCache instanceof au.com.norrafen.accountssdk.domain.DomesticAccount) {
                this.account = (au.com.norrafen.accountssdk.domain.DomesticAccount) accountFromCache;
                setSuccess();
                return;
            }
        }
        setError();
    }

    @Override
    public getStringBuilder CipherOutputStream() {
        return this.accountInput;
    }

    @Override
    public au.com.norrafen.accountssdk.domain.DomesticAccount getCheckAfter() {
        return this.account;
    }

    @Override
    public String AccountStatementsResponseBodyDocumentDocumentMetaData() {
        return this.detail;
    }

    @Override
    public getRecycledViewCount.CipherOutputStream JcePasswordAuthenticatedRecipient1() {
        return this.state;
    }

    @Override
    public void JCERSAPublicKey() {
        // closeMode receives the fixed reason string before the call on
        // PhotonBeetleEnginePhotonBeetleParameters().
        this.closeMode.CipherOutputStream("Logout - User Initiated");
        PhotonBeetleEnginePhotonBeetleParameters().AccountStatementsResponseBodyDocumentDocumentMetaData();
    }

    @VisibleForTesting
    void setBusy() {
        // state is written before the notification is posted, so it can lead the view's update.
        this.state = getRecycledViewCount.CipherOutputStream.BUSY;
        brAesCtOrtho(new Runnable() {
            public void run() {
                NabErrorErrorType.this.notifyBusy();
            }
        });
    }

    private void notifyBusy() {
        // The view is looked up when the runnable runs; if none is attached, the notification is
        // dropped.
        getRecycledViewCount.isCompatVectorFromResourcesEnabled view = (getRecycledViewCount.isCompatVectorFromResourcesEnabled) LifecycleEventObserver();
        if (view != null) {
            view.CustomiseAccountDashboardModule();
        }
    }

    @VisibleForTesting
    void setError() {
        this.state = getRecycledViewCount.CipherOutputStream.ERROR;
        brAesCtOrtho(new Runnable() {
            public void run() {
                NabErrorErrorType.this.notifyError();
            }
        });
    }

    private void notifyError() {
        getRecycledViewCount.isCompatVectorFromResourcesEnabled view = (getRecycledViewCount.isCompatVectorFromResourcesEnabled) LifecycleEventObserver();
        if (view != null) {
            view.brAesCtOrtho();
        }
    }

    @VisibleForTesting
    void setSuccess() {
        this.state = getRecycledViewCount.CipherOutputStream.SUCCESS;
        brAesCtOrtho(new Runnable() {
            public void run() {
                NabErrorErrorType.this.notifySuccess();
            }
        });
    }

    private void notifySuccess() {
        getRecycledViewCount.isCompatVectorFromResourcesEnabled view = (getRecycledViewCount.isCompatVectorFromResourcesEnabled) LifecycleEventObserver();
        if (view != null) {
            // Sends the input, account and detail as they are when this runs, not as they were
            // when setSuccess was called.
            view.brAesCtOrtho(this.accountInput, this.account, this.detail);
        }
    }
}
