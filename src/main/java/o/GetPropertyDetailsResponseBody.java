/*
 * Holds the parsed result of a property details lookup as a tree of value objects: the body wraps
 * one response DTO, which wraps one property, which carries an address (street, then locality,
 * then postcode) and a list of photos. Each @SerializedName gives the JSON key Gson uses for that
 * field. The classes expose read-only accessors and no setters. Every level overrides equals,
 * hashCode and toString, and each of these descends into the nested objects, so comparing, hashing
 * or printing the body covers the whole tree.
 */
package o;

import au.com.norrafen.coreSdk.api.NabResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Extends NabResponse, so it can be passed wherever that type is expected. The only state added
 * here is the nested response DTO, and nothing inherited takes part in equals, hashCode or
 * toString.
 */
public final class GetPropertyDetailsResponseBody extends NabResponse {

    // region Attributes
    @SerializedName("getPropertyDetailsResponse")
    private GetPropertyDetailsResponseDto propertyDetailsResponse;

    /**
     * Returns the object read from the JSON key getPropertyDetailsResponse, which differs from the
     * field name. It stays null when that key is absent, since no code here assigns the field.
     */
    public final GetPropertyDetailsResponseDto propertyDetailsResponse() {
        return propertyDetailsResponse;
    }
    // endregion

    // region Object

    @Override
    public boolean equals(java.lang.Object other) {
        // Identity returns true at once. Otherwise instanceof is false for null and for any other
        // type, and because the class is final no subclass can pass it, so the cast below cannot
        // fail.
        if (this == other) {
            return true;
        } else if (!(other instanceof GetPropertyDetailsResponseBody)) {
            return false;
        }

        GetPropertyDetailsResponseBody bindElement = (GetPropertyDetailsResponseBody) other;

        // Equality rests on the one nested DTO. That DTO compares its property, which in turn
        // compares address and photos, so this check descends through the whole tree.
        if (!Checks.areEqual(this.propertyDetailsResponse,
                bindElement.propertyDetailsResponse)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Null yields 0. Otherwise the nested DTO's hash is returned unchanged, and that DTO
        // returns its property's hash unchanged, so the body hashes the same as its property.
        return propertyDetailsResponse == null ? 0 : propertyDetailsResponse.hashCode();
    }

    @Override
    public String toString() {
        // Nested objects print through their own toString, giving text such as
        // GetPropertyDetailsResponseBody(propertyDetailsResponse=GetPropertyDetailsResponseDto(property=PropertyDto(propertyId=7,
        // ...))). A null field prints as null through string concatenation.
        return "GetPropertyDetailsResponseBody(" +
                "propertyDetailsResponse=" + propertyDetailsResponse +
                ')';
    }
    // endregion

    public static final class GetPropertyDetailsResponseDto {

        // region Attributes
        @SerializedName("property")
        private PropertyDto property;

        /**
         * Property
         */
        public final PropertyDto property() {
            // Null when the response JSON carried no property key.
            return property;
        }
        // endregion

        // region Object

        @Override
        public boolean equals(java.lang.Object other) {
            // Same identity, null and type handling as the outer body: instanceof rejects null,
            // and the final class admits no subclass.
            if (this == other) {
                return true;
            } else if (!(other instanceof GetPropertyDetailsResponseDto)) {
                return false;
            }

            GetPropertyDetailsResponseDto bindElement = (GetPropertyDetailsResponseDto) other;

            // The single property field decides equality, so two responses match exactly when
            // their property trees match under Checks.areEqual.
            if (!Checks.areEqual(this.property, bindElement.property)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // Returns the property's hash with no further mixing.
            return property.hashCode();
        }

        @Override
        public String toString() {
            return "GetPropertyDetailsResponseDto(" +
                    "property=" + property +
                    ')';
        }
        // endregion

        public static final class PropertyDto {
            // region Attributes
            @SerializedName("propertyId")
            private int propertyId;

            /**
             * Read from JSON as a plain string with no accessor. It still counts in equals,
             * hashCode and toString, so two properties differing only here are unequal.
             */
            @SerializedName("occupancyType")
            private String occupancyType;

            @SerializedName("propertyType")
            private String propertyType;

            /**
             * Nested address tree (street, locality, postcode), exposed through address().
             */
            @SerializedName("address")
            private AddressDto address;

            /**
             * Photo entries. The list is handed whole to Checks.areEqual in equals and folded in
             * as one hash in hashCode, where a null list adds 0.
             */
            @SerializedName("propertyPhotoList")
            private List<PropertyPhotoDto> propertyPhotoList;

            /**
             * Property ID
             */
            public final int propertyId() {
                // This is a primitive int, so a missing propertyId key leaves it at 0 rather than
                // null.
                return propertyId;
            }

            /**
             * Address of property
             */
            public final AddressDto address() {
                return address;
            }

            /**
             * Photos of this property
             */
            public final List<PropertyPhotoDto> propertyPhotoList() {
                // Returns the held list itself, not a copy, so changes made through it show up in
                // this object's equals and hashCode.
                return propertyPhotoList;
            }
            // endregion

            // region Object

            @Override
            public boolean equals(java.lang.Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof PropertyDto)) {
                    return false;
                }

                PropertyDto bindElement = (PropertyDto) other;

                // Checks run in field declaration order, and the first mismatch returns false. The
                // int is compared with !=, and each reference field goes through Checks.areEqual.
                if (this.propertyId != bindElement.propertyId) {
                    return false;
                }
                if (!Checks.areEqual(this.occupancyType, bindElement.occupancyType)) {
                    return false;
                }
                if (!Checks.areEqual(this.propertyType, bindElement.propertyType)) {
                    return false;
                }
                if (!Checks.areEqual(this.address, bindElement.address)) {
                    return false;
                }
                if (!Checks.areEqual(this.propertyPhotoList,
                        bindElement.propertyPhotoList)) {
                    return false;
                }

                return true;
            }

            @Override
            public int hashCode() {
                // Folds the fields in declaration order with multiplier 31. Integer.hashCode
                // returns the value itself, so propertyId 7 seeds 7 and the next step gives 31*7 +
                // h(occupancyType) = 217 + h(occupancyType). Overflow wraps as int arithmetic
                // does, and a null photo list adds 0 in the last step.
                int local = Integer.hashCode(propertyId);
                local = 31 * local + occupancyType.hashCode();
                local = 31 * local + propertyType.hashCode();
                local = 31 * local + address.hashCode();
                return 31 * local + (propertyPhotoList == null ? 0 : propertyPhotoList.hashCode());
            }

            @Override
            public String toString() {
                // Prints each field in declaration order, including occupancyType and
                // propertyType, which have no accessors. The address and photo list are expanded
                // through their own toString.
                return "PropertyDto(" +
                        "propertyId=" + propertyId +
                        ", occupancyType=" + occupancyType +
                        ", propertyType=" + propertyType +
                        ", address=" + address +
                        ", propertyPhotoList=" + propertyPhotoList +
                        ')';
            }
            // endregion

            public static final class AddressDto {
                // region Attributes
                @SerializedName("addressDisplay")
                private String addressDisplay;

                /**
                 * House number as an int, left at 0 when the key is missing. It has no accessor
                 * but takes part in equals, hashCode and toString.
                 */
                @SerializedName("startNumber")
                private int startNumber;

                /**
                 * Street details, with the locality and postcode nested below.
                 */
                @SerializedName("street")
                private StreetDto street;

                /**
                 * Display of address
                 */
                public final String addressDisplay() {
                    // Ready-made display text for the address, returned as parsed.
                    return addressDisplay;
                }

                /**
                 * Street details
                 */
                public final StreetDto street() {
                    return street;
                }
                // endregion

                // region Object

                @Override
                public boolean equals(java.lang.Object other) {
                    if (this == other) {
                        return true;
                    } else if (!(other instanceof AddressDto)) {
                        return false;
                    }

                    AddressDto bindElement = (AddressDto) other;

                    // Compared in the order display text, number, street. The int uses != and the
                    // others use Checks.areEqual.
                    if (!Checks.areEqual(this.addressDisplay,
                            bindElement.addressDisplay)) {
                        return false;
                    }
                    if (this.startNumber != bindElement.startNumber) {
                        return false;
                    }
                    if (!Checks.areEqual(this.street, bindElement.street)) {
                        return false;
                    }

                    return true;
                }

                @Override
                public int hashCode() {
                    // Seeds with the display string's hash, then folds in startNumber and street
                    // with 31. For startNumber 12 the second step gives 31*h(addressDisplay) + 12,
                    // and the result is 31 times that plus h(street).
                    int local = addressDisplay.hashCode();
                    local = 31 * local + Integer.hashCode(startNumber);
                    return 31 * local + street.hashCode();
                }

                @Override
                public String toString() {
                    return "AddressDto(" +
                            "addressDisplay=" + addressDisplay +
                            ", startNumber=" + startNumber +
                            ", street=" + street +
                            ')';
                }
                // endregion

                public static final class StreetDto {
                    // region Attributes
                    @SerializedName("streetId")
                    private int streetId;

                    /**
                     * Optional street suffix. hashCode treats a null extension as 0.
                     */
                    @SerializedName("extension")
                    private String extension;

                    @SerializedName("name")
                    private String name;

                    /**
                     * Combined name-and-number text from the JSON, kept as given. streetId,
                     * extension, name and this field have no accessors here but count in equals
                     * and hashCode.
                     */
                    @SerializedName("nameAndNumber")
                    private String nameAndNumber;

                    @SerializedName("locality")
                    private LocalityDto locality;

                    /**
                     * Locality
                     */
                    public final LocalityDto locality() {
                        // Returns the nested locality, which carries the postcode and state.
                        return locality;
                    }

                    // endregion

                    // region Object

                    @Override
                    public boolean equals(java.lang.Object other) {
                        if (this == other) {
                            return true;
                        } else if (!(other instanceof StreetDto)) {
                            return false;
                        }

                        StreetDto bindElement = (StreetDto) other;

                        // Five checks in declaration order. streetId is compared as an int and the
                        // rest through Checks.areEqual, and the first mismatch ends the method.
                        if (this.streetId != bindElement.streetId) {
                            return false;
                        }
                        if (!Checks.areEqual(this.extension, bindElement.extension)) {
                            return false;
                        }
                        if (!Checks.areEqual(this.name, bindElement.name)) {
                            return false;
                        }
                        if (!Checks.areEqual(this.nameAndNumber,
                                bindElement.nameAndNumber)) {
                            return false;
                        }
                        if (!Checks.areEqual(this.locality, bindElement.locality)) {
                            return false;
                        }

                        return true;
                    }

                    @Override
                    public int hashCode() {
                        // Same 31-fold as the other DTOs, seeded by streetId itself. For streetId
                        // 3 with a null extension, the second step gives 31*3 + 0 = 93.
                        int local = Integer.hashCode(streetId);
                        local = 31 * local + (extension == null ? 0 : extension.hashCode());
                        local = 31 * local + name.hashCode();
                        local = 31 * local + nameAndNumber.hashCode();
                        return 31 * local + locality.hashCode();
                    }

                    @Override
                    public String toString() {
                        // Expands locality through its toString, so the postcode text appears
                        // nested inside.
                        return "StreetDto(" +
                                "streetId=" + streetId +
                                ", extension=" + extension +
                                ", name=" + name +
                                ", nameAndNumber=" + nameAndNumber +
                                ", locality=" + locality +
                                ')';
                    }
                    // endregion

                    public static final class LocalityDto {
                        // region Attributes
                        @SerializedName("localityId")
                        private int localityId;

                        /**
                         * Display text of the locality. It has no accessor but is part of equals
                         * and hashCode.
                         */
                        @SerializedName("localityDisplay")
                        private String localityDisplay;

                        /**
                         * Locality combined with state as display text, kept as parsed.
                         */
                        @SerializedName("localityAndStateDisplay")
                        private String localityAndStateDisplay;

                        @SerializedName("postcode")
                        private PostcodeDto postcode;

                        /**
                         * Postcode
                         */
                        public final PostcodeDto postcode() {
                            // Returns the nested postcode, the deepest level of the address tree.
                            return postcode;
                        }
                        // endregion

                        // region Object

                        @Override
                        public boolean equals(java.lang.Object other) {
                            if (this == other) {
                                return true;
                            } else if (!(other instanceof LocalityDto)) {
                                return false;
                            }

                            LocalityDto bindElement = (LocalityDto) other;

                            // Compares localityId first as an int, then the two display strings
                            // and the postcode through Checks.areEqual.
                            if (this.localityId != bindElement.localityId) {
                                return false;
                            }
                            if (!Checks.areEqual(this.localityDisplay,
                                    bindElement.localityDisplay)){
                                return false;
                            }
                            if (!Checks.areEqual(this.localityAndStateDisplay,
                                    bindElement.localityAndStateDisplay)) {
                                return false;
                            }
                            if (!Checks.areEqual(this.postcode, bindElement.postcode)) {
                                return false;
                            }

                            return true;
                        }

                        @Override
                        public int hashCode() {
                            // Seeded by localityId. For example, localityId 5 gives 31*5 +
                            // h(localityDisplay) = 155 + h(localityDisplay), and two more 31-folds
                            // then add the state text and the postcode hash.
                            int local = Integer.hashCode(localityId);
                            local = 31 * local + localityDisplay.hashCode();
                            local = 31 * local + localityAndStateDisplay.hashCode();
                            return 31 * local + postcode.hashCode();
                        }

                        @Override
                        public String toString() {
                            // Prints the postcode through its own toString at the end.
                            return "LocalityDto(" +
                                    "localityId=" + localityId +
                                    ", localityDisplay=" + localityDisplay +
                                    ", localityAndStateDisplay=" + localityAndStateDisplay +
                                    ", postcode=" + postcode +
                                    ')';
                        }
                        // endregion

                        public static final class PostcodeDto {
                            // region Attributes
                            @SerializedName("postcodeId")
                            private int postcodeId;

                            /**
                             * Display form of the postcode. It is compared and hashed but not
                             * exposed.
                             */
                            @SerializedName("postcodeDisplay")
                            private String postcodeDisplay;

                            @SerializedName("postcodeAndStateDisplay")
                            private String postcodeAndStateDisplay;

                            /**
                             * State text for the postcode, and the only field of this class with
                             * an accessor.
                             */
                            @SerializedName("stateDisplay")
                            private String stateDisplay;

                            /**
                             * State of postcode
                             */
                            public final String stateDisplay() {
                                // Returns stateDisplay as parsed. A caller reaches it from a body
                                // through
                                // propertyDetailsResponse().property().address().street().locality().postcode().stateDisplay(),
                                // and any level of that chain may be null.
                                return stateDisplay;
                            }
                            // endregion

                            // region Object

                            @Override
                            public boolean equals(java.lang.Object other) {
                                if (this == other) {
                                    return true;
                                } else if (!(other instanceof PostcodeDto)) {
                                    return false;
                                }

                                PostcodeDto bindElement = (PostcodeDto) other;

                                // Same pattern as the enclosing DTOs: the id as an int, then three
                                // strings through Checks.areEqual, stopping at the first
                                // difference.
                                if (this.postcodeId != bindElement.postcodeId) {
                                    return false;
                                }
                                if (!Checks.areEqual(this.postcodeDisplay,
                                        bindElement.postcodeDisplay)) {
                                    return false;
                                }
                                if (!Checks.areEqual(this.postcodeAndStateDisplay,
                                        bindElement.postcodeAndStateDisplay)) {
                                    return false;
                                }
                                if (!Checks.areEqual(this.stateDisplay,
                                        bindElement.stateDisplay)) {
                                    return false;
                                }

                                return true;
                            }

                            @Override
                            public int hashCode() {
                                // 31-fold seeded by postcodeId. postcodeId 2 gives 31*2 +
                                // h(postcodeDisplay) = 62 + h(postcodeDisplay) before the two
                                // remaining string hashes are folded in.
                                int local = Integer.hashCode(postcodeId);
                                local = 31 * local + postcodeDisplay.hashCode();
                                local = 31 * local + postcodeAndStateDisplay.hashCode();
                                return 31 * local + stateDisplay.hashCode();
                            }

                            @Override
                            public String toString() {
                                // Leaf of the nested toString chain. Strings print raw, and null
                                // ones print as null.
                                return "PostcodeDto(" +
                                        "postcodeId=" + postcodeId +
                                        ", postcodeDisplay=" + postcodeDisplay +
                                        ", postcodeAndStateDisplay=" + postcodeAndStateDisplay +
                                        ", stateDisplay=" + stateDisplay +
                                        ')';
                            }
                            // endregion
                        }
                    }
                }
            }

            /**
             * One photo from propertyPhotoList: a default flag, three URLs of different sizes and
             * a scan date string.
             */
            public static final class PropertyPhotoDto {
                // region Attributes
                @SerializedName("isDefaultPhoto")
                private boolean isDefaultPhoto;

                /**
                 * The URLs are plain strings; nothing here checks or parses them.
                 */
                @SerializedName("largePhotoUrl")
                private String largePhotoUrl;

                @SerializedName("mediumPhotoUrl")
                private String mediumPhotoUrl;

                @SerializedName("thumbnailPhotoUrl")
                private String thumbnailPhotoUrl;

                /**
                 * Scan date kept as the raw JSON string, with no date parsing and no accessor. It
                 * still counts in equals and hashCode.
                 */
                @SerializedName("scanDate")
                private String scanDate;

                /**
                 * Whether this is the default photo
                 */
                public final boolean isDefaultPhoto() {
                    // False when the JSON lacks isDefaultPhoto, since a primitive boolean defaults
                    // to false.
                    return isDefaultPhoto;
                }

                /**
                 * URL to large photo
                 */
                public final String largePhotoUrl() {
                    return largePhotoUrl;
                }

                /**
                 * URL to medium photo
                 */
                public final String mediumPhotoUrl() {
                    return mediumPhotoUrl;
                }

                /**
                 * URL to thumbnail photo
                 */
                public final String thumbnailPhotoUrl() {
                    return thumbnailPhotoUrl;
                }
                // endregion

                // region Object

                @Override
                public boolean equals(java.lang.Object other) {
                    if (this == other) {
                        return true;
                    } else if (!(other instanceof PropertyPhotoDto)) {
                        return false;
                    }

                    PropertyPhotoDto bindElement = (PropertyPhotoDto) other;

                    // Checks the boolean flag first, then the four strings through Checks.areEqual
                    // in declaration order.
                    if (this.isDefaultPhoto != bindElement.isDefaultPhoto) {
                        return false;
                    }
                    if (!Checks.areEqual(this.largePhotoUrl, bindElement.largePhotoUrl)) {
                        return false;
                    }
                    if (!Checks.areEqual(this.mediumPhotoUrl,
                            bindElement.mediumPhotoUrl)) {
                        return false;
                    }
                    if (!Checks.areEqual(this.thumbnailPhotoUrl,
                            bindElement.thumbnailPhotoUrl)) {
                        return false;
                    }
                    if (!Checks.areEqual(this.scanDate, bindElement.scanDate)) {
                        return false;
                    }

                    return true;
                }

                @Override
                public int hashCode() {
                    // The flag seeds 1 or 0 rather than Boolean.hashCode's 1231 or 1237. For a
                    // default photo, the next step gives 31*1 + h(largePhotoUrl) = 31 +
                    // h(largePhotoUrl).
                    int local = isDefaultPhoto ? 1 : 0;
                    local = 31 * local + largePhotoUrl.hashCode();
                    local = 31 * local + mediumPhotoUrl.hashCode();
                    local = 31 * local + thumbnailPhotoUrl.hashCode();
                    return 31 * local + scanDate.hashCode();
                }

                @Override
                public String toString() {
                    // Prints all five fields, URLs included, in declaration order.
                    return "PropertyPhotoDto(" +
                            "isDefaultPhoto=" + isDefaultPhoto +
                            ", largePhotoUrl=" + largePhotoUrl +
                            ", mediumPhotoUrl=" + mediumPhotoUrl +
                            ", thumbnailPhotoUrl=" + thumbnailPhotoUrl +
                            ", scanDate=" + scanDate +
                            ')';
                }
                // endregion
            }
        }
    }
}
