/*
 * Turns the account details string into a DigitLookup entry, chosen by its last character, and
 * returns that entry as a successful outcome. The use case input is ignored, and the result comes
 * back without suspending.
 */
package o;

public final class AccountDetailsTransformer implements SuspendUseCase {
    private final AccountDetailsSource accountSource;

    @Injectable
    public AccountDetailsTransformer(AccountDetailsSource accountSource) {
        NullChecks.checkParameter(accountSource, "");
        this.accountSource = accountSource;
    }

    @Override
    public final java.lang.Object run(java.lang.Object obj, Completion completion) {
        // The generic entry point casts its argument, so anything other than a UseCaseInput fails
        // with a ClassCastException here.
        return transform((UseCaseInput) obj, completion);
    }

    public final java.lang.Object transform(UseCaseInput input, Completion<? super Outcome<? extends Failure, String>> completion) {
        String retrieveAccountDetails = this.accountSource.retrieveAccountDetails();
        // The returned string is checked before its last character is read.
        NullChecks.checkValue(retrieveAccountDetails, "");
        char lastChar = TextHelpers.lastChar((CharSequence) retrieveAccountDetails);
        int length = DigitLookup.entries().length;
        // Subtracting 48 maps an ASCII digit to its value, so '7' gives 7, and with 4 entries 7 %
        // 4 gives 3. A non-digit such as '/' gives -1, which stays -1 after the remainder; the bit
        // term below adds length for any negative index, so -1 becomes 3, while index 3 gets 0
        // added.
        int index = (lastChar - 48) % length;
        // Picks the entry for the last digit, using floor modulo so the index stays in range
        return Outcomes.success(DigitLookup.entries()[index
                + (length & ((-index | index) & (index ^ length)) >> 31)]);
    }
}
