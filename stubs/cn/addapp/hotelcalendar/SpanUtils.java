// Stand-in for cn.addapp.hotelcalendar.SpanUtils (hotel calendar library, not served).
package cn.addapp.hotelcalendar;

import android.app.Application;

/** Text-span helpers of the library; the app only hands it the application. */
public class SpanUtils {

    /** Nothing else of SpanUtils is used by the app, so the application is not needed. */
    public static void setmApplication(Application application) {
    }
}
