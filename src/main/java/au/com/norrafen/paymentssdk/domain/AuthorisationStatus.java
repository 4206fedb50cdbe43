/*
 * Holds an authorisation rule code and an optional array of authorisers, and builds a cache id
 * from both. Both are fixed at construction, and getModelId walks the array in order, so the same
 * authorisers in a different order give a different id.
 */
package au.com.norrafen.paymentssdk.domain;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.caching.Cacheable;

public class AuthorisationStatus implements Cacheable<AuthorisationStatus> {

    /**
     * These are plain int constants, and nothing in this class checks that a rule passed in is one
     * of them.
     */
    public @interface AuthorisationRule {
        int ANY_1 = 0;
        int ANY_2 = 1;
        int NONE = 2;
    }

    @AuthorisationRule
    private final int rule;
    @Nullable
    private final Authoriser[] authorisers;

    public AuthorisationStatus(@AuthorisationRule int rule, Authoriser[] authorisers) {
        this.rule = rule;
        this.authorisers = authorisers;
    }

    @AuthorisationRule
    public int getAuthorisationRule() {
        return rule;
    }

    @Nullable
    public Authoriser[] getAuthorisers() {
        return authorisers;
    }

    @Override
    @NonNull
    public String getModelId() {
        // Example: rule 1 with two authorisers gives "1.<id of first>.<id of second>", and a null
        // array gives just "1".
        StringBuilder modelId = new StringBuilder();
        modelId.append(rule);
        if(authorisers != null) {
            for(Authoriser authoriser: authorisers) {
                modelId.append(".").append(authoriser.getModelId());
            }
        }

        return modelId.toString();
    }

    @Override
    public int compareTo(AuthorisationStatus o) {
        return 0;
    }
}
