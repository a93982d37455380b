/*
 * Wraps a native string-to-string dictionary by handle. Lookups, inserts, removals and size
 * queries each pass the handle straight to a native call; only get does Java-side work, decoding
 * the returned UTF-8 bytes. Instances come from the constructor, which creates a new native
 * dictionary, or from fromHandle, which adopts an existing one. dispose and finalize both go
 * through release, which destroys the native dictionary once.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;
import com.esri.arcgisruntime.ArcGISRuntimeException;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.atomic.AtomicBoolean;

public class CoreStringDictionary {

  protected static native void nativeDestroy(long nativeHandle);

  private final AtomicBoolean mDisposed = new AtomicBoolean(false);

  private static native byte[] nativeAt(long nativeHandle, String key);

  private static native boolean nativeContains(long nativeHandle, String key);

  private static native long nativeCreate();

  private static native long nativeGetKeys(long nativeHandle);

  private static native long nativeGetSize(long nativeHandle);

  private static native void nativeInsert(long nativeHandle, String key, String value);

  private static native boolean nativeIsEmpty(long nativeHandle);

  private static native void nativeRemove(long nativeHandle, String key);

  private static native void nativeRemoveAll(long nativeHandle);

  private static native void nativeReplace(long nativeHandle, String key, String value);

  static {
    ArcGISRuntimeEnvironment.initialize();
  }

  protected long handle;

  public long getHandle() {
    return handle;
  }

  public CoreStringDictionary() {
    handle = nativeCreate();
  }

  /**
   * Returns null for a zero handle. Otherwise the native dictionary that the constructor just
   * created is destroyed so it does not leak. The wrapper then takes over the given handle and
   * destroys it on dispose or finalization.
   */
  public static CoreStringDictionary fromHandle(long handle) {
    CoreStringDictionary ret = null;
    if (handle != 0) {
      // We allocate an instance, destroy the native object it created and then replace its handle
      ret = new CoreStringDictionary();
      if (ret.handle != 0) nativeDestroy(ret.handle);
      ret.handle = handle;
    }
    return ret;
  }

  /**
   * The keys come back as a handle to a native array, and CoreArray.fromHandle wraps it.
   */
  public CoreArray getKeys() {
    long ret = nativeGetKeys(getHandle());
    return CoreArray.fromHandle(ret);
  }

  public long getSize() {
    long ret = nativeGetSize(getHandle());
    return ret;
  }

  /**
   * A null result from the native lookup is returned as null; otherwise the bytes are decoded as
   * UTF-8.
   */
  public String get(String key) {
    byte[] ret = nativeAt(getHandle(), key);
    String retStr_ = null;
    try {
      retStr_ = ret != null ? new String(ret, "UTF-8") : null;
    } catch (UnsupportedEncodingException e) {
      // Java guarantees UTF-8 support, so this wrapping of the checked exception is not expected
      // to run.
      throw new ArcGISRuntimeException(ErrorCode.COMMONUSERDEFINEDFAILURE.getValue(), ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, e);
    }
    return retStr_;
  }

  public boolean contains(String key) {
    boolean ret = nativeContains(getHandle(), key);
    return ret;
  }

  public void insert(String key, String value) {
    nativeInsert(getHandle(), key, value);
  }

  public boolean isEmpty() {
    boolean ret = nativeIsEmpty(getHandle());
    return ret;
  }

  public void remove(String key) {
    nativeRemove(getHandle(), key);
  }

  public void removeAll() {
    nativeRemoveAll(getHandle());
  }

  public void replace(String key, String value) {
    nativeReplace(getHandle(), key, value);
  }

  @Override
  protected void finalize() throws Throwable {
    try {
      release();
    } catch (Exception e) {
      System.err.println("Error - exception thrown in finalizer of CoreStringDictionary.\n" + e.getMessage());
      e.printStackTrace();
    } finally {
      super.finalize();
    }
  }

  /**
   * Destroys the CoreStringDictionary.
   */
  public void dispose() {
    release();
  }

  private void release() {
    // The atomic flag means dispose followed by finalization destroys the native dictionary only
    // once. The handle is left at zero afterward.
    if (mDisposed.compareAndSet(false, true)) {
      if (getHandle() != 0) {
        nativeDestroy(getHandle());
      }
      handle = 0;
    }
  }
}
