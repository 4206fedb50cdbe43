/*
 * Immutable value holder for an icon's alt text, name, legacy image and background colour, with
 * equality, hashing and text form covering all four fields. Only alt text and legacy image have
 * getters; name and colour are read only by equals, hashCode and toString.
 */
package o;

public final class IconUiModel {
    private final String imageAltText;

    private final String name;

    private final String imageLegacy;

    private final String backgroundColour;

    public IconUiModel(String imageAltText, String name, String imageLegacy, String backgroundColour) {
        this.imageAltText = imageAltText;
        this.name = name;
        this.imageLegacy = imageLegacy;
        this.backgroundColour = backgroundColour;
    }

    public final String getImageAltText() {
        return this.imageAltText;
    }

    public final String getImageLegacy() {
        return this.imageLegacy;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, and because the class is final no subclass instance can
        // pass this check.
        if (!(obj instanceof IconUiModel)) {
            return false;
        }
        IconUiModel iconUiModel = (IconUiModel)obj;
        // Fields are compared in declaration order and the first mismatch returns false.
        if (!ObjectUtils.equal(this.imageAltText, iconUiModel.imageAltText)) {
            return false;
        }
        if (!ObjectUtils.equal(this.name, iconUiModel.name)) {
            return false;
        }
        if (!ObjectUtils.equal(this.imageLegacy, iconUiModel.imageLegacy)) {
            return false;
        }
        if (!ObjectUtils.equal(this.backgroundColour, iconUiModel.backgroundColour)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.imageAltText;
        // A null field contributes 0, so a model whose four fields are all null hashes to 0.
        int i = str == null ? 0 : str.hashCode();
        str = this.name;
        int j = str == null ? 0 : str.hashCode();
        str = this.imageLegacy;
        int k = str == null ? 0 : str.hashCode();
        str = this.backgroundColour;
        int l = str == null ? 0 : str.hashCode();
        // With field hashes 1, 2, 3 and 4 this gives ((1*31+2)*31+3)*31+4 = 31810; the order of
        // fields changes the result.
        return (((i * 31 + j) * 31 + k) * 31 + l);
    }

    @Override
    public String toString() {
        return "IconUiModel(imageAltText=" + this.imageAltText + ", name=" + this.name + ", imageLegacy=" + this.imageLegacy + ", backgroundColour=" + this.backgroundColour + ")";
    }
}
