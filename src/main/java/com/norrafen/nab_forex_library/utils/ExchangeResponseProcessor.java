/*
 * Base for rates-feed parsers: subclasses parse the XML into a DOM and expose it through getDoc,
 * and this class supplies the tag lookup and date conversions they share. Timestamps are parsed
 * with shared static formatters and rendered in one display pattern. "Unknown" stands in whenever
 * a date cannot be read.
 */
package com.norrafen.nab_forex_library.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import o.LogFacade;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This is a utility class used to get feeds data.
 */
public abstract class ExchangeResponseProcessor {

    /**
     * The FORMAT_DATE_UTC.
     */
    public static final String FORMAT_DATE_UTC = "yyyy-MM-dd'T'HH:mm:ss.SS";

    /**
     * The FORMAT_DATE_UTC1.
     */
    public static final String FORMAT_DATE_UTC1 = "yyyy-MM-dd'T'HH:mm:ss'Z'";

    /**
     * The DateFormat for Publish Date.
     */
    public static final String FORMAT_TIME_DATE_MONTH_YEAR = "h:mm a dd MMM yyyy";

    /**
     * date format which used for input to output conversion.
     */
    private static SimpleDateFormat inputFormat = new SimpleDateFormat(
            FORMAT_DATE_UTC, Locale.US);

    private static SimpleDateFormat xmlDateFormat = new SimpleDateFormat(
            FORMAT_DATE_UTC1, Locale.US);

    /**
     * No zone is set on this formatter, so output times are shown in the device's default time
     * zone.
     */
    private static SimpleDateFormat outputFormat = new SimpleDateFormat(
            FORMAT_TIME_DATE_MONTH_YEAR, Locale.US);

    protected ExchangeResponseProcessor() {
        // Sets the zone on the static formatter that every instance shares, so constructing any
        // subclass makes getListUpdatedDate parse its trailing 'Z' timestamps as UTC.
        final TimeZone timeZoneUTC = TimeZone.getTimeZone("UTC"); //$NON-NLS-1$
        xmlDateFormat.setTimeZone(timeZoneUTC);
    }

    protected String convertInputTimestampToOutput(String tiemstamp) {

        String dateFormatted;
        try {
            final TimeZone timeZoneUTC = TimeZone.getTimeZone("GMT"); //$NON-NLS-1$
            // Record timestamps in this pattern carry no zone, so they are read as GMT before
            // conversion.
            inputFormat.setTimeZone(timeZoneUTC);
            dateFormatted = outputFormat.format(inputFormat.parse(tiemstamp));
        } catch (ParseException e) {
            LogFacade.error("TAG", "Error ocurred while convering publish date " + tiemstamp);
            // Any text that does not match becomes "Unknown", including the "0" that
            // getStringFromXmlElement returns for an empty tag.
            dateFormatted = "Unknown";
        }
        return dateFormatted;
    }

    protected String getStringFromXmlElement(Element xmlElement, String list) {
        // Takes only the first descendant with this tag name. The tag must be present, because a
        // missing one leaves node null.
        Element node = (Element) xmlElement.getElementsByTagName(list).item(0);
        NodeList nl = node.getChildNodes();
        if (nl.item(0) != null) {
            return nl.item(0).getNodeValue();
        } else {
            return "0";
        }
    }

    public abstract Document getDoc();

    public String getListUpdatedDate() {
        if (getDoc() != null) {
            NodeList nodeList = getDoc().getElementsByTagName("updated");
            if (nodeList != null && nodeList.getLength() > 0) {
                try {
                    Node updatedDateElem = nodeList.item(0);
                    Node node = updatedDateElem.getChildNodes().item(0);
                    // Only a text first child is parsed, and any other node type falls through to
                    // "Unknown". An empty element throws here, and the catch turns that into
                    // "Unknown".
                    if (node.getNodeType() == Node.TEXT_NODE) {
                        return outputFormat.format(xmlDateFormat.parse(node.getNodeValue()));
                    }
                } catch (Exception e) {
                    LogFacade.error("TAG", "Error ocurred while convering list updated date ");
                    return "Unknown";
                }
            }
        }
        return "Unknown";
    }
}
