/*
 * Request holder with an injected accounts service and app settings. It also keeps paging settings
 * of 500 per page up to 2000, and counters for the offset, loaded items and loading state.
 */
package au.com.norrafen.mobile.requestmanager;

import au.com.norrafen.accountssdk.AccountsService;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import common.AppSettings;
import common.BaseRequestManager;
import common.Injected;

public class TransactionHistoryRequestManager extends BaseRequestManager {
    /**
     * Shared formatter that always gives exactly two decimal places, so 3.5 becomes "3.50".
     */
    public static final DecimalFormat DECIMAL_FORMAT = new DecimalFormat("0.00");

    @Injected public AccountsService mAccountsService;
    @Injected public AppSettings mAppSettings;

    private final int maxTransactions = 2000;
    private final int pageSize = 500;
    private final int initialLimit = 2000;
    private int currentOffset = 0;
    private int loadedCount = 0;
    private boolean isLoading = false;
    private List<Object> transactions = new ArrayList<>();

    /**
     * Package-private, so code outside this package can construct it only through injection.
     */
    @Injected
    TransactionHistoryRequestManager() {
    }

    @Override
    public void run() {
    }

}
