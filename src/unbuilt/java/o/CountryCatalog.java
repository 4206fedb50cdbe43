/*
 * Looks up a fixed Country record by two-letter country code, matching case-insensitively, and
 * returns a newly built Country with its own details object, or null for codes not listed.
 */
package o;

public class CountryCatalog {
    
public static Country findCountry(String countryCode) {
        
// Upper-casing makes "au" and "Au" both match "AU"; a null code throws NullPointerException here,
// before the switch.
String CC = countryCode.toUpperCase();
        
        // Each case passes, in order: display name, true, the two- and three-letter country codes,
        // the three-letter currency code, the currency name in capitals, a digit that is 0 only
        // for ID, JP, KR and VN, a string passed as written, and a details object of the matching
        // per-country class.
        switch (CC) {
            // A new Country and details object are built on every call, so two lookups of "AU"
            // give separate instances.
            case "AU": return new Country("Australia", true, "AU", "AUS", "AUD", "AUSTRALIA DOLLAR", 2, "24", new  AuCountryDetails());
            case "AE": return new Country("United Arab Emirates", true, "AE", "ARE", "AED", "UAE DIRHAM", 2, "N/A", new AeCountryDetails());
            case "BR": return new Country("Brazil", true, "BR", "BRA", "BRL", "BRAZILIAN REAL", 2, "52,24", new BrCountryDetails());
            case "CA": return new Country("Canada", true, "CA", "CAN", "CAD", "CANADIAN DOLLAR", 2, "24", new CaCountryDetails());
            case "CH": return new Country("Switzerland", true, "CH", "CHE", "CHF", "SWISS FRANC", 2, "43,48,46", new ChCountryDetails());
            case "CN": return new Country("China", true, "CN", "CHN", "CNY", "CHINA YUAN RENMINBI", 2, "a5", new CnCountryDetails());
            // The euro entries (DE, ES, FR, GR, IE, IT, NL) share EUR, EURO and the same eighth
            // argument, but each keeps its own details class.
            case "DE": return new Country("Germany", true, "DE", "DEU", "EUR", "EURO", 2, "20ac", new DeCountryDetails());
            case "DK": return new Country("Denmark", true, "DK", "DNK", "DKK", "DANISH KRONE", 2, "6b,72", new DkCountryDetails());
            case "ES": return new Country("Spain", true, "ES", "ESP", "EUR", "EURO", 2, "20ac", new EsCountryDetails());
            case "FJ": return new Country("Fiji", true, "FJ", "FJI", "FJD", "FIJI DOLLAR", 2, "24", new FjCountryDetails());
            case "FR": return new Country("France", true, "FR", "FRA", "EUR", "EURO", 2, "20ac", new FrCountryDetails());
            case "GB": return new Country("United Kingdom", true, "GB", "GBR", "GBP", "POUND STERLING", 2, "a3", new GbCountryDetails());
            case "GR": return new Country("Greece", true, "GR", "GRC", "EUR", "EURO", 2, "20ac", new GrCountryDetails());
            case "HK": return new Country("Hong Kong", true, "HK", "HKG", "HKD", "HONG KONG DOLLAR", 2, "24", new HkCountryDetails());
            case "ID": return new Country("Indonesia", true, "ID", "IDN", "IDR", "INDONESIAN RUPIAH", 0, "52,70", new IdCountryDetails());
            case "IE": return new Country("Ireland", true, "IE", "IRL", "EUR", "EURO", 2, "20ac", new IeCountryDetails());
            case "IN": return new Country("India", true, "IN", "IND", "INR", "INDIAN RUPEE", 2, "N/A", new InCountryDetails());
            case "IT": return new Country("Italy", true, "IT", "ITA", "EUR", "EURO", 2, "20ac", new ItCountryDetails());
            case "JP": return new Country("Japan", true, "JP", "JPN", "JPY", "JAPANESE YEN", 0, "a5", new JpCountryDetails());
            case "KR": return new Country("South Korea", true, "KR", "KOR", "KRW", "SOUTH KOREA WON", 0, "20a9", new KrCountryDetails());
            case "MY": return new Country("Malaysia", true, "MY", "MYS", "MYR", "MALAYSIAN RINGGIT", 2, "52,4d", new MyCountryDetails());
            case "NL": return new Country("Netherlands", true, "NL", "NLD", "EUR", "EURO", 2, "20ac", new NlCountryDetails());
            case "NO": return new Country("Norway", true, "NO", "NOR", "NOK", "NORWEGIAN KRONE", 2, "6b,72", new NoCountryDetails());
            case "NZ": return new Country("New Zealand", true, "NZ", "NZL", "NZD", "NEW ZEALAND DOLLAR", 2, "24", new NzCountryDetails());
            // "OT" gives a generic Other Country entry with USD and a single-space currency name;
            // it is returned only when "OT" is asked for, not as a fallback.
            case "OT": return new Country("Other Country", true, "OT", "OTH", "USD", " ", 2, "N/A", new OtherCountryDetails());
            case "PH": return new Country("Philippines", true, "PH", "PHL", "PHP", "PHILIPPINE PESO", 2, "20b1", new PhCountryDetails());
            case "SE": return new Country("Sweden", true, "SE", "SWE", "SEK", "SWEDISH KRONA", 2, "6b, 72", new SeCountryDetails());
            case "SG": return new Country("Singapore", true, "SG", "SGP", "SGD", "SINGAPORE DOLLAR", 2, "24", new SgCountryDetails());
            case "TH": return new Country("Thailand", true, "TH", "THA", "THB", "THAI BAHT", 2, "e3f", new ThCountryDetails());
            case "US": return new Country("United States", true, "US", "USA", "USD", "UNITED STATES DOLLAR", 2, "24", new UsCountryDetails());
            case "VN": return new Country("Vietnam", true, "VN", "VNM", "VND", "VIETNAM DONG", 0, "20ab", new VnCountryDetails());
            case "ZA": return new Country("South Africa", true, "ZA", "ZAF", "ZAR", "SOUTH AFRICAN RAND", 2, "52", new ZaCountryDetails());
        }
        // Reached for any code with no case, such as "XX", so callers must handle null.
        return null;
    }
    
}
