/*
 * Carries one image task's settings and results between a shared task manager and the fetch and
 * cancel runnables it owns. A bind method copies the key, source, size, cache flag and context
 * from a request or a data holder, and keeps the request or holder itself only through a weak
 * reference. FetchTask and CancelTask are built with this object and report back through the
 * callback methods. Those methods store the bitmap, record the worker thread, and turn result or
 * state codes into a status that is passed to the manager's handleTaskState. The manager sits in a
 * static field that the constructor and every bind call overwrite, and thread access is
 * synchronized on it. clearReferences releases the references and drops the byte and bitmap
 * buffers.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import java.lang.ref.WeakReference;

public class ImageTarget implements FetchTask.Callbacks, CancelTask.Callbacks {

    private boolean fromCache;
    private int width;
    private int height;
    private int status;
    private TargetListener listener;
    private Thread thread;
    private Context context;
    /**
     * Weak, so this task does not keep the request reachable; getCert returns null once the
     * request has been collected.
     */
    private WeakReference<RequestView> requestRef;
    private String key;
    private Bitmap bitmap;
    private ImageSource source;
    /**
     * Built once per object with this object as the callback target; getFetchRunnable and
     * getCancelRunnable return these same instances every time.
     */
    private Runnable fetchRunnable = new FetchTask(this);
    private Runnable cancelRunnable = new CancelTask(this);
    /**
     * Shared by all instances, and the latest constructor or bind call wins; getThread and
     * setThread lock on it, so replacing it between calls changes the lock object.
     */
    private static ImageTaskManager hub;
    private Callback callback;
    private WeakReference<DataHolder> holderRef;
    byte[] data;

    public interface Callback {

        void onReady(ImageTarget transfer);

    }

    ImageTarget() { hub = ImageTaskManager.getInstance(); }

    void bindCert(ImageTaskManager hub, RequestView request, boolean fromCache) {
        ImageTarget.hub = hub;
        // A null request leaves every field from any earlier bind untouched, and only the manager
        // is replaced.
        if (request != null) {
            key = request.getKey();
            source = request.getSource();
            setCert(request);
            callback = request.getCallback();
            this.fromCache = fromCache;
            width = request.getWidth();
            height = request.getHeight();
            // Runs after setCert has stored the request's own context, so the application context
            // is the value that stays.
            context = request.getContext().getApplicationContext();
        }
    }

    void bindHolder(ImageTaskManager hub, DataHolder holder, boolean fromCache) {
        ImageTarget.hub = hub;
        key = holder.getKey();
        source = holder.getSource();
        setHolder(holder);
        this.fromCache = fromCache;
        width = holder.getWidth();
        height = holder.getHeight();
        context = holder.getContext();
    }

    public void setCert(RequestView request) {
        requestRef = new java.lang.ref.WeakReference<>(request);
        source = request.getSource();
        context = request.getContext();
    }

    public void setHolder(DataHolder holder) {
        holderRef = new java.lang.ref.WeakReference<>(holder);
        source = holder.getSource();
        context = holder.getContext();
    }

    /**
     * Clears and nulls both weak references and drops the raw bytes and the bitmap; size, key,
     * source, callback and status keep their values.
     */
    void clearReferences() {
        if (requestRef != null) {
            requestRef.clear();
            requestRef = null;
        }
        if (holderRef != null) {
            holderRef.clear();
            holderRef = null;
        }
        data = null;
        bitmap = null;
    }

    @Override
    public int getTargetWidth() {
        return width;
    }

    @Override
    public int getTargetHeight() {
        return height;
    }

    boolean isFromCache() {
        return fromCache;
    }

    @Override
    public ImageSource getSource() {
        return source;
    }

    @Override
    public Context getAppContext() {
        return context.getApplicationContext();
    }

    public TargetListener getListener() {
        return listener;
    }

    @Override
    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public Callback getCallback() {
        return callback;
    }

    public String getPath() {
        if (source == null) {
            return null;
        }
        // With several paths, or with no file, the first entry of getPaths is formatted; otherwise
        // the file's own path is returned.
        if (source.isMultiple() || source.getFile() == null) {
            return PathFormatter.format((String) source.getPaths().get(0));
        }
        return source.getFile() != null ? source.getFile().getPath() : null;
    }

    void notifyStatus(int status) {
        hub.handleTaskState(this, status);
    }

    Bitmap getBitmap() { return bitmap; }

    @Override
    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    Runnable getFetchRunnable() {
        return fetchRunnable;
    }

    Runnable getCancelRunnable() {
        return cancelRunnable;
    }

    public RequestView getCert() {
        return requestRef != null ? requestRef.get() : null;
    }

    public DataHolder getHolder() {
        return holderRef != null ? holderRef.get() : null;
    }

    public Thread getThread() {
        // Locks on the static manager so reads and writes of the thread from the worker and from
        // other callers are ordered.
        synchronized (hub) {
            return thread;
        }
    }

    public void setThread(Thread thread) {
        synchronized (hub) {
            this.thread = thread;
        }
    }

    @Override public String getRequestLabel() {

        // The request may already have been collected; in that case the source's cache key is
        // logged and null is returned.
        if(getCert() == null){
            Log.e("AttachmentTask","@@@photoView ia coming as null.."+  getSource().getCacheKey());
            return null;
        }else {
            return getCert().getLabel();
        }
    }

    @Override public void setCurrentThread(Thread thread) {
        setThread(thread);
    }

    /**
     * Maps a fetch result to a manager status. Result -1 stays -1 and result 1 becomes 2, and both
     * first remove the source's cache entry and this task from the queue. Result 5 passes through,
     * and any other value becomes 1. For example, result 1 evicts the cache key and then reports
     * 2.
     */
    @Override public void handleResult(int result) {
        int status;
        switch (result) {
            case -1:
                hub.cache.remove(getSource().getCacheKey());
                hub.taskQueue.remove(this);
                status = -1;
                break;
            case 1:
                hub.cache.remove(getSource().getCacheKey());
                hub.taskQueue.remove(this);
                status = 2;
                break;
            case 5:
                status = 5;
                break;
            default:
                status = 1;
                break;
        }
        notifyStatus(status);
    }

    @Override public void setWorkerThread(Thread thread) {
        setThread(thread);
    }

    /**
     * Maps a state code without touching the cache or the queue: -1 becomes -2, 1 becomes 4 and
     * anything else becomes 3, which is then reported just as in handleResult.
     */
    @Override public void handleState(int state) {
        int status;
        switch (state) {
            case -1:
                status = -2;
                break;
            case 1:
                status = 4;
                break;
            default:
                status = 3;
                break;
        }

        notifyStatus(status);
    }
}
