/*
 * Builds one shared Retrofit for APIService on an OkHttp client with fixed timeouts and three
 * interceptors. Each call first passes mTokenInterceptor, which adds auth and client headers read
 * from SPUtils. It then passes mLogInterceptor, which times and logs the exchange, reads the body
 * and may post a restart_app event based on the body's JSON code. Last comes a body-level network
 * logger. The Retrofit is cached in a static field, so the first createApi call fixes its setup
 * for the process.
 */
package com.evvalio.lmrl.user.http;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.event.MessageEvent;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.socks.library.KLog;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 类描述：RetroFit工具
 */

public class RetrofitUtils {

    private static final String BASE_URL = Constant.BASEURL;
    /**
     * Timeout in seconds, applied alike to connect, write and read.
     */
    private static final int TIME_OUT = 15;
    private static Retrofit singleton = null;

    private static <T> T createApi(Class<T> tClass, RxJava2CallAdapterFactory rxJavaCallAdapterFactory) {
        // The class lock makes the null check and the build one step, so two threads calling at
        // once cannot each build a client.
        synchronized (RetrofitUtils.class) {
            if (singleton == null) {
                Retrofit.Builder builder = new Retrofit.Builder()
                        .baseUrl(BASE_URL)
                        .addConverterFactory(GsonConverterFactory.create());
                //添加‘json转换器’


                if (rxJavaCallAdapterFactory != null) {
                    // The call adapter is added only when a factory is passed, and only on the
                    // first build; a factory passed on a later call is ignored because the cached
                    // Retrofit is returned as is.
                    builder.addCallAdapterFactory(rxJavaCallAdapterFactory);
                    //添加‘rxJava支持’
                }
                // Interceptors added with addInterceptor run in the order added, before the
                // network one, so mLogInterceptor already sees the headers set by
                // mTokenInterceptor.
                OkHttpClient okHttpClient = new OkHttpClient.Builder()
                        .retryOnConnectionFailure(true)
                        .addInterceptor(mTokenInterceptor)
                        .addNetworkInterceptor(new HttpLoggingInterceptor()
                                .setLevel(HttpLoggingInterceptor.Level.BODY))
                        .addInterceptor(mLogInterceptor)                     //日志拦截器
                        .connectTimeout(TIME_OUT, TimeUnit.SECONDS)       //连接时间
                        .writeTimeout(TIME_OUT, TimeUnit.SECONDS)         //写操作 超时时间
                        .readTimeout(TIME_OUT, TimeUnit.SECONDS)          //读操作 超时时间
                        .build();
                builder.client(okHttpClient);
                singleton = builder.build();
            }
        }
        return singleton.create(tClass);
    }

    public static <T> APIService createApi(RxJava2CallAdapterFactory rxJavaCallAdapterFactory) {
        return createApi(APIService.class, rxJavaCallAdapterFactory);
    }

    private static Interceptor mLogInterceptor = chain -> {

        Request request = chain.request();

        long t1 = System.currentTimeMillis();
        // t1 and t2 bracket only this proceed call, so fetchTime excludes the time spent reading
        // the body below.
        Response response = chain.proceed(chain.request());

        long t2 = System.currentTimeMillis();
        long fetchTime = t2 - t1;

        // string() reads the whole body and closes it, so the content type is taken first and the
        // body is rebuilt from result before returning.
        MediaType mediaType = response.body().contentType();
        String result = response.body().string();

        KLog.e("----------Request Start----------------");
        KLog.e("| " + request.toString());
        KLog.json(result);
        KLog.json("result==" + result);
        KLog.e("----------Request End:" + fetchTime + "毫秒----------");

        String methodStr = request.method();
        if ("POST".equals(methodStr) || "GET".equals(methodStr)) {
            StringBuilder sb = new StringBuilder();
            if (request.body() instanceof okhttp3.FormBody) {
                okhttp3.FormBody body = (okhttp3.FormBody) request.body();
                // With form fields a=1 and b=2 the loop builds "a=1,b=2," and the trim below logs
                // {a=1,b=2}; names and values stay URL-encoded.
                for (int i = 0; i < body.size(); i++) {
                    sb.append(body.encodedName(i) + "=" + body.encodedValue(i) + ",");
                }
                // drop the trailing separator
                if (sb.length() > 0) {
                    sb.delete(sb.length() - 1, sb.length());
                }
                KLog.e("| RequestParams:{" + sb.toString() + "}");
            }
        }
        if(!TextUtils.isEmpty(result)) {
            // A body that is not a JSON object becomes an empty object, so code reads 0 and
            // neither branch below fires.
            JSONObject jsonObject = parseOrEmpty(result);
            // getIntValue returns 0 if the "code" key is missing.
            int code = jsonObject.getIntValue("code");
            String msg = jsonObject.getString("msg");

            // The flag is set before posting, so repeated responses with this code post
            // restart_app only once while the flag stays true.
            if (code == -10000) {
                if (!BaseApplication.isShowLogOut) {
                    BaseApplication.isShowLogOut = true;
                    EventBus.getDefault().post(new MessageEvent("restart_app", msg));
                }
            }
            // Code -1 alone is not enough; only the message 账号不存在 (account does not exist) leads
            // to the same one-time restart_app post.
            if (code == -1) {
                if (!TextUtils.isEmpty(msg)) {
                    if (msg.equals("账号不存在")) {
                        if (!BaseApplication.isShowLogOut) {
                            BaseApplication.isShowLogOut = true;
                            EventBus.getDefault().post(new MessageEvent("restart_app", msg));
                        }
                    }
                }
            }
        }


        // The consumed body is replaced by one holding the same text and content type, so
        // Retrofit's converter can still read it.
        return response.newBuilder()
                .body(okhttp3.ResponseBody.create(mediaType, result))
                .build();

    };

    private static JSONObject parseOrEmpty(String result) {
        try {
            JSONObject obj = JSON.parseObject(result);
            return obj != null ? obj : new JSONObject();
        } catch (RuntimeException e) {
            return new JSONObject();
        }
    }

    private void showMsg(){
    }

    private void showTopView() {
    }

    private void showBtmView() {
    }

    private static final Interceptor mTokenInterceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            String deviceId = (String) SPUtils.get("device_id", "");
            String clientIp = (String) SPUtils.get("client_ip", "");
            int userType = (int) SPUtils.get("user_type", -1);
            String token = "";
            // The token key follows user_type: 1 uses user_token, 2 uses token, 3 uses
            // agent_token, and anything else uses organization_token, including the default -1
            // when no type is stored.
            if(userType == 1) {
                token = (String) SPUtils.get("user_token", "");
            } else if(userType == 2){
                token = (String) SPUtils.get("token", "");
            } else if(userType == 3){
                token = (String) SPUtils.get("agent_token", "");
            } else {
                token = (String) SPUtils.get("organization_token", "");
            }
            // header() replaces any value of the same name already on the request.
            Request.Builder builder = chain.request().newBuilder()
                    .header("token", token)
                    .header("Content-Type", "application/x-www-form-urlencoded ; charset=utf-8")
                    .header("client-type", "3")
                    .header("client-version", UIUtils.getVersion())
                    .header("device-no", deviceId)
                    .header("client-ip", clientIp)
                    .header("input-coord", "3")
                    .header("output-coord", "3");

            return chain.proceed(builder.build());
        }
    };
}
