/*
 * Immutable holder of four optional strings, set once in the constructor. Any of them may be null,
 * so readers must check each field before use.
 */
package o;

import androidx.annotation.Nullable;

public class CardDetailsResponse
{
    @Nullable
    public final String fourthValue;
    @Nullable
    public final String firstValue;
    @Nullable
    public final String secondValue;
    @Nullable
    public final String thirdValue;
    
    public CardDetailsResponse(@Nullable final String firstValue, @Nullable final String secondValue, @Nullable final String thirdValue, @Nullable final String fourthValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
    }
}
