/*
 * Builds a request signing string: it drops empty parameters, sorts the remaining keys, joins them
 * as key=value pairs with "&", and appends a fixed "&key=" suffix.
 */
package com.evvalio.lmrl.user.utils;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * 生成签名的工具类
 */
public class SignUtil {

    /**
     * 获取签名
     *
     * 去掉空值（null、""、0、"0"）后，其余参数按参数key名的ASCII码进行升序排列，
     * 再用&符号拼接成一个字符串，
     * 在拼接好的字符串后面加上&key=密钥
     *
     * @param params 参数集合
     * @return 签名
     */
    public static String getSign(Map<String, Object> params) {
        Map<String, Object> map = new HashMap<>();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            Object value = entry.getValue();
            boolean flag = true;
            // Only an Integer 0 and the String "0" count as zero here, so a Long or Double zero is
            // kept. The null check below and TextUtils drop null and "".
            if (value instanceof Integer) {
                if ((int) value == 0) flag = false;
            }
            if (value instanceof String) {
                String s = (String) value;
                if (TextUtils.isEmpty(s) || s.equals("0")) flag = false;
            }
            if (value == null) flag = false;
            if (flag) {
                map.put(entry.getKey(), entry.getValue());
            }
        }

        String key[] = new String[map.size()];
        int i = 0;
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            key[i++] = entry.getKey();
        }
        // Arrays.sort orders Strings by UTF-16 code unit, which is ASCII order for ASCII keys. For
        // example, {b=2, a="x", c=0} becomes "a=x&b=2" before the suffix.
        Arrays.sort(key);
        StringBuffer stringBuffer = new StringBuffer();
        for (int j = 0; j < key.length; j++) {
            if (j != 0) {
                stringBuffer.append("&");
            }
            stringBuffer.append(key[j]);
            stringBuffer.append("=");
            stringBuffer.append(map.get(key[j]));
        }
        return stringBuffer.toString() + "&key=YOUR_SIGN_KEY";
    }

}
