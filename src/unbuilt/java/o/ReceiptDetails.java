/*
 * Wraps one receipt model and an Android Context and turns raw receipt fields into display-ready
 * values. The issue time goes from epoch seconds through a resolved time zone into a localized
 * date and a 12- or 24-hour time. A zone name is added when the zone differs from the device's,
 * and the parts are joined through string resources. Prices go through a currency formatter chosen
 * from the currency code. Body accessors branch on the four ReceiptBody variants: the general ones
 * throw on anything else, and the warranty ones fall back to defaults.
 */
package o;

import android.content.Context;
import android.text.format.DateFormat;

import com.solberex.receiptsdk.model.SLPExternalLinkModel;
import com.solberex.receiptsdk.model.SLPNamedLinkModel;
import com.solberex.receiptsdk.model.SLPReceiptModel;
import com.solberex.receiptsdk.model.SLPReceiptReturnsModel;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

/**
 * A wrapper around SLPReceiptModel that provides convenient accessors
 * with pattern matching for ReceiptBody access
 */
public final class ReceiptDetails {

    public final SLPReceiptModel receipt;
    /**
     * May be null: getIssuedDateText then returns empty text, while getStatusColor hands it
     * straight to ContextCompat.getColor.
     */
    public final Context context;

    public ReceiptDetails(Context context, SLPReceiptModel receipt) {
        this.context = context;
        this.receipt = receipt;
    }

    /**
     * Get the merchant name
     */
    public String getMerchantName() {
        return receipt.getMerchantDetail() != null ? receipt.getMerchantDetail().getName() : null;
    }

    public int getStatusColor() {
        return androidx.core.content.ContextCompat.getColor(context, R.color.receipt_status);
    }

    /**
     * Builds the issued-at line. It returns the empty string when the receipt has no issue time,
     * when there is no context, or when the chosen string resource yields null.
     */
    public String getIssuedDateText() {
        Context context = this.context;
        Number issuedAt = receipt.getIssuedAt();
        String timezone = receipt.getIssuedAtTimezone();
        String text = "";
        if (issuedAt != null) {
            // Treated as seconds since the epoch, so the multiplication by 1000 below turns
            // 1,700,000,000 into 1,700,000,000,000 milliseconds.
            long issuedAtSeconds = issuedAt.longValue();
            // Zones are cached by id; a missing id falls back to the device zone
            TimeZoneId zoneId;
            if (timezone != null && timezone.length() != 0) {
                zoneId = ZoneCache.ZONES.get(timezone);
                if (zoneId == null) {
                    zoneId = TimeZoneId.of(timezone);
                }
            } else {
                // The missing zone is stored under the key "default", so a later call without a
                // zone can look up the same device zone.
                timezone = "default";
                zoneId = ZoneCache.ZONES.get("default");
                if (zoneId == null) {
                    zoneId = TimeZoneId.systemDefault();
                }
            }
            // Runs in both branches, so a zone just built from its id, or the device zone, goes
            // into the shared cache, and a cache hit is simply written back.
            ZoneCache.ZONES.put(timezone, zoneId);
            // Converts the instant to wall-clock time in the chosen zone, then reattaches the
            // zone. The zoned value is what the "z" pattern formats further down, and the local
            // one feeds the date and time parts.
            LocalTimestamp localIssuedAt = Moment.ofEpochMilli(issuedAtSeconds * 1000).atZone(zoneId).toLocalTimestamp();
            ZonedTimestamp zonedIssuedAt = localIssuedAt.atZone(zoneId);
            LocalTimestamp issuedLocal = zonedIssuedAt.toLocalTimestamp();
            String date = DateFormatter.ofLocalizedDate(FormatLength.LONG).format(issuedLocal.toDate());
            // With no context the 12-hour pattern is used, so the same instant renders as 14:05
            // with HH:mm or as 2:05 PM with h:mm a.
            String time = DateFormatter.ofPattern(context != null && DateFormat.is24HourFormat(context) ? "HH:mm" : "h:mm a")
                    .format(issuedLocal.toTime());
            // Both zones become java.util.TimeZone so that their raw offsets and daylight-saving
            // use can be compared.
            TimeZone issuedZone = TimeZones.toTimeZone(zoneId);
            TimeZone deviceZone = TimeZones.toTimeZone(TimeZoneId.systemDefault());
            // Two zones count as the same when they are equal or share both raw offset and
            // daylight-saving use, so two different UTC+1 zones that both observe DST show no zone
            // name. If either conversion gives null, the zone-name branch is taken.
            String result;
            // The zone name is only shown when the receipt's zone differs from the device's
            if (issuedZone != null && deviceZone != null && (RuntimeChecks.areEqual(issuedZone, deviceZone)
                    || issuedZone.getRawOffset() == deviceZone.getRawOffset()
                    && issuedZone.useDaylightTime() == deviceZone.useDaylightTime())) {
                // String resources need a context, so without one the formatted date and time are
                // dropped and the empty text is returned.
                if (context == null) {
                    return text;
                }
                result = context.getString(R.string.issued_at_date_time, date, time);
                if (result == null) {
                    return text;
                }
            } else {
                // The zone abbreviation is computed before the context check and passed as the
                // third resource argument.
                String zoneName = DateFormatter.ofPattern("z").format(zonedIssuedAt);
                if (context == null) {
                    return text;
                }
                result = context.getString(R.string.issued_at_date_time_zone, date, time, zoneName);
                if (result == null) {
                    return text;
                }
            }
            text = result;
        }
        return text;
    }

    /**
     * Returns null, not an empty list, when the receipt has no tax details; an empty details list
     * yields an empty list.
     */
    public List<TitledValue> getTaxLines() {
        List<com.solberex.receiptsdk.model.SLPReceiptTaxDetailModel> taxDetails = receipt.getTaxDetails();
        if (taxDetails != null) {
            List<TitledValue> taxLines = new ArrayList<>(
                CollectionSizes.sizeOrDefault(taxDetails, 10));

            for (com.solberex.receiptsdk.model.SLPReceiptTaxDetailModel item : taxDetails) {
                // Each line keeps its own title and is formatted with its own amount's currency,
                // not the receipt's.
                taxLines.add(new TitledValue(item.getTitle(), formatPrice(item.getAmount().getPrice(), item.getAmount().getCurrencyCode())));
            }
            return taxLines;
        }
        return null;
    }
    
    /**
     * Gives the empty string when the receipt has no total price, because formatPrice returns that
     * for a null price.
     */
    public String getFormattedTotal() {
        return formatPrice(receipt.getTotalPrice(),
                receipt.getCurrencyCode());
    }

    /**
     * Formats with a currency NumberFormat whose locale CurrencyLocales picks from language "en"
     * and the given code. A null price gives the empty string without consulting the code.
     */
    private static String formatPrice(BigDecimal price, String currencyCode) {
        String formatted = "";
        if (price != null) {
            formatted = NumberFormat.getCurrencyInstance(CurrencyLocales.INSTANCE.forCurrency("en", currencyCode))
                    .format(price);
        }
        return formatted;
    }

    /**
     * Check if the receipt has a return barcode
     */
    public boolean hasReturnBarcode() {
        // A null returns section, a null barcode and an empty barcode all read as no barcode.
        SLPReceiptReturnsModel returns = receipt.getReturns();
        return returns != null && returns.getReturnBarcode() != null && !returns.getReturnBarcode().isEmpty();
    }
    
    /**
     * Check if the receipt has a return policy link
     */
    public boolean hasReturnPolicyLink() {
        // Unlike the barcode and text checks, this one has no emptiness test, so any non-null link
        // counts.
        SLPReceiptReturnsModel returns = receipt.getReturns();
        return returns != null && returns.getReturnPolicyLink() != null;
    }
    
    /**
     * Check if the receipt has return policy text
     */
    public boolean hasReturnPolicyText() {
        SLPReceiptReturnsModel returns = receipt.getReturns();
        return returns != null && returns.getReturnPolicyText() != null && !returns.getReturnPolicyText().isEmpty();
    }
    
    /**
     * Check if the receipt has an external ID
     */
    public boolean hasExternalId() {
        return receipt.getExternalId() != null && !receipt.getExternalId().isEmpty();
    }
    
    /**
     * Check if the receipt has non-empty basket items
     */
    public boolean hasBasketItems() {
        return receipt.getBasketItems() != null && !receipt.getBasketItems().isEmpty();
    }
    
    /**
     * Check if the receipt has non-empty tags
     */
    public boolean hasTags() {
        return receipt.getTags() != null && !receipt.getTags().isEmpty();
    }
    
    /**
     * Get the external link URL for a specific link type
     */
    public String getExternalLinkUrl(String linkType) {
        // Takes the first link whose type equals linkType via RuntimeChecks.areEqual. A missing
        // list, no match, or a match without a web URL all give the empty string, never null.
        if (receipt.getExternalLinks() != null) {
            SLPExternalLinkModel link = receipt.getExternalLinks()
                .stream()
                .filter(l -> RuntimeChecks.areEqual(l.getLinkType(), linkType))
                .findFirst()
                .orElse(null);
            return (link != null && link.getWebUrl() != null) ? link.getWebUrl() : "";
        }
        return "";
    }
    
    /**
     * Get the title from any ReceiptBody subclass
     */
    public String getTitle(ReceiptBody receiptBody) {
        // A null body fails every instanceof test and reaches the exception, as does any subtype
        // other than the four handled.
        if (receiptBody instanceof ReceiptBody.QrCode) {
            return ((ReceiptBody.QrCode) receiptBody).model.getTitle();
        } else if (receiptBody instanceof ReceiptBody.Barcode) {
            return ((ReceiptBody.Barcode) receiptBody).model.getTitle();
        } else if (receiptBody instanceof ReceiptBody.Website) {
            return ((ReceiptBody.Website) receiptBody).model.getTitle();
        } else if (receiptBody instanceof ReceiptBody.Html) {
            return ((ReceiptBody.Html) receiptBody).model.getTitle();
        }
        throw new NoBranchMatchedException();
    }
    
    /**
     * Get the info links from ReceiptBody
     */
    public List<SLPNamedLinkModel> getInfoLinks(ReceiptBody receiptBody) {
        if (receiptBody instanceof ReceiptBody.QrCode) {
            return ((ReceiptBody.QrCode) receiptBody).model.getInfoLinks();
        } else if (receiptBody instanceof ReceiptBody.Barcode) {
            return ((ReceiptBody.Barcode) receiptBody).model.getInfoLinks();
        } else if (receiptBody instanceof ReceiptBody.Website) {
            return ((ReceiptBody.Website) receiptBody).model.getInfoLinks();
        } else if (receiptBody instanceof ReceiptBody.Html) {
            return ((ReceiptBody.Html) receiptBody).model.getInfoLinks();
        }
        throw new NoBranchMatchedException();
    }
    
    /**
     * Get the warranty links; only QR code and barcode bodies carry them
     */
    public List<SLPNamedLinkModel> getWarrantyLinks(ReceiptBody receiptBody) {
        // Website, Html and null bodies return null here instead of throwing, so callers must
        // check the result.
        if (receiptBody instanceof ReceiptBody.QrCode) {
            return ((ReceiptBody.QrCode) receiptBody).model.getWarrantyLinks();
        } else if (receiptBody instanceof ReceiptBody.Barcode) {
            return ((ReceiptBody.Barcode) receiptBody).model.getWarrantyLinks();
        }
        return null;
    }
    
    /**
     * Get the warranty description; only QR code and barcode bodies carry it
     */
    public String getWarrantyDescription(ReceiptBody receiptBody) {
        // Starts null, so website, html and null bodies, as well as a null model value, all end as
        // the empty string.
        String description = null;
        if (receiptBody instanceof ReceiptBody.QrCode) {
            description = ((ReceiptBody.QrCode) receiptBody).model.getWarrantyDescription();
        } else if (receiptBody instanceof ReceiptBody.Barcode) {
            description = ((ReceiptBody.Barcode) receiptBody).model.getWarrantyDescription();
        }
        return description != null ? description : "";
    }
    
    /**
     * Check if the warranty is expired
     */
    public boolean isWarrantyExpired(ReceiptBody receiptBody) {
        // Boxed, so a body without warranty data and a null flag both resolve to false.
        Boolean isExpired = null;
        if (receiptBody instanceof ReceiptBody.QrCode) {
            isExpired = ((ReceiptBody.QrCode) receiptBody).model.isWarrantyExpired();
        } else if (receiptBody instanceof ReceiptBody.Barcode) {
            isExpired = ((ReceiptBody.Barcode) receiptBody).model.isWarrantyExpired();
        }
        return isExpired != null ? isExpired : false;
    }
    
    /**
     * Check if ReceiptBody has a non-empty body (description or image)
     */
    public boolean hasDescriptionOrImage(ReceiptBody receiptBody) {
        // QR code, barcode and website bodies count as non-empty with either text or an image URL,
        // while HTML bodies count only their description text.
        if (receiptBody instanceof ReceiptBody.QrCode) {
            ReceiptBody.QrCode qrCode = (ReceiptBody.QrCode) receiptBody;
            return (qrCode.model.getDescriptionText() != null && !qrCode.model.getDescriptionText().isEmpty()) ||
                   (qrCode.model.getImageUrl() != null && !qrCode.model.getImageUrl().isEmpty());
        } else if (receiptBody instanceof ReceiptBody.Barcode) {
            ReceiptBody.Barcode barcode = (ReceiptBody.Barcode) receiptBody;
            return (barcode.model.getDescriptionText() != null && !barcode.model.getDescriptionText().isEmpty()) ||
                   (barcode.model.getImageUrl() != null && !barcode.model.getImageUrl().isEmpty());
        } else if (receiptBody instanceof ReceiptBody.Website) {
            ReceiptBody.Website website = (ReceiptBody.Website) receiptBody;
            return (website.model.getDescriptionText() != null && !website.model.getDescriptionText().isEmpty()) ||
                   (website.model.getImageUrl() != null && !website.model.getImageUrl().isEmpty());
        } else if (receiptBody instanceof ReceiptBody.Html) {
            ReceiptBody.Html html = (ReceiptBody.Html) receiptBody;
            return html.model.getDescriptionText() != null && !html.model.getDescriptionText().isEmpty();
        }
        throw new NoBranchMatchedException();
    }
    
    /**
     * Get the info properties from ReceiptBody
     */
    public List<com.solberex.receiptsdk.model.SLPLineItemPropertyModel> getInfoProperties(ReceiptBody receiptBody) {
        // Dispatches like getTitle and throws for null or unhandled bodies instead of returning
        // null.
        if (receiptBody instanceof ReceiptBody.QrCode) {
            return ((ReceiptBody.QrCode) receiptBody).model.getInfoProperties();
        } else if (receiptBody instanceof ReceiptBody.Barcode) {
            return ((ReceiptBody.Barcode) receiptBody).model.getInfoProperties();
        } else if (receiptBody instanceof ReceiptBody.Website) {
            return ((ReceiptBody.Website) receiptBody).model.getInfoProperties();
        } else if (receiptBody instanceof ReceiptBody.Html) {
            return ((ReceiptBody.Html) receiptBody).model.getInfoProperties();
        }
        throw new NoBranchMatchedException();
    }
}
