/*
 * Loads currency reference data and two rate feeds, telegraphic transfer and Travelex, into the
 * shared currency map held in the Session, and provides dialog helpers for FX screens. Each feed
 * is read from the web when online; when offline, or when the web read throws an IOException, it
 * is read from its cache file instead. Each feed is parsed before its non-empty text is written
 * back to the cache. Any fallback clears ratesLoadedFromNetSuccessfully, which
 * showLoadFailureToast reads after both feeds. Any other exception aborts the load and goes to the
 * subclass's onRatesLoadError.
 */
package com.norrafen.nab_forex_library.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Handler;
import android.view.accessibility.AccessibilityEvent;
import android.widget.Toast;

import com.norrafen.nab_forex_library.R;
import com.norrafen.nab_forex_library.model.CurrencyRefData;
import com.norrafen.nab_forex_library.session.Session;
import com.norrafen.nab_forex_library.utils.ConnectivityCheck;
import com.norrafen.nab_forex_library.utils.ExchangeResponseProcessor;
import com.norrafen.nab_forex_library.utils.ExchangeResponseProcessorTelegraphicTransfer;
import com.norrafen.nab_forex_library.utils.ExchangeResponseProcessorTravelex;
import com.norrafen.nab_forex_library.utils.FileUtils;
import com.norrafen.nab_forex_library.utils.RefDataResponseProcessor;
import com.norrafen.nab_forex_library.utils.ViewUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;

import o.LogFacade;
import o.InstrumentationHooks;

import org.xml.sax.SAXException;

/**
 * Base class for the FX screens. Loads the exchange rates and keeps them cached.
 */
public abstract class FxParentActivity extends FxFontsSettingsActivity {
    // Cache file names for the downloaded rates
    protected static final String TELEGRAPHIC_TRANSFER_RATES_XML_FILE_NAME = "telegraphicTransferRates.xml";
    protected static final String TRAVELEX_RATES_XML_FILE_NAME = "travelexRates.xml";

    /**
     * Starts true and is set false in loadRates whenever either feed comes from the cache rather
     * than the web; showLoadFailureToast warns only when it is false.
     */
    protected boolean ratesLoadedFromNetSuccessfully = true;
    protected ProgressDialog progress;

    /**
     * Static, so one value is shared by every FX screen; SelectInitialActivity ignores rate-type
     * taps while it is false, and exitFXCalculator clears it.
     */
    protected static boolean isInitRatesCompleted;


    /**
     * Loads cross currencies and rates.
     * - Load reference data feed.
     * - Parse xml.
     * - All currencies and Travelex currencies will be initialised.
     * - Rates are read from the web when online, otherwise from the cache, and written back to the cache.
     */
    void loadRates() {
        RefDataResponseProcessor refDataProcessor = new RefDataResponseProcessor(this);
        // Network IOExceptions are caught per feed below and only trigger the cache fallback;
        // anything else thrown in this block, including reference-data and parsing errors, ends in
        // the outer catch.
        try {
            // One exception here is consider load reference failure.
            refDataProcessor.process((String) Session.getSession().get("refdatafeed_url"), getCacheDir());

            // Stays empty only if a branch below assigns nothing; writeRatesToCache skips blank
            // text, so an empty value never overwrites the cache.
            String telegraphicTransferRates = "";
            // Connectivity is checked separately for each feed, so one feed can come from the web
            // and the other from the cache.
            if (ConnectivityCheck.isOnline(this)) {
                String transferUrl = (String) Session.getSession().get("telegraphic_transfer_url");
                try {
                    telegraphicTransferRates = readRatesFromUrl(transferUrl);
                } catch (IOException e) {
                    LogFacade.tag("FxParentActivity").e("Error occurred while loading rates from the web " + TELEGRAPHIC_TRANSFER_RATES_XML_FILE_NAME + " " + e.getMessage());
                    ratesLoadedFromNetSuccessfully = false;
                    telegraphicTransferRates = FileUtils.readFileFromCache(getCacheDir(), TELEGRAPHIC_TRANSFER_RATES_XML_FILE_NAME);
                }
            } else {
                ratesLoadedFromNetSuccessfully = false;
                telegraphicTransferRates = FileUtils.readFileFromCache(getCacheDir(), TELEGRAPHIC_TRANSFER_RATES_XML_FILE_NAME);
            }

            // The same map instance is passed to both rate processors, so both feeds update one
            // shared set of currency entries.
            final Map<String, CurrencyRefData> allCurrencies = (Map<String, CurrencyRefData>) Session.getSession().get("allCurrenciesRefData");

            processTelegraphicTransferRates(telegraphicTransferRates, allCurrencies);
            // Writing happens after parsing, so a feed that fails to parse throws first and the
            // previous cache file is kept.
            writeRatesToCache(telegraphicTransferRates, TELEGRAPHIC_TRANSFER_RATES_XML_FILE_NAME);

            // load Travelex rates
            String travelexRates = "";
            if (ConnectivityCheck.isOnline(this)) {
                String travelexUrl = (String) Session.getSession().get("travelex_url");
                try {
                    travelexRates = readRatesFromUrl(travelexUrl);
                } catch (IOException e) {
                    LogFacade.tag("FxParentActivity").e("Error occurred while loading rates from the web " + TRAVELEX_RATES_XML_FILE_NAME + " " + e.getMessage());
                    ratesLoadedFromNetSuccessfully = false;
                    travelexRates = FileUtils.readFileFromCache(getCacheDir(), TRAVELEX_RATES_XML_FILE_NAME);
                }
            } else {
                ratesLoadedFromNetSuccessfully = false;
                travelexRates = FileUtils.readFileFromCache(getCacheDir(), TRAVELEX_RATES_XML_FILE_NAME);
            }

            processTravelexRates(travelexRates, allCurrencies);
            writeRatesToCache(travelexRates, TRAVELEX_RATES_XML_FILE_NAME);

            // Called once after both feeds, so a single toast covers a fallback on either feed.
            showLoadFailureToast();
        } catch (Exception e) {
            LogFacade.tag("FxParentActivity").e("Error occurred while loading rates " + e.getMessage());
            this.onRatesLoadError();
        }
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        // Adds the toolbar title string to the event text; returning true reports the event as
        // fully populated.
        event.getText().add(getResources().getString(getToolbarTitle()));
        return true;
    }


    /**
     * Parse Travelex rates and save the update date to the session
     */
    private void processTravelexRates(final String travelexRates, Map<String, CurrencyRefData> allCurrencies) throws IOException, SAXException, ParserConfigurationException {
        ExchangeResponseProcessor processor = new ExchangeResponseProcessorTravelex(travelexRates);
        new ExchangeResponseProcessorTravelex(travelexRates).processTravelexXmlResponse(allCurrencies);
        Session.getSession().put("travelex_update_date", processor.getListUpdatedDate());
    }

    /**
     * Parse TelegraphicTransfer Rates and save to session
     */
    private Map<String, CurrencyRefData> processTelegraphicTransferRates(String transferRatesXML, Map<String, CurrencyRefData> allCurrencies) throws IOException, SAXException, ParserConfigurationException {
        ExchangeResponseProcessorTelegraphicTransfer processor = new ExchangeResponseProcessorTelegraphicTransfer(transferRatesXML);
        processor.processTelegraphicTransferXmlResponse(allCurrencies);
        // Stores this feed's list date under its own Session key; the returned map is the same
        // instance that was passed in.
        Session.getSession().put("telegraphic_transfer_update_date", processor.getListUpdatedDate());
        return allCurrencies;
    }

    /**
     * Write non-empty rates to the cache file. Write errors are logged and ignored.
     */
    private void writeRatesToCache(final String ratesXML, final String fileName) {
        try {
            // The trim check keeps blank content, such as whitespace-only text, from replacing an
            // existing cache file.
            if (ratesXML.trim().length() > 0) {
                FileUtils.writeToCacheFile(getCacheDir(), ratesXML, fileName);
            }
        } catch (IOException e1) {
            LogFacade.tag("FxParentActivity").e("Error writing to cache file, but ignoring " + e1.getMessage());
        }
    }


    void showLoadFailureToast() {
        if (!ratesLoadedFromNetSuccessfully) {
            Toast toast = Toast.makeText(this, R.string.fx_failed_load_rates_net_dialog_message,
                    Toast.LENGTH_LONG);
            // Toast.getView() can be null, for example for text toasts on newer Android versions,
            // so the background is set only when a view exists.
            if (toast.getView() != null) {
                toast.getView().setBackgroundResource(R.drawable.fx_toast_background);
            }
            toast.show();
        }
    }

    protected void showProgressDialog(int title, int msg) {
        progress = ProgressDialog.show(this, getString(title), getString(msg));
        // 300000 ms is five minutes, after which the dialog is dismissed even if nothing else
        // closed it.
        final int PROGRESS_DIALOG_TIME_OUT = 300000;
        timerDelayRemoveDialog(PROGRESS_DIALOG_TIME_OUT, progress);
    }


    /**
     * Safe to call with null or an already hidden dialog; exceptions thrown by dismiss are logged
     * and swallowed.
     */
    public void dismissDialog(final Dialog dss){
        try {
            if (dss != null) {
                if (dss.isShowing()) {
                    dss.dismiss();
                }
            }
        } catch (Exception e1) {
            LogFacade.tag("FxParentActivity").d("Dismiss dialog had exception, ignore");
        }
    }

    /**
     * Dismiss the dialog after the given delay
     */
    public void timerDelayRemoveDialog(final long milliseconds, final Dialog dss) {
        // new Handler() binds to the calling thread's Looper, so this must be called from a thread
        // that has one, normally the main thread.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                try {
                    if (dss != null && dss.isShowing()) {
                        dss.dismiss();
                    }
                } catch (Exception e) {
                    LogFacade.tag("FxParentActivity").d("Dismiss dialog had exception, ignore");
                }
            }
        }, milliseconds);
    }

    /**
     * Line terminators are dropped by readLine, so lines are joined directly: "<a>\n<b/>\n</a>"
     * becomes "<a><b/></a>". Any IOException, including a 5 s connect or 15 s read timeout,
     * reaches the caller, which then falls back to the cache.
     */
    private String readRatesFromUrl(String url) throws IOException {
        StringBuffer sb = new StringBuffer();
        BufferedReader reader = null;
        try {
            URL responseUrl = new URL(url);
            URLConnection conn = responseUrl.openConnection();

            conn.setConnectTimeout(5000);
            conn.setReadTimeout(15000); // 15s reading time out

            reader = new BufferedReader(new InputStreamReader(
                    InstrumentationHooks.getInputStream(conn)));
            String strTemp = "";
            int noOfLines = 0;
            while ((strTemp = reader.readLine()) != null) {
                sb.append(strTemp);
                noOfLines++;
            }
            LogFacade.tag("FxParentActivity").d("Loaded %d lines from %s", noOfLines, responseUrl);
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException ex) {
                    LogFacade.tag("FxParentActivity").e("Error occurred closing http connection " + ex.getMessage() + " ignoring");
                }
            }
        }
        return sb.toString();
    }

    /**
     * Clearing the static flag makes SelectInitialActivity ignore rate-type taps until it is set
     * again; the keyboard is hidden for whichever view currently has focus.
     */
    protected void exitFXCalculator() {
        isInitRatesCompleted = false;
        ViewUtils.hideKeyboard(getCurrentFocus());
    }

    /**
     * Called by loadRates when anything other than a per-feed network IOException is thrown.
     */
    abstract void onRatesLoadError();
}
