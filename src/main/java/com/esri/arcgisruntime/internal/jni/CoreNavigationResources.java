/*
 * Wraps a native navigation-resources object and forwards abbreviation-dictionary loads to a
 * weakly held listener. Each load delivers dictionary XML as UTF-8 bytes plus a localized-resource
 * handle. onLoadAbbreviationDictionary decodes the bytes and wraps the handle before calling the
 * listener. Finalization disposes once, releasing the callback registration before destroying the
 * native object.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;
import com.esri.arcgisruntime.ArcGISRuntimeException;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

public class CoreNavigationResources {

  protected static native void nativeDestroy(long nativeHandle);

  private final AtomicBoolean mDisposed = new AtomicBoolean(false);

  private long mLoadAbbreviationDictionaryCallbackHandle;

  /**
   * Weak reference: if the listener is collected, later loads are dropped and their resources
   * disposed.
   */
  private WeakReference<LoadAbbreviationDictionaryListener> mLoadAbbreviationDictionaryCallbackListener;

  private static native long nativeCreate();

  private static native void nativeDestroyNavigationResourcesLoadAbbreviationDictionaryCallback(long nativeHandle, long callbackHandle);

  static {
    ArcGISRuntimeEnvironment.initialize();
  }

  protected long handle;

  public long getHandle() {
    return handle;
  }

  public CoreNavigationResources() {
    handle = nativeCreate();
  }

  /**
   * The resource handle is wrapped up front, but the XML is decoded only when a listener is alive.
   * Otherwise the bytes are ignored and the wrapper is disposed.
   */
  protected void onLoadAbbreviationDictionary(byte[] abbreviationDictionaryXml, long localizedResource) {
    CoreLocalizedResource native_localizedResource = CoreLocalizedResource.fromHandle(localizedResource);
    LoadAbbreviationDictionaryListener listener = mLoadAbbreviationDictionaryCallbackListener != null ? mLoadAbbreviationDictionaryCallbackListener.get() : null;
    if (listener != null) {
      String abbreviationDictionaryXmlStr_ = null;
      try {
        abbreviationDictionaryXmlStr_ = new String(abbreviationDictionaryXml, "UTF-8");
      } catch (UnsupportedEncodingException e) {
        // Java guarantees UTF-8 support, so this branch is not expected to run. It turns the
        // checked exception into an unchecked runtime error with a generic failure code.
        throw new ArcGISRuntimeException(ErrorCode.COMMONUSERDEFINEDFAILURE.getValue(), ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, e);
      }
      listener.onLoadAbbreviationDictionary(abbreviationDictionaryXmlStr_, native_localizedResource);
    } else if (native_localizedResource != null) {
      native_localizedResource.dispose();
    }
  }

  @Override
  protected void finalize() throws Throwable {
    try {
      dispose();
    } catch (Exception e) {
      System.err.println("Error - exception thrown in finalizer of CoreNavigationResources.\n" + e.getMessage());
      e.printStackTrace();
    } finally {
      super.finalize();
    }
  }

  private void dispose() {
    // Running once keeps the native object from being destroyed twice. The callback is released
    // while the handle is still valid.
    if (mDisposed.compareAndSet(false, true)) {
      releaseCallbacks();
      if (getHandle() != 0) {
        nativeDestroy(getHandle());
      }
      handle = 0;
    }
  }

  private void releaseCallbacks() {
    releaseLoadAbbreviationDictionaryCallback();
  }

  /**
   * A zero callback handle means nothing is registered, so repeated calls do nothing.
   */
  private void releaseLoadAbbreviationDictionaryCallback() {
    if (mLoadAbbreviationDictionaryCallbackHandle != 0) {
      nativeDestroyNavigationResourcesLoadAbbreviationDictionaryCallback(handle, mLoadAbbreviationDictionaryCallbackHandle);
      mLoadAbbreviationDictionaryCallbackHandle = 0;
      mLoadAbbreviationDictionaryCallbackListener = null;
    }
  }
}
