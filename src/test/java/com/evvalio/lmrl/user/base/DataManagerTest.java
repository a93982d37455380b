/*
 * Builds a DataManager on the app's API service and checks, for each stored role, which login and
 * register paths are hit. The three arrays are read by the same index; for example type 3 must log
 * in on agency/login/login but register on user/flex_login/register. The -1 entry stands for no
 * stored role, which must fall back to the organisation login and the demand-side register. Each
 * round resets the Backend and uses an account ending in the round index, so a recorded request
 * can't be matched to an earlier round.
 */
package com.evvalio.lmrl.user.base;

import static org.junit.Assert.assertEquals;

import com.evvalio.lmrl.user.Backend;
import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.dagger.AppModule;
import com.evvalio.lmrl.user.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.schedulers.Schedulers;

/**
 * The stored role ("user_type") picks the login and register endpoints; with none stored the
 * organisation login and the demand-side register are used.
 */
@RunWith(RobolectricTestRunner.class)
public class DataManagerTest {

    private static final String OK = "{\"code\":1,\"msg\":\"ok\"}";

    @Test
    public void eachRoleReachesItsOwnLoginAndRegisterEndpoint() {
        DataManager data = new DataManager(new AppModule(BaseApplication.getInstance()).provideAPIService());
        // Types 1 to 4 are stored as given; -1 is never stored.
        int[] types = {1, 2, 3, 4, -1};
        String[] login = {"worker/login/login", "user/flex_login/login", "agency/login/login",
                "organization/login/login", "organization/login/login"};
        String[] register = {"worker/login/register", "user/flex_login/register", "user/flex_login/register",
                "user/flex_login/register", "user/flex_login/register"};
        for (int i = 0; i < types.length; i++) {
            Backend.reset();
            Backend.reply(login[i], OK);
            Backend.reply(register[i], OK);
            // For -1 the key is removed instead of stored, to test the path taken when no role is
            // saved.
            if (types[i] == -1) {
                SPUtils.remove("user_type");
            } else {
                SPUtils.put("user_type", types[i]);
            }
            // blockingFirst on an io scheduler waits for the call to complete before its recorded
            // request is read below.
            data.getLoginResult("1", "s", "1380000000" + i, "", "pw", 2, "").subscribeOn(Schedulers.io()).blockingFirst();
            assertEquals("1380000000" + i, Backend.form(Backend.request(login[i])).get("account"));
            data.getRegister("1", "s", "1390000000" + i, "c", "pw").subscribeOn(Schedulers.io()).blockingFirst();
            assertEquals("1390000000" + i, Backend.form(Backend.request(register[i])).get("account"));
        }
    }
}
