/*
 * Reports a current progress state and accepts a ProgressListener.
 */
package o;

public abstract interface ProgressSource
{
  public abstract WorkProgress.ProgressState getProgress();
  
  public abstract void setListener(ProgressListener paramProgressListener);
}
