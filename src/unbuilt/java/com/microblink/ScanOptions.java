package com.microblink;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Configuration of the Receipt SDK container.
 *
 * <pre>
 *     ScanOptions scanOptions = ScanOptions.newBuilder()
 *      .retailer(Retailer.UNKNOWN)
 *      .build();
 * </pre>
 */
public final class ScanOptions implements Parcelable {

    /**
     * Rebuilds options from a Parcel through the Parcel constructor, which must read fields in
     * writeToParcel order.
     */
    public static final Parcelable.Creator<ScanOptions> CREATOR = new Parcelable.Creator<ScanOptions>() {
        @Override
        public ScanOptions createFromParcel(Parcel source) {
            return new ScanOptions(source);
        }

        @Override
        public ScanOptions[] newArray(int size) {
            return new ScanOptions[size];
        }
    };
    /**
     * Set once at construction. retailer is null when the builder never called retailer(), and
     * searchTargets is null when no targets were given.
     */
    private final Retailer retailer;
    private final List<Product> searchTargets;
    private String countryCode;
    private MerchantConfiguration merchantConfiguration;
    private FrameCharacteristics frameCharacteristics;
    private EdgeDetectionConfiguration edgeDetectionConfiguration;
    private boolean logoDetection;
    private boolean detectDuplicates;
    private boolean returnVoidedProducts;
    private boolean validatePromotions;
    private List<Slug> promotionSlugs;
    private boolean sensitive;

    /**
     * The read order must mirror writeToParcel exactly; a new field has to be added at the same
     * position in both. Each boolean is one byte, and any non-zero byte reads as true.
     */
    protected ScanOptions(Parcel in) {
        this.retailer = in.readParcelable(Retailer.class.getClassLoader());
        this.searchTargets = in.createTypedArrayList(Product.CREATOR);
        this.countryCode = in.readString();
        this.merchantConfiguration = in.readParcelable(MerchantConfiguration.class.getClassLoader());
        this.frameCharacteristics = in.readParcelable(FrameCharacteristics.class.getClassLoader());
        this.edgeDetectionConfiguration = in.readParcelable(EdgeDetectionConfiguration.class.getClassLoader());
        this.logoDetection = in.readByte() != 0;
        this.detectDuplicates = in.readByte() != 0;
        this.returnVoidedProducts = in.readByte() != 0;
        this.validatePromotions = in.readByte() != 0;
        this.promotionSlugs = in.createTypedArrayList(Slug.CREATOR);
        this.sensitive = in.readByte() != 0;
    }

    /**
     * Lists and configuration objects are taken from the builder by reference, not copied, so
     * later changes to those lists show through.
     */
    private ScanOptions(@NonNull Builder builder) {
        retailer = builder.retailer;
        searchTargets = builder.searchTargets;
        countryCode = builder.countryCode;
        merchantConfiguration = builder.merchantConfiguration;
        frameCharacteristics = builder.frameCharacteristics;
        edgeDetectionConfiguration = builder.edgeDetectionConfiguration;
        logoDetection = builder.logoDetection;
        detectDuplicates = builder.detectDuplicates;
        returnVoidedProducts = builder.returnVoidedProducts;
        validatePromotions = builder.validatePromotions;
        promotionSlugs = builder.promotionSlugs;
        sensitive = builder.sensitive;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Country localization of the receipt.
     *
     * @return the chosen country code, defaults to an empty string.
     */
    public String countryCode() {
        // A null or empty code is replaced by "" and stored back in the field, so toString shows
        // '' only after this has been called once.
        if (countryCode == null || countryCode.isEmpty()) {
            countryCode = "";
        }
        return countryCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Enable or disable duplicate detection for a single scan operation.
     *
     * @return true if enabled, otherwise false
     */
    public boolean detectDuplicates() {
        return detectDuplicates;
    }

    /**
     * Return true if on-device OCR is used and the edge detection configuration exists.
     *
     * @return boolean flag for edge detection.
     */
    public boolean detectEdges() {
        // This depends on the global SDK mode, so the same options answer differently with
        // on-device OCR off. The builder's default configuration is non-null, so edge detection is
        // on by default whenever on-device OCR is active.
        return ReceiptSdk.onDeviceOcr() && edgeDetectionConfiguration() != null;
    }

    /**
     * Return true if on-device OCR is used, logo detection is enabled and the retailer is {@link Retailer#UNKNOWN}.
     *
     * @return boolean flag for logo detection.
     */
    public boolean detectLogo() {
        // If the retailer is left unset, it is null rather than UNKNOWN, so logo detection stays
        // off even when logoDetection is true.
        return ReceiptSdk.onDeviceOcr() && logoDetection && retailer == Retailer.UNKNOWN;
    }

    /**
     * Reference to the current edge detection configurations.
     *
     * @return {@link EdgeDetectionConfiguration}
     */
    public EdgeDetectionConfiguration edgeDetectionConfiguration() {
        return edgeDetectionConfiguration;
    }

    /**
     * Whether the frame's external storage is enabled.
     *
     * @return boolean flag for external storage.
     */
    public boolean externalStorage() {
        // This goes through frameCharacteristics(), so missing characteristics yield the default
        // value instead of a NullPointerException.
        return frameCharacteristics().externalStorage();
    }

    /**
     * Reference to the current frame characteristics.
     *
     * @return {@link FrameCharacteristics}
     */
    @NonNull
    public FrameCharacteristics frameCharacteristics() {
        // The field can be null when the builder never set it, or when it was unparcelled as null.
        // A default is built once and cached.
        if (frameCharacteristics == null) {
            frameCharacteristics = FrameCharacteristics.newBuilder().build();
        }
        return frameCharacteristics;
    }

    public MerchantConfiguration merchantConfiguration() {
        // The builder supplies a new MerchantConfiguration by default. This is null only if null
        // was passed to the builder explicitly.
        return merchantConfiguration;
    }

    /**
     * List of promotion {@link Slug} or ids to validate against the returned receipt scan.
     *
     * @return {@link List<Slug>}  list of promotions
     */
    public List<Slug> promotionSlugs() {
        return promotionSlugs;
    }

    /**
     * Receipt retailer to scan for, either provided by the host application, or discovered.  If {@link Retailer#UNKNOWN}
     * is provided, it will be determined during processing via reviewing the receipt content.
     *
     * @return {@link Retailer}  the configured retailer.
     */
    public Retailer retailer() {
        return retailer;
    }

    /**
     * Determines whether void line items are returned by the scanner.
     *
     * @return boolean
     */
    public boolean returnVoidedProducts() {
        return returnVoidedProducts;
    }

    /**
     * Returns the list of specific products to scan for during the search process.
     *
     * @return {@link List<Product>}  the search targets, or null if none were set.
     */
    public List<Product> searchTargets() {
        return searchTargets;
    }

    /**
     * Enable or disable sensitive value redaction.
     *
     * @return boolean
     */
    public boolean sensitive() {
        return sensitive;
    }

    /**
     * Determine whether the frame should be stored or not; always true in debug mode.
     *
     * @return boolean
     */
    public boolean storeFrames() {
        FrameCharacteristics characteristics = frameCharacteristics();
        // Debug mode forces storage on, whatever the frame characteristics say.
        return ReceiptSdk.debug() || characteristics.storeFrames();
    }

    @Override
    public String toString() {
        // This prints the raw fields, so countryCode and frameCharacteristics may show null before
        // their getters have filled them in.
        return "ScanOptions{" +
                "retailer=" + retailer +
                ", searchTargets=" + searchTargets +
                ", countryCode='" + countryCode + '\'' +
                ", merchantConfiguration=" + merchantConfiguration +
                ", frameCharacteristics=" + frameCharacteristics +
                ", edgeDetectionConfiguration=" + edgeDetectionConfiguration +
                ", logoDetection=" + logoDetection +
                ", detectDuplicates=" + detectDuplicates +
                ", returnVoidedProducts=" + returnVoidedProducts +
                ", validatePromotions=" + validatePromotions +
                ", sensitive=" + sensitive +
                ", promotionSlugs=" + promotionSlugs +
                '}';
    }

    /**
     * Will validate the promotion once the promotion has
     * been scanned and the results are returned.
     *
     * @return true to validate the promotion.
     */
    public boolean validatePromotions() {
        return this.validatePromotions;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the read order of the Parcel constructor. Changing one without the
        // other corrupts every field that follows.
        dest.writeParcelable(this.retailer, flags);
        dest.writeTypedList(this.searchTargets);
        dest.writeString(this.countryCode);
        dest.writeParcelable(this.merchantConfiguration, flags);
        dest.writeParcelable(this.frameCharacteristics, flags);
        dest.writeParcelable(this.edgeDetectionConfiguration, flags);
        dest.writeByte((byte) (this.logoDetection ? 1 : 0));
        dest.writeByte((byte) (this.detectDuplicates ? 1 : 0));
        dest.writeByte((byte) (this.returnVoidedProducts ? 1 : 0));
        dest.writeByte((byte) (this.validatePromotions ? 1 : 0));
        dest.writeTypedList(this.promotionSlugs);
        dest.writeByte((byte) (this.sensitive ? 1 : 0));
    }

    /**
     * Unset booleans default to false and unset lists to null. The edge detection and merchant
     * configurations start as fresh non-null instances.
     */
    public static class Builder {

        private Retailer retailer;
        private List<Product> searchTargets;
        private String countryCode;
        private boolean logoDetection;
        /**
         * Because this default is non-null, edge detection is opt-out: pass null here to disable
         * it.
         */
        private EdgeDetectionConfiguration edgeDetectionConfiguration = new EdgeDetectionConfiguration();
        private MerchantConfiguration merchantConfiguration = new MerchantConfiguration();
        private FrameCharacteristics frameCharacteristics;
        private boolean detectDuplicates;
        private boolean returnVoidedProducts;
        private boolean validatePromotions;
        private List<Slug> promotionSlugs;
        private boolean sensitive;

        public ScanOptions build() {
            return new ScanOptions(this);
        }

        /**
         * Country localization of the receipt.
         *
         * @param countryCode the country where the user lives
         * @return builder for method chaining
         */
        public Builder countryCode(String countryCode) {
            this.countryCode = countryCode;
            return this;
        }

        /**
         * Detect receipt duplicates.
         *
         * @param detectDuplicates flag for duplicate detection.
         * @return builder for method chaining.
         */
        public Builder detectDuplicates(boolean detectDuplicates) {
            this.detectDuplicates = detectDuplicates;
            return this;
        }

        /**
         * Edge detection of the receipt is enabled if the configuration exists.
         */
        public Builder edgeDetectionConfiguration(EdgeDetectionConfiguration edgeDetectionConfiguration) {
            this.edgeDetectionConfiguration = edgeDetectionConfiguration;
            return this;
        }

        /**
         * Specify the frame characteristics.
         *
         * @param frameCharacteristics set of frame characteristics for setting constrains on the frame sizes stored on the local device.
         * @return builder for method chaining
         */
        public Builder frameCharacteristics(@NonNull FrameCharacteristics frameCharacteristics) {
            this.frameCharacteristics = frameCharacteristics;
            return this;
        }

        /**
         * Detects the logo of the store during scanning.
         * <p>
         * This feature needs to be enabled if {@link #retailer(Retailer)} is set to {@link Retailer#UNKNOWN}.
         * If the retailer is set, logo detection is skipped.
         *
         * @param logoDetection true if the frame logo needs to be detected.
         * @return builder for method chaining.
         */
        public Builder logoDetection(boolean logoDetection) {
            this.logoDetection = logoDetection;
            return this;
        }

        /**
         * Sets the merchant configuration.
         *
         * @param merchantConfiguration the merchant configuration
         * @return builder for method chaining.
         */
        public Builder merchantConfiguration(MerchantConfiguration merchantConfiguration) {
            this.merchantConfiguration = merchantConfiguration;
            return this;
        }

        /**
         * Determine the promotion identifiers.
         *
         * @param promotionSlugs slugs of the promotion to match during scanning.
         * @return builder for method chaining
         */
        public Builder promotionSlugs(List<Slug> promotionSlugs) {
            this.promotionSlugs = promotionSlugs;
            return this;
        }

        /**
         * Retailer to scan for.  If set to {@link Retailer#UNKNOWN}, the SDK will attempt to discover
         * the retailer based on the receipt content.
         * <p>
         * If {@link Retailer#UNKNOWN} is set, make sure {@link #logoDetection} is set to true.
         *
         * @param retailer  the expected retailer of the receipt
         * @return builder for method chaining
         */
        public Builder retailer(@NonNull Retailer retailer) {
            this.retailer = retailer;
            return this;
        }

        /**
         * Enable the ability for the receipt scanner to include void
         * line items in the receipt response.
         *
         * @param returnVoidedProducts include voided line items in the receipt results.
         * @return builder for method chaining.
         */
        public Builder returnVoidedProducts(boolean returnVoidedProducts) {
            this.returnVoidedProducts = returnVoidedProducts;
            return this;
        }

        /**
         * Products to scan for specifically. If any products are passed, specific targeted search
         * will be performed.
         *
         * @param searchTargets the expected products in the receipt
         * @return builder for method chaining
         */
        public Builder searchTargets(List<Product> searchTargets) {
            this.searchTargets = searchTargets;
            return this;
        }

        /**
         * Enable or disable sensitive value redaction.
         *
         * @param sensitive flag for sensitive value redaction.
         * @return builder for method chaining.
         */
        public Builder sensitive(boolean sensitive) {
            this.sensitive = sensitive;
            return this;
        }

        @Override
        @NonNull
        public String toString() {
            return "Builder{" +
                    "retailer=" + retailer +
                    ", searchTargets=" + searchTargets +
                    ", countryCode='" + countryCode + '\'' +
                    ", logoDetection=" + logoDetection +
                    ", edgeDetectionConfiguration=" + edgeDetectionConfiguration +
                    ", merchantConfiguration=" + merchantConfiguration +
                    ", frameCharacteristics=" + frameCharacteristics +
                    ", detectDuplicates=" + detectDuplicates +
                    ", returnVoidedProducts=" + returnVoidedProducts +
                    ", validatePromotions=" + validatePromotions +
                    ", promotionSlugs=" + promotionSlugs +
                    ", sensitive=" + sensitive +
                    '}';
        }

        /**
         * Will validate the promotion once the promotion has
         * been scanned and the results are returned.
         *
         * @param validatePromotions true to validate the promotion.
         * @return builder for method chaining.
         */
        public Builder validatePromotions(boolean validatePromotions) {
            this.validatePromotions = validatePromotions;
            return this;
        }
    }
}
