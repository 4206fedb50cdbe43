/*
 * Models the address-suggestion payload as three nested levels. The output holds one
 * AddressSuggestResponse, which holds a list of SuggestionResult entries. Each entry carries an
 * id, display text, postcode text and a deliverable flag. AddressSuggestionsMapper walks these
 * levels in that order to build its suggestion list.
 */
package au.com.norrafen.referencesdk.network.responses;

import au.com.norrafen.coreSdk.api.NabResponse;

import java.util.List;

/**
 * Class which represents API output on provide address suggestions based on different address search criteria
 */
public class AddressSuggestionsApiOutput extends NabResponse {

    /**
     * May be null, but AddressSuggestionsMapper dereferences it without a check.
     */
    private AddressSuggestResponse addressSuggestResponse;

    public AddressSuggestResponse getAddressSuggestionResponse() {
        return addressSuggestResponse;
    }

    public void setAddressSuggestionResponse(final AddressSuggestResponse addressSuggestResponse) {
        this.addressSuggestResponse = addressSuggestResponse;
    }

    /**
     * Class which represents address suggestion details
     */
    public class AddressSuggestResponse {
        /**
         * AddressSuggestResponse is a non-static inner class, so every instance is bound to an
         * enclosing AddressSuggestionsApiOutput. SuggestionResult is bound the same way one level
         * down. The order of this list is the order of the mapped suggestions.
         */
        private List<SuggestionResult> suggestionResult;

        public List<SuggestionResult> getSuggestionResult() {
            return suggestionResult;
        }

        public void setSuggestionResult(List<SuggestionResult> suggestionResult) {
            this.suggestionResult = suggestionResult;
        }

        /**
         * Class which represents suggestion details
         */
        public class SuggestionResult {
            /**
             * Copied unchanged into AddressSuggestion by the mapper, as are the other three
             * fields.
             */
            private String addressId;
            private String addressDisplay;
            private String postcodeDisplay;
            /**
             * A primitive, so it reads false until set and can never be null, unlike the three
             * strings above.
             */
            private boolean deliverable;

            public String getAddressId() {
                return addressId;
            }

            public void setAddressId(String addressId) {
                this.addressId = addressId;
            }

            public String getAddressDisplay() {
                return addressDisplay;
            }

            public void setAddressDisplay(String addressDisplay) {
                this.addressDisplay = addressDisplay;
            }

            public String getPostcodeDisplay() {
                return postcodeDisplay;
            }

            public void setPostcodeDisplay(String postcodeDisplay) {
                this.postcodeDisplay = postcodeDisplay;
            }

            public boolean isDeliverable() {
                return deliverable;
            }

            public void setDeliverable(boolean deliverable) {
                this.deliverable = deliverable;
            }
        }
    }
}
