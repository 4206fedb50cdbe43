/*
 * Renders frames 0 to count minus one, in order, into one bitmap obtained from the repository, and
 * collects a copy of each frame keyed by its number. When every frame succeeds, the working bitmap
 * is closed and the map goes to listener.onSuccess. If the bitmap is invalid or any frame fails to
 * render, the working bitmap and every copy made so far are closed and listener.onFail is called
 * instead. Ordering against other tasks uses the priority given at construction.
 */
package o;

import android.graphics.Bitmap;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SmartReceiptEligibilityForCards implements PriorityTask {
    private final int endIndex;
    private final ERSEvidenceRecord evidence;
    private final FrameLoadListener listener;
    private final BitmapCreator repository;
    private final int startIndex;
    private final int count;
    private final PriorityTask.Priority parent;
    /**
     * Pixel format for the working bitmap, passed to createBitmap together with startIndex and
     * endIndex.
     */
    private final Bitmap.Config config = Bitmap.Config.ARGB_8888;

    public SmartReceiptEligibilityForCards(int startIndex, int endIndex, int count, PriorityTask.Priority parent, FrameLoadListener listener, BitmapCreator repository, ERSEvidenceRecord evidence) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.count = count;
        this.parent = parent;
        this.listener = listener;
        this.repository = repository;
        this.evidence = evidence;
    }

    @Override
    public PriorityTask.Priority getPriority() {
        return this.parent;
    }

    public int comparePriority(PriorityTask other) {
        return PriorityTask.DefaultImpls.compareTo(this, other);
    }

    /**
     * Delegates to the shared priority comparison; a non-PriorityTask argument throws
     * ClassCastException.
     */
    @Override
    public int compareTo(Object obj) {
        return comparePriority((PriorityTask) obj);
    }

    @Override
    public void run() {
        Bitmap bitmap;
        // Insertion order keeps the frames in render order for the listener.
        Map frames = new LinkedHashMap();
        CertificateReqMessages<Bitmap> canvas = this.repository.createBitmap(this.startIndex, this.endIndex, this.config);
        // until excludes count, so a count of 3 yields frames 0, 1 and 2, and a count of 0 reports
        // an empty map.
        Iterator<Integer> iterator = RangesKt.until(0, this.count).iterator();
        // Renders every frame into the shared canvas and keeps a copy of each.
        while (true) {
            boolean rendered = false;
            if (!iterator.hasNext()) {
                CertificateReqMessages.closeSafely(canvas);
                this.listener.onSuccess(frames);
                return;
            }
            int frameNumber = ((IntIterator) iterator).nextInt();
            if (CertificateReqMessages.isValid(canvas)) {
                bitmap = canvas.get();
                rendered = this.evidence.renderFrame(frameNumber, bitmap);
            } else {
                bitmap = null;
            }
            if (bitmap == null || !rendered) {
                CertificateReqMessages.closeSafely(canvas);
                Iterator frameIterator = frames.values().iterator();
                while (frameIterator.hasNext()) {
                    CertificateReqMessages.closeSafely((CertificateReqMessages) frameIterator.next());
                }
                this.listener.onFail();
                return;
            }
            // A copy is needed because the next frame is rendered into the same bitmap.
            CertificateReqMessages<Bitmap> frameCopy = this.repository.createBitmap(bitmap);
            frames.put(frameNumber, frameCopy);
        }
    }
}
