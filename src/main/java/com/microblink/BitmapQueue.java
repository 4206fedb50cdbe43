/*
 * A plain FIFO of camera frame results that forwards every call to one of two nested
 * implementations, chosen by API level at construction: a ConcurrentLinkedDeque on Lollipop and
 * later, or a ConcurrentLinkedQueue before that. Neither implementation filters or caps what is
 * enqueued, and neither keeps a blur threshold, so blurScore always reads 0 and setting it has no
 * effect.
 */
package com.microblink;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Queue of camera bitmap results, backed by a deque on API 21 and above.
 */
@SuppressWarnings("WeakerAccess")
public class BitmapQueue implements CameraFrameQueue<BitmapResult> {

    private CameraFrameQueue<BitmapResult> queue;

    public BitmapQueue() {
        // ConcurrentLinkedDeque exists only from API 21, which is why the annotated class is
        // guarded by this version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            queue = new BitmapLinkedDeque();
        } else {
            queue = new BitmapLinkedQueue();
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

    static class BitmapLinkedQueue implements CameraFrameQueue<BitmapResult> {

        private java.util.concurrent.ConcurrentLinkedQueue<BitmapResult> queue =
                new java.util.concurrent.ConcurrentLinkedQueue<>();

        private BitmapLinkedQueue() {}

        @Override
        public int blurScore() {
            // No threshold is stored here, and the setter below discards its argument.
            return 0;
        }

        @Override
        public void blurScore(int score) {
        }

        @Override
        public void clear() {
            queue.clear();
        }

        @Override
        public BitmapResult dequeue() {
            // remove() throws NoSuchElementException on an empty queue rather than returning null,
            // so an empty queue has to be ruled out before calling; another thread can still empty
            // it between an isEmpty check and this call.
            return queue.remove();
        }

        @Override
        public void enqueue(@NonNull BitmapResult item) {
            queue.add(item);
        }

        @Override
        public boolean isEmpty() {
            return queue.isEmpty();
        }

        @Override
        public int size() {
            return queue.size();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    static class BitmapLinkedDeque implements CameraFrameQueue<BitmapResult> {

        private ConcurrentLinkedDeque<BitmapResult> queue = new ConcurrentLinkedDeque<>();

        private BitmapLinkedDeque() {}

        @Override
        public int blurScore() {
            return 0;
        }

        @Override
        public void blurScore(int score) {
        }

        @Override
        public void clear() {
            queue.clear();
        }

        @Override
        public BitmapResult dequeue() {
            // pop() takes from the head while add() appends to the tail, so the order is first in,
            // first out, as in the pre-Lollipop variant; it throws NoSuchElementException when the
            // deque is empty.
            return queue.pop();
        }

        @Override
        public void enqueue(@NonNull BitmapResult item) {
            queue.add(item);
        }

        @Override
        public boolean isEmpty() {
            return queue.isEmpty();
        }

        @Override
        public int size() {
            return queue.size();
        }
    }

}
