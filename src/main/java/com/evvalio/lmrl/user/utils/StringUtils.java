/*
 * Static helpers for validating user input (blank text, email, names, nicknames, phone, password,
 * bank card), for converting strings to numbers with fallback values, for hashing and Base64
 * encoding, and for reading package data. Further helpers map numeric codes onto display labels.
 * The phone and password checks report each failure through ToastUtil, so they need a Context. The
 * other helpers are independent and share only the precompiled regex fields.
 */
package com.evvalio.lmrl.user.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;

import com.evvalio.lmrl.user.BaseApplication;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.regex.Pattern;

public class StringUtils {

    // 验证是否为空，空格也当做空白符处理
    public static boolean isEmpty(String input) {
        // Null, "" and strings made only of spaces, tabs, CR or LF count as empty; other
        // whitespace, such as a non-breaking space, does not.
        if (input == null || "".equals(input))
            return true;

        for (int i = 0; i < input.length(); i++) {
            char c = input.charAt(i);
            if (c != ' ' && c != '\t' && c != '\r' && c != '\n') {
                return false;
            }
        }
        return true;
    }

    // 验证邮箱格式
    private static final Pattern emailer = Pattern
            .compile("\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*");

    public static boolean isEmail(String input) {
        if (StringUtils.isEmpty(input))
            return false;
        return emailer.matcher(input).matches();
    }

    // 验证手机号码
    private static final Pattern phone = Pattern.compile("^((13[0-9])|170|(15[^4,\\D])|(18[0,5-9]))\\d{8}$");

    // 昵称不超过12个字符且不能包含特殊字符
    private static final Pattern nickNames = Pattern.compile("^[a-zA-Z0-9\u4E00-\u9FA5]{1,12}$");
    // 英文数字
    private static final Pattern nickNames1 = Pattern.compile("^[a-zA-Z0-9]");
    // 汉字
    private static final Pattern nickNames2 = Pattern.compile("^[\u4E00-\u9FA5]");
    // 姓名必须是汉字且长度在2-6位之间
    private static final Pattern names = Pattern.compile("^[\u4E00-\u9FA5]{2,6}$");

    // 判断是否是2到6位汉字的姓名
    public static boolean isName(String input) {
        if (StringUtils.isEmpty(input))
            return false;
        // Accepts only 2 to 6 characters from U+4E00 to U+9FA5, so any space, letter or digit
        // fails.
        return names.matcher(input).matches();
    }

    // 判断是否是合法的昵称
    public static boolean isLegalNickName(String input) {
        // The trimmed-length check exits early. The pattern itself allows 1 to 12 letters, digits
        // or CJK characters and no spaces, so padded input such as " ab" still fails.
        if (StringUtils.isEmpty(input) || input.trim().length() > 12)
            return false;
        return nickNames.matcher(input).matches();
    }

    // 获取昵称中的汉字个数
    public static int chineseNickNameLength(String input) {
        // Counts each character in U+4E00 to U+9FA5 separately. Blank input, or a trimmed length
        // over 12, gives 0.
        if (StringUtils.isEmpty(input) || input.trim().length() > 12)
            return 0;
        int length = 0;
        String value;
        for (int i = 0; i < input.length(); i++) {
            value = String.valueOf(input.charAt(i));
            if (nickNames2.matcher(value).matches()) {
                ++length;
            }
        }
        return length;
    }

    // 获取此昵称长度，汉字算2个字符
    public static int nickNameLength(String input) {
        // Weighs each CJK character as 2 and every other character as 1, so "ab中" gives 1 + 1 + 2
        // = 4. The letter/digit branch and the fallback branch both add 1.
        if (input == null || input.trim().length() == 0 || input.trim().length() > 12)
            return 0;
        int length = 0;
        String value;
        for (int i = 0; i < input.length(); i++) {
            value = String.valueOf(input.charAt(i));
            if (nickNames1.matcher(value).matches()) {
                ++length;
            } else if (nickNames2.matcher(value).matches()) {
                length += 2;
            } else ++length;
        }
        return length;
    }

    // 返回此昵称，昵称总长度不超过12个字符
    public static String nickName(String input) {
        // Keeps characters while the weighted length (CJK 2, others 1) stays within 12. Once the
        // length passes 12 it only grows, so no later character is kept; seven CJK characters keep
        // only the first six.
        if (input == null || input.trim().length() == 0 || input.trim().length() > 12)
            return "";
        int length = 0;
        String value;
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < input.length(); i++) {
            value = String.valueOf(input.charAt(i));
            if (nickNames1.matcher(value).matches()) {
                ++length;
            } else if (nickNames2.matcher(value).matches()) {
                length += 2;
            } else ++length;
            if (length <= 12) {
                stringBuffer.append(value);
            }
        }
        return stringBuffer.toString();
    }

    // 验证手机号码格式
    public static boolean isPhone(Context context, String input) {
        // Each failure shows a toast with its reason before returning false.
        if (input == null) {
            ToastUtil.getInstance(context, "手机号不能为空").show();
            return false;
        } else if (input.length() != 11) {
            ToastUtil.getInstance(context, "手机号码数目不正确，请认真核对").show();
            return false;
        } else {
            // Accepts exactly 11 digits: "1", then 3 to 9, then nine more digits. So 13800000000
            // passes and 12800000000 fails.
            String regex = "[1][3456789]\\d{9}";
            if (input.matches(regex))
                return true;
            else {
                ToastUtil.getInstance(context, "手机号码格式不正确，请认真核对").show();
                return false;
            }
        }
    }

    // 验证密码格式
    public static boolean isPassword(Context context, String input) {
        // Length must be 6 to 16. Each character is then tested alone against ASCII letters and
        // digits, and the first bad one shows a toast and stops the check.
        if (input == null) {
            ToastUtil.getInstance(context, "密码不能为空").show();
            return false;
        } else if (input.length() < 6 || input.length() > 16) {
            ToastUtil.getInstance(context, "请输入密码长度为6到16位").show();
            return false;
        } else {
            String regex = "[a-zA-Z0-9]";
            char value;
            for (int i = 0; i < input.length(); ++i) {
                value = input.charAt(i);
                if (!String.valueOf(value).matches(regex)) {
                    ToastUtil.getInstance(context, "密码不能为除了字母和数字以为的字符").show();
                    return false;
                }
            }
        }
        return true;
    }

    // 验证银行卡号是否合法
    public static boolean checkBankCard(String cardNum) {
        // 获取待验证数值的原始校验码
        if (cardNum.length() == 0) {
            // An empty number is rejected here because the substring below would otherwise use
            // index -1.
            return false;
        }
        // The check digit is computed from every character but the last and compared with the last
        // one. A one-character input leaves an empty prefix, which yields 'N' and so false.
        char bit = getBankCardCheckCode(cardNum.substring(0, cardNum.length() - 1));
        if (bit == 'N') { // 卡号格式不正确
            return false;
        }
        return cardNum.charAt(cardNum.length() - 1) == bit;
    }

    // 返回银行卡号的校验码
    private static char getBankCardCheckCode(String cardNum) {
        // 'N' marks a prefix that is blank or not all digits. It can never equal a digit, so
        // checkBankCard rejects the card.
        if (cardNum == null || cardNum.trim().length() == 0 || !cardNum.matches("\\d+")) {
            // 如果传的不是数据返回N
            return 'N';
        }
        char[] chs = cardNum.trim().toCharArray();
        int luhmSum = 0;
        // Luhn sum starting from the rightmost prefix digit: positions 0, 2, 4… from the right are
        // doubled and their digits added, so 16 becomes 7. For "7992739871" the sum is 67, so the
        // check digit is 10 - 7 = 3.
        for (int i = chs.length - 1, j = 0; i >= 0; i--, j++) {
            int k = chs[i] - '0';
            if (j % 2 == 0) {
                k *= 2;
                k = k / 10 + k % 10;
            }
            luhmSum += k;
        }
        // A sum ending in 0 gives '0', because 10 - 0 would not be a single digit.
        return (luhmSum % 10 == 0) ? '0' : (char) ((10 - luhmSum % 10) + '0');
    }

    // 将字符串转为int
    public static int toInt(String str, int defValue) {
        // Any parse failure, including null, "" or a value outside int range, returns defValue.
        try {
            return Integer.parseInt(str);
        } catch (Exception e) {
        }
        return defValue;
    }

    // 转换int类型
    public static int toInt(Object obj) {
        if (obj == null)
            return 0;
        // Goes through toString, so an Integer 5 or the String "5" gives 5, but a Double 5.0
        // becomes "5.0" and so gives 0.
        return toInt(obj.toString(), 0);
    }

    // 转换long类型
    public static long toLong(String obj) {
        try {
            // Returns 0 for null or unparsable input, the same result as a parsed "0".
            return Long.parseLong(obj);
        } catch (Exception e) {
        }
        return 0;
    }

    // 转换double类型
    public static double toDouble(String obj) {
        try {
            return Double.parseDouble(obj);
        } catch (Exception e) {
        }
        return 0D;
    }

    // 字符串转布尔
    public static boolean toBool(String b) {
        try {
            // Boolean.parseBoolean never throws. It returns true only for "true" in any letter
            // case, so null and "yes" give false.
            return Boolean.parseBoolean(b);
        } catch (Exception e) {
        }
        return false;
    }

    // 判断是否为数字
    public static boolean isNumber(String str) {
        try {
            // Only whole numbers in int range count: "12" and "-3" pass, while "1.5" and
            // "2147483648" fail.
            Integer.parseInt(str);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    // 读取应用meta-data中的值
    public static String getMetaValue(Context context, String metaKey) {
        Bundle metaData = null;
        String wantedValString = null;
        // Returns null when context or key is null, the package isn't found, there is no
        // meta-data, or the key has no string value.
        if (context != null && metaKey != null) {
            try {
                ApplicationInfo ai = context.getPackageManager()
                        .getApplicationInfo(context.getPackageName(),
                                PackageManager.GET_META_DATA);
                if (null != ai) {
                    metaData = ai.metaData;
                }
                if (null != metaData) {
                    wantedValString = metaData.getString(metaKey);
                }
            } catch (PackageManager.NameNotFoundException e) {

            }
        }
        return wantedValString;
    }

    // 得到MD5编码完后的值
    public static String md5(String s) {
        MessageDigest messagedigest;
        try {
            messagedigest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5 and UTF-8, so these checked failures are
            // wrapped as unchecked exceptions instead of being declared.
            throw new RuntimeException("Huh, MD5 should be supported?", e);
        }
        byte[] md5Bytes;
        try {
            md5Bytes = messagedigest.digest(s.getBytes("UTF-8"));
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("Huh, UTF-8 should be supported?", e);
        }
        StringBuilder hexValue = new StringBuilder(
                md5Bytes.length * 2);
        for (byte md5Byte : md5Bytes) {
            int val = md5Byte & 0xff;
            // Bytes below 16 get a leading "0" so each byte is two hex digits, which gives a fixed
            // 32-character lowercase string. For example, 0x0a becomes "0a", not "a".
            if (val < 16) {
                hexValue.append("0");
            }
            hexValue.append(Integer.toHexString(val));
        }
        return hexValue.toString();
    }

    // 删除指定符号
    public static String deleteStr(String str, String target) {
        // Removes every occurrence of target, not just the first.
        return str.replace(target, "");
    }

    /**
     * 读取图片文件并转化成base64
     *
     * @param imgFile 图片文件路径
     * @return base64字符串
     */
    public static String fileByBase64(String imgFile) {
        Bitmap bm = BitmapFactory.decodeFile(imgFile, new BitmapFactory.Options());
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // If the file can't be decoded, nothing is written and the result is an empty string. JPEG
        // quality 40 trades detail for size, and Base64.DEFAULT wraps lines and ends with a
        // newline.
        if (bm != null) {
            bm.compress(Bitmap.CompressFormat.JPEG, 40, baos);
        }
        byte[] bytes = baos.toByteArray();
        String base64 = Base64.encodeToString(bytes, Base64.DEFAULT);
        return base64;
    }

    /**
     * 获取版本名
     */
    public static String getVersion() {
        try {
            // Any failure prints the stack trace and falls through to "".
            return BaseApplication.getInstance().getPackageManager().getPackageInfo(BaseApplication.getInstance().getPackageName(), 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 获取版本号
     */
    public static String getVersionCode() {
        try {
            // versionCode is an int turned into a String; any failure returns "".
            return BaseApplication.getInstance().getPackageManager().getPackageInfo(BaseApplication.getInstance().getPackageName(), 0).versionCode + "";
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 获取星期
     */
    public static String getWeek() {
        final Calendar c = Calendar.getInstance();
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so Sunday maps to "天" and a Monday
        // gives "星期一".
        String week = String.valueOf(c.get(Calendar.DAY_OF_WEEK));
        if ("1".equals(week)) {
            week = "天";
        } else if ("2".equals(week)) {
            week = "一";
        } else if ("3".equals(week)) {
            week = "二";
        } else if ("4".equals(week)) {
            week = "三";
        } else if ("5".equals(week)) {
            week = "四";
        } else if ("6".equals(week)) {
            week = "五";
        } else if ("7".equals(week)) {
            week = "六";
        }
        return "星期" + week;
    }

    //替换指定区间的字符
    public static String replaceStr(String str, int startIndex, int end, String s) {
        try {
            // Indices apply to the trimmed string: "  abcdef " with (1, 3, "**") gives "a**def". A
            // null str, a start beyond the length, or start > end returns "".
            StringBuilder stringBuilder = new StringBuilder(str.trim());
            stringBuilder.replace(startIndex, end, s);
            return stringBuilder.toString();
        } catch (Exception e) {
            return "";
        }
    }

    //得到薪资范围
    public static String getSalary(String s, String e) {
        StringBuffer stringBuffer = new StringBuffer();
        // Inputs are shown in thousands with one decimal, and a trailing ".0" is dropped: ("3500",
        // "8000") gives "3.5k - 8k". Non-numeric input throws NumberFormatException.
        double s1 = Double.parseDouble(s) / 1000;
        double e1 = Double.parseDouble(e) / 1000;
        DecimalFormat decimalFormat = new DecimalFormat("0.0");//构造方法的字符格式这里如果小数不足1位,会以0补足.
        String s2 = decimalFormat.format(s1);
        String s3 = decimalFormat.format(e1);
        if (s2.endsWith(".0")) {
            stringBuffer.append(s2.replace(".0", ""));
        } else {
            stringBuffer.append(s2);
        }
        stringBuffer.append("k") .append(" - ");
        if (s3.endsWith(".0")) {
            stringBuffer.append(s3.replace(".0", ""));
        } else {
            stringBuffer.append(s3);
        }
        stringBuffer.append("k");
        return stringBuffer.toString();
    }

    //获取价钱和价钱的类型
    public static String getPrice(int type, String price) {
        if (type == 1) {
            return "\uffe5" + price + "元/单";
        } else if (type == 2) {
            return "\uffe5" + price + "元/小时";
        } else if (type == 3) {
            return "\uffe5" + price + "元/月";
        }
        return "\uffe5" + price + "元/日";
    }

    //获取陪护等级
    public static String getPeiHuType(String type) {
        String result = "";
        if (!TextUtils.isEmpty(type)) {
            // Codes "1" to "4" map to grade labels; null, "" or any other code gives "".
            if (type.equals("1")) result = "特级";
            if (type.equals("2")) result = "一级";
            if (type.equals("3")) result = "二级";
            if (type.equals("4")) result = "三级";
        }
        return result;
    }

    //获取陪护等级补充说明
    public static String getPeiHuMsg(String type) {
        String result = "";
        if (!TextUtils.isEmpty(type)) {
            // Uses the same codes as getPeiHuType and gives the matching bracketed note.
            if (type.equals("1")) result = "（维持生命阶段，随时需要抢救）";
            if (type.equals("2")) result = "（病重、病危、需要绝对卧床）";
            if (type.equals("3")) result = "（病重恢复期、大手术后病情稳定等，生活不能自理）";
            if (type.equals("4")) result = "（慢性病、手术前检查准备阶段、孕妇等症状较轻）";
        }
        return result;
    }

    //获取结算方式
    public static String getSettleNme(int day) {
        // Only 1, 2 and 3 have labels. Any other value gives "", unlike getType.
        if (day == 3) {
            return "面议";
        } else if (day == 2) {
            return "项目结";
        } else if (day == 1) {
            return "日结";
        } else {
            return "";
        }
    }

    //获取结算类型
    public static String getType(int t) {
        // Any value other than 1 to 3, including 0, falls back to the per-day label.
        if (t == 1) {
            return "按单结算";
        } else if (t == 2) {
            return "按小时结算";
        } else if (t == 3) {
            return "按月结算";
        } else {
            return "按日结算";
        }
    }

    /**
     * Levels 2 to 5 map to minimum-schooling labels. Level 1 and every other value give the same
     * "不限" label.
     */
    public static String getXueli(int level) {
        if (level == 1) {
            return "不限";
        } else if (level == 2) {
            return "初中以上";
        } else if (level == 3) {
            return "高中以上";
        } else if (level == 4) {
            return "大专以上";
        } else if (level == 5) {
            return "本科以上";
        } else {
            return "不限";
        }
    }
}
