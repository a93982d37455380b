/*
 * Owns a native text-guidance notification handle, adopted through fromHandle, and destroys it
 * once on dispose or finalization.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreTextGuidanceNotification {

  protected static native void nativeDestroy(long nativeHandle);

  private final AtomicBoolean mDisposed = new AtomicBoolean(false);

  static {
    ArcGISRuntimeEnvironment.initialize();
  }

  protected long handle;

  public long getHandle() {
    return handle;
  }

  /**
   * Creates no native object, so the handle starts at zero and the destroy check in fromHandle
   * does not fire for instances built here.
   */
  protected CoreTextGuidanceNotification() {
  }

  /**
   * Returns null for a zero handle; otherwise the new wrapper owns the given native handle.
   */
  public static CoreTextGuidanceNotification fromHandle(long handle) {
    CoreTextGuidanceNotification ret = null;
    if (handle != 0) {
      // We allocate a lightweight instance and then replace its handle
      ret = new CoreTextGuidanceNotification();
      if (ret.handle != 0) nativeDestroy(ret.handle);
      ret.handle = handle;
    }
    return ret;
  }

  @Override
  protected void finalize() throws Throwable {
    try {
      release();
    } catch (Exception e) {
      System.err.println("Error - exception thrown in finalizer of CoreTextGuidanceNotification.\n" + e.getMessage());
      e.printStackTrace();
    } finally {
      super.finalize();
    }
  }

  /**
   * Destroys the CoreTextGuidanceNotification.
   */
  public void dispose() {
    release();
  }

  private void release() {
    // compareAndSet prevents a second destroy when dispose is followed by finalization.
    if (mDisposed.compareAndSet(false, true)) {
      if (getHandle() != 0) {
        nativeDestroy(getHandle());
      }
      handle = 0;
    }
  }
}
