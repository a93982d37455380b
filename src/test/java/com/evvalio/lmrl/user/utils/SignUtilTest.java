/*
 * Checks the string SignUtil.getSign builds from a map that mixes values kept and values dropped;
 * HttpEngineTest hashes this same form with MD5.
 */
package com.evvalio.lmrl.user.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

/** The request signature: empty values dropped, keys in ascending order, the key appended. */
@RunWith(RobolectricTestRunner.class)
public class SignUtilTest {

    @Test
    public void signsNonEmptyValuesInKeyOrder() {
        Map<String, Object> params = new HashMap<>();
        params.put("timestamp", 1700000000L);
        params.put("phone", "13800000000");
        params.put("Type", 2);
        // Both the number 0 and the string "0" are dropped, along with "" and null; only Type,
        // phone and timestamp remain.
        params.put("page", 0);
        params.put("code", "0");
        params.put("name", "");
        params.put("token", null);
        // Type sorts before phone because uppercase letters order before lowercase ones.
        assertEquals("Type=2&phone=13800000000&timestamp=1700000000&key=YOUR_SIGN_KEY",
                SignUtil.getSign(params));
    }

    @Test
    public void signsOnlyTheKeyWhenNothingIsLeft() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", 0);
        // With every value dropped, only the separator and the key remain.
        assertEquals("&key=YOUR_SIGN_KEY", SignUtil.getSign(params));
    }
}
