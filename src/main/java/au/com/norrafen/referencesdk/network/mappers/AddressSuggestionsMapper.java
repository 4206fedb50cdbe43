/*
 * Turns an address-suggestion API output into a list of AddressSuggestion models. map walks the
 * nested suggestion results and copies the four fields of each into a new model, keeping the
 * response order.
 */
package au.com.norrafen.referencesdk.network.mappers;

import au.com.norrafen.coreSdk.retrofit.DomainMapper;
import au.com.norrafen.referencesdk.model.AddressSuggestion;
import au.com.norrafen.referencesdk.network.responses.AddressSuggestionsApiOutput;
import au.com.norrafen.referencesdk.network.responses.AddressSuggestionsApiOutput.AddressSuggestResponse;

import java.util.ArrayList;
import java.util.List;

public class AddressSuggestionsMapper implements DomainMapper<AddressSuggestionsApiOutput, List<AddressSuggestion>> {

    @Override
    public List<AddressSuggestion> map(final AddressSuggestionsApiOutput apiResult) {
        final List<AddressSuggestion> validSuggestions = new ArrayList<>();
        // Neither the nested response nor its result list is checked, so a null at either level
        // throws NullPointerException. An empty list yields an empty result.
        final List<AddressSuggestResponse.SuggestionResult> suggestions =
                apiResult.getAddressSuggestionResponse().getSuggestionResult();

        // Every result is copied and none is filtered out, so the output has exactly as many
        // entries as the response list.
        for (AddressSuggestResponse.SuggestionResult suggestion : suggestions) {
            AddressSuggestion validSuggestion = new AddressSuggestion();
            validSuggestion.setAddressId(suggestion.getAddressId());
            validSuggestion.setAddressDisplay(suggestion.getAddressDisplay());
            validSuggestion.setPostcodeDisplay(suggestion.getPostcodeDisplay());
            validSuggestion.setDeliverable(suggestion.isDeliverable());

            validSuggestions.add(validSuggestion);
        }

        return validSuggestions;
    }

    @Override
    public Class<AddressSuggestionsApiOutput> getApiResponseType() {
        return AddressSuggestionsApiOutput.class;
    }
}
