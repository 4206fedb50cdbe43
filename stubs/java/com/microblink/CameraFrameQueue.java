package com.microblink;

import androidx.annotation.NonNull;

/**
 * Stand-in for the BlinkReceipt SDK's queue of camera frames waiting for recognition (not served
 * by Maven Central). Each implementation decides which frames it keeps; the blur score is the
 * threshold it keeps them by.
 */
public interface CameraFrameQueue<T> {

    int blurScore();

    void blurScore(int score);

    void clear();

    /**
     * Takes the next frame out of the queue.
     */
    T dequeue();

    void enqueue(@NonNull T item);

    boolean isEmpty();

    int size();
}
