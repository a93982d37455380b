/*
 * Wraps a native NMEA data source: raw bytes go in through parseData, and location updates come
 * back through onOnLocationChangedFn to one weakly held listener. setOnLocationChangedListener
 * replaces any previous registration, giving native code this wrapper as the callback target.
 * Finalization disposes once, releasing the callback registration before destroying the native
 * object.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

public class CoreNMEADataSource {

  protected static native void nativeDestroy(long nativeHandle);

  private final AtomicBoolean mDisposed = new AtomicBoolean(false);

  private long mOnLocationChangedCallbackHandle;

  /**
   * Weak, so this source does not keep the listener alive; locations delivered after it is
   * collected are disposed instead.
   */
  private WeakReference<OnLocationChangedListener> mOnLocationChangedCallbackListener;

  private static native long nativeCreate();

  private static native void nativeDestroyNMEADataSourceOnLocationChangedCallback(long nativeHandle, long callbackHandle);

  private static native void nativeParseData(long nativeHandle, byte[] data);

  private static native long nativeSetOnLocationChangedCallback(long nativeHandle, Object onLocationChangedFn);

  static {
    ArcGISRuntimeEnvironment.initialize();
  }

  protected long handle;

  public long getHandle() {
    return handle;
  }

  public CoreNMEADataSource() {
    handle = nativeCreate();
  }

  /**
   * Each location handle is wrapped first. A live listener receives the wrapper; otherwise the
   * wrapper is disposed here since no one else holds it.
   */
  protected void onOnLocationChangedFn(long nMEALocation) {
    CoreNMEALocation native_nMEALocation = CoreNMEALocation.fromHandle(nMEALocation);
    OnLocationChangedListener listener = mOnLocationChangedCallbackListener != null ? mOnLocationChangedCallbackListener.get() : null;
    if (listener != null) {
      listener.onLocationChanged(native_nMEALocation);
    } else if (native_nMEALocation != null) {
      native_nMEALocation.dispose();
    }
  }

  /**
   * The bytes go to the native object unchanged; no decoding or validation happens on the Java
   * side.
   */
  public void parseData(byte[] data) {
    nativeParseData(getHandle(), data);
  }

  public void setOnLocationChangedListener(OnLocationChangedListener listener) {
    // Releasing first means re-registering never leaves two native callbacks, and a null listener
    // simply unregisters.
    releaseOnLocationChangedCallback();
    if (listener != null) {
      mOnLocationChangedCallbackListener = new WeakReference<OnLocationChangedListener>(listener);
      mOnLocationChangedCallbackHandle = nativeSetOnLocationChangedCallback(handle, this);
    }
  }

  @Override
  protected void finalize() throws Throwable {
    try {
      dispose();
    } catch (Exception e) {
      System.err.println("Error - exception thrown in finalizer of CoreNMEADataSource.\n" + e.getMessage());
      e.printStackTrace();
    } finally {
      super.finalize();
    }
  }

  private void dispose() {
    // compareAndSet makes teardown run once even when called again. Callbacks are released first
    // because their release call still uses the live handle, which is zeroed last.
    if (mDisposed.compareAndSet(false, true)) {
      releaseCallbacks();
      if (getHandle() != 0) {
        nativeDestroy(getHandle());
      }
      handle = 0;
    }
  }

  private void releaseCallbacks() {
    releaseOnLocationChangedCallback();
  }

  private void releaseOnLocationChangedCallback() {
    if (mOnLocationChangedCallbackHandle != 0) {
      nativeDestroyNMEADataSourceOnLocationChangedCallback(handle, mOnLocationChangedCallbackHandle);
      mOnLocationChangedCallbackHandle = 0;
      mOnLocationChangedCallbackListener = null;
    }
  }
}
