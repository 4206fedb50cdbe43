/*
 * Keeps at most one camera frame: the sharpest one offered so far that passes a blur threshold.
 * The outer class forwards each call to a deque-based variant on API 21 and later, or to a
 * queue-based one before that. Both variants run enqueue, dequeue, clear, size and isEmpty under
 * one lock, so the check-then-replace in enqueue cannot interleave with the others, while the
 * threshold lives in an AtomicInteger that is read and written outside that lock. dequeue returns
 * null when nothing has qualified since the last take.
 */
package com.microblink;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.microblink.internal.Logger;

import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

final class CameraFrameResultsQueue implements CameraFrameQueue<BitmapResult> {

    /**
     * This bound is checked only when a new item does not beat the last one; together with
     * replace-on-better it keeps the size at 0 or 1.
     */
    private static final int MAX_QUEUE_CAPACITY = 1;
    private CameraFrameQueue<BitmapResult> queue;

    CameraFrameResultsQueue() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            queue = new ConcurrentCameraFrameLinkedDeque();
        } else {
            queue = new ConcurrentCameraFrameLinkedQueue();
        }
    }

    @Override
    public int blurScore() {
        return queue.blurScore();
    }

    @Override
    public void blurScore(int score) {
        queue.blurScore(score);
    }

    @Override
    public void clear() {
        queue.clear();
    }

    @Override
    public BitmapResult dequeue() {
        return queue.dequeue();
    }

    @Override
    public void enqueue(@NonNull BitmapResult item) {
        queue.enqueue(item);
    }

    @Override
    public boolean isEmpty() {
        return queue.isEmpty();
    }

    @Override
    public int size() {
        return queue.size();
    }

    @Override
    public String toString() {
        return "CameraFrameResultsQueue{" +
                "queue=" + queue +
                '}';
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    final static class ConcurrentCameraFrameLinkedDeque implements CameraFrameQueue<BitmapResult> {

        private ConcurrentLinkedDeque<BitmapResult> queue = new ConcurrentLinkedDeque<>();
        /**
         * The default threshold is 70; blurScore(int) changes it for later enqueue calls.
         */
        private AtomicInteger atomicBlurScore = new AtomicInteger(70);

        private final Object lock = new Object();

        private ConcurrentCameraFrameLinkedDeque() {}

        @Override
        public int blurScore() {
            // Read without the lock, so a concurrent blurScore(int) may land before or after an
            // enqueue's comparison.
            return atomicBlurScore.get();
        }

        @Override
        public void blurScore(int score) {
            atomicBlurScore.set(score);
        }

        @Override
        public void clear() {
            synchronized (lock) {
                queue.clear();
            }
        }

        @Override
        public BitmapResult dequeue() {
            synchronized (lock) {
                // Returns null instead of throwing when empty, and the lock keeps isEmpty and
                // remove from interleaving with another dequeue.
                return !queue.isEmpty() ? queue.remove() : null;
            }
        }

        @Override
        public void enqueue(@NonNull BitmapResult item) {
            synchronized (lock) {
                try {
                    int currentItemBlurScore = item.blurScore();
                    // TakePictureResult items skip the threshold but still have to find the queue
                    // empty or win the comparison below. Example with threshold 70: a score of 65
                    // is dropped; 80 into an empty queue is added; 90 then replaces 80; 75 is
                    // neither above 90 nor under capacity, so it is dropped; a TakePictureResult
                    // scoring 10 is also dropped while 90 is held.
                    if (currentItemBlurScore >= blurScore()
                            || item instanceof TakePictureResult) {
                        if (!queue.isEmpty()) {
                            BitmapResult tempData = queue.getLast();
                            if (tempData != null && currentItemBlurScore > tempData.blurScore()) {
                                queue.removeLast();
                                queue.add(item);
                            } else if (queue.size() < MAX_QUEUE_CAPACITY) {
                                queue.add(item);
                            }
                        } else {
                            queue.add(item);
                        }
                    }
                } catch (Exception e) {
                    // Any exception, for example from item.blurScore(), is logged and the item is
                    // not queued.
                    Logger.e(this, e.toString());
                }
            }
        }

        @Override
        public boolean isEmpty() {
            synchronized (lock) {
                return queue.isEmpty();
            }
        }

        @Override
        public int size() {
            synchronized (lock) {
                return queue.size();
            }
        }
    }

    final static class ConcurrentCameraFrameLinkedQueue implements CameraFrameQueue<BitmapResult> {

        private ConcurrentLinkedQueue<BitmapResult> queue = new ConcurrentLinkedQueue<>();
        private AtomicInteger blurScore = new AtomicInteger(70);

        private final Object lock = new Object();

        private ConcurrentCameraFrameLinkedQueue() {}

        /**
         * Walks the whole queue to find the tail, since ConcurrentLinkedQueue has no getLast; with
         * at most one element this is a single step, and an empty queue returns null.
         */
        private BitmapResult getLast() {
            BitmapResult result = null;
            Iterator<BitmapResult> iterator = queue.iterator();
            while (iterator.hasNext()) {
                result = iterator.next();
            }
            return result;
        }

        @Override
        public int blurScore() {
            return blurScore.get();
        }

        @Override
        public void blurScore(int score) {
            blurScore.set(score);
        }

        @Override
        public void clear() {
            synchronized (lock) {
                queue.clear();
            }
        }

        @Override
        public BitmapResult dequeue() {
            synchronized (lock) {
                return !queue.isEmpty() ? queue.remove() : null;
            }
        }

        @Override
        public void enqueue(@NonNull BitmapResult item) {
            synchronized (lock) {
                try {
                    int currentItemBlurScore = item.blurScore();
                    if (currentItemBlurScore >= blurScore()
                            || item instanceof TakePictureResult) {
                        if (!queue.isEmpty()) {
                            BitmapResult tempData = getLast();
                            if (tempData != null && currentItemBlurScore > tempData.blurScore()) {
                                // remove(Object) drops the first element equal to tempData; since
                                // at most one element is held, that element is the tail.
                                queue.remove(tempData);
                                queue.add(item);
                            } else if (queue.size() < MAX_QUEUE_CAPACITY) {
                                queue.add(item);
                            }
                        } else {
                            queue.add(item);
                        }
                    }
                } catch (Exception e) {
                    Logger.e(this, e.toString());
                }
            }
        }

        @Override
        public boolean isEmpty() {
            synchronized (lock) {
                return queue.isEmpty();
            }
        }

        @Override
        public int size() {
            synchronized (lock) {
                return queue.size();
            }
        }
    }

}
