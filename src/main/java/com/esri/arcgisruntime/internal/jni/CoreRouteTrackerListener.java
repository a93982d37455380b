/*
 * Wraps a native route-tracker listener object and fans six kinds of tracking events out to
 * separate Java listeners. Each event kind has a native callback handle field, a weak listener
 * field and an on method. That method converts the native arguments (enum ints, UTF-8 bytes or
 * object handles) and then calls the listener. Finalization calls dispose once, which releases all
 * six registrations and then destroys the native object.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;
import com.esri.arcgisruntime.ArcGISRuntimeException;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

public class CoreRouteTrackerListener {

  protected static native void nativeDestroy(long nativeHandle);

  private final AtomicBoolean mDisposed = new AtomicBoolean(false);

  /**
   * Nonzero only while a native callback is registered for this event. Each of the six handle
   * fields follows the same rule and is reset to zero on release.
   */
  private long mOnDestinationStatusChangedCallbackHandle;

  /**
   * Weak, like the other five listener fields, so the tracker never keeps a listener alive; events
   * arriving after it is collected are dropped.
   */
  private WeakReference<OnDestinationStatusChangedListener> mOnDestinationStatusChangedCallbackListener;

  private long mOnNewTextGuidanceCallbackHandle;

  private WeakReference<OnNewTextGuidanceListener> mOnNewTextGuidanceCallbackListener;

  private long mOnRerouteFailedCallbackHandle;

  private WeakReference<OnRerouteFailedListener> mOnRerouteFailedCallbackListener;

  private long mOnRerouteFinishedCallbackHandle;

  private WeakReference<OnRerouteFinishedListener> mOnRerouteFinishedCallbackListener;

  private long mOnRerouteStartedCallbackHandle;

  private WeakReference<OnRerouteStartedListener> mOnRerouteStartedCallbackListener;

  private long mOnTrackingStatusChangedCallbackHandle;

  private WeakReference<OnTrackingStatusChangedListener> mOnTrackingStatusChangedCallbackListener;

  private static native long nativeCreate();

  private static native void nativeDestroyRouteTrackerListenerOnDestinationStatusChangedCallback(long nativeHandle, long callbackHandle);

  private static native void nativeDestroyRouteTrackerListenerOnNewTextGuidanceCallback(long nativeHandle, long callbackHandle);

  private static native void nativeDestroyRouteTrackerListenerOnRerouteFailedCallback(long nativeHandle, long callbackHandle);

  private static native void nativeDestroyRouteTrackerListenerOnRerouteFinishedCallback(long nativeHandle, long callbackHandle);

  private static native void nativeDestroyRouteTrackerListenerOnRerouteStartedCallback(long nativeHandle, long callbackHandle);

  private static native void nativeDestroyRouteTrackerListenerOnTrackingStatusChangedCallback(long nativeHandle, long callbackHandle);

  static {
    ArcGISRuntimeEnvironment.initialize();
  }

  protected long handle;

  public long getHandle() {
    return handle;
  }

  public CoreRouteTrackerListener() {
    handle = nativeCreate();
  }

  /**
   * The int is mapped to DestinationStatus only when someone will receive it. No native object is
   * involved, so nothing needs freeing when there is no listener.
   */
  protected void onOnDestinationStatusChanged(int status) {
    OnDestinationStatusChangedListener listener = mOnDestinationStatusChangedCallbackListener != null ? mOnDestinationStatusChangedCallbackListener.get() : null;
    if (listener != null) {
      DestinationStatus native_status = DestinationStatus.fromValue(status);
      listener.onDestinationStatusChanged(native_status);
    }
  }

  /**
   * Guidance handles are wrapped before the listener check. If no listener takes the wrapper, it
   * is disposed at once rather than left for finalization.
   */
  protected void onOnNewTextGuidance(long guidance) {
    CoreTextGuidanceNotification native_guidance = CoreTextGuidanceNotification.fromHandle(guidance);
    OnNewTextGuidanceListener listener = mOnNewTextGuidanceCallbackListener != null ? mOnNewTextGuidanceCallbackListener.get() : null;
    if (listener != null) {
      listener.onNewTextGuidance(native_guidance);
    } else if (native_guidance != null) {
      native_guidance.dispose();
    }
  }

  /**
   * The error text arrives as UTF-8 bytes and is decoded only for a live listener. The catch wraps
   * the checked encoding exception in an ArcGISRuntimeException, and Java's guaranteed UTF-8
   * support means it is not expected to fire.
   */
  protected void onOnRerouteFailed(byte[] error) {
    OnRerouteFailedListener listener = mOnRerouteFailedCallbackListener != null ? mOnRerouteFailedCallbackListener.get() : null;
    if (listener != null) {
      String errorStr_ = null;
      try {
        errorStr_ = new String(error, "UTF-8");
      } catch (UnsupportedEncodingException e) {
        throw new ArcGISRuntimeException(ErrorCode.COMMONUSERDEFINEDFAILURE.getValue(), ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, e);
      }
      listener.onRerouteFailed(errorStr_);
    }
  }

  /**
   * Same ownership rule as guidance: the route result goes to a live listener, or else it is
   * disposed here.
   */
  protected void onOnRerouteFinished(long result) {
    CoreRouteResult native_result = CoreRouteResult.fromHandle(result);
    OnRerouteFinishedListener listener = mOnRerouteFinishedCallbackListener != null ? mOnRerouteFinishedCallbackListener.get() : null;
    if (listener != null) {
      listener.onRerouteFinished(native_result);
    } else if (native_result != null) {
      native_result.dispose();
    }
  }

  /**
   * Carries no data, so it only forwards while the listener is still reachable.
   */
  protected void onOnRerouteStarted() {
    OnRerouteStartedListener listener = mOnRerouteStartedCallbackListener != null ? mOnRerouteStartedCallbackListener.get() : null;
    if (listener != null) {
      listener.onRerouteStarted();
    }
  }

  /**
   * As with destination status, the int becomes a TrackingStatus only for a live listener, and
   * there is nothing to dispose otherwise.
   */
  protected void onOnTrackingStatusChanged(int trackingStatus) {
    OnTrackingStatusChangedListener listener = mOnTrackingStatusChangedCallbackListener != null ? mOnTrackingStatusChangedCallbackListener.get() : null;
    if (listener != null) {
      TrackingStatus native_trackingStatus = TrackingStatus.fromValue(trackingStatus);
      listener.onTrackingStatusChanged(native_trackingStatus);
    }
  }

  @Override
  protected void finalize() throws Throwable {
    try {
      dispose();
    } catch (Exception e) {
      System.err.println("Error - exception thrown in finalizer of CoreRouteTrackerListener.\n" + e.getMessage());
      e.printStackTrace();
    } finally {
      super.finalize();
    }
  }

  private void dispose() {
    // The atomic flag lets dispose run its body once. All callbacks are released while the handle
    // is still valid, then the native object is destroyed and the handle zeroed.
    if (mDisposed.compareAndSet(false, true)) {
      releaseCallbacks();
      if (getHandle() != 0) {
        nativeDestroy(getHandle());
      }
      handle = 0;
    }
  }

  /**
   * Every slot is released. Each release checks its own handle, so slots that were never
   * registered are skipped.
   */
  private void releaseCallbacks() {
    releaseDestinationStatusChangedCallback();
    releaseNewTextGuidanceCallback();
    releaseRerouteFailedCallback();
    releaseRerouteFinishedCallback();
    releaseRerouteStartedCallback();
    releaseTrackingStatusChangedCallback();
  }

  /**
   * After the native callback is destroyed, the handle and listener are cleared together so a
   * second call is a no-op.
   */
  private void releaseDestinationStatusChangedCallback() {
    if (mOnDestinationStatusChangedCallbackHandle != 0) {
      nativeDestroyRouteTrackerListenerOnDestinationStatusChangedCallback(handle, mOnDestinationStatusChangedCallbackHandle);
      mOnDestinationStatusChangedCallbackHandle = 0;
      mOnDestinationStatusChangedCallbackListener = null;
    }
  }

  private void releaseNewTextGuidanceCallback() {
    if (mOnNewTextGuidanceCallbackHandle != 0) {
      nativeDestroyRouteTrackerListenerOnNewTextGuidanceCallback(handle, mOnNewTextGuidanceCallbackHandle);
      mOnNewTextGuidanceCallbackHandle = 0;
      mOnNewTextGuidanceCallbackListener = null;
    }
  }

  private void releaseRerouteFailedCallback() {
    if (mOnRerouteFailedCallbackHandle != 0) {
      nativeDestroyRouteTrackerListenerOnRerouteFailedCallback(handle, mOnRerouteFailedCallbackHandle);
      mOnRerouteFailedCallbackHandle = 0;
      mOnRerouteFailedCallbackListener = null;
    }
  }

  private void releaseRerouteFinishedCallback() {
    if (mOnRerouteFinishedCallbackHandle != 0) {
      nativeDestroyRouteTrackerListenerOnRerouteFinishedCallback(handle, mOnRerouteFinishedCallbackHandle);
      mOnRerouteFinishedCallbackHandle = 0;
      mOnRerouteFinishedCallbackListener = null;
    }
  }

  private void releaseRerouteStartedCallback() {
    if (mOnRerouteStartedCallbackHandle != 0) {
      nativeDestroyRouteTrackerListenerOnRerouteStartedCallback(handle, mOnRerouteStartedCallbackHandle);
      mOnRerouteStartedCallbackHandle = 0;
      mOnRerouteStartedCallbackListener = null;
    }
  }

  private void releaseTrackingStatusChangedCallback() {
    if (mOnTrackingStatusChangedCallbackHandle != 0) {
      nativeDestroyRouteTrackerListenerOnTrackingStatusChangedCallback(handle, mOnTrackingStatusChangedCallbackHandle);
      mOnTrackingStatusChangedCallbackHandle = 0;
      mOnTrackingStatusChangedCallbackListener = null;
    }
  }
}
