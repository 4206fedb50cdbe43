package au.com.norrafen.efcsdk.domain;

/**
 * Types of data
 * Used to determine the data type that a field contains.
 */
public enum DataType {

    /**
     * Constant names are matched exactly against apiDataType strings, so renaming a constant
     * breaks those lookups.
     */
    String,
    Boolean,
    APIPositiveInteger,
    APIAmountString,
    APIDateString,
    APITimeString,
    Email,
    PersonName,
    Address,
    Account,
    BusinessName

}
