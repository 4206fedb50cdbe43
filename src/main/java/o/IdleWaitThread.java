package o;

final class IdleWaitThread
  extends Thread
{
  IdleWaitThread(ThreadGroup paramThreadGroup, String paramString)
  {
    // The name argument is ignored; every instance is named GmsDynamite.
    super(paramThreadGroup, "GmsDynamite");
  }
  
  // Parks this thread at the lowest priority until it is interrupted.
  public final void run()
  {
    android.os.Process.setThreadPriority(19);
    synchronized (this)
    {
      try
      {
        // Loops because wait can return spuriously; only an interrupt ends the thread.
        for (;;) {
          wait();
        }
      }
      catch (InterruptedException localInterruptedException) {}
    }
  }
}
