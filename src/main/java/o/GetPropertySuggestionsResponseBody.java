/*
 * Gson-mapped response body for property suggestions. The JSON key getPropertySuggestionsResponse
 * fills a nested DTO, and that DTO's suggestions list holds one SuggestionDto per array entry. No
 * constructors or setters are declared, so values arrive only through Gson's reflective field
 * writes. Keys absent from the JSON leave the Java defaults of null, 0 or false. Callers reach the
 * list through getPropertySuggestionsResponse().getSuggestions() and read getPropertyId and
 * getSuggestion on each item. All three classes define equality, hashing and toString over their
 * fields, so two parsed responses with the same content compare equal.
 */
package o;

import au.com.norrafen.coreSdk.api.NabResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class GetPropertySuggestionsResponseBody extends NabResponse {
    /**
     * Gson matches the JSON key given in the annotation, not the Java field name.
     */
    @SerializedName(value = "getPropertySuggestionsResponse")
    private GetPropertySuggestionsResponseDto propertySuggestionsResponse;

    public final GetPropertySuggestionsResponseDto getPropertySuggestionsResponse() {
        return this.propertySuggestionsResponse;
    }

    /**
     * Two bodies are equal when they are the same instance, or when both are of this class and
     * Equality.areEqual judges their nested DTOs equal.
     */
    @Override
    public boolean equals(java.lang.Object obj) {
        if (this != obj) {
            if (!(obj instanceof GetPropertySuggestionsResponseBody)) {
                return false;
            }
            GetPropertySuggestionsResponseBody getPropertySuggestionsResponseBody = (GetPropertySuggestionsResponseBody) obj;
            if (!Equality.areEqual(this.propertySuggestionsResponse, getPropertySuggestionsResponseBody.propertySuggestionsResponse)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A body with no nested DTO hashes to 0, so every such body shares that hash.
        GetPropertySuggestionsResponseDto getPropertySuggestionsResponseDto = this.propertySuggestionsResponse;
        return getPropertySuggestionsResponseDto == null ? 0 : getPropertySuggestionsResponseDto.hashCode();
    }

    @Override
    public String toString() {
        return "GetPropertySuggestionsResponseBody(propertySuggestionsResponse=" + this.propertySuggestionsResponse + ')';
    }

    /**
     * Holds the suggestions in the order Gson reads them from the JSON array.
     */
    public static final class GetPropertySuggestionsResponseDto {
        @SerializedName(value = "suggestions")
        private List<SuggestionDto> suggestions;

        public final List<SuggestionDto> getSuggestions() {
            return this.suggestions;
        }

        /**
         * Equality is delegated to the list, so a match needs the same SuggestionDto values in the
         * same order.
         */
        @Override
        public boolean equals(java.lang.Object obj) {
            if (this != obj) {
                if (!(obj instanceof GetPropertySuggestionsResponseDto)) {
                    return false;
                }
                if (!Equality.areEqual(this.suggestions, ((GetPropertySuggestionsResponseDto) obj).suggestions)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.suggestions.hashCode();
        }

        @Override
        public String toString() {
            return "GetPropertySuggestionsResponseDto(suggestions=" + this.suggestions + ')';
        }

        /**
         * One suggestion entry. Only propertyId and the suggestion text have getters; the other
         * six fields are seen only through equals, hashCode and toString.
         */
        public static final class SuggestionDto {
            @SerializedName(value = "suggestionType")
            private String suggestionType;
            @SerializedName(value = "propertyId")
            private int propertyId;
            @SerializedName(value = "countryId")
            private int countryId;
            @SerializedName(value = "suggestion")
            private String suggestion;
            @SerializedName(value = "isUnit")
            private boolean isUnit;
            @SerializedName(value = "isBodyCorporate")
            private boolean isBodyCorporate;
            @SerializedName(value = "postcodeId")
            private int postcodeId;
            @SerializedName(value = "stateId")
            private int stateId;

            public final int getPropertyId() {
                return this.propertyId;
            }

            public final String getSuggestion() {
                return this.suggestion;
            }

            /**
             * Compares the six primitive fields first and the two strings last, and returns false
             * at the first difference, so all eight fields must match.
             */
            @Override
            public boolean equals(java.lang.Object obj) {
                if (this != obj) {
                    if (!(obj instanceof SuggestionDto)) {
                        return false;
                    }
                    SuggestionDto suggestion2 = (SuggestionDto) obj;
                    if (this.countryId != suggestion2.countryId) {
                        return false;
                    }
                    if (this.isBodyCorporate != suggestion2.isBodyCorporate) {
                        return false;
                    }
                    if (this.isUnit != suggestion2.isUnit) {
                        return false;
                    }
                    if (this.postcodeId != suggestion2.postcodeId) {
                        return false;
                    }
                    if (this.propertyId != suggestion2.propertyId) {
                        return false;
                    }
                    if (this.stateId != suggestion2.stateId) {
                        return false;
                    }
                    if (!Equality.areEqual(this.suggestion, suggestion2.suggestion)) {
                        return false;
                    }
                    if (!Equality.areEqual(this.suggestionType, suggestion2.suggestionType)) {
                        return false;
                    }
                }
                return true;
            }

            /**
             * Uses a 31-multiplier chain over countryId, isBodyCorporate, isUnit, postcodeId,
             * propertyId, stateId, suggestion and suggestionType, in that order, with each boolean
             * counted as 1 or 0. For countryId 2 and isBodyCorporate true, the first step gives
             * 2*31+1 = 63, and isUnit false then gives 63*31+0 = 1953. Later steps overflow int
             * and wrap silently.
             */
            @Override
            public int hashCode() {
                int hashCode = Integer.hashCode(this.countryId);
                int i = this.isBodyCorporate ? 1 : 0;
                int i2 = this.isUnit ? 1 : 0;
                return (((((((((((((hashCode * 31) + i) * 31) + i2) * 31) + Integer.hashCode(this.postcodeId)) * 31) + Integer.hashCode(this.propertyId)) * 31) + Integer.hashCode(this.stateId)) * 31) + this.suggestion.hashCode()) * 31) + this.suggestionType.hashCode();
            }

            @Override
            public String toString() {
                return "SuggestionDto(countryId=" + this.countryId + ", isBodyCorporate=" + this.isBodyCorporate + ", isUnit=" + this.isUnit + ", postcodeId=" + this.postcodeId + ", propertyId=" + this.propertyId + ", stateId=" + this.stateId + ", suggestion=" + this.suggestion + ", suggestionType=" + this.suggestionType + ')';
            }
        }
    }
}
