package au.com.norrafen.efcsdk.domain.expression;

/**
 * enumerated type for representing different types of structures in eForm Core.
 */
public enum ApiStructType {
    //compositions of other structs (boolean only)
    or, xor, and, //evaluation: boolean
    //conditions on a single field
    match, length, javaScript, range, api, predefined, //evaluation: boolean
    //comparison to other fields (boolean only)
    eq, ne, lt, le, gt, ge, //evaluation: boolean

}
