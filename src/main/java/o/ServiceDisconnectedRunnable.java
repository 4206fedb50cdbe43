/*
 * Adapts a controller to Runnable, so running the task stops it with code 2 and the message
 * "Service disconnected".
 */
package o;

public final class ServiceDisconnectedRunnable implements Runnable {
  @Override
  public final void run() {
    controller.stop(2, "Service disconnected");
  }

  public ServiceDisconnectedRunnable(WorkController controller) {
    this.controller = controller;
  }

  public final WorkController controller;
}
