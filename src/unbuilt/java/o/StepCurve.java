/*
 * Holds the mutable state of a decoder that reads compressed input through a Table bit reader.
 * init is allowed only on a fresh state (state 0): it attaches the input, reads the window size
 * code, and moves to state 1. close is allowed only after init: it moves to state 11 and closes
 * the reader once, so later calls do nothing. The remaining counters, tables and buffers are
 * working state for the decoding stages.
 */
package o;

import java.io.IOException;
import java.io.InputStream;

final class StepCurve {
    int state = 0;
    final Table bitReader = new Table();
    int blockCount;
    int stateCount;
    final int[] literalCodes = new int[3240];
    final int[] distanceCodes = new int[3240];
    final ChangeUserPasswordRequestBody literalTable = new ChangeUserPasswordRequestBody();
    final ChangeUserPasswordRequestBody commandTable = new ChangeUserPasswordRequestBody();
    final ChangeUserPasswordRequestBody distanceTable = new ChangeUserPasswordRequestBody();
    int maxLength;
    int maxDistance;
    int insertLength;
    int codeCount;
    int lastCode;
    final int[] blockCounts = new int[3];
    final int[] blockTypes = new int[3];
    final int[] lengthLimits = new int[6];
    final int[] codeLengthOrder = new int[]{16, 15, 11, 4};
    int treeIndex;
    int huffmanCount;
    int huffmanIndex;
    int tableIndex;
    int huffmanCount1;
    int huffmanCount2;
    int distanceCode;
    int decodedLength = 0;
    int copyLength;
    int ringPos;
    boolean hasDictionary;
    boolean isFinal;
    boolean metadataBlock;
    boolean simpleContext = false;
    int maxBackward;
    long totalBits = 0;
    int windowSize;
    int outputPos;
    int dictionaryPos;
    byte[] ringBuffer;
    byte[] buffer = new byte[0];
    int bufferPos = 0;
    byte[] literalBuffer;
    byte[] commandBuffer;
    byte[] distanceBuffer;
    byte[] decodedLengthBuffer;
    int blockLengthC;
    int blockLengthB;
    int blockLengthA;
    int literalBits = 0;
    int distanceBits;
    int bitBuffer;
    int bitCount;
    int bitPos;

    /**
     * Reads one bit, and 0 gives 16. Otherwise it reads three bits n, and a nonzero n gives 17+n
     * (18 to 24). If n is zero it reads three more bits, where nonzero gives 8+n (9 to 15) and
     * zero gives 17. For example, 1 followed by n=2 gives 19.
     */
    private static int readWindowBits(Table bitReader) {
        if (Table.isCompatVectorFromResourcesEnabled(bitReader, 1) == 0) {
            return 16;
        }

        int n = Table.isCompatVectorFromResourcesEnabled(bitReader, 3);
        if (n != 0) {
            return 17 + n;
        } else {
            n = Table.isCompatVectorFromResourcesEnabled(bitReader, 3);
            return n != 0 ? 8 + n : 17;
        }
    }

    static void init(StepCurve state, InputStream input) {
        if (state.state != 0) {
            throw new IllegalStateException("State MUST be uninitialized");
        } else {
            Table.CustomiseAccountDashboardModule(state.bitReader, input);
            int bits = readWindowBits(state.bitReader);
            // A result of 9 can only come from the second three-bit read returning 1, and it is
            // rejected.
            if (bits == 9) {
                throw new SignatureSpiBase5("Invalid 'windowBits' code");
            } else {
                // For example, bits 16 give windowSize 65536 and maxDistance 65520.
                state.maxDistance = state.windowSize = 1 << bits;
                state.maxDistance -= 16;
                state.state = 1;
            }
        }
    }

    static void close(StepCurve state) throws IOException {
        if (state.state == 0) {
            throw new IllegalStateException("State MUST be initialized");
        } else if (state.state != 11) {
            state.state = 11;
            Table.isCompatVectorFromResourcesEnabled(state.bitReader);
        }
    }
}
