/*
 * Wraps a native localized-resources object by its handle and lets one Java listener receive
 * supported-language results from it. The constructor creates the native object.
 * setGetSupportedLanguagesListener registers this wrapper with native code and holds the listener
 * only weakly. onGetSupportedLanguages turns each incoming handle into a CoreLocalizedResource for
 * that listener. Finalization runs dispose once, which unregisters the callback before destroying
 * the native object.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

public class CoreLocalizedResources {

  protected static native void nativeDestroy(long nativeHandle);

  private final AtomicBoolean mDisposed = new AtomicBoolean(false);

  private long mGetSupportedLanguagesCallbackHandle;

  /**
   * Held weakly, so a listener with no other strong reference can be collected; results arriving
   * after that are disposed instead of delivered.
   */
  private WeakReference<GetSupportedLanguagesListener> mGetSupportedLanguagesCallbackListener;

  private static native long nativeCreate();

  private static native void nativeDestroyLocalizedResourcesGetSupportedLanguagesCallback(long nativeHandle, long callbackHandle);

  private static native long nativeSetGetSupportedLanguagesCallback(long nativeHandle, Object getSupportedLanguagesCallback);

  static {
    // Runs when the class is initialized, before any of its native methods can be called.
    ArcGISRuntimeEnvironment.initialize();
  }

  protected long handle;

  public long getHandle() {
    return handle;
  }

  public CoreLocalizedResources() {
    handle = nativeCreate();
  }

  /**
   * With a live listener, the wrapped resource passes to it; with none, the wrapper is disposed
   * here because nothing else takes it.
   */
  protected void onGetSupportedLanguages(long localizedResource) {
    CoreLocalizedResource native_localizedResource = CoreLocalizedResource.fromHandle(localizedResource);
    GetSupportedLanguagesListener listener = mGetSupportedLanguagesCallbackListener != null ? mGetSupportedLanguagesCallbackListener.get() : null;
    if (listener != null) {
      listener.onGetSupportedLanguages(native_localizedResource);
    } else if (native_localizedResource != null) {
      native_localizedResource.dispose();
    }
  }

  public void setGetSupportedLanguagesListener(GetSupportedLanguagesListener listener) {
    // Dropping any earlier registration first keeps at most one native callback handle, so a null
    // listener just clears it. The native side is given this wrapper, not the listener.
    releaseGetSupportedLanguagesCallback();
    if (listener != null) {
      mGetSupportedLanguagesCallbackListener = new WeakReference<GetSupportedLanguagesListener>(listener);
      mGetSupportedLanguagesCallbackHandle = nativeSetGetSupportedLanguagesCallback(handle, this);
    }
  }

  @Override
  protected void finalize() throws Throwable {
    try {
      dispose();
    } catch (Exception e) {
      System.err.println("Error - exception thrown in finalizer of CoreLocalizedResources.\n" + e.getMessage());
      e.printStackTrace();
    } finally {
      super.finalize();
    }
  }

  private void dispose() {
    if (mDisposed.compareAndSet(false, true)) {
      releaseCallbacks();
      // The callback release above still needs the live handle, so the handle is zeroed only after
      // both steps.
      if (getHandle() != 0) {
        nativeDestroy(getHandle());
      }
      handle = 0;
    }
  }

  private void releaseCallbacks() {
    releaseGetSupportedLanguagesCallback();
  }

  private void releaseGetSupportedLanguagesCallback() {
    if (mGetSupportedLanguagesCallbackHandle != 0) {
      nativeDestroyLocalizedResourcesGetSupportedLanguagesCallback(handle, mGetSupportedLanguagesCallbackHandle);
      mGetSupportedLanguagesCallbackHandle = 0;
      mGetSupportedLanguagesCallbackListener = null;
    }
  }
}
