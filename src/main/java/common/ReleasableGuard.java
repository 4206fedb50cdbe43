/*
 * Guards an object against use after release: create returns the only subclass, and once
 * setReleased(true) is called, checkNotReleased throws IllegalStateException.
 */
package common;

import androidx.annotation.NonNull;

public abstract class ReleasableGuard {
  @NonNull
  public static ReleasableGuard create() {
    return new Impl();
  }

  private ReleasableGuard() {}
  
  public abstract void checkNotReleased();
  
  abstract void setReleased(boolean released);
  
  static class Impl extends ReleasableGuard {
    /**
     * Volatile, so a release on one thread is seen by checks on other threads.
     */
    private volatile boolean released;
    
    @Override
    public void checkNotReleased() {
      if (this.released)
        throw new IllegalStateException("Already released"); 
    }
    
    @Override
    public void setReleased(boolean released) {
      this.released = released;
    }
  }
}
