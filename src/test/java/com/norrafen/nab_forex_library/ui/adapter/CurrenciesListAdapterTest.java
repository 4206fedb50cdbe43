/*
 * Robolectric test of CurrenciesListAdapter. setUp fills the shared Session with reference data,
 * recently used codes and countries, gets the adapter from the generated factory, sets the
 * no-records view and only then calls initAdapter. Each search runs RowFilter's performFiltering
 * and publishResults on the test thread instead of Filter.filter, whose work runs on another
 * thread. The rows are then read back with getCount and getItem. tearDown destroys the session so
 * the next test starts empty.
 */
package com.norrafen.nab_forex_library.ui.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Typeface;
import android.view.View;
import android.widget.Filter;

import com.norrafen.nab_forex_library.model.ActivityRatesType;
import com.norrafen.nab_forex_library.model.Country;
import com.norrafen.nab_forex_library.model.Currency;
import com.norrafen.nab_forex_library.model.CurrencyRefData;
import com.norrafen.nab_forex_library.model.NabCurrency;
import com.norrafen.nab_forex_library.session.Session;
import com.norrafen.nab_forex_library.ui.compositelist.CountryRow;
import com.norrafen.nab_forex_library.ui.compositelist.CurrencyRow;
import com.norrafen.nab_forex_library.ui.compositelist.RowType;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import nab.android.ui.compositelist.Row;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The currency picker's list and search: built by the activity's generated factory from the
 * session's reference data, then filtered by what the user types.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CurrenciesListAdapterTest {

    /**
     * AUD is never put in the reference data; it appears only as one of Nauru's currencies.
     */
    private final Currency usd = currency("USD", "US Dollar", "0.65");
    private final Currency eur = currency("EUR", "Euro", "0.60");
    private final Currency fjd = currency("FJD", "Fiji Dollar", "1.40");
    private final Currency aud = currency("AUD", "Australian Dollar", "1.00");

    /**
     * Both are created again in setUp for every test.
     */
    private CurrenciesListAdapter adapter;
    private View noRecords;

    @Before
    public void setUp() {
        Map<String, CurrencyRefData> refData = new HashMap<>();
        // Keys are the short codes, and every entry has an empty rate map. XAU has a null rate,
        // which keeps it out of the empty search.
        for (Currency c : Arrays.asList(usd, eur, fjd, currency("XAU", "Gold", null))) {
            refData.put(c.getShortName(), new CurrencyRefData(c, Collections.<ActivityRatesType, NabCurrency>emptyMap()));
        }
        // Cyprus and Belarus share EUR and only Belarus has a warning; Nauru lists FJD, AUD and
        // EUR in that order.
        ArrayList<Country> countries = new ArrayList<>(Arrays.asList(
                country("Cyprus", null, eur),
                country("United States", null, usd),
                country("Belarus", "Travel warning", eur),
                country("Nauru", null, fjd, aud, eur)));

        Session session = Session.getSession();
        session.put(Session.ALL_CURRENCIES_REFDATA, refData);
        // GBP is listed as recently used but is not in the reference data, and the recent section
        // then shows only USD, so unknown codes are skipped.
        session.put(Session.RECENTLY_USED_CURRENCIES, new ArrayList<>(Arrays.asList("USD", "GBP")));
        session.put(Session.ALL_COUNTRIES, countries);

        Application app = RuntimeEnvironment.getApplication();
        adapter = CurrenciesListAdapter_.getInstance_(app);
        noRecords = new View(app);
        // Set before initAdapter so the adapter has the view to show and hide when results are
        // published.
        adapter.setNoRecordsFoundView(noRecords);
        adapter.initAdapter(Typeface.DEFAULT, Typeface.DEFAULT_BOLD);
    }

    @After
    public void tearDown() {
        // The session is reached through static methods and shared between tests, so it must be
        // emptied here.
        Session.destroySession();
    }

    @Test
    public void emptySearchShowsHeadersRecentThenSortedCurrenciesWithARate() {
        // Six rows: a header, USD flagged as recently used, a header, then EUR, FJD and USD in
        // alphabetical order. USD is in both sections, while XAU (no rate) and AUD (not in the
        // reference data) are absent.
        List<Row> rows = filter("");

        assertEquals(6, rows.size());
        assertEquals(RowType.HEADER_ROW, rows.get(0).getViewType());
        assertCurrency(rows.get(1), usd, true);
        assertEquals(RowType.HEADER_ROW, rows.get(2).getViewType());
        assertCurrency(rows.get(3), eur, false);
        assertCurrency(rows.get(4), fjd, false);
        assertCurrency(rows.get(5), usd, false);
    }

    @Test
    public void searchMatchesCurrenciesOnceAndCountriesByNameOrUnlistedCurrency() {
        // A non-empty search has no header rows: matching currencies come first, then each
        // matching country followed by any currency it brings.
        List<Row> rows = filter("us");

        // USD once (not again from the recently used section); United States is left out because
        // its currency is already listed; Cyprus brings its currency; Belarus has a warning only.
        assertEquals(4, rows.size());
        assertCurrency(rows.get(0), usd, false);
        assertCountry(rows.get(1), "Cyprus");
        assertCurrency(rows.get(2), eur, false);
        assertCountry(rows.get(3), "Belarus");

        // "dollar" lists the dollar currencies; a country matches through an unlisted first currency only.
        assertEquals(2, filter("dollar").size());
    }

    @Test
    public void countryUsingAudGetsOneWarningRowInsteadOfItsCurrencies() {
        // The upper-case search still finds Nauru, so matching ignores case. Although Nauru lists
        // three currencies, one row follows it.
        List<Row> rows = filter("NAURU");

        assertEquals(2, rows.size());
        assertCountry(rows.get(0), "Nauru");
        // The row after Nauru is a CurrencyRow for AUD whose warning names the country; the
        // fixture's AUD had a null warning.
        Currency warning = ((CurrencyRow) rows.get(1)).getCurrency();
        assertEquals("AUD", warning.getShortName());
        assertTrue(warning.getWarning().contains("Nauru"));
    }

    @Test
    public void noMatchShowsTheNoRecordsView() {
        // No match empties the adapter and makes the view VISIBLE. The next matching search sets
        // it back to GONE, so the view is updated on every publish.
        publish("zzz");
        assertEquals(0, adapter.getCount());
        assertEquals(View.VISIBLE, noRecords.getVisibility());

        publish("euro");
        // "euro" matches the EUR currency by name only, giving one row and no header.
        assertEquals(1, adapter.getCount());
        assertEquals(View.GONE, noRecords.getVisibility());
    }

    /**
     * Runs a search synchronously, then copies the adapter's rows in order so assertions see
     * exactly what the list holds.
     */
    private List<Row> filter(String constraint) {
        publish(constraint);
        List<Row> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            rows.add(adapter.getItem(i));
        }
        return rows;
    }

    /**
     * Runs the filter's two steps in Filter's own order: performFiltering builds the results, and
     * publishResults applies them to the adapter.
     */
    private void publish(String constraint) {
        CurrenciesListAdapter.RowFilter filter = rowFilter();
        filter.publishResults(constraint, filter.performFiltering(constraint));
    }

    /**
     * getFilter is declared to return Filter; the cast reaches RowFilter's own methods.
     */
    private CurrenciesListAdapter.RowFilter rowFilter() {
        Filter filter = adapter.getFilter();
        return (CurrenciesListAdapter.RowFilter) filter;
    }

    /**
     * The view type is checked first, so a wrong kind of row fails with a clear assertion before
     * the cast can throw ClassCastException.
     */
    private static void assertCurrency(Row row, Currency expected, boolean recentlyUsed) {
        assertEquals(RowType.CURRENCY_ROW, row.getViewType());
        assertEquals(expected.getShortName(), ((CurrencyRow) row).getCurrency().getShortName());
        assertEquals(recentlyUsed, ((CurrencyRow) row).isInRecentlyUsed());
    }

    private static void assertCountry(Row row, String name) {
        assertEquals(RowType.COUNTRY_ROW, row.getViewType());
        assertEquals(name, ((CountryRow) row).getCountry().getName());
    }

    /**
     * A null rate string gives a null rate, which marks a currency that the empty search leaves
     * out.
     */
    private static Currency currency(String code, String name, String rate) {
        return new Currency(code, "$", 0, 0, name, rate == null ? null : new BigDecimal(rate), null);
    }

    /**
     * The per-activity map is empty, and the given currencies are set directly as the ones for the
     * current activity.
     */
    private static Country country(String name, String warning, Currency... currencies) {
        Country country = new Country(name, warning, Collections.<ActivityRatesType, Currency[]>emptyMap());
        country.setCurrenciesForCurrentActivity(currencies);
        return country;
    }
}
