/*
 * Keeps offsets and sourceInfo as given and builds one decoder for each entry. Every decoder is
 * labelled with the fixed text "TIFF image data" and gets that entry's CipherOutputStream() value.
 */
package o;

class DecoderSet {
    final int[] offsets;
    final InputContentInfoCompatInputContentInfoCompatApi25Impl sourceInfo;
    final getAlignmentValue[] decoders;

    DecoderSet(runPendingAnimations.isCompatVectorFromResourcesEnabled[] entries,
               int[] offsets,
               InputContentInfoCompatInputContentInfoCompatApi25Impl sourceInfo) {
        this.offsets = offsets;
        this.sourceInfo = sourceInfo;
        // The decoders array has the same length as entries, so an empty entries array gives no
        // decoders; offsets is not checked against that length.
        this.decoders = new getAlignmentValue[entries.length];

        for (int i = 0; i < entries.length; i++) {
            runPendingAnimations.isCompatVectorFromResourcesEnabled entry = entries[i];
            this.decoders[i] = new getAlignmentValue.getCheckAfter("TIFF image data",
                    entry.CipherOutputStream());
        }
    }
}
