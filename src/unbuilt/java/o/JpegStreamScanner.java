/*
 * Incrementally scans a growing JPEG byte buffer for start-of-scan (FF DA) and end-of-image (FF
 * D9) markers. scan can be called again as more bytes arrive: it reopens the data through a
 * pooled-buffer stream, skips the bytes already consumed and resumes the state machine in
 * scanMarkers, whose fields persist between calls. recordMarker counts each marker found, and
 * callers read the latest marker index, the offset of the latest marker after the first, and
 * whether an end of image was just seen.
 */
package o;

import java.io.IOException;
import java.io.InputStream;

public class JpegStreamScanner {
    private final BufferPool options;
    /**
     * Zero-based index of the latest recorded marker; scanMarkers compares it before and after a
     * pass to tell whether anything new was found.
     */
    private int markerIndex;
    /**
     * Byte offset of the FF of the latest marker recorded after the first one; stays 0 until a
     * second marker is seen.
     */
    private int secondMarker;
    /**
     * Set on FF D9; the next byte read then stops scanning for good.
     */
    private boolean endOfImagePending;
    /**
     * Bytes consumed across all calls, skipped segment bodies included.
     */
    private int position;
    /**
     * Previous byte, used as the high byte of a segment length.
     */
    private int lastByte;
    private int markerCount;

    // 0/1: expecting SOI (FF D8), 2: scanning data, 3: after FF, 4/5: reading segment length, 6: stopped
    private int state;

    public JpegStreamScanner(BufferPool config) {
        options = Checks.checkNotNull(config);
        position = lastByte = markerCount = secondMarker = markerIndex = state = 0;
    }

    public boolean scan(EncodedImageData textBytes) {
        if (state == 6) {
            return false;
        }

        if (textBytes.getSize() <= position) {
            return false;
        }

        PooledBufferInputStream km = new PooledBufferInputStream(textBytes
                .getInputStream(), options.acquire(16384), options);
        try {
            // bytes before the current position were handled by an earlier call
            InputStreams.skip(km, position);
            return scanMarkers(km);
        } catch (IOException e) {
            ExceptionHandler.handle(e);
            return false;
        } finally {
            QuietCloser.close(km);
        }
    }

    private boolean scanMarkers(InputStream reader) {
        final int initialMarker = markerIndex;
        int next;

        try {
            loop:
            while (state != 6) {
                next = reader.read();
                if (next == -1) {
                    break;
                }
                position += 1;
                if (endOfImagePending) {
                    state = 6;
                    endOfImagePending = false;
                    return false;
                } else {
                    switch (state) {
                        case 0:
                            if (next != 0xFF) {
                                state = 6;
                                break loop;
                            }
                            state = 1;
                            break;
                        case 1:
                            if (next != 0xD8) {
                                state = 6;
                                break loop;
                            }

                            state = 2;
                            break;
                        case 2:
                            if (next == 0xFF) {
                                state = 3;
                            }
                            break;
                        case 3:
                            // FF FF is fill and FF 00 is a stuffed data byte, so neither counts as
                            // a marker.
                            if (next == 0xFF) {
                                state = 3;
                            } else if (next == 0x00) {
                                state = 2;
                            } else if (next == 0xD9) {
                                endOfImagePending = true;
                                // position - 2 is the offset of the FF that began this marker: FF
                                // DA at offsets 100 and 101 leave position at 102 and record 100.
                                recordMarker(position - 2);
                                state = 2;
                            } else {
                                if (next == 0xda) {
                                    recordMarker(position - 2);
                                }

                                if (markerHasLength(next)) {
                                    state = 4;
                                } else {
                                    state = 2;
                                }
                            }
                            break;
                        case 4:
                            state = 5;
                            break;
                        case 5: {
                            // segment length is big-endian and includes its own two bytes
                            final int skip = (lastByte << 8) + next - 2;
                            InputStreams.skip(reader, skip);
                            position += skip;
                            state = 2;
                            break;
                        }
                        default:
                            Checks.checkArgument(false);
                            break;
                    }
                }

                lastByte = next;
            }
        } catch (IOException e) {
            ExceptionHandler.handle(e);
        }

        // True only when scanning has not stopped and at least one marker was recorded during this
        // call.
        return (state != 6) && (markerIndex != initialMarker);
    }

    private void recordMarker(int pos) {
        if (markerCount > 0) {
            secondMarker = pos;
        }

        markerCount++;
        markerIndex = markerCount - 1;
    }

    public int getSecondMarker() {
        return secondMarker;
    }

    public int getMarkerIndex() {
        return markerIndex;
    }

    public boolean isEndOfImagePending() {
        return endOfImagePending;
    }

    /**
     * Standalone markers without a length field are TEM (01), RST0 to RST7 (D0 to D7), SOI (D8)
     * and EOI (D9); every other marker reads a length in states 4 and 5.
     */
    private static boolean markerHasLength(int mark) {
        if (mark == 1) {
            return false;
        } else if (mark >= 0xd0 && mark <= 0xd7) {
            return false;
        } else {
            return (mark != 0xd9) && (mark != 0xd8);
        }
    }
}
