package common;

import shared.NppReversalDetails;

/**
 * The reversal that an NppDetailsSource reports; read through shared.NppReversalDetails.
 */
public interface NppReversalSource extends NppReversalDetails {
}
