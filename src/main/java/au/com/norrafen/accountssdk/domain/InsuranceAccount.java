package au.com.norrafen.accountssdk.domain;

/**
 * An insurance policy in the account list (category INSURANCE), identified by its policy number.
 * The app keeps it out of the displayable and transferable accounts.
 */
public class InsuranceAccount extends Account<InsuranceAccountIdentifier> {
}
