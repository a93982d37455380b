package com.evvalio.lmrl.user.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import java.io.FileInputStream;
import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

/**
 * Facts about the device: maker, Android id, process name, network address, installed WeChat,
 * and the location permission state.
 */
public class SystemUtil {
    /** The location permissions the home screens ask for. */
    public static final String[] permissionsLocation = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    /** True on a Huawei (or Honor) device. */
    public static boolean isHuaWei() {
        // MANUFACTURER is guarded against null so the comparison cannot throw.
        String maker = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER;
        return maker.equalsIgnoreCase("huawei") || maker.equalsIgnoreCase("honor");
    }

    /** True when a permission of the list is refused for good; see PermissionUtils.isRefusePermission. */
    public static boolean isRefusePermission(Activity activity, String[] permissions) {
        return PermissionUtils.isRefusePermission(activity, permissions);
    }

    /** Density-independent pixels to pixels, rounded. */
    public static int dip2px(Context context, float dp) {
        // Adding 0.5f rounds positive values to the nearest pixel: 10dp at density 2.75 gives 27.5
        // + 0.5, so 28px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** The device's Android id. */
    public static String getAndroidId(Context context) {
        // From Android 8 the value differs per app signing key and per user.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** The name of the process with this id (from /proc), or null when it cannot be read. */
    public static String getProcessName(int pid) {
        // cmdline holds the arguments separated by NUL bytes; the name is the first one.
        try (FileInputStream in = new FileInputStream("/proc/" + pid + "/cmdline")) {
            // Names longer than 256 bytes are cut short.
            byte[] buffer = new byte[256];
            int length = in.read(buffer);
            if (length <= 0) {
                return null;
            }
            int end = 0;
            while (end < length && buffer[end] != 0) {
                end++;
            }
            return new String(buffer, 0, end).trim();
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * The IPv4 address of this device's first active non-loopback network interface ("" when
     * none); no outside service is asked.
     */
    public static String getNetExtraNetIpAddress() {
        try {
            // The first match in the system's interface order wins, so with Wi-Fi and mobile data
            // both up, either address may come back.
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!ni.isUp() || ni.isLoopback()) {
                    continue;
                }
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException | RuntimeException e) {
            // getNetworkInterfaces may return null, and the exception that Collections.list then
            // throws also lands here.
            RDZLog.i("getNetExtraNetIpAddress: " + e);
        }
        return "";
    }

    /** True when WeChat is installed. */
    public static boolean isWeixinAvilible(Context context) {
        try {
            // From Android 11 this lookup sees the package only if it is declared under queries in
            // the manifest; otherwise it reports not installed.
            context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
