/*
 * Pools Camera1 preview frames, each built by the given frame factory with the same width, height
 * and buffer size, and lets a caller find the frame that owns a given preview byte buffer. Frames
 * come from an inner ObjectPool subclass that records each frame it hands out in a map keyed by
 * its image buffer. A buffer lookup re-initializes and returns the matching cached frame.
 * Disposing disposes every cached frame and drops the inner pool.
 */
package com.microblink.camera.hardware.camera.camera1.frame;

import androidx.annotation.NonNull;

import com.microblink.camera.hardware.camera.CameraFrameFactory;
import com.microblink.camera.hardware.camera.camera1.Camera1Manager;
import com.microblink.camera.util.pool.ObjectPool;
import com.microblink.camera.util.pool.PoolObject;
import com.microblink.camera.util.pool.PoolObjectFactory;
import com.microblink.internal.Logger;

import java.util.HashMap;
import java.util.Map;

public class Camera1PreviewFramePool {

    private Camera1PreviewFrameCachedPool mObjectPool = null;

    public Camera1PreviewFramePool( final int frameWidth, final int frameHeight, final int bufferSize,
                                    final Camera1Manager camera1Manager, int size,
                                    @NonNull final CameraFrameFactory frameFactory ) {

        mObjectPool = new Camera1PreviewFrameCachedPool(
                new PoolObjectFactory() {
                    @Override
                    public PoolObject createPoolObject() {
                        // Each created frame receives this outer pool and the camera manager along
                        // with its fixed dimensions and buffer size.
                        return frameFactory.createCamera1Frame( frameWidth, frameHeight, bufferSize,
                                                                Camera1PreviewFramePool.this, camera1Manager );
                    }
                },
                size
        );
    }

    public void dispose() {
        mObjectPool.dispose();
        // After this, getFrameByItsBuffer returns null, while obtain and recycle dereference the
        // null field and throw NullPointerException.
        mObjectPool = null;
    }

    public Camera1PreviewFrame getFrameByItsBuffer( byte[] buffer ) {
        if ( mObjectPool != null ) {
            return mObjectPool.getFrameByItsBuffer( buffer );
        } else {
            return null;
        }
    }

    public Camera1PreviewFrame obtain() {
        return (Camera1PreviewFrame) mObjectPool.newObject();
    }

    public void recycle( Camera1PreviewFrame frame ) {
        mObjectPool.freeObject( frame );
    }

    class Camera1PreviewFrameCachedPool extends ObjectPool {

        /**
         * Arrays do not override equals or hashCode, so keys match by identity: only the exact
         * array returned by getImgBuffer finds its frame, not an equal copy.
         */
        private Map<byte[], Camera1PreviewFrame> mFrameCache = null;

        public Camera1PreviewFrameCachedPool( PoolObjectFactory factory, int size ) {
            super( factory, size );

            mFrameCache = new HashMap<>( size );
        }

        public void dispose() {
            if ( mFrameCache != null ) {
                for ( byte[] key : mFrameCache.keySet() ) {
                    mFrameCache.get( key ).dispose();
                }
                mFrameCache.clear();
            }
            mFrameCache = null;
        }

        @Override
        protected void finalize() throws Throwable {
            // Disposes cached frames if dispose was never called; setting the map to null makes a
            // repeated dispose a no-op.
            dispose();
            super.finalize();
        }

        public Camera1PreviewFrame getFrameByItsBuffer( byte[] buffer ) {
            synchronized ( this ) {
                if ( mFrameCache != null ) {
                    Camera1PreviewFrame frame = mFrameCache.get( buffer );
                    if ( frame == null ) {
                        return null;
                    }

                    // The frame is re-initialized as a pool object here without passing through
                    // newObject.
                    frame.initializePoolObject();
                    return frame;
                } else {
                    return null;
                }
            }
        }

        @Override
        public PoolObject newObject() {
            synchronized ( this ) {
                Camera1PreviewFrame frame = (Camera1PreviewFrame) super.newObject();
                // Runs on every newObject; a reused frame with the same buffer overwrites its own
                // entry, so the map keeps one entry per distinct buffer.
                mFrameCache.put( frame.getImgBuffer(), frame );
                Logger.d( Camera1PreviewFramePool.this, "Creating new camera preview frame" );
                return frame;
            }
        }
    }
}
