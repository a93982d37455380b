/*
 * Gives static access to SharedPreferences across three preference files: FILE_NAME for the
 * generic put/get, string, int, object and location helpers, BOOLEAN_NAME for
 * getBoolean/putBoolean, and USER_NAME for getSubjectId. Most writes go through
 * SharedPreferencesCompat, which uses the asynchronous apply when it is found and falls back to
 * commit. The typed get works only if the stored type matches the type of the default. Location
 * data is saved both as JSON and as separate latitude and longitude entries. getLocationMapCenter
 * reads these back in order of preference, and canShowDialog keeps a growing comma-joined list of
 * ids to decide whether a dialog is due.
 */
package com.evvalio.lmrl.user.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.model.LocationModle;
import com.evvalio.lmrl.user.worker.model.LngLatListModel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * SharedPreferences存取封装类
 */
public class SPUtils {
    /**
     * These first values name preference files, not keys; FILE_NAME is the file that nearly every
     * helper below reads and writes.
     */
    public static final String FILE_NAME = "file_name";
    public static final String BOOLEAN_NAME = "boolean_name";
    public static final String USER_NAME = "user_name";
    public static final String PUSH_ID   = "push_id";
    public static final String BRANCH_CID    = "branch_cid";

    public static final String ISFIRST = "isFirst";
    public static final String ISLOGIN = "islogin";
    public static final String IS_NEW_REGISTER = "is_new_register";//是否新注册

    public static final String USER_ID = "user_id";//用户id
    /**
     * Same string as USER_NAME, which getSubjectId also uses as a file name, so this key and that
     * file share the text "user_name".
     */
    public static final String NAME = USER_NAME;
    public static final String PHONE = "phone";
    public static final String PHOTO = "user_photo";//用户头像
    public static final String SEX = "sex";//性别
    public static final String TOKEN = "token";
    public static final String DEVICE_ID = "device_id";
    public static final String ID_PROVINCE = "id_province";//省id
    public static final String ID_CITY = "id_city";
    public static final String ID_AREA = "id_area";
    public static final String PROVINCE = "province";//用户省名
    public static final String CITY = "city";
    public static final String AREA = "area";
    public static final String RULE = "rule";
    public static final String WX_OPENID = "wx_openid";
    public static final String IS_REC_CITY = "is_rec_city";//是否获取最新的定位城市列表
    public static final String TAKE_PHONE = "take_phone";//客服电话1
    public static final String TAKE_PHONE2 = "take_phone2";//客服电话2

    public static final String LG_CITY_ID = "lg_city_id";
    public static final String LG_CITY_NAME = "lg_city_name";
    public static final String LOCATION_OK = "location_ok";
    public static final String PUSH_OK = "push_ok";
    public static final String KEFU_PHONE = "customer_phone";
    public static final String IS_SHOW_HOME_BTM = "is_show_home_btm";
    public static final String IS_RELEAS = "is_releas";//发布是否跳出使用规则
    public static final String FRIT_TO_MAIN = "frit_to_main";//第一次到主页面
    public static final String LOGIN_TYPE = "login_type";//登录方式
    public static final String WY_TOKEN = "wy_token";//网易云信 token
    public static final String WY_ACCID = "wy_accid";//网易云信 accid
    public static final String ACCID = "accid";
    public static final String WX_NAME = "wx_name";//微信名字
    public static final String ALI_ACCOUNT = "ali_account";
    public static final String ALI_NAME = "ali_name";

    public static final String AGENT_TOKEN = "agent_token";//代理商用户token
    public static final String USER_TOKEN = "user_token";//普通用户用户token
    public static final String USER_IS_CLERK = "user_is_clerk";//普通用户是否是店员
    public static final String USER_TYPE = "user_type";//用户类型


    public static final String SAVE_USER_INFO = "save_user_info";//保存用户信息

    public static final String LOCATION_MODLE = "Location_modle";//定位模型

    public static final String RULE_TYPE = "rule_type";//规则类型
    public static final String RULE_AUTH = "rule_auth";

    public static final String LG_LABELID0 = "labelId0";
    public static final String LG_LABELID1 = "labelId1";
    public static final String LG_LABELID2 = "labelId2";
    public static final String LG_LABELTEXT0 = "labelText0";
    public static final String LG_LABELTEXT1 = "labelText1";
    public static final String LG_LABELTEXT2 = "labelText2";

    public static final String LOCATION_ADDR = "location_addr";//定位地址名字
    public static final String LOCATION_CITY = "location_city";
    public static final String SHOW_LG_TPIS1 = "show_lg_tpis1";//显示提示1
    public static final String SHOW_LG_TPIS2 = "show_lg_tpis2";//显示提示2


    public static final String com_cityCode = "com_cityCode";
    public static final String com_cityName = "com_cityName";
    public static final String com_areaCode = "com_areaCode";
    public static final String com_areaName = "com_areaName";

    public static final String LG_cityCode = "lg_cityCode";
    public static final String LG_cityName = "lg_cityName";
    public static final String LG_areaCode = "lg_areaCode";
    public static final String LG_areaName = "lg_areaName";

    public static final String MARK_PHONE = "mark_phone";
    public static final String BANKCARD = "bankcard";


    /**活动弹窗相关*/
    public static final String ACT_DAILOG_CITY = "act_dailog_city";
    public static final String ACT_DAILOG_AREA = "act_dailog_area";//记录区域id
    public static final String Latitude = "latitude";//最新的纬度
    public static final String Longitude = "longitude";//最新的经度
    public static final String ADCODE = "adcode";//最新的城市code
    public static final String CLIENT_IP = "client_ip";//定位的ip地址
    public static final String ORGANIZATION_TOKEN = "organization_token";//组织者Token
    public static final String WORKER_IS_CLERK    = "worker_is_clerk";//服务者是否是店员
    public static final String ORGINIZATION_IS_CLERK    = "organization_is_clerk";//组织者是否是店员

    public static final String JOB_NUM    = "job_num";//工号
    public static final String IS_RELEASE    = "is_release";//来自发布页面
    public static final String SERVER_PUSH_TOKEN    = "server_push_token";//服务端推送消息token

    public static final String BIND_CITY_LIST = "bind_city_list";//绑定的城市列表
    public static final String IS_REAL = "is_real";//是否已实名
    public static final String SUBJECT_ID = "subject_id";//主体id
    public static final String IS_USER_CHECK = "isUserCheck";   //是否是审核中
    public static final String ACT_DAILOG_IDS = "act_dailog_ids";//已后台弹窗过的活动id
    public static final String ACT_DAILOG_DAY = "act_dailog_day";//弹窗记录日期
    public static final String SEL_CATE_ID    = "sel_cate_id";//发单被选中的子分类的id
    public static final String SEL_CATE_NAME  = "sel_cate_name";//发单被选中的子分类的name
    public static final String SEL_CATE_POS   = "sel_cate_pos";//发单被选中的子分类的下标
    public static final String MI_TOKEN    = "mi_token";//小米token

    /**
     * 获取主体id
     * @return
     */
    public static int getSubjectId(){
        // Reads from the file named by USER_NAME, not FILE_NAME, so a value stored with
        // put(SUBJECT_ID, ...) is not seen here; a missing entry returns 0.
        return UIUtils.getContext().getSharedPreferences(USER_NAME, Context.MODE_PRIVATE).getInt(SUBJECT_ID,0);
    }


    /**
     * 存取boolean
     * @return
     */
    public static boolean getBoolean(String key,boolean def){
        // Booleans live in their own file, BOOLEAN_NAME, so put/get, clear and contains on
        // FILE_NAME never touch them.
        return UIUtils.getContext().getSharedPreferences(BOOLEAN_NAME, Context.MODE_PRIVATE).getBoolean(key, def);
    }
    public static void putBoolean(String key,boolean b){
        // commit writes synchronously on the calling thread before returning.
        UIUtils.getContext().getSharedPreferences(BOOLEAN_NAME, Context.MODE_PRIVATE).edit().putBoolean(key,b).commit();
    }
    


    /**
     * 存储
     */
    public static void put(String key, Object object) {
        // A null value is ignored, leaving any earlier value for the key in place rather than
        // removing it.
        if (object == null) {
            return;
        }
        SharedPreferences sp = BaseApplication.getInstance().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            // Any other type is stored as its toString text, so put("k", 3.5d) stores "3.5", and
            // it can later be read only with a String default.
            editor.putString(key, object.toString());
        }
        // Queues the write asynchronously when apply is available; a read right after still sees
        // the new value through the same SharedPreferences instance.
        SharedPreferencesCompat.apply(editor);
    }


    /**
     * 获取保存的数据
     *
     * @param key
     * @param defaultObject
     * @return
     */
    public static Object get(String key, Object defaultObject) {
        SharedPreferences sp = BaseApplication.getInstance().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // The type of defaultObject picks the getter, so it must match the stored type;
        // SharedPreferences throws ClassCastException when, for example, an int stored under the
        // key is read with a String default.
        if (defaultObject instanceof String) {
            return sp.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        // A null default, or one of any other type such as Double, returns null without touching
        // the file.
        return null;
    }

    public static void remove(String key) {
        SharedPreferences sp = BaseApplication.getInstance().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.remove(key);
        SharedPreferencesCompat.apply(editor);
    }

    //清空用户信息
    public static void clearUser(Context context) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // Removes only the login flag; all other user keys in FILE_NAME stay.
        editor.remove(ISLOGIN);
        SharedPreferencesCompat.apply(editor);
    }

    /**
     * 清除所有数据
     *
     * @return
     */
    public static void clear() {
        SharedPreferences sp = BaseApplication.getInstance().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // Clears only FILE_NAME; the BOOLEAN_NAME and USER_NAME files keep their entries.
        editor.clear();
        SharedPreferencesCompat.apply(editor);
    }

    // 查询某个key是否存在
    public static boolean contains(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        return sp.contains(key);
    }

    /**
     * 返回所有的键值对
     */
    public static Map<String, ?> getAll(Context context) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        return sp.getAll();
    }


    /**
     * 创建一个解决SharedPreferencesCompat.apply方法的一个兼容类
     */
    private static class SharedPreferencesCompat {

        /**
         * Looked up once when the nested class is first used, then reused for every apply call.
         */
        private static final Method sApplyMethod = findApplyMethod();

        /**
         * Returns Editor.apply if it exists, or null so that callers fall back to commit.
         */
        private static Method findApplyMethod() {
            try {
                Class clz = SharedPreferences.Editor.class;
                return clz.getMethod("apply");
            } catch (NoSuchMethodException e) {
            }
            return null;
        }

        public static void apply(SharedPreferences.Editor editor) {
            try {
                // On success it returns at once; a null method or any reflection failure falls
                // through to the synchronous commit below.
                if (sApplyMethod != null) {
                    sApplyMethod.invoke(editor);
                    return;
                }
            } catch (IllegalArgumentException e) {
            } catch (IllegalAccessException e) {
            } catch (InvocationTargetException e) {
            }
            editor.commit();
        }
    }


    /**
     * 获取对象
     * @param context
     * @param clazz
     * @param <T>
     * @return
     */
    public static <T> T getObject(Context context,Class<T> clazz) {
        // The JSON is read from FILE_NAME under the class's fully qualified name from getKey; a
        // missing or empty string returns null.
        String json = getString(context,getKey(clazz), null);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        T t = null;
        try {
            // Any parse failure is swallowed, so malformed JSON also gives null.
            t = new Gson().fromJson(json, clazz);
        } catch (Exception e) {
        }
        return t;
    }

    /**
     * 获取保存对象的key
     * @param mClass
     * @return
     */
    public static String getKey(Class<?> mClass) {
        // For example, a class Foo in package a.b gives the key "a.b.Foo".
        return mClass.getName();
    }

    //保存String
    public static void putString(Context context,String key, String value) {
        SharedPreferences settings = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(key, value);
        // commit here and in putInt and remove(Context, ...) writes synchronously, unlike put and
        // remove(String), which go through the apply path.
        editor.commit();
    }
    //保存Int
    public static void putInt(Context context,String key, int value) {
        SharedPreferences settings = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt(key, value);
        editor.commit();
    }
    //获取保存的int值
    public static int getInt(Context context, String key){
        SharedPreferences settings = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // A missing key returns 0, which cannot be told apart from a stored 0.
        return settings.getInt(key, 0);
    }

    //获取 保存的string值
    public static String getString(Context context, String key, String defValue) {
        SharedPreferences settings = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        return settings.getString(key, defValue);
    }
    //删除数据
    public static void remove(Context context, String key) {
        SharedPreferences settings = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.remove(key);
        editor.commit();
    }
    /**
     * 保存定位信息到本地
     * @param modle
     */
    public static void saveLocationMsg(LocationModle modle){
        // The same fix is stored twice: as separate latitude and longitude entries and as full
        // JSON under LOCATION_MODLE, which getLocationMapCenter reads first.
        String json = new Gson().toJson(modle,LocationModle.class);
        put(Latitude, modle.getLatitude());
        put(Longitude, modle.getLongitude());
        put(LOCATION_MODLE,json);
    }

    /**
     * 获取本地存储的定位信息
     * @return
     */
    public static LocationModle getSaveLocationMsg(){
        // The empty String default makes get call getString, and an empty or missing value returns
        // null.
        String s = (String) get(LOCATION_MODLE,"");
        if(!TextUtils.isEmpty(s)){
            LocationModle modle = new Gson().fromJson(s,LocationModle.class);
            RDZLog.i("本地位置信息："+s);
            return modle;
        }
        return null;
    }
    /**
     * 获取本地保存的 地图中心点
     * @return
     */
    public static LngLatListModel getLocationMapCenter(){
        // The saved JSON model is preferred; the separate longitude and latitude entries are used
        // only when it is absent.
        LocationModle modle = getSaveLocationMsg();
        LngLatListModel mapCenter = new LngLatListModel();
        if(modle!=null){
            mapCenter.setCenterLng(modle.getLongitude()+"");
            mapCenter.setCenterLat(modle.getLatitude()+"");
        }else {
            // The String defaults mean these entries are read with getString.
            String lng = (String)get(Longitude, "");
            String lat = (String)get(Latitude, "");
            // Only the longitude is tested, so a missing latitude still gives an empty center
            // latitude.
            if(!TextUtils.isEmpty(lng)){//有定位信息
                mapCenter.setCenterLng(lng);
                mapCenter.setCenterLat(lat);
            }else {//无定位信息时设置北京天安门作为中心点
                mapCenter.setCenterLng("116.40969");
                mapCenter.setCenterLat("39.90940");
            }
        }
        return mapCenter;
    }
    //按区域或城市判断活动弹窗是否未显示过，未显示过则记录并返回true
    public static boolean canShowDialog(String day, String savedAreaId, String cityId, String areaId) {
        // A non-empty areaId is checked against the caller's savedAreaId; only when areaId is
        // empty does the city branch read its own saved list from ACT_DAILOG_CITY.
        if (!TextUtils.isEmpty(areaId)) {
            RDZLog.i("有活动弹窗 - 1111");
            RDZLog.i("保存的区域id：" + savedAreaId);
            RDZLog.i("当前区域id：" + areaId);
            if (TextUtils.isEmpty(savedAreaId)) {//第一次没有弹出过 - 显示
                RDZLog.i("有活动弹窗 - 222222");
                put(ACT_DAILOG_AREA, areaId);//保存
                return true;
            } else {
                // Matching is by substring: with savedAreaId "101" and areaId "102", "101,102" is
                // stored and true returned; calling again with "102" then returns false.
                if (!savedAreaId.contains(areaId)) {
                    RDZLog.i("有活动弹窗 - 3333333");
                    put(ACT_DAILOG_AREA, savedAreaId+","+areaId);//更新保存
                    return true;
                }
            }
        } else {
            RDZLog.i("有活动弹窗 000000");
            // Read through get with a String default, so ACT_DAILOG_CITY must have been stored as
            // a String.
            String savedCityId = (String) get(ACT_DAILOG_CITY, "");
            RDZLog.i("保存的区域id：" + savedCityId);
            RDZLog.i("当前区域id：" + cityId);
            if (TextUtils.isEmpty(savedCityId)) {//第一次没有弹出过 - 显示
                RDZLog.i("有活动弹窗 1111111");
                put(ACT_DAILOG_CITY, cityId);//保存
                return true;
            } else {
                // Follows the same substring test and comma-appending as the area branch, but on
                // the city list.
                if (!savedCityId.contains(cityId)) {
                    RDZLog.i("有活动弹窗 1111111");
                    put(ACT_DAILOG_CITY, savedCityId+","+cityId);//更新保存
                    return true;
                }
            }
        }
        // Reached only when the id is already in the saved list; nothing is written in that case.
        return false;
    }



}
