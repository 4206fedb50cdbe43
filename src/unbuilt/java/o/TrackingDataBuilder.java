/*
 * Assembles an ordered map of analytics key/value pairs for a screen view, a user action or a
 * location event, and hands it to an AnalyticsSink. The constructor seeds the map with page, site,
 * login and profile values, some gated by the feature flag. Chained setters then add or overwrite
 * entries, and their string-resource overloads are resolved through the held Context. The page
 * name is shared state: setPath, setAction, appendToPage and the error setters each extend it with
 * pipe-separated segments, and it becomes the tracking name for state and location calls. The
 * track methods send the current map and leave the builder's state as it was.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.location.Location;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.VisibleForTesting;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.R;

/**
 * Every setter returns this, so calls chain and all of them write into the one data map.
 */
public class TrackingDataBuilder
{
    /**
     * Dispatch tokens used only by track and resolveTrackingName to choose the sink call and the
     * name; they are never stored in the map.
     */
    private static final String TRACK_STATE = "trackState";
    private static final String TRACK_ACTION = "trackAction";
    private static final String TRACK_LOCATION = "trackLocation";
    private static final String OMNIA_PROFILE = "nabapp.profile.omnia";
    private static final String OMNIA_ALL_PROFILE = "nabapp.profile.omnia_all";
    private static final String NABAPP_LOCATION_LOCATIONSOURCE = "nabapp.location.locationSource";
    private static final String NABAPP_LOCATION_PAGESOURCE = "nabapp.location.pageSource";
    /**
     * Latitude and longitude keys, written only by setLocation when a Location is given, as
     * decimal strings.
     */
    private static final String LOCATION_LATITUDE = "a.loc.lat.a";
    private static final String LOCATION_LONGITUDE = "a.loc.lon.a";
    private static final String NABAPP_PAGE_NAME = "nabapp.pageName";
    private static final String NABAPP_SITE = "nabapp.site";
    private static final String NABAPP_SSC = "nabapp.ssc";
    private static final String NABAPP_LOGGED_STATUS = "nabapp.loggedInStatus";
    private static final String NABAPP_SECTION = "nabapp.section";
    private static final String NABAPP_SUB_SECTION = "nabapp.subSection";
    private static final String NABAPP_ACTION_NAME = "nabapp.actionName";
    private static final String NABAPP_ACTION_VALUE = "nabapp.actionValue";
    private static final String NABAPP_AD_ID = "nabapp.adid";
    private static final String NABAPP_AD_ID_ERROR_CODE = "nabapp.adidMoreInfo";
    private static final String NABAPP_ERROR_MESSAGE = "nabapp.errorMessage";
    private static final String NABAPP_ERROR_CODE = "nabapp.errorCode";
    private static final String NABAPP_MESSAGE_DISPLAY_STYLE = "nabapp.msgDisplayStyle";
    private static final String NABAPP_SEARCH = "nabapp.search";
    private static final String NABAPP_SEARCH_RESULTS = "nabapp.searchResults";
    private static final String NABAPP_SELF_SERVICE_STARTED = "nabapp.selfServiceStarted";
    private static final String NABAPP_SELF_SERVICE_COMPLETED = "nabapp.selfServiceCompleted";
    private static final String NABAPP_SELF_SERVICE_TYPE = "nabapp.selfServiceType";
    private static final String NABAPP_FORM_STARTED = "nabapp.formStarted";
    private static final String NABAPP_FORM_COMPLETED = "nabapp.formCompleted";
    private static final String NABAPP_FORM_NAME = "nabapp.formName";
    private static final String NABAPP_PRODUCTS_AND_SERVICES = "nabapp.productsAndServices";
    private static final String NABAPP_PROFILE_XD = "nabapp.profile.xd";
    private static final String NABAPP_PROFILE_XD_ALL = "nabapp.profile.xd_all";
    private static final String NABAPP_PROFILE_TID = "nabapp.profile.tid";
    private static final String NABAPP_PROFILE_TEAL_ALL = "nabapp.profile.teal_all";
    private static final String NABAPP_PROFILE_TEAL_KEYS_ALL = "nabapp.profile.teal_keys_all";
    /**
     * Used by formatCodes, so "ERR_X" becomes "[ERR_X]".
     */
    private static final String FORMAT_CODES = "[%s]";
    /**
     * Length limit on the sanitised message in formatMessage; longer text is cut to exactly 234
     * characters and gets no trailing period.
     */
    private static final int MAX_ERROR_MSG_CHARACTERS = 234;

    /**
     * Current page name. The appending setters build on whatever earlier calls left here, and
     * trackState and trackLocation send it as the name.
     */
    @NonNull
    @VisibleForTesting
    String pageName;
    /**
     * Holds the result argument of setAction, not the action name, and is sent as the name by
     * trackAction; it stays null until setAction runs.
     */
    @Nullable
    @VisibleForTesting
    String actionName;
    /**
     * Insertion-ordered map given to the sink; a later put to an existing key replaces the value
     * but keeps the key's original position.
     */
    @VisibleForTesting
    final Map<String, Object> data;
    /**
     * Last location passed to setLocation, handed to recordLocation on each track call.
     */
    @Nullable
    @VisibleForTesting
    Location location;
    @NonNull
    private final AnalyticsSink tracker;
    Context context;
    /**
     * Maps resource id to its short upper-case name; only successful lookups are stored here.
     */
    private SparseArray<String> resourceNames = new SparseArray<>();

    /**
     * Seeds the map in a fixed order, skipping null optional values; TID and the two teal values
     * are added only when flags.isEnabled() is true.
     */
    public TrackingDataBuilder(String pageName, @Nullable String ssc, boolean isLoggedIn, @NonNull ProfileData profile, @NonNull UserProfile user,
                               @NonNull Context context, @NonNull AnalyticsSink tracker,
                               @NonNull FeatureFlags flags)
    {
        this.pageName = pageName;
        this.context = context;
        this.tracker = tracker;

        data = new LinkedHashMap<>();
        // A null or empty page name leaves the key out of the map, but the field still holds that
        // value.
        if (TextUtils.isNotEmpty(pageName))
        {
            data.put(NABAPP_PAGE_NAME, pageName);

        }
        data.put(NABAPP_SITE, this.context.getString(R.string.omni_site));
        if (null != ssc)
        {
            data.put(NABAPP_SSC, ssc);
        }


        // TID needs both the flag and a non-null value, while the teal values below use
        // isNotEmpty, so empty strings are skipped as well.
        if (flags.isEnabled() && null != user.getTid())
        {
            data.put(NABAPP_PROFILE_TID, user.getTid());
        }

        data.put(NABAPP_LOGGED_STATUS, isLoggedIn ? "logged-in" : "logged-out");
        if (null != profile.getOmniaAll())
        {
            data.put(OMNIA_ALL_PROFILE, profile.getOmniaAll());
        }
        if (null != profile.getOmnia())
        {
            data.put(OMNIA_PROFILE, profile.getOmnia());
        }

        if (flags.isEnabled())
        {
            if (TextUtils.isNotEmpty(user.getTealKeysAll()))
            {
                data.put(NABAPP_PROFILE_TEAL_KEYS_ALL, user.getTealKeysAll());
            }

            if (TextUtils.isNotEmpty(user.getTealAll()))
            {
                data.put(NABAPP_PROFILE_TEAL_ALL, user.getTealAll());
            }
        }

        if (profile.getXd() != null)
        {
            data.put(NABAPP_PROFILE_XD, profile.getXd());
        }

        if (profile.getXdAll() != null)
        {
            data.put(NABAPP_PROFILE_XD_ALL, profile.getXdAll());
        }
    }

    /**
     * Records either the advertising ID or why it is absent. A null ID stores the not-available
     * code; a non-null ID that the validator rejects stores the system-error code plus the
     * validator's message. Only an accepted ID, for which validate returns null, is stored.
     */
    public TrackingDataBuilder setAdId(String adId)
    {
        Logger.log("track with Advertising ID: " + adId);

        if (null != adId)
        {
            AdIdResult result = AdIdValidator.instance.validate(adId);
            if (null == result)
            {
                data.put(NABAPP_AD_ID, adId);
            } else
            {
                data.put(NABAPP_AD_ID_ERROR_CODE, context.getString(R.string.advertising_id_system_error));
                // Shares the error-message key with the error setters, so a later error call
                // replaces this text.
                data.put(NABAPP_ERROR_MESSAGE, context.getString(result.getErrorResId()));
            }
        }
        else
        {
            data.put(NABAPP_AD_ID_ERROR_CODE, context.getString(R.string.advertising_id_not_available));
        }
        return this;
    }

    public TrackingDataBuilder setPageName(@StringRes int pageName)
    {
        return setPageName(getString(pageName));
    }

    /**
     * Updates both the field and the map. A null name changes the field, but put skips the map, so
     * the previous entry stays.
     */
    public TrackingDataBuilder setPageName(String pageName)
    {
        this.pageName = pageName;
        return put(NABAPP_PAGE_NAME, pageName);
    }

    public TrackingDataBuilder setSection(@StringRes int section)
    {
        return setSection(getString(section));
    }

    public TrackingDataBuilder setSection(String section)
    {
        return put(NABAPP_SECTION, section);
    }

    public TrackingDataBuilder setSubSection(@StringRes int subSection)
    {
        return setSubSection(getString(subSection));
    }

    public TrackingDataBuilder setSubSection(String subSection)
    {
        return put(NABAPP_SUB_SECTION, subSection);
    }

    public TrackingDataBuilder setPath(@StringRes int page)
    {
        return setPath(getString(page));
    }

    /**
     * The whole path becomes the page name, segment 1 the section and segment 2 the subsection.
     * Segment 0 and anything past the third segment are ignored. For example,
     * "app:cards:detail|visa:x" gives section "cards" and subsection "detail".
     */
    public TrackingDataBuilder setPath(String page)
    {
        setPageName(page);
        String[] sections = page.split(":");
        for (int idx = 0; idx < Math.min(sections.length, 3); idx++)
        {
            String section = sections[idx];
            switch (idx)
            {
                case 1:
                    setSection(section);
                    break;
                case 2:
                    // The test is greater than zero, so a segment with no pipe (index -1) or one
                    // starting with a pipe (index 0) is kept whole.
                    int cardIndex = section.indexOf('|');
                    if (cardIndex > 0)
                    {
                        section = section.substring(0, cardIndex);
                    }
                    setSubSection(section);
                    break;
            }
        }
        return this;
    }

    public TrackingDataBuilder setSearch(String searchTerm)
    {
        return put(NABAPP_SEARCH, searchTerm);
    }

    public TrackingDataBuilder setSearchResults(int searchResults)
    {
        return put(NABAPP_SEARCH_RESULTS, Integer.valueOf(searchResults));
    }

    /**
     * Uses the resource's short name as the code and its formatted text as the message; an id of
     * zero makes both null, so applyError writes nothing.
     */
    public TrackingDataBuilder setError(String style, String section, @StringRes int code, Object... args)
    {
        String codeName = getResourceName(code);
        String defaultErrorMessage = getString(code, args);
        return applyError(style, section, codeName, defaultErrorMessage,true);
    }

    public TrackingDataBuilder setError(String style, String section, String code, String msg)
    {
        return applyError(style, section, code, msg,true);
    }

    /**
     * Writes nothing unless both code and msg are non-null. The page name gains "|section" unless
     * it already ends with section. The code is then bracketed, and the message is sanitised with
     * that same code appended.
     */
    private TrackingDataBuilder applyError(String style, String section, String code, String msg,boolean addNextStepToPageName)
    {
        if (code != null && msg != null)
        {
            if (addNextStepToPageName)
            {
                setPageName(appendIfMissing(pageName, section));
            }

            put(NABAPP_ERROR_CODE, formatCodes(code));
            put(NABAPP_ERROR_MESSAGE, formatMessage(msg, code));
            put(NABAPP_MESSAGE_DISPLAY_STYLE, style);
        }
        return this;
    }

    /**
     * Uses the omni_error_no_code string as the code, so a message is still recorded without a
     * real code; a null msg writes nothing.
     */
    public TrackingDataBuilder setError(String style, String section, String msg)
    {
        return setError(style, section, getString(R.string.omni_error_no_code), msg);
    }

    /**
     * Like applyError, but stores code and msg exactly as given, with no brackets or sanitising.
     * setErrors relies on this because it formats both parts itself.
     */
    public TrackingDataBuilder setErrorDirect(String style, String section, String code, String msg)
    {
        if (code != null && msg != null)
        {
            setPageName(appendIfMissing(pageName, section));
            put(NABAPP_ERROR_CODE, code);
            put(NABAPP_ERROR_MESSAGE, msg);
            put(NABAPP_MESSAGE_DISPLAY_STYLE, style);
        }
        return this;
    }

    /**
     * Merges several resource errors into one entry: the codes become "[A,B]" and the messages are
     * joined with "^", each carrying its own code, as in "Bad input. [A]^Too long. [B]". A null or
     * empty list writes nothing.
     */
    public TrackingDataBuilder setErrors(String style, String section, @StringRes List<Integer> errorHashcodes)
    {
        if (errorHashcodes != null && !errorHashcodes.isEmpty())
        {
            StringBuilder errorCodes = new StringBuilder();
            StringBuilder errorMessages = new StringBuilder();

            for (Iterator<Integer> iterator = errorHashcodes.iterator(); iterator.hasNext(); )
            {
                int errorCode = iterator.next();
                String resourceName = getResourceName(errorCode);
                String msg = getString(errorCode);

                String formattedMessage = formatMessage(msg, resourceName);

                errorCodes.append(resourceName);
                errorMessages.append(formattedMessage);

                if (iterator.hasNext())
                {
                    errorCodes.append(",");
                    errorMessages.append("^");
                }
            }

            setErrorDirect(style, section, formatCodes(errorCodes.toString()), errorMessages.toString());
        }
        return this;
    }

    /**
     * Appends the section to the page name with a pipe in between, unless the page name already ends with it.
     *
     * @param page page name
     * @param section section to append
     * @return  updated page name
     */
    private String appendIfMissing(@NonNull String page, String section)
    {

        // An empty section always counts as present, because every string ends with "", so nothing
        // is appended.
        if (!page.endsWith(section))
        {
            return joinWithPipe(page, section);
        }
        return page;
    }

    /**
     * Null or empty input is returned unchanged, without brackets.
     */
    protected String formatCodes(String codes)
    {
        if (!TextUtils.isEmpty(codes))
        {
            codes = String.format(FORMAT_CODES, codes);
        }
        return codes;
    }

    /**
     * Keeps only ASCII letters, digits, hyphen, space and period, then either cuts the text to 234
     * characters or ends it with a period. It then adds a space and the bracketed code. For
     * example, "Oops! Try again" with code "E1" becomes "Oops Try again. [E1]".
     */
    protected String formatMessage(@NonNull String msg, @NonNull String codes)
    {
        String formattedMessage = msg.replaceAll("[^0-9a-zA-Z- .]", "");

        // A result of exactly 234 characters, or one already ending in a period, is left as is; an
        // empty result gets no period, only the space.
        if (formattedMessage.length() > MAX_ERROR_MSG_CHARACTERS)
        {
            formattedMessage = truncate(formattedMessage, MAX_ERROR_MSG_CHARACTERS);
        }

        else if (!formattedMessage.isEmpty() && formattedMessage.length() < MAX_ERROR_MSG_CHARACTERS && '.' != formattedMessage.charAt(formattedMessage.length() - 1))
        {
            formattedMessage = formattedMessage + ".";
        }

        //    a space separates the message from the coded text.
        formattedMessage = formattedMessage + " ";

        // The space is added even when there is no code, so the result ends in either a space or
        // the bracketed code.
        if (!TextUtils.isEmpty(codes))
        {
            formattedMessage = formattedMessage + formatCodes(codes);
        }

        return formattedMessage;
    }

    /**
     * Exposed so tests can check the cut; text at or under maxChars is returned unchanged.
     */
    @VisibleForTesting
    protected String truncate(String formattedMessage, int maxChars)
    {
        if (formattedMessage.length() > maxChars)
        {
            formattedMessage = formattedMessage.substring(0, maxChars);
        }
        return formattedMessage;
    }

    public TrackingDataBuilder setAction(String result, @StringRes int actionName)
    {
        return setAction(result, getString(actionName));
    }

    /**
     * The field argument fills a format placeholder in the action string resource.
     */
    public TrackingDataBuilder setAction(String result, @StringRes int actionName, String field)
    {
        return setAction(result, getString(actionName, field));
    }

    public TrackingDataBuilder setAction(String result, String actionName)
    {
        return setAction(result, actionName, true);
    }

    public TrackingDataBuilder setAction(String result, @StringRes int actionName, boolean appendActionNameToPage)
    {
        return setAction(result, getString(actionName), appendActionNameToPage);
    }

    /**
     * Stores result as the action-name field and map value, and actionName as the action value.
     * When the flag is true, the page name also gains the formatted pair. For example, page "home"
     * with action "save" becomes "home|success|save" for result "success", but "home|fail=>save"
     * for result "fail".
     */
    public TrackingDataBuilder setAction(String result, String actionName, boolean appendActionNameToPage)
    {
        this.actionName = result;
        if (appendActionNameToPage)
        {
            setPageName(joinWithPipe(pageName, formatAction(result, actionName)));
        }
        put(NABAPP_ACTION_NAME, result);
        put(NABAPP_ACTION_VALUE, actionName);
        return this;
    }

    public TrackingDataBuilder appendToPage(String subPart)
    {
        setPageName(joinWithPipe(pageName, subPart));
        return this;
    }

    /**
     * Plain concatenation, so a null subPart appears as the text "null".
     */
    @NonNull
    private String joinWithPipe(@NonNull String orig, String subPart)
    {
        return orig + "|" + subPart;
    }

    /**
     * Only the exact string "success" is joined with a pipe; any other result, including an empty
     * one, uses "=>". result must not be null, since a switch on a null String throws.
     */
    @VisibleForTesting
    String formatAction(String result, String actionName)
    {
        switch (result)
        {
            case "success":
                result += "|" + actionName;
                break;
            default:
                result += "=>" + actionName;
                break;
        }
        return result;
    }

    /**
     * The two source keys are written even when location is null. Coordinates are added only for a
     * non-null location, and a null location leaves coordinates from an earlier call in the map.
     */
    public TrackingDataBuilder setLocation(String locationSource,
                                           @Nullable Location location,
                                           @NonNull String pageSource)
    {
        this.location = location;
        put(NABAPP_LOCATION_LOCATIONSOURCE, locationSource);
        put(NABAPP_LOCATION_PAGESOURCE, pageSource);
        if (null != this.location)
        {
            put(LOCATION_LATITUDE, String.valueOf(this.location.getLatitude()));
            put(LOCATION_LONGITUDE, String.valueOf(this.location.getLongitude()));
        }
        return this;
    }

    /**
     * Copies each entry through put, so null values are skipped instead of stored, and existing
     * keys keep their values.
     */
    public TrackingDataBuilder putAll(@NonNull Map<String, Object> map)
    {
        for (Map.Entry<String, Object> entry : map.entrySet())
        {
            put(entry.getKey(), entry.getValue());
        }
        return this;
    }

    /**
     * Central write path: a null value is ignored and does not remove an earlier value for the
     * key.
     */
    public TrackingDataBuilder put(String key, Object value)
    {
        if (null != value)
        {
            data.put(key, value);
        }
        return this;
    }

    /**
     * A zero resource id is treated as absent and writes nothing.
     */
    public TrackingDataBuilder put(String key, @StringRes int message)
    {
        if (message != 0)
        {
            put(key, getString(message));
        }
        return this;
    }

    public TrackingDataBuilder startSelfService(@StringRes int type)
    {
        return startSelfService(getString(type));
    }

    /**
     * Marks the start with the integer 1 alongside the type, using the same type key as
     * completeSelfService.
     */
    public TrackingDataBuilder startSelfService(@NonNull String type)
    {
        put(NABAPP_SELF_SERVICE_STARTED, Integer.valueOf(1));
        put(NABAPP_SELF_SERVICE_TYPE, type);
        return this;
    }

    /**
     * When the products id is zero, getString returns null, so this falls back to the overload
     * with no products and no products key is written.
     */
    public TrackingDataBuilder completeSelfService(@StringRes int type, @StringRes int productsAndServices)
    {
        String pAndS = getString(productsAndServices);
        return pAndS != null
                ? completeSelfService(getString(type), pAndS)
                : completeSelfService(getString(type));
    }

    public TrackingDataBuilder completeSelfService(@StringRes int type, @NonNull String... productsAndServices)
    {
        return completeSelfService(getString(type), productsAndServices);
    }

    public TrackingDataBuilder completeSelfService(@NonNull String type, @NonNull String... productsAndServices)
    {
        put(NABAPP_SELF_SERVICE_COMPLETED, Integer.valueOf(1));
        put(NABAPP_SELF_SERVICE_TYPE, type);
        setProductsAndServices(productsAndServices);
        return this;
    }

    public TrackingDataBuilder setProductsAndServices(@StringRes int productsAndServices)
    {
        String pAndS = getString(productsAndServices);
        if (pAndS != null)
        {
            setProductsAndServices(pAndS);
        }
        return this;
    }

    /**
     * An empty array writes nothing; otherwise the values are joined with commas, so "a" and "b"
     * give "a,b".
     */
    public TrackingDataBuilder setProductsAndServices(@NonNull String... productsAndServices)
    {
        if (productsAndServices.length > 0)
        {
            put(NABAPP_PRODUCTS_AND_SERVICES, TextUtils.join(",", productsAndServices));
        }
        return this;
    }

    public TrackingDataBuilder startForm(@NonNull String formName)
    {
        put(NABAPP_FORM_STARTED, Integer.valueOf(1));
        put(NABAPP_FORM_NAME, formName);
        return this;
    }

    /**
     * Uses the same form-name key as startForm, so calling both on one builder keeps the later
     * name.
     */
    public TrackingDataBuilder completeForm(@NonNull String formName, @NonNull String... productsAndServices)
    {
        put(NABAPP_FORM_COMPLETED, Integer.valueOf(1));
        put(NABAPP_FORM_NAME, formName);
        setProductsAndServices(productsAndServices);
        return this;
    }

    public void trackState()
    {
        track(TRACK_STATE);
    }

    public void trackAction()
    {
        track(TRACK_ACTION);
    }

    public void trackLocation()
    {
        track(TRACK_LOCATION);
    }

    /**
     * Resolves the name, calls the location hook, then dispatches to the sink. The location event
     * always uses the fixed name "Location" instead of the page name, and every call passes the
     * same live map.
     */
    private void track(@NonNull String method)
    {
        String trackingName = resolveTrackingName(method);
        recordLocation(method, trackingName, location, data);

        switch (method)
        {
            case TRACK_STATE:
                tracker.trackState(trackingName, data);
                return;
            case TRACK_ACTION:
                tracker.trackAction(trackingName, data);
                return;
            case TRACK_LOCATION:
                tracker.trackEvent("Location", data);
                return;
        }
    }

    /**
     * Actions are named by the result stored in setAction; state and location calls use the page
     * name as built so far.
     */
    private String resolveTrackingName(@NonNull String method)
    {
        switch (method)
        {
            case TRACK_ACTION:
                return actionName;
            case TRACK_STATE:
            case TRACK_LOCATION:
                return pageName;
        }
        return pageName;
    }

    // Intentionally does nothing.
    private void recordLocation(String method, String pageName, Location location, Map<String, Object> data)
    {

    }

    /**
     * Returns null for an id of zero instead of looking it up; many setters depend on this null to
     * skip their writes.
     */
    protected String getString(@StringRes int resId, Object... args)
    {
        return resId != 0 ? context.getString(resId, args) : null;
    }

    /**
     * Turns a full resource name such as "pkg:string/err_timeout" into "ERR_TIMEOUT" by keeping
     * the text after the last slash and upper-casing it. An unknown id leaves name null and is not
     * cached, so it is looked up again next time; zero returns null at once.
     */
    @Nullable
    protected String getResourceName(@StringRes int resId)
    {
        if (resId != 0)
        {
            String name = resourceNames.get(resId);
            if (name == null)
            {
                try
                {
                    name = context.getResources().getResourceName(resId);
                    if (name != null)
                    {
                        name = name.substring(name.lastIndexOf('/') + 1).toUpperCase();
                        resourceNames.put(resId, name);
                    }
                }
                catch (Resources.NotFoundException e)
                {}
            }
            return name;
        }
        return null;
    }
}
