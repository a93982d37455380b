/*
 * Wraps android.util.Log so that messages go out only while the static flag isPutLog is true; the
 * one-argument overloads log under the shared TAGStr tag, and the two-argument ones pass the
 * caller's tag straight to Log.
 */
package com.evvalio.lmrl.user.utils;

import android.util.Log;

/**
 * 自定义log工具类
 *
 */

public class RDZLog {
    public static String TAGStr = "TAG RetrofitUtils" ;
    /**
     * A static boolean starts as false, so nothing is logged until some caller sets this to true.
     */
    public static boolean isPutLog;//是否输出日志 true:输出
    public static void e(String tag, String msg) {
        if(isPutLog){
            Log.e(tag,msg);
        }
    }
    public static void e(String msg) {
        // The delegate checks the flag again, so a message is logged only if the flag is still
        // true when it runs.
        if(isPutLog){
            e(TAGStr,msg);
        }
    }
    public static void d( String msg) {
        if(isPutLog){
            d(TAGStr,msg);
        }
    }

    public static void d(String tag,String msg) {
        if(isPutLog){
            Log.d(tag,msg);
        }
    }
    public static void i(String tag,String msg) {
        if(isPutLog){
            Log.i(tag,msg);
        }
    }
    public static void w(String tag,String msg) {
        if(isPutLog){
            Log.w(tag,msg);
        }
    }
    public static void i(String msg) {
        if(isPutLog){
            i(TAGStr,msg);
        }
    }
    public static void w(String msg) {
        if(isPutLog){
            w(TAGStr,msg);
        }
    }
}
