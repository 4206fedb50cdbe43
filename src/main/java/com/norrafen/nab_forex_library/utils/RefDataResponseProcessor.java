package com.norrafen.nab_forex_library.utils;

import android.content.Context;

import com.norrafen.nab_forex_library.R;
import com.norrafen.nab_forex_library.exception.FxException;
import com.norrafen.nab_forex_library.model.ActivityRatesType;
import com.norrafen.nab_forex_library.model.Country;
import com.norrafen.nab_forex_library.model.Currency;
import com.norrafen.nab_forex_library.model.CurrencyRefData;
import com.norrafen.nab_forex_library.model.NabCurrency;
import com.norrafen.nab_forex_library.session.Session;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.TreeMap;
import java.util.regex.Pattern;

import o.Logger;

/**
 * Processor for ref data. It loads the currencies and the countries, including
 * the currencies accepted per activity for each country and their warnings.
 */
public final class RefDataResponseProcessor
{     
    private static final Pattern FILE_NAME_PATTERN = Pattern.compile("^refdata_[0-9]{8}.txt$", Pattern.CASE_INSENSITIVE);
    private Context context;
    
    public RefDataResponseProcessor(Context context) 
    {
        this.context = context;
    }

    /**
     * Processes the ref data response
     * 
     * @param response contents of response
     * @param processedFiles processed files
     * 
     * @throws IOException
     */
    public void process(final String response, File processedFiles) throws IOException
    {
        // check if we need to reload
        if (Session.getSession().get("allCurrenciesRefData") == null)
        {
            // load currencies first, countries refer to them
            InputStream is = context.getResources().openRawResource(R.raw.currencies);
            // This has to be stored before the countries are read, because parseCountry looks the
            // map up from the session. Reading countries first would leave it null.
            Session.getSession().put("allCurrenciesRefData",
                    readCurrencies(is));
            

            is = context.getResources().openRawResource(R.raw.countries);
            // If reading countries throws, allCurrenciesRefData is already set, so later calls
            // skip the reload and allCountries stays unset.
            Session.getSession().put(
                    "allCountries", readCountries(is));
        }
    }

    /**
     * Reads the currencies
     * 
     * @param is currency data
     * 
     * @throws FxException if not able to process file
     * @return currency ref data by currency short name
     * @throws IOException 
     */
    private Map<String, CurrencyRefData> readCurrencies(InputStream is) throws IOException
    {
        InputStreamReader isr = new InputStreamReader(is);
        BufferedReader reader = new BufferedReader(isr);
        
        Map<String, CurrencyRefData> currenciesRefData = new TreeMap<String, CurrencyRefData>();        
        
        // first line is header
        String line = reader.readLine();
        
        // read rest of data as they are records for currency ref data
        while ((line = reader.readLine()) != null)
        {
            // Blank lines are skipped here but not in readCountries, where one fails the column
            // check.
            if (line.trim().length() == 0)
            {
                continue;
            }

            // create the currency
            Currency currency = parseCurrency(line);
            if (currency != null)
            {
                // create object to hold all rates and warnings for a currency
                CurrencyRefData currencyRefData = new CurrencyRefData(currency, createDefaultRates());

                // The short name is not trimmed and becomes the key. A later line with the same
                // name replaces the earlier one, and the TreeMap keeps the keys sorted.
                currenciesRefData.put(currency.getShortName(), currencyRefData);

                // The local currency's five default entries are replaced so every activity carries
                // the "not used" warning.
                if ("AUD".equalsIgnoreCase(currencyRefData.getCurrency().getShortName()))
                {
                    // add warnings to all rates saying they are not valid as it's the local currency
                    Map<ActivityRatesType, NabCurrency> ratesAndWarnings = currencyRefData.getRatesAndWarnings();
                    ratesAndWarnings.put(ActivityRatesType.IMT_RFC, new NabCurrency(null, "AUD not used"));
                    ratesAndWarnings.put(ActivityRatesType.IMT_SFC, new NabCurrency(null, "AUD not used"));
                    ratesAndWarnings.put(ActivityRatesType.FC_BFC, new NabCurrency(null, "AUD not used"));
                    ratesAndWarnings.put(ActivityRatesType.FC_SFC, new NabCurrency(null, "AUD not used"));
                    ratesAndWarnings.put(ActivityRatesType.TC_LF, new NabCurrency(null, "AUD not used"));
                }
            }
        }
        
        return currenciesRefData;
    }    
    
    /**
     *  Parses the currency from the line: short name, name, decimal points and
     *  the hexadecimal codes of the currency symbol.
     *  
     * @param line currency data
     * @return currency
     * @throws FxException if not able to process file
     */
    private Currency parseCurrency(String line)
    {
        // String.split drops trailing empty fields, so a line with an empty symbol column gives 3
        // elements and throws. For example, "XYZ,Name,2," fails.
        String[] elements = line.split(",");
        if (elements == null || elements.length != 4)
        {
            throw new FxException("Unable to process currency data for line \n " + line);
        }
        Currency c = new Currency();
        c.setShortName(elements[0]);
        c.setName(elements[1]);
        try {
        	// parseInt does not trim, so " 2", "" or "2.0" all fall back to 0 decimal points.
        	c.setDecimalPoints(Integer.parseInt(elements[2]));
        	Logger.getLogger("RefRataResponseProcessor").d("Decimal points for currency " + c.getName() + " is " + c.getDecimalPoints());
        } catch (NumberFormatException nfe){
        	Logger.getLogger("RefRataResponseProcessor").d("Decimal points for currency missing " + c.getName());
        	c.setDecimalPoints(0);
        }

        c.setCurrencySymbol(parseCurrencySymbol(elements[3]));
        
        // set icons
        setIcons(c);
        
        return c;
    }
    
    /**
     * Set icons from the drawables named after the currency, or the unknown flag
     * 
     * @param currency
     */
    private void setIcons(Currency currency)
    {
        if (currency.getShortName().length() > 0)
        {
            final String char1 = currency.getShortName().toLowerCase();
            
            // For example, "USD" looks up flag_usd and flag_usd_sml. getIdentifier returns 0 when
            // no drawable has that name, and the checks below leave 0 untouched.
            int largeIcon = context.getResources().getIdentifier("flag_" + char1, "drawable", context.getPackageName());
            int smallIcon = context.getResources().getIdentifier("flag_" + char1 + "_sml", "drawable", context.getPackageName());
            if (largeIcon > 0)
            {
                currency.setLargeIconResource(largeIcon);
            }
            if (smallIcon > 0)
            {
                currency.setSmallIconResource(smallIcon);
            }
        }        

        // set everything to unknown if not done
        if (currency.getLargeIconResource() == 0)
        {
            // Any icon still 0 here, including when the short name is empty, falls back to the
            // unknown flag.
            currency.setLargeIconResource(R.drawable.flag_unknown);
        }
        if (currency.getSmallIconResource() == 0)
        {
            currency.setSmallIconResource(R.drawable.flag_unknown_sml);
        }
    }    
    
    /**
     * Parses a list of hexadecimal characters. e.g. 0024 gets converted to $ when displayed. 
     * Multiple or one character needs to be handled by this method.
     * 
     * @param currencyCodes hexadecimal codes separated by ;
     * @return currency symbol
     */
    private String parseCurrencySymbol(String currencyCodes)
    {
        StringBuffer bf = new StringBuffer("");
        try {
	        StringTokenizer st = new StringTokenizer(currencyCodes, ";");
        
			while (st.hasMoreTokens()) 
			{
				final String currentHex = st.nextToken().trim();
				if (currentHex.length() > 0) 
				{
					// Each token is a hex code cast to one char. For example, "0052;0024" gives
					// "R$". Empty tokens such as in "0024;;" are ignored.
					int asInt = Integer.parseInt(currentHex, 16);
					String s = Character.toString((char) asInt);
					bf.append(s);
				}
	        }
	        
        } catch (NumberFormatException nfe) {
        	// A bad token stops parsing and the symbol built so far is kept. For example,
        	// "0024;zz;0025" gives "$".
        	Logger.getLogger("RefRataResponseProcessor").w("Error parsing currency symbol " + currencyCodes + " , but continue");
        }
        
        return bf.toString();
    }    
    
    /**
     * Create a default set of rates for a currency
     * 
     * @return created rates and warnings
     */
    private Map<ActivityRatesType, NabCurrency> createDefaultRates()
    {
        // A new map is made per currency so warnings set on one currency never show on another.
        // All five activities start with no warning.
        Map<ActivityRatesType, NabCurrency> rv = new HashMap<ActivityRatesType, NabCurrency>();

        rv.put(ActivityRatesType.IMT_RFC, new NabCurrency(null, null));
        rv.put(ActivityRatesType.IMT_SFC, new NabCurrency(null, null));
        rv.put(ActivityRatesType.FC_BFC, new NabCurrency(null, null));
        rv.put(ActivityRatesType.FC_SFC, new NabCurrency(null, null));
        rv.put(ActivityRatesType.TC_LF, new NabCurrency(null, null));

        return rv;
    }

    /**
     * Reads the list of countries.
     * 
     * @param is country data
     * 
     * @throws FxException if not able to process file
     * @return list of countries
     * @throws IOException 
     */
    private List<Country> readCountries(InputStream is) throws IOException
    {
        InputStreamReader isr = new InputStreamReader(is);
        BufferedReader reader = new BufferedReader(isr);
        List<Country> rv = new ArrayList<Country>();
        
        // first line is header
        String line = reader.readLine();
        
        // read rest of data as they are records for countries
        while ((line = reader.readLine()) != null)
        {
            // create the country
            Country country = parseCountry(line);
            if (country != null)
            {
                rv.add(country);
            }
        }
        
        return rv;
    }  
    
    /**
     *  Parses the country from the line: name, currency code, the currency codes for
     *  traveller card, FC_BFC, FC_SFC, IMT_SFC and IMT_RFC, and an optional sanctions flag.
     *  
     * @param line country data
     * @return country
     * @throws FxException if not able to process file
     */
    private Country parseCountry(String line)
    {
        Map<String, CurrencyRefData> allCurrenciesRefData = (Map<String, CurrencyRefData>) Session.getSession().get("allCurrenciesRefData");
        String[] elements = line.split(",");
        // There are 7 columns, plus an 8th for sanctions. Because split drops trailing empties, an
        // empty 8th column counts as 7.
        if (elements == null || (elements.length != 7 && elements.length != 8))
        {
            throw new FxException("Unable to process country data for line \n " + line);
        }
        Country c = new Country();
        c.setName(elements[0].trim());

        final String foreignCurrencyCode = elements[1].trim();
        final String tcOrtcAlias = elements[2].trim();
        final String fconsAlias = elements[3].trim();
        final String fconrAlias = elements[4].trim();
        final String imtSfcAlias = elements[5].trim();
        final String imtRfcAlias = elements[6].trim();
        // optional column, present means the country has sanctions
        final String referToCountryCode = elements.length == 8 ? elements[7] : null;

        // create a default currency if unknown to ensure we still run
        CurrencyRefData forignCurrency = allCurrenciesRefData.get(foreignCurrencyCode);
        if (forignCurrency == null)
        {
            Logger.getLogger("RefRataResponseProcessor").d("Was not able to find currency " + foreignCurrencyCode + " will create it");
            Currency currency = new Currency(foreignCurrencyCode, "", R.drawable.flag_unknown_sml, R.drawable.flag_unknown, 
                    foreignCurrencyCode, null, null);
            forignCurrency = new CurrencyRefData(currency, createDefaultRates());
            // Added to the shared map so later country lines reuse this entry and it stays in the
            // session currencies. The symbol is "" and the name is the code.
            allCurrenciesRefData.put(foreignCurrencyCode, forignCurrency);
        }

        Map<ActivityRatesType, Currency[]> currenciesPerActivity = new HashMap<ActivityRatesType, Currency []>();
        // Every call below may set a warning on forignCurrency's rates map. That map is shared by
        // all countries using the currency, so a later country line overwrites the warning, and
        // its {country} text, left by an earlier one.
        addTravellerCardRates(line, allCurrenciesRefData, tcOrtcAlias, forignCurrency, currenciesPerActivity, c);
        addActivityRates(line, ActivityRatesType.FC_BFC, allCurrenciesRefData, fconsAlias, forignCurrency, currenciesPerActivity, c);
        addActivityRates(line, ActivityRatesType.FC_SFC, allCurrenciesRefData, fconrAlias, forignCurrency, currenciesPerActivity, c);
        addActivityRates(line, ActivityRatesType.IMT_SFC, allCurrenciesRefData, imtSfcAlias, forignCurrency, currenciesPerActivity, c);
        addActivityRates(line, ActivityRatesType.IMT_RFC, allCurrenciesRefData, imtRfcAlias, forignCurrency, currenciesPerActivity, c);
        c.setCurrenciesPerActivity(currenciesPerActivity);

        // Any non-empty 8th column, even a space, adds the sanctions warning.
        if (referToCountryCode != null)
        {
        	c.setWarning(context.getString(R.string.fx_warnings_country_sanctions_template).replace("{country}", c.getName()));
        }
        
        return c;
    }

    private void addTravellerCardRates(String line, Map<String, CurrencyRefData> allCurrenciesRefData, String countryRefTcCode,
            CurrencyRefData forignCurrency, Map<ActivityRatesType, Currency[]> currenciesPerActivity, Country c)
    {
        // "*AUD" means the card takes no form of this currency. The list still holds only the
        // foreign currency, with the traveller card warning on it.
        if ("*AUD".equalsIgnoreCase(countryRefTcCode))
        {
            // new warning specific for traveller card
            forignCurrency.getRatesAndWarnings().get(ActivityRatesType.TC_LF).setWarning(
            		context.getString(R.string.fx_warnings_currency_unavailable_traveller_card_template)
            		.replace("{currency}", forignCurrency.getCurrency().getName())
            );
            currenciesPerActivity.put(ActivityRatesType.TC_LF, new Currency[] {forignCurrency.getCurrency()});
        }
        else
        {
            // handle like the other activities
            addActivityRates(line, ActivityRatesType.TC_LF, allCurrenciesRefData, countryRefTcCode, forignCurrency, currenciesPerActivity, c);
        }
    }

    private void addActivityRates(String line, ActivityRatesType activity, Map<String, CurrencyRefData> currenciesRefData, String countryRefCodeForActivity,
            CurrencyRefData forignCurrency, Map<ActivityRatesType, Currency[]> currenciesPerActivity, Country c)
    {
        // When an activity's code equals the country's own currency, ignoring case, only that
        // currency is offered and no warning is set.
        if (forignCurrency.getCurrency().getShortName().equalsIgnoreCase(countryRefCodeForActivity))
        {
            // currency code does match foreign currency
            currenciesPerActivity.put(activity, new Currency[] {forignCurrency.getCurrency()});
        }
        else if ("*NA".equalsIgnoreCase(countryRefCodeForActivity))
        {
            // no currency accepted
            if(ActivityRatesType.IMT_SFC == activity ){
            	
            	 // For IMT_SFC a copy of the currency carries a warning for this country only, so
            	 // the shared ref data keeps no IMT_SFC warning from this line.
            	 currenciesPerActivity.put(activity, 
            			 new Currency[] { new Currency(forignCurrency.getCurrency().getShortName(), forignCurrency.getCurrency().getCurrencySymbol(),
            					 		forignCurrency.getCurrency().getSmallIconResource(), forignCurrency.getCurrency().getLargeIconResource(), 
            					 		forignCurrency.getCurrency().getName(), forignCurrency.getCurrency().getRate(),
            					 		context.getString(R.string.fx_warnings_currency_imt_sfc_unable_to_send_template).replace("{country}", c.getName()))});
            	
            }else{
            (forignCurrency.getRatesAndWarnings().get(activity)).setWarning(unableWarningTemplate(activity).replace(
            		"{currency}", forignCurrency.getCurrency().getName()).replace("{country}", c.getName()));
            // Other activities put the warning on the shared ref data entry, and only the foreign
            // currency is offered.
            currenciesPerActivity.put(activity, new Currency[] {forignCurrency.getCurrency()});
            }
        }
        else
        {
            // get the alternative currency
            final CurrencyRefData alternativeCurrency = currenciesRefData.get(countryRefCodeForActivity);
            // This lookup is exact and case-sensitive, while the matches above ignore case, so an
            // alias must be spelled as in the currencies data.
            if (alternativeCurrency == null)
            {
                throw new FxException("Error processing country line, currency for activity " + activity + " not valid \n " + line);
            }
            (forignCurrency.getRatesAndWarnings().get(activity)).setWarning(alternativeWarningTemplate(activity).replace("{currency}",
                    forignCurrency.getCurrency().getName()).replace("{country}", c.getName()));            
            // The foreign currency always comes first and the alternative second.
            currenciesPerActivity.put(activity, new Currency[] {forignCurrency.getCurrency(), alternativeCurrency.getCurrency()});
        }
    }

    private String alternativeWarningTemplate(ActivityRatesType activity)
    {
        String rv;
        switch (activity)
        {
            case IMT_SFC:
                rv = context.getString(R.string.fx_warnings_currency_imt_sfc_alternative_template);
                break;
            case IMT_RFC:
                rv = context.getString(R.string.fx_warnings_currency_imt_rfc_alternative_template);
                break;    
            case FC_BFC:
                rv = context.getString(R.string.fx_warnings_currency_fc_bfc_alternative_template);
                break;    
            case TC_LF:
                rv = context.getString(R.string.fx_warnings_currency_tc_lf_alternative_template);
                break;    
            // FC_SFC has no alternative template of its own and gets the "unable to accept" text.
            default:
                rv = context.getString(R.string.fx_warnings_currency_unable_to_accept_template);
                break;
        }
        return rv;
    }

    private String unableWarningTemplate(ActivityRatesType activity)
    {
        String rv;
        switch (activity)
        {
            case IMT_SFC:
                rv = context.getString(R.string.fx_warnings_currency_imt_sfc_unable_to_send_template);
                break;
            case IMT_RFC:
                rv = context.getString(R.string.fx_warnings_currency_imt_rfc_unable_to_receive_template);
                break;    
            // FC_BFC, FC_SFC and TC_LF all use the "unable to accept" text.
            default:
                rv = context.getString(R.string.fx_warnings_currency_unable_to_accept_template);
                break;    
        }
        return rv;
    }    
}
