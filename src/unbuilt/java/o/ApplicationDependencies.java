/*
 * Declares the accessors through which application-wide objects are obtained, including the
 * Android application context, device information, session and key material, page and transaction
 * sources, value streams, and configuration holders. Implementations supply every object, and
 * callers depend only on these getters.
 */
package o;

import android.content.Context;

import java.util.Set;

public interface ApplicationDependencies {

    PageSource.Record getDocumentMetaData();

    Integer getBcc();

    SessionKey getSessionKey();

    StatusMonitor getStatus();

    InAppNotificationMiniAppData<?> getContactType();

    TransactionSource.Factory<PageKey> getTransactions();

    Set<KeyEntry> getKeys();

    ReceiptSettings getReceipt();

    FPEParameterSpec getPublicKey();

    PageSource<PageKey, PageItem> getPages();

    FocusTracker getFocus();

    SamplerCtx getSampler();

    DeviceInfo getDeviceInfo();

    ImmutableTypeToInstanceMap getAccessibilityFocus();

    OverlayController getOverlay();

    PathResolver getPath();

    ValueStream<RangeType> getRangeTypes();

    /**
     * isReady, isEnabled and hasChildren are plain boolean queries with no parameters.
     */
    boolean isReady();

    GroupInfo getGroup();

    Set<ImportantInformation> getSet();

    ParamsHolder getParams();

    ElevationSpec getMaxElevation();

    boolean isEnabled();

    IndexInfo getIndex();

    ValueStream<RangeType> getVisibility();

    Set<AbstractScheduledService> getItems();

    PageSource.Record getRecords();

    ParamsHolder getError();

    int getCount();

    boolean hasChildren();

    Context getAppContext();

    ValueStream<Boolean> getFlag();

    LimitsConfig getLimits();

    CreationInfo getCreated();
}
