/*
 * Immutable, cacheable record of one property: its id, display address, state, image list and an
 * optional hero image. Value equality and hashing cover all five fields, while the model id and
 * ordering use only the id turned into a string. The nested Images type holds a default-photo flag
 * and three image URLs, with its own field-by-field equality.
 */
package o;

import au.com.norrafen.coreSdk.caching.Cacheable;

import java.io.Serializable;
import java.util.List;

public final class PropertyDetails implements Cacheable {
    private final String addressDisplay;
    private final Images heroImage;
    private final int propertyId;
    private final List<Images> propertyImages;
    private final String state;

    /**
     * heroImage is the one reference not passed to Checks.requireNotNull; hashCode maps a null
     * heroImage to 0, but calls hashCode directly on the address, state and image list.
     */
    public PropertyDetails(final int propertyId, final String addressDisplay, final String state, final List<Images> propertyImages, final Images heroImage) {
        Checks.requireNotNull((Object)addressDisplay, "");
        Checks.requireNotNull((Object)state, "");
        Checks.requireNotNull(propertyImages, "");
        this.propertyId = propertyId;
        this.addressDisplay = addressDisplay;
        this.state = state;
        this.propertyImages = propertyImages;
        this.heroImage = heroImage;
    }
    
    public String toString() {
        return "PropertyDetails(propertyId=" + this.propertyId + ", addressDisplay=" + this.addressDisplay + ", state=" + this.state + ", propertyImages=" + this.propertyImages + ", heroImage=" + this.heroImage + ')';
    }
    
    public int hashCode() {
        final int result = Integer.hashCode(this.propertyId);
        final int result2 = this.addressDisplay.hashCode();
        final int result3 = this.state.hashCode();
        final int result4 = this.propertyImages.hashCode();
        final Images heroImage = this.heroImage;
        // Combines the fields in the order id, address, state, images, hero by multiplying by 31
        // at each step; a null hero adds 0, and int overflow simply wraps around.
        return (((result * 31 + result2) * 31 + result3) * 31 + result4) * 31 + ((heroImage == null) ? 0 : heroImage.hashCode());
    }
    
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PropertyDetails)) {
            return false;
        }
        final PropertyDetails propertyDetails = (PropertyDetails)other;
        // Compares the same five fields that hashCode uses, so equal objects hash alike; the
        // instanceof test also returns false for null.
        return this.propertyId == propertyDetails.propertyId && Checks.areEqual((Object)this.addressDisplay, (Object)propertyDetails.addressDisplay) && Checks.areEqual((Object)this.state, (Object)propertyDetails.state) && Checks.areEqual((Object)this.propertyImages, (Object)propertyDetails.propertyImages) && Checks.areEqual((Object)this.heroImage, (Object)propertyDetails.heroImage);
    }
    
    @Override
    public String getModelId() {
        // The id in decimal form, e.g. 42 becomes "42", is the model id reported through
        // Cacheable.
        return String.valueOf(this.propertyId);
    }
    
    public int compareByModelId(final PropertyDetails propertyDetails) {
        Checks.requireNotNull((Object)propertyDetails, "");
        // Ordering is lexicographic on the string ids, not numeric: id 10 gives "10", which sorts
        // before "9" because '1' comes before '9'.
        return this.getModelId().compareTo(propertyDetails.getModelId());
    }
    
    public final String getAddressDisplay() {
        return this.addressDisplay;
    }
    
    public final Images getHeroImage() {
        return this.heroImage;
    }

    @Override
    public int compareTo(Object o) {
        // The cast throws ClassCastException for an argument that is not a PropertyDetails.
        return compareByModelId((PropertyDetails) o);
    }

    /**
     * Serializable value holding one photo's URLs at three sizes plus whether it is the default
     * photo; the constructor accepts null URLs.
     */
    public static final class Images implements Serializable
    {
        private final String imageUrlLarge;
        private final String imageUrlMedium;
        private final String imageUrlThumbnail;
        private final boolean isDefaultPhoto;
        
        public Images(final boolean isDefaultPhoto, final String imageUrlLarge, final String imageUrlMedium, final String imageUrlThumbnail) {
            this.isDefaultPhoto = isDefaultPhoto;
            this.imageUrlLarge = imageUrlLarge;
            this.imageUrlMedium = imageUrlMedium;
            this.imageUrlThumbnail = imageUrlThumbnail;
        }
        
        public String toString() {
            return "Images(isDefaultPhoto=" + this.isDefaultPhoto + ", imageUrlLarge=" + this.imageUrlLarge + ", imageUrlMedium=" + this.imageUrlMedium + ", imageUrlThumbnail=" + this.imageUrlThumbnail + ')';
        }
        
        public int hashCode() {
            final boolean isDefaultPhoto = this.isDefaultPhoto;
            int result = 0;
            if (isDefaultPhoto) {
                result = 1;
            }
            final int result2 = result;
            final String imageUrlLarge = this.imageUrlLarge;
            int result3 = 0;
            final int result4 = (imageUrlLarge == null) ? 0 : imageUrlLarge.hashCode();
            final String imageUrlMedium = this.imageUrlMedium;
            final int result5 = (imageUrlMedium == null) ? 0 : imageUrlMedium.hashCode();
            final String imageUrlThumbnail = this.imageUrlThumbnail;
            if (imageUrlThumbnail != null) {
                result3 = imageUrlThumbnail.hashCode();
            }
            // Uses the same 31-based scheme as the outer class, starting from 1 or 0 for the flag
            // and 0 for each null URL; e.g. flag true with all URLs null gives
            // ((1*31+0)*31+0)*31+0 = 29791.
            return ((result2 * 31 + result4) * 31 + result5) * 31 + result3;
        }
        
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Images)) {
                return false;
            }
            final Images images = (Images)other;
            // Matches the fields used by hashCode: the flag by ==, the three URLs through
            // Checks.areEqual.
            return this.isDefaultPhoto == images.isDefaultPhoto && Checks.areEqual((Object)this.imageUrlLarge, (Object)images.imageUrlLarge) && Checks.areEqual((Object)this.imageUrlMedium, (Object)images.imageUrlMedium) && Checks.areEqual((Object)this.imageUrlThumbnail, (Object)images.imageUrlThumbnail);
        }
        
        public final boolean isDefaultPhoto() {
            return this.isDefaultPhoto;
        }
        
        public final String getImageUrlMedium() {
            return this.imageUrlMedium;
        }
    }
}
