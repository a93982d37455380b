/*
 * Turns each presenter call into a signed backend request. Every public method reads the clock in
 * seconds and builds a sign from that timestamp and named request fields. It then passes the
 * timestamp, the sign and its raw arguments to the DataManager method of the matching name. run
 * subscribes to the result on an io thread and delivers it to the caller's Observer on the main
 * thread. A few methods pick their field names from the stored role. The only state held is the
 * DataManager, so requests may overlap freely.
 */
package com.evvalio.lmrl.user.http;

import android.text.TextUtils;

import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.CancelResonResult;
import com.evvalio.lmrl.user.base.DataManager;
import com.evvalio.lmrl.user.company.model.ComCancelOrderListResult;
import com.evvalio.lmrl.user.company.model.ComCancelProgessResult;
import com.evvalio.lmrl.user.company.model.ComOrderDetailResult;
import com.evvalio.lmrl.user.company.model.ComWorkerCardResult;
import com.evvalio.lmrl.user.company.model.CommentDetailResult;
import com.evvalio.lmrl.user.company.model.CommentListResult;
import com.evvalio.lmrl.user.company.model.OrganizationAccountListResult;
import com.evvalio.lmrl.user.company.model.ReleaseJobResult;
import com.evvalio.lmrl.user.company.model.ServiceImgListResult;
import com.evvalio.lmrl.user.company.model.TempListResult;
import com.evvalio.lmrl.user.company.model.ZhaoGongIngListResult;
import com.evvalio.lmrl.user.company.model.ZhginfoResult;
import com.evvalio.lmrl.user.constants.Constants;
import com.evvalio.lmrl.user.fragment.mian.model.ComHomeNewResult;
import com.evvalio.lmrl.user.fragment.mian.model.KindDetailResult;
import com.evvalio.lmrl.user.fragment.mian.model.LgHomeNewResult;
import com.evvalio.lmrl.user.model.ActivityUserDetailResult;
import com.evvalio.lmrl.user.model.ActivityUserListResult;
import com.evvalio.lmrl.user.model.AgentIncomeListResult;
import com.evvalio.lmrl.user.model.AgentIncomeMsgResult;
import com.evvalio.lmrl.user.model.AgentInviteResult;
import com.evvalio.lmrl.user.model.AgentOrderDetailResult;
import com.evvalio.lmrl.user.model.AgentOrderListResult;
import com.evvalio.lmrl.user.model.AgentWorkerCardResult;
import com.evvalio.lmrl.user.model.ApplyListResult;
import com.evvalio.lmrl.user.model.BandWxResult;
import com.evvalio.lmrl.user.model.BaoGuanModle;
import com.evvalio.lmrl.user.model.CardCitySelResult;
import com.evvalio.lmrl.user.model.CityCodeModle;
import com.evvalio.lmrl.user.model.CollectListResult;
import com.evvalio.lmrl.user.model.ComAddrListResult;
import com.evvalio.lmrl.user.model.ComNewsDetailResult;
import com.evvalio.lmrl.user.model.ComNewsListResult;
import com.evvalio.lmrl.user.model.ComPzListResult;
import com.evvalio.lmrl.user.model.ComSelSizeResult;
import com.evvalio.lmrl.user.model.ComServiceSearchResult;
import com.evvalio.lmrl.user.model.CommentTagResult;
import com.evvalio.lmrl.user.model.CompanyAuthResult;
import com.evvalio.lmrl.user.model.CompanyListResult;
import com.evvalio.lmrl.user.model.CurrentActDetailResult;
import com.evvalio.lmrl.user.model.DOweListResult;
import com.evvalio.lmrl.user.model.DOweResult;
import com.evvalio.lmrl.user.model.DkDetailResult;
import com.evvalio.lmrl.user.model.DkRecordListResult;
import com.evvalio.lmrl.user.model.DongDanResult;
import com.evvalio.lmrl.user.model.DrawMoneyOkResult;
import com.evvalio.lmrl.user.model.FactoryInfoResult;
import com.evvalio.lmrl.user.model.GongDanListResult;
import com.evvalio.lmrl.user.model.GrabBillResult;
import com.evvalio.lmrl.user.model.HomeIndexResult;
import com.evvalio.lmrl.user.model.HomeNewResult;
import com.evvalio.lmrl.user.model.HotelSelKindResult;
import com.evvalio.lmrl.user.model.HotelSelListResult;
import com.evvalio.lmrl.user.model.JOweResult;
import com.evvalio.lmrl.user.model.JobSearchResult;
import com.evvalio.lmrl.user.model.JobTagResult;
import com.evvalio.lmrl.user.model.JzDetailResult;
import com.evvalio.lmrl.user.model.KindSpeResult;
import com.evvalio.lmrl.user.model.LgCollectionResult;
import com.evvalio.lmrl.user.model.LgContact1Result;
import com.evvalio.lmrl.user.model.LgHomeMenuResult;
import com.evvalio.lmrl.user.model.LgHomeResult;
import com.evvalio.lmrl.user.model.LgHomeWorkerResult;
import com.evvalio.lmrl.user.model.LgMsgModle;
import com.evvalio.lmrl.user.model.LgShopListResult;
import com.evvalio.lmrl.user.model.LgSystemMsgResult;
import com.evvalio.lmrl.user.model.LgUserInfoResult;
import com.evvalio.lmrl.user.model.LgWorkDetailResult;
import com.evvalio.lmrl.user.model.LgWorkEmpDetailResult;
import com.evvalio.lmrl.user.model.LgWorkListDetailResult;
import com.evvalio.lmrl.user.model.LgWorkListResult;
import com.evvalio.lmrl.user.model.LgYueResult;
import com.evvalio.lmrl.user.model.LgZhpProgressResult;
import com.evvalio.lmrl.user.model.LicenseInfoResult;
import com.evvalio.lmrl.user.model.LoginResult;
import com.evvalio.lmrl.user.model.MegNumResult;
import com.evvalio.lmrl.user.model.MessageInfoResult;
import com.evvalio.lmrl.user.model.MessageListResult;
import com.evvalio.lmrl.user.model.MessageSystemListResult;
import com.evvalio.lmrl.user.model.MyRecResult;
import com.evvalio.lmrl.user.model.OcComplaintListResult;
import com.evvalio.lmrl.user.model.OcMessageComplaintInfoResult;
import com.evvalio.lmrl.user.model.OrderPayResult;
import com.evvalio.lmrl.user.model.OrganizationAuthReq;
import com.evvalio.lmrl.user.model.OrganizationAuthResult;
import com.evvalio.lmrl.user.model.OrganizationWorkerListResult;
import com.evvalio.lmrl.user.model.PonitLocationResult;
import com.evvalio.lmrl.user.model.QrCodeResult;
import com.evvalio.lmrl.user.model.RealNameStepResult;
import com.evvalio.lmrl.user.model.RecordTimeResult;
import com.evvalio.lmrl.user.model.SearchCityResult;
import com.evvalio.lmrl.user.model.SearchResult;
import com.evvalio.lmrl.user.model.SelCateResult;
import com.evvalio.lmrl.user.model.SelCityResult;
import com.evvalio.lmrl.user.model.StationedFactoryListResult;
import com.evvalio.lmrl.user.model.TodayListModle;
import com.evvalio.lmrl.user.model.UpDataResult;
import com.evvalio.lmrl.user.model.UserInfoResult;
import com.evvalio.lmrl.user.model.UserWageDetailResult;
import com.evvalio.lmrl.user.model.UserWageResult;
import com.evvalio.lmrl.user.model.VerifyCodeResult;
import com.evvalio.lmrl.user.model.WorkerMsgNumResult;
import com.evvalio.lmrl.user.model.WorkerOrderDetailResult;
import com.evvalio.lmrl.user.model.WorkerServiceOrderDetailResult;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.evvalio.lmrl.user.utils.SignUtil;
import com.evvalio.lmrl.user.utils.StringUtils;
import com.evvalio.lmrl.user.worker.model.BindAliResult;
import com.evvalio.lmrl.user.worker.model.GuideResult;
import com.evvalio.lmrl.user.worker.model.OrganizationMsgListResult;
import com.evvalio.lmrl.user.worker.model.SelKindsResult;
import com.evvalio.lmrl.user.worker.model.UseGuideListResult;
import com.evvalio.lmrl.user.worker.model.WorkJobDetailResult;
import com.evvalio.lmrl.user.worker.model.WorkerAuthInfoResult;
import com.evvalio.lmrl.user.worker.model.WorkerMsgListResult;
import com.evvalio.lmrl.user.worker.model.WorkerOrderListResult;
import com.evvalio.lmrl.user.worker.model.WorkerServiceOrderListResult;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The presenters' way to the backend: each method stamps and signs a request, hands it to the
 * DataManager method of the same purpose, runs it on an io thread and reports on the main thread.
 */
public class HttpEngine {

    /**
     * Injected once through the constructor. Beyond this, each request takes its values only from
     * its arguments, SPUtils and the clock.
     */
    private final DataManager dataManager;

    @Inject
    public HttpEngine(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /** The request timestamp: seconds since the epoch. */
    private static long seconds() {
        // Integer division drops the milliseconds: 1234567 ms gives 1234. Two requests made within
        // the same second carry the same timestamp.
        return System.currentTimeMillis() / 1000;
    }

    /** The stored role ("user_type"), which DataManager also reads to pick an endpoint. */
    private static int role() {
        // Returns -1 when no role is stored. No role check in this class matches -1, so such calls
        // take the else case of each check.
        return (int) SPUtils.get("user_type", -1);
    }

    /**
     * Signs a request: the timestamp and the fields sent (name, value pairs) go through
     * SignUtil.getSign, which drops empty values, and the MD5 of that string is the sign.
     */
    static String sign(Object timestamp, Object... fields) {
        // fields is read as name, value pairs: fields[0] is a name, fields[1] its value, and so
        // on. An odd count throws ArrayIndexOutOfBoundsException, and a non-String name throws
        // ClassCastException. A repeated name keeps its later value, and a field named "timestamp"
        // would replace the timestamp. Example: sign(ts, "id", 5) builds {timestamp=ts, id=5},
        // passes it to SignUtil.getSign, and returns the MD5 of the result. A null value is how
        // callers leave a field out of the sign.
        Map<String, Object> params = new HashMap<>();
        params.put("timestamp", timestamp);
        for (int i = 0; i < fields.length; i += 2) {
            params.put((String) fields[i], fields[i + 1]);
        }
        return StringUtils.md5(SignUtil.getSign(params));
    }

    /** Subscribes the observer to the request off the main thread and delivers on it. */
    private static <T> void run(Observable<T> request, Observer<T> observer) {
        // The subscription is not kept here. Cancelling is left to the observer through the
        // Disposable it gets in onSubscribe, and errors arrive in onError on the main thread.
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Signed by position: username as name, firm_relation_id as relation, sex as sex, cardnum as
     * mobile and bonus_flag as id_card. DataManager takes the five values in the same order, so
     * reordering either list changes which value each key covers.
     */
    public void addComAddPzUserResult(String username, int firm_relation_id, int sex, String cardnum,
            String bonus_flag, Observer<BaseResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "name", username, "relation", firm_relation_id, "sex", sex, "mobile", cardnum,
                "id_card", bonus_flag);
        run(dataManager.addComAddPzUserResult(ts, sign, username, firm_relation_id, sex, cardnum, bonus_flag),
                observer);
    }

    /**
     * Sign keys follow argument position, not argument names. name is signed as longitude, tel as
     * latitude, city_ids as house, longitude as name, latitude as phone, is_default as sex and sex
     * as is_default. id is still passed on unchanged, including -1.
     */
    public void addComAddr(int id, String name, String tel, String address, String city_ids, String longitude,
            String latitude, int is_default, int sex, Observer<BaseResult> observer) {
        String ts = String.valueOf(seconds());
        // addComAddr (id == -1) sends no id; editComAddr does.
        String sign = sign(ts, "id", id == -1 ? null : id, "longitude", name, "latitude", tel, "address", address,
                "house", city_ids, "name", longitude, "phone", latitude, "sex", is_default, "is_default", sex);
        run(dataManager.addComAddr(ts, sign, id, name, tel, address, city_ids, longitude, latitude, is_default, sex),
                observer);
    }

    /**
     * The account string is signed under auth_code, the only field besides the timestamp.
     */
    public void bindAli(String account, Observer<BindAliResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "auth_code", account);
        run(dataManager.bindAli(ts, sign, account), observer);
    }

    /**
     * user_id is signed under the plain key id.
     */
    public void callPhone(int user_id, Observer<BaseResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "id", user_id);
        run(dataManager.callPhone(ts, sign, user_id), observer);
    }

    public void cancelCollect(int id, Observer<BaseResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "id", id);
        run(dataManager.cancelCollect(ts, sign, id), observer);
    }

    /**
     * order_id is signed as id and remark as cancel_reason, in the order DataManager receives
     * them.
     */
    public void cancelOrder(int order_id, String remark, Observer<BaseResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "id", order_id, "cancel_reason", remark);
        run(dataManager.cancelOrder(ts, sign, order_id, remark), observer);
    }

    /**
     * The company string is signed under company_id as text, with no number conversion here.
     */
    public void changeCompany(String company, Observer<BaseResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "company_id", company);
        run(dataManager.changeCompany(ts, sign, company), observer);
    }

    /**
     * time is signed under service_time as given; this method checks no format.
     */
    public void changeServiceTime(int order_id, String time, Observer<BaseResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "id", order_id, "service_time", time);
        run(dataManager.changeServiceTime(ts, sign, order_id, time), observer);
    }

    /**
     * No field besides the timestamp, so the sign covers the timestamp alone. The same holds for
     * every other method that calls sign(ts) with nothing after it.
     */
    public void changeUserStatus(Observer<BaseResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts);
        run(dataManager.changeUserStatus(ts, sign), observer);
    }

    /**
     * username is signed as name, phone as account and password as password. The password is
     * signed and passed on exactly as given; nothing here transforms it.
     */
    public void createSubAccount(String username, String phone, String password, Observer<BaseResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "name", username, "account", phone, "password", password);
        run(dataManager.createSubAccount(ts, sign, username, phone, password), observer);
    }

    /**
     * Signed by position: shop_id as kinds, total as spec_id, interval_pay (a double) as amount,
     * kind_id as address_id, content as service_time and user_num as is_mini.
     */
    public void creatFlexOrder(int shop_id, int total, double interval_pay, int kind_id, String content,
            int user_num, Observer<OrderPayResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "kinds", shop_id, "spec_id", total, "amount", interval_pay, "address_id", kind_id,
                "service_time", content, "is_mini", user_num);
        run(dataManager.creatFlexOrder(ts, sign, shop_id, total, interval_pay, kind_id, content, user_num), observer);
    }

    /**
     * The single id is signed under the plural key ids.
     */
    public void delComAddr(int id, Observer<BaseResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "ids", id);
        run(dataManager.delComAddr(ts, sign, id), observer);
    }

    public void deleteSubAccount(int id, Observer<BaseResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "id", id);
        run(dataManager.deleteSubAccount(ts, sign, id), observer);
    }

    /** Callers give phone, new password, SMS code; the request takes account, code, password. */
    public void forgetPassword(String phone, String password, String code, Observer<BaseResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "account", phone, "code", code, "password", password);
        run(dataManager.forgetPassword(ts, sign, phone, code, password), observer);
    }

    public void getActivityUserDetail(int id, Observer<ActivityUserDetailResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "id", id);
        run(dataManager.getActivityUserDetail(ts, sign, id), observer);
    }

    /**
     * city and page keep their names; location is signed as area and limit as count, the page
     * size.
     */
    public void getActivityUserList(String city, String location, int page, int limit,
            Observer<ActivityUserListResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "city", city, "area", location, "page", page, "count", limit);
        run(dataManager.getActivityUserList(ts, sign, city, location, page, limit), observer);
    }

    /**
     * The time argument is signed under city, and area under area.
     */
    public void getActMsg(String time, String area, Observer<CurrentActDetailResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "city", time, "area", area);
        run(dataManager.getActMsg(ts, sign, time, area), observer);
    }

    /**
     * Signed by position: startTime as work_hour, EndTime as wage, shop_id as type, content as
     * date and images as desc. flag is always passed to DataManager, -1 included.
     */
    public void getAddTime(String startTime, String EndTime, int shop_id, String content, String images, int flag,
            Observer<BaseResult> observer) {
        String ts = String.valueOf(seconds());
        // getEditTime (flag != -1) sends the flag as its id; getAddTime sends none.
        String sign = sign(ts, "work_hour", startTime, "wage", EndTime, "type", shop_id, "date", content, "desc",
                images, "id", flag != -1 ? flag : null);
        run(dataManager.getAddTime(ts, sign, startTime, EndTime, shop_id, content, images, flag), observer);
    }

    /**
     * images is signed as picture and type as zhuchang_id. The DataManager method carries the
     * extra Result suffix.
     */
    public void getAdminSuggestion(String content, String images, int type, Observer<BaseResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "content", content, "picture", images, "zhuchang_id", type);
        run(dataManager.getAdminSuggestionResult(ts, sign, content, images, type), observer);
    }

    /**
     * typeLevel is signed as type, kindIds as keyword, cityIds as kind, and page and limit as page
     * and count.
     */
    public void getAgentHomeList(int typeLevel, String kindIds, String cityIds, int page, int limit,
            Observer<LgHomeNewResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "type", typeLevel, "keyword", kindIds, "kind", cityIds, "page", page, "count", limit);
        run(dataManager.getAgentHomeList(ts, sign, typeLevel, kindIds, cityIds, page, limit), observer);
    }

    /**
     * Paged like the other list calls: limit is signed as count, and type is added as a filter.
     */
    public void getAgentIncomeHomeList(int type, int page, int limit, Observer<AgentIncomeListResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "type", type, "page", page, "count", limit);
        run(dataManager.getAgentIncomeHomeList(ts, sign, type, page, limit), observer);
    }

    public void getAgentIncomeMsg(Observer<AgentIncomeMsgResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts);
        run(dataManager.getAgentIncomeMsg(ts, sign), observer);
    }

    public void getAgentOrderDetail(int id, Observer<AgentOrderDetailResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "id", id);
        run(dataManager.getAgentOrderDetail(ts, sign, id), observer);
    }

    public void getAgentOrderList(int page, int limit, Observer<AgentOrderListResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "page", page, "count", limit);
        run(dataManager.getAgentOrderList(ts, sign, page, limit), observer);
    }

    public void getAgentRecordList(int page, int limit, Observer<LgYueResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "page", page, "count", limit);
        run(dataManager.getAgentRecordList(ts, sign, page, limit), observer);
    }

    public void getAgentWorkerCardInfo(int id, Observer<AgentWorkerCardResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "id", id);
        run(dataManager.getAgentWorkerCardInfo(ts, sign, id), observer);
    }

    /**
     * Signs only the timestamp, yet the answer comes back as OrderPayResult.
     */
    public void getAgreementOk(Observer<OrderPayResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts);
        run(dataManager.getAgreementOk(ts, sign), observer);
    }

    /**
     * Eight ints signed by position: kind_id as province, city_id as city, sort as area, type as
     * settle_type, order_id as work_nature, status as sort, then page and limit as page and count.
     */
    public void getAllJobList(int kind_id, int city_id, int sort, int type, int order_id, int status, int page,
            int limit, Observer<JobSearchResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "province", kind_id, "city", city_id, "area", sort, "settle_type", type,
                "work_nature", order_id, "sort", status, "page", page, "count", limit);
        run(dataManager.getAllJobList(ts, sign, kind_id, city_id, sort, type, order_id, status, page, limit), observer);
    }

    public void getAppealList(int page, int limit, Observer<OcComplaintListResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "page", page, "count", limit);
        run(dataManager.getAppealList(ts, sign, page, limit), observer);
    }

    /**
     * id is signed as report_type and type as id. user_type is passed to DataManager but left out
     * of the sign.
     */
    public void getAppealResult(int id, int type, String content, String images, int user_type,
            Observer<BaseResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "report_type", id, "id", type, "content", content, "image", images);
        run(dataManager.getAppealResult(ts, sign, id, type, content, images, user_type), observer);
    }

    public void getApplyJob(int id, Observer<BaseResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "id", id);
        run(dataManager.getApplyJob(ts, sign, id), observer);
    }

    public void getApplyList(int page, int limit, Observer<ApplyListResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "page", page, "count", limit);
        run(dataManager.getApplyList(ts, sign, page, limit), observer);
    }

    /**
     * username is signed as amount and phone as unit_price, next to the id.
     */
    public void getApplyWorkerJob(int id, String username, String phone, Observer<BaseResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "id", id, "amount", username, "unit_price", phone);
        run(dataManager.getApplyWorkerJob(ts, sign, id, username, phone), observer);
    }

    public void getAttendResult(int page, int limit, Observer<LgHomeResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "page", page, "count", limit);
        run(dataManager.getAttendResult(ts, sign, page, limit), observer);
    }

    public void getAuthDetailResult(Observer<CompanyAuthResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts);
        run(dataManager.getAuthDetailResult(ts, sign), observer);
    }

    /**
     * phone is signed as open_id, code as account and openId as code. DataManager gets the three
     * in the declared order.
     */
    public void getBandPhone(String phone, String code, String openId, Observer<LoginResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "open_id", phone, "account", code, "code", openId);
        run(dataManager.getBandPhone(ts, sign, phone, code, openId), observer);
    }

    public void getBandWx(String token, String nameTag, String openId, Observer<BandWxResult> observer) {
        // The timestamp stays a long here, and DataManager takes it last, after the sign, unlike
        // the String timestamps used elsewhere.
        long ts = seconds();
        // The three role endpoints send different fields, chosen as DataManager.getBandWx chooses them.
        String sign;
        // Example: role 4 signs nameTag twice (as code and openid), a constant 0 as is_mini, and
        // openId as wechat_name. Role 3 signs nameTag as code only. Any other role, -1 included,
        // signs token as true_name, nameTag as openid and openId as wechat_name.
        if (role() == 3) {
            sign = sign(ts, "code", nameTag);
        } else if (role() == 4) {
            sign = sign(ts, "code", nameTag, "is_mini", 0, "openid", nameTag, "wechat_name", openId);
        } else {
            sign = sign(ts, "true_name", token, "openid", nameTag, "wechat_name", openId);
        }
        run(dataManager.getBandWx(token, nameTag, openId, sign, ts), observer);
    }

    /**
     * Also uses a long timestamp passed after the sign; token is signed under code.
     */
    public void getBandWxName(String token, Observer<BandWxResult> observer) {
        long ts = seconds();
        String sign = sign(ts, "code", token);
        run(dataManager.getBandWxName(token, sign, ts), observer);
    }

    public void getBaoGuanResult(int id, Observer<BaoGuanModle> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "id", id);
        run(dataManager.getBaoGuanResult(ts, sign, id), observer);
    }

    /**
     * RegId is signed under order_no.
     */
    public void getCancelPay(String RegId, Observer<BaseResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "order_no", RegId);
        run(dataManager.getCancelPay(ts, sign, RegId), observer);
    }

    public void getChangePhone(String phone, String code, Observer<BaseResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "mobile", phone, "code", code);
        run(dataManager.getChangePhone(ts, sign, phone, code), observer);
    }

    /**
     * p_old is signed as password and p_new as check_password.
     */
    public void getChangePwd(String p_old, String p_new, Observer<BaseResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "password", p_old, "check_password", p_new);
        run(dataManager.getChangePwd(ts, sign, p_old, p_new), observer);
    }

    public void getCityByCode(String code, Observer<CityCodeModle> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "code", code);
        run(dataManager.getCityByCode(ts, sign, code), observer);
    }

    /**
     * An overload of the code lookup above, told apart by argument count: data is signed as lng,
     * encryption as lat and terminal as type.
     */
    public void getCityByCode(String data, String encryption, int terminal, Observer<CityCodeModle> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "lng", data, "lat", encryption, "type", terminal);
        run(dataManager.getCityByCode(ts, sign, data, encryption, terminal), observer);
    }

    /**
     * city_id is signed under pid.
     */
    public void getCityList(int city_id, Observer<CardCitySelResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "pid", city_id);
        run(dataManager.getCityList(ts, sign, city_id), observer);
    }

    /**
     * shop_id is signed as type, after page and count.
     */
    public void getCollection(int page, int limit, int shop_id, Observer<LgCollectionResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "page", page, "count", limit, "type", shop_id);
        run(dataManager.getCollection(ts, sign, page, limit, shop_id), observer);
    }

    public void getCollectList(int page, int limit, Observer<CollectListResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "page", page, "count", limit);
        run(dataManager.getCollectList(ts, sign, page, limit), observer);
    }

    public void getColseJob(int id, Observer<BaseResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "id", id);
        run(dataManager.getColseJob(ts, sign, id), observer);
    }

    public void getComAddrList(int page, int limit, Observer<ComAddrListResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "page", page, "count", limit);
        run(dataManager.getComAddrList(ts, sign, page, limit), observer);
    }

    /**
     * Matches getAppealResult: id as report_type and group_id as id. user_type is passed on
     * without being signed.
     */
    public void getComAppealResult(int id, int group_id, String content, String images, int user_type,
            Observer<BaseResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "report_type", id, "id", group_id, "content", content, "image", images);
        run(dataManager.getComAppealResult(ts, sign, id, group_id, content, images, user_type), observer);
    }

    public void getComCancelProgess(int id, Observer<ComCancelProgessResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "id", id);
        run(dataManager.getComCancelProgess(ts, sign, id), observer);
    }

    public void getComCancelReplyBackMoney(int id, Observer<BaseResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "id", id);
        run(dataManager.getComCancelReplyBackMoney(ts, sign, id), observer);
    }

    public void getComCateList(Observer<ComServiceSearchResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts);
        run(dataManager.getComCateList(ts, sign), observer);
    }

    public void getComCommentDetail(int id, Observer<CommentDetailResult> observer) {
        String ts = String.valueOf(seconds());
        // Role 4 sends the id as "id", the others as "appraise_id".
        String sign = sign(ts, role() == 4 ? "id" : "appraise_id", id);
        run(dataManager.getComCommentDetail(ts, sign, id), observer);
    }

    /**
     * type is signed under worker_id.
     */
    public void getComCommentList(int page, int limit, int type, Observer<CommentListResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "page", page, "count", limit, "worker_id", type);
        run(dataManager.getComCommentList(ts, sign, page, limit, type), observer);
    }

    /** Callers give kind, page, count, city, area; the request takes kind, city, area, page, count. */
    public void getComHomeList(String kind, int page, int count, String city, String area,
            Observer<ComHomeNewResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "kind", kind, "city", city, "area", area, "page", page, "count", count);
        run(dataManager.getComHomeList(ts, sign, kind, city, area, page, count), observer);
    }

    /**
     * group_id is signed as id, and the answer is parsed as BaoGuanModle.
     */
    public void getComJieChuDel(int group_id, Observer<BaoGuanModle> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "id", group_id);
        run(dataManager.getComJieChuDel(ts, sign, group_id), observer);
    }

    public void getCommentTag(Observer<CommentTagResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts);
        run(dataManager.getCommentTag(ts, sign), observer);
    }

    public void getComNewsDetail(int id, Observer<ComNewsDetailResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "id", id);
        run(dataManager.getComNewsDetail(ts, sign, id), observer);
    }

    /**
     * The time argument is signed under title.
     */
    public void getComNewsList(int page, int limit, String time, Observer<ComNewsListResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "page", page, "count", limit, "title", time);
        run(dataManager.getComNewsList(ts, sign, page, limit, time), observer);
    }

    /**
     * Chosen over the four-int overload by argument count. id is signed as type and group_id as
     * order_status.
     */
    public void getComOrderCancelList(int id, int group_id, Observer<SelKindsResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "type", id, "order_status", group_id);
        run(dataManager.getComOrderCancelList(ts, sign, id, group_id), observer);
    }

    /**
     * The paged overload: status is signed as type and group_id as end_type.
     */
    public void getComOrderCancelList(int page, int limit, int status, int group_id,
            Observer<ComCancelOrderListResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "page", page, "count", limit, "type", status, "end_type", group_id);
        run(dataManager.getComOrderCancelList(ts, sign, page, limit, status, group_id), observer);
    }

    /**
     * group_id is signed as type, and the String type as keyword.
     */
    public void getComOrderCompleteList(int page, int limit, int group_id, String type,
            Observer<ComCancelOrderListResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "page", page, "count", limit, "type", group_id, "keyword", type);
        run(dataManager.getComOrderCompleteList(ts, sign, page, limit, group_id, type), observer);
    }

    public void getComOrderDel(int group_id, Observer<BaseResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "id", group_id);
        run(dataManager.getComOrderDel(ts, sign, group_id), observer);
    }

    public void getComOrderDetail(int id, Observer<ComOrderDetailResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "id", id);
        run(dataManager.getComOrderDetail(ts, sign, id), observer);
    }

    /**
     * type keeps its name; status is signed as order_status.
     */
    public void getComOrderList(int page, int limit, int type, int status, Observer<WorkerOrderListResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "page", page, "count", limit, "type", type, "order_status", status);
        run(dataManager.getComOrderList(ts, sign, page, limit, type, status), observer);
    }

    /**
     * group_id is signed under order_id.
     */
    public void getComOrderpayEnd(int group_id, Observer<OrderPayResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "order_id", group_id);
        run(dataManager.getComOrderpayEnd(ts, sign, group_id), observer);
    }

    /**
     * money is signed under amount as a String, with no number conversion.
     */
    public void getComOrderpay(int job_id, String money, Observer<OrderPayResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "job_id", job_id, "amount", money);
        run(dataManager.getComOrderpay(ts, sign, job_id, money), observer);
    }

    /**
     * order_id is signed as id and money as amount.
     */
    public void getComOrderpayPre(int order_id, String money, Observer<OrderPayResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "id", order_id, "amount", money);
        run(dataManager.getComOrderpayPre(ts, sign, order_id, money), observer);
    }

    /**
     * The company list; DataManager's unused id argument is passed as 0.
     */
    public void getcompanyList(String filterDate, int page, int limit, Observer<CompanyListResult> observer) {
        String ts = String.valueOf(seconds());
        // filterDate is signed under name. The constant 0 given to DataManager is not signed.
        String sign = sign(ts, "name", filterDate, "page", page, "count", limit);
        run(dataManager.getcompanyListResult(ts, sign, filterDate, 0, page, limit), observer);
    }

    /**
     * RegId is signed under business_license.
     */
    public void getCompnayAuthResult(String RegId, Observer<BaseResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "business_license", RegId);
        run(dataManager.getCompnayAuthResult(ts, sign, RegId), observer);
    }

    public void getComPzUserList(int page, int limit, Observer<ComPzListResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "page", page, "count", limit);
        run(dataManager.getComPzUserList(ts, sign, page, limit), observer);
    }

    /**
     * order_id is signed under order_status.
     */
    public void getComRoprtListData(int order_id, Observer<SelKindsResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "order_status", order_id);
        run(dataManager.getComRoprtListData(ts, sign, order_id), observer);
    }

    /**
     * type keeps its name; group_id is signed as end_type.
     */
    public void getComZhgCancelList(int page, int limit, int type, int group_id,
            Observer<ZhaoGongIngListResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "page", page, "count", limit, "type", type, "end_type", group_id);
        run(dataManager.getComZhgCancelList(ts, sign, page, limit, type, group_id), observer);
    }

    public void getComZhgDel(int group_id, Observer<BaseResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "id", group_id);
        run(dataManager.getComZhgDel(ts, sign, group_id), observer);
    }

    public void getComZhgReset(int group_id, int type, String title, String relief, String relief_intro,
            String floor_cost, String offer_cost, String skills, String imagesIds,
            Observer<ReleaseJobResult> observer) {
        String ts = String.valueOf(seconds());
        // The third text goes out as food_time, pz_time, or not at all (skills and images instead).
        String sign;
        // Example: when type equals Constants.tag2, relief_intro is signed as pz_time, while
        // skills and imagesIds stay out of the sign but are still passed on. type itself is never
        // signed; it only picks the key set.
        if (type == Constants.tag1) {
            sign = sign(ts, "id", group_id, "start_time", title, "end_time", relief, "food_time", relief_intro,
                    "use_num", floor_cost, "amount", offer_cost);
        } else if (type == Constants.tag2 || type == Constants.tag4) {
            sign = sign(ts, "id", group_id, "start_time", title, "end_time", relief, "pz_time", relief_intro,
                    "use_num", floor_cost, "amount", offer_cost);
        } else {
            sign = sign(ts, "id", group_id, "start_time", title, "end_time", relief, "use_num", floor_cost, "amount",
                    offer_cost, "ph_start_time", skills, "ph_end_time", imagesIds);
        }
        run(dataManager.getComZhgReset(ts, sign, group_id, type, title, relief, relief_intro, floor_cost, offer_cost,
                skills, imagesIds), observer);
    }

    public void getContact1(int page, int limit, int type, Observer<LgContact1Result> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "page", page, "count", limit, "type", type);
        run(dataManager.getContact1(ts, sign, page, limit, type), observer);
    }

    public void getDelOrderResult(int id, Observer<BaseResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "id", id);
        run(dataManager.getDelOrderResult(ts, sign, id), observer);
    }

    public void getDetail(int id, Observer<LgWorkDetailResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "id", id);
        run(dataManager.getDetail(ts, sign, id), observer);
    }

    /**
     * content is signed as money and images as reason. getJzApplyResult signs the same way.
     */
    public void getDkApplyResult(String content, String images, Observer<BaseResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "money", content, "reason", images);
        run(dataManager.getDkApplyResult(ts, sign, content, images), observer);
    }

    /**
     * shop_id is signed under type.
     */
    public void getDkManageDetail(int id, int shop_id, Observer<DkDetailResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "id", id, "type", shop_id);
        run(dataManager.getDkManageDetail(ts, sign, id, shop_id), observer);
    }

    /**
     * id is signed as withhold_id, after page and count.
     */
    public void getDkRecordList(int page, int limit, int id, Observer<DkRecordListResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "page", page, "count", limit, "withhold_id", id);
        run(dataManager.getDkRecordList(ts, sign, page, limit, id), observer);
    }

    /**
     * shop_id is signed under type.
     */
    public void getDOweListMoney(int page, int limit, int shop_id, Observer<DOweListResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "page", page, "count", limit, "type", shop_id);
        run(dataManager.getDOweListMoney(ts, sign, page, limit, shop_id), observer);
    }

    public void getDOweMoney(int page, int limit, Observer<DOweResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "page", page, "count", limit);
        run(dataManager.getDOweMoney(ts, sign, page, limit), observer);
    }

    public void getEmpRefresh(Observer<BaseResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts);
        run(dataManager.getEmpRefresh(ts, sign), observer);
    }

    /**
     * Signed by position: user_id as page, page as count, limit as type and status as end_type.
     */
    public void getEndServiceList(int user_id, int page, int limit, int status,
            Observer<ZhaoGongIngListResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "page", user_id, "count", page, "type", limit, "end_type", status);
        run(dataManager.getEndServiceList(ts, sign, user_id, page, limit, status), observer);
    }

    /**
     * Routes to getFactoryInfoResult on DataManager, with id signed as id.
     */
    public void getFactoryInfo(int id, Observer<FactoryInfoResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "id", id);
        run(dataManager.getFactoryInfoResult(ts, sign, id), observer);
    }

    /**
     * images is signed under picture.
     */
    public void getFeedbackResult(String content, String images, Observer<BaseResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "content", content, "picture", images);
        run(dataManager.getFeedbackResult(ts, sign, content, images), observer);
    }

    public void getFoodTypeList(Observer<TempListResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts);
        run(dataManager.getFoodTypeList(ts, sign), observer);
    }

    /**
     * Signed by position: phone as phone, code as password, password as check_password and
     * confirmPassword as reset_code. The keys differ from forgetPassword, which is a separate
     * request.
     */
    public void getForgetPassword(String phone, String code, String password, String confirmPassword,
            Observer<BaseResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "phone", phone, "password", code, "check_password", password, "reset_code",
                confirmPassword);
        run(dataManager.getForgetPasswordResult(ts, sign, phone, code, password, confirmPassword), observer);
    }

    public void getGongDanDetail(int id, Observer<DongDanResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "id", id);
        run(dataManager.getGongDanDetail(ts, sign, id), observer);
    }

    /**
     * pre_order_id is signed under status.
     */
    public void getGongDanList(int page, int limit, int pre_order_id, Observer<GongDanListResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "page", page, "count", limit, "status", pre_order_id);
        run(dataManager.getGongDanList(ts, sign, page, limit, pre_order_id), observer);
    }

    /**
     * shenGaoImgs is signed as cancel_reason and shenge_ids as desc. getGongDanOperationPay signs
     * the same four keys and differs only in its DataManager method and result type.
     */
    public void getGongDanOperation(int id, int shg_id, String shenGaoImgs, String shenge_ids,
            Observer<BaseResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "id", id, "status", shg_id, "cancel_reason", shenGaoImgs, "desc", shenge_ids);
        run(dataManager.getGongDanOperation(ts, sign, id, shg_id, shenGaoImgs, shenge_ids), observer);
    }

    public void getGongDanOperationPay(int id, int shg_id, String shenGaoImgs, String shenge_ids,
            Observer<OrderPayResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "id", id, "status", shg_id, "cancel_reason", shenGaoImgs, "desc", shenge_ids);
        run(dataManager.getGongDanOperationPay(ts, sign, id, shg_id, shenGaoImgs, shenge_ids), observer);
    }

    public void getGrabBill(int id, Observer<GrabBillResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "id", id);
        run(dataManager.getGrabBill(ts, sign, id), observer);
    }

    /**
     * preid is signed under type.
     */
    public void getGuideTitleData(int preid, Observer<GuideResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "type", preid);
        run(dataManager.getGuideTitleData(ts, sign, preid), observer);
    }

    public void getHeadImg(String image, Observer<BaseResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "avatar", image);
        run(dataManager.getHeadImg(ts, sign, image), observer);
    }

    /**
     * Signed by position: page as city, limit as type, order_id as longitude, topkind as latitude,
     * end_month as keyword, hope_type as kind, cate as page and town_id as count.
     */
    public void getHgHomeList(int page, int limit, String order_id, String topkind, String end_month,
            String hope_type, int cate, int town_id, Observer<LgHomeResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "city", page, "type", limit, "longitude", order_id, "latitude", topkind, "keyword",
                end_month, "kind", hope_type, "page", cate, "count", town_id);
        run(dataManager.getHgHomeList(ts, sign, page, limit, order_id, topkind, end_month, hope_type, cate, town_id),
                observer);
    }

    /**
     * Signed by position over the twelve values: keyword as city, kind_ids as area, cate as type,
     * urls as longitude, province_ids as latitude, city_ids as keyword, sort as page, order_id as
     * count, page as price_type and topkind as time.
     */
    public void getHgHomeListNew(String keyword, String kind_ids, int cate, String urls, String province_ids,
            String city_ids, String town_ids, int sort, int order_id, int page, String topkind, int type,
            Observer<LgHomeNewResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "city", keyword, "area", kind_ids, "type", cate, "longitude", urls, "latitude",
                province_ids, "keyword", city_ids, "kind", town_ids, "page", sort, "count", order_id, "price_type",
                page, "time", topkind, "kind", type);
        run(dataManager.getHgHomeListNew(ts, sign, keyword, kind_ids, cate, urls, province_ids, city_ids, town_ids,
                sort, order_id, page, topkind, type), observer);
    }

    /**
     * keyword is signed as address and type as sort.
     */
    public void getHomeList(String keyword, int type, int page, int limit, Observer<HomeIndexResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "address", keyword, "sort", type, "page", page, "count", limit);
        run(dataManager.getHomeList(ts, sign, keyword, type, page, limit), observer);
    }

    public void getHomeSearchHotList(Observer<ComServiceSearchResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts);
        run(dataManager.getHomeSearchHotList(ts, sign), observer);
    }

    public void getHomeSearchList(String keyword, int page, int limit, Observer<ComServiceSearchResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "keyword", keyword, "page", page, "count", limit);
        run(dataManager.getHomeSearchList(ts, sign, keyword, page, limit), observer);
    }

    /**
     * type is signed as pid.
     */
    public void getHotelKindList(int type, String keyword, Observer<HotelSelKindResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "pid", type, "keyword", keyword);
        run(dataManager.getHotelKindList(ts, sign, type, keyword), observer);
    }

    public void getHotelSelList(int page, int limit, int kind_id, String keyword, int sort, int cate, int type,
            String city_ids, String location, Observer<HotelSelListResult> observer) {
        String ts = String.valueOf(seconds());
        // type+"" signs the type as its decimal text (2 becomes "2"), while DataManager still gets
        // the int. cate is signed as kind, kind_id as sub_kind, keyword as time, sort as
        // price_type, city_ids as longitude and location as latitude.
        String sign = sign(ts, "page", page, "count", limit, "kind", cate, "sub_kind", kind_id, "time", keyword,
                "type", type+"", "price_type", sort, "longitude", city_ids, "latitude", location);
        run(dataManager.getHotelSelList(ts, sign, page, limit, kind_id, keyword, sort, cate, type, city_ids,
                location), observer);
    }

    /**
     * reson is signed as id, mobile as type and shop_list as master_ids.
     */
    public void getInviteApply(String reson, int mobile, String shop_list, Observer<BaseResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "id", reson, "type", mobile, "master_ids", shop_list);
        run(dataManager.getInviteApply(ts, sign, reson, mobile, shop_list), observer);
    }

    public void getInviteList(int page, int limit, Observer<AgentInviteResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "page", page, "count", limit);
        run(dataManager.getInviteList(ts, sign, page, limit), observer);
    }

    /**
     * Like getInviteList, with type added after page and count.
     */
    public void getInviteList2(int type, int page, int limit, Observer<AgentInviteResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "page", page, "count", limit, "type", type);
        run(dataManager.getInviteList2(ts, sign, page, limit, type), observer);
    }

    public void getJobDetail(int id, Observer<WorkJobDetailResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "id", id);
        run(dataManager.getJobDetail(ts, sign, id), observer);
    }

    public void getJobInfo(int id, Observer<ZhginfoResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "id", id);
        run(dataManager.getJobInfo(ts, sign, id), observer);
    }

    /**
     * type is signed as subject_id and keyword as key.
     */
    public void getJobTagList(int type, String keyword, Observer<JobTagResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "subject_id", type, "key", keyword);
        run(dataManager.getJobTagList(ts, sign, type, keyword), observer);
    }

    /**
     * shop_id is signed under status.
     */
    public void getJOweMoney(int page, int limit, int shop_id, Observer<JOweResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "page", page, "count", limit, "status", shop_id);
        run(dataManager.getJOweMoney(ts, sign, page, limit, shop_id), observer);
    }

    public void getJzApplyResult(String content, String images, Observer<BaseResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "money", content, "reason", images);
        run(dataManager.getJzApplyResult(ts, sign, content, images), observer);
    }

    /**
     * The String cate is signed under id.
     */
    public void getKindDetail(String cate, Observer<KindDetailResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "id", cate);
        run(dataManager.getKindDetail(ts, sign, cate), observer);
    }

    /**
     * type is signed as id and str as city.
     */
    public void getKindList(String type, String str, Observer<KindSpeResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "id", type, "city", str);
        run(dataManager.getKindList(ts, sign, type, str), observer);
    }

    /**
     * Signed by position: page as city, limit as type, order_id as keyword, teach as kinds, cate
     * as page and shop_id as count.
     */
    public void getLgHomeWorkerList(int page, int limit, String order_id, String teach, int cate, int shop_id,
            Observer<LgHomeWorkerResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "city", page, "type", limit, "keyword", order_id, "kinds", teach, "page", cate,
                "count", shop_id);
        run(dataManager.getLgHomeWorkerList(ts, sign, page, limit, order_id, teach, cate, shop_id), observer);
    }

    public void getLgMessageList(Observer<MessageListResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts);
        run(dataManager.getLgMessageList(ts, sign), observer);
    }

    public void getLgMsgNum(Observer<LgMsgModle> observer) {
        String ts = String.valueOf(seconds());
        // The sign is built inline and is the same as sign(ts) with no fields.
        run(dataManager.getLgMsgNum(ts, sign(ts)), observer);
    }

    /**
     * PassWord is signed under url.
     */
    public void getLicenseInfo(String PassWord, Observer<LicenseInfoResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "url", PassWord);
        run(dataManager.getLicenseInfo(ts, sign, PassWord), observer);
    }

    /**
     * Logs in under the stored role, by SMS code (type 1) or password (type 2). The device token is
     * the push id kept in SPUtils ("push_id").
     */
    public void getLogin(String account, String code, String password, int type, Observer<LoginResult> observer) {
        String ts = String.valueOf(seconds());
        // The push id is read once, so the value signed as device_token and the value sent cannot
        // differ.
        String appToken = (String) SPUtils.get("push_id", "");
        String sign = sign(ts, "account", account, "code", code, "password", password, "type", type,
                "device_token", appToken);
        run(dataManager.getLoginResult(ts, sign, account, code, password, type, appToken), observer);
    }

    /**
     * Logs in on the agent (role 3) endpoint, like getLogin.
     */
    public void getLoginAgent(String account, String code, String password, int type, Observer<LoginResult> observer) {
        String ts = String.valueOf(seconds());
        String appToken = (String) SPUtils.get("push_id", "");
        String sign = sign(ts, "account", account, "code", code, "password", password, "type", type,
                "device_token", appToken);
        run(dataManager.getLoginAgentResult(ts, sign, account, code, password, type, appToken), observer);
    }

    public void getLoginOff(Observer<BaseResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts);
        run(dataManager.getLoginOff(ts, sign), observer);
    }

    public void getLoginOut(Observer<BaseResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts);
        run(dataManager.getLoginOutResult(ts, sign), observer);
    }

    public void getMeData(Observer<LgUserInfoResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts);
        run(dataManager.getMeData(ts, sign), observer);
    }

    /**
     * id is signed under type.
     */
    public void getMenuIcons(int id, Observer<LgHomeMenuResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "type", id);
        run(dataManager.getMenuIcons(ts, sign, id), observer);
    }

    /**
     * message_id is signed as id. The DataManager method carries the Result suffix.
     */
    public void getMessageInfo(int message_id, Observer<MessageInfoResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "id", message_id);
        run(dataManager.getMessageInfoResult(ts, sign, message_id), observer);
    }

    public void getMessageList(Observer<MessageListResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts);
        run(dataManager.getMessageListResult(ts, sign), observer);
    }

    public void getMeWorkerData(String content, String cardNum, Observer<LgUserInfoResult> observer) {
        String ts = String.valueOf(seconds());
        // Roles 1 and 2 send city and area, role 3 only the area, the others neither.
        int role = role();
        // Example: role 3 with content "A" and cardNum "B" signs only area=B. Role -1 signs the
        // timestamp alone. DataManager receives both values in every case.
        String sign = sign(ts, "city", role == 1 || role == 2 ? content : null, "area",
                role == 1 || role == 2 || role == 3 ? cardNum : null);
        run(dataManager.getMeWorkerData(ts, sign, content, cardNum), observer);
    }

    public void getMsgNum(Observer<MegNumResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts);
        run(dataManager.getMsgNum(ts, sign), observer);
    }

    public void getMyRecList(int page, int limit, Observer<MyRecResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "page", page, "count", limit);
        run(dataManager.getMyRecList(ts, sign, page, limit), observer);
    }

    public void getNew(Observer<HomeNewResult> observer) {
        String ts = String.valueOf(seconds());
        run(dataManager.getNewResult(ts, sign(ts)), observer);
    }

    /**
     * id is signed under complaint_id.
     */
    public void getOcMessageComplaintInfo(int id, Observer<OcMessageComplaintInfoResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "complaint_id", id);
        run(dataManager.getOcMessageComplaintInfo(ts, sign, id), observer);
    }

    /**
     * message_id is signed as complaint_id, type as reply_id, message_type as reply_type and
     * content as reply_content.
     */
    public void getOcMessageReply(int message_id, int type, int message_type, String content,
            Observer<BaseResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "complaint_id", message_id, "reply_id", type, "reply_type", message_type,
                "reply_content", content);
        run(dataManager.getOcMessageReply(ts, sign, message_id, type, message_type, content), observer);
    }

    public void getOpenJob(int id, Observer<BaseResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "id", id);
        run(dataManager.getOpenJob(ts, sign, id), observer);
    }

    public void getOrderCancelList(int order_id, int pt, Observer<SelKindsResult> observer) {
        String ts = String.valueOf(seconds());
        // Role 1 sends no order_status (getOrderCancelList); the others do (getOrderCancelList2).
        String sign = sign(ts, "type", order_id, "order_status", role() == 1 ? null : pt);
        // pt reaches DataManager for every role, even when the sign leaves it out.
        run(dataManager.getOrderCancelList(ts, sign, order_id, pt), observer);
    }

    public void getOrderDetail(int id, Observer<WorkerOrderDetailResult> observer) {
        String ts = String.valueOf(seconds());
        // The sign is built inline with the id as its one field.
        run(dataManager.getOrderDetail(ts, sign(ts, "id", id), id), observer);
    }

    public void getOrganizationAuthDetailResult(Observer<OrganizationAuthResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts);
        run(dataManager.getOrganizationAuthDetailResult(ts, sign), observer);
    }

    public void getOrganizationMsgList(int page, int limit, Observer<OrganizationMsgListResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "page", page, "count", limit);
        run(dataManager.getOrganizationMsgList(ts, sign, page, limit), observer);
    }

    public void getOrganizationRecordList(int page, int limit, Observer<LgYueResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "page", page, "count", limit);
        run(dataManager.getOrganizationRecordList(ts, sign, page, limit), observer);
    }

    public void getOrganizationUserList(int page, int limit, Observer<OrganizationAccountListResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "page", page, "count", limit);
        run(dataManager.getOrganizationUserList(ts, sign, page, limit), observer);
    }

    public void getOrganizationWorkerList(int page, int limit, String keyword, String customs_ids,
            String province_ids, String city_ids, String town_ids, String type,
            Observer<OrganizationWorkerListResult> observer) {
        String ts = String.valueOf(seconds());
        // Signed by position: keyword as area, customs_ids as sort, province_ids as city, city_ids
        // as kinds, town_ids as has_service and type as keyword, after page and count.
        String sign = sign(ts, "page", page, "count", limit, "area", keyword, "sort", customs_ids, "city",
                province_ids, "kinds", city_ids, "has_service", town_ids, "keyword", type);
        run(dataManager.getOrganizationWorkerList(ts, sign, page, limit, keyword, customs_ids, province_ids,
                city_ids, town_ids, type), observer);
    }

    public void getPointByAddr(String addr, Observer<PonitLocationResult> observer) {
        String ts = String.valueOf(seconds());
        // addr is signed under address.
        String sign = sign(ts, "address", addr);
        run(dataManager.getPointByAddr(ts, sign, addr), observer);
    }

    public void getQrCode(int id, Observer<QrCodeResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "id", id);
        run(dataManager.getQrCode(ts, sign, id), observer);
    }

    public void getRealNameAuthResult(RealNameStepResult.StepBean stepBean, String bank_card, String imges_url,
            Observer<BaseResult> observer) {
        String ts = String.valueOf(seconds());
        // stepBean's getters are read here, so a null stepBean throws before any request is built.
        // bank_card is signed as img and imges_url as card_url.
        String sign = sign(ts, "img", bank_card, "name", stepBean.getName(), "id_card", stepBean.getId_card(),
                "native", stepBean.getNative_str(), "sex", stepBean.getSex(), "card_url", imges_url);
        run(dataManager.getRealNameAuthResult(ts, sign, stepBean, bank_card, imges_url), observer);
    }

    public void getRealNameAuthWorkerResult(RealNameStepResult.StepBean stepBean, String bank_card, String imges_url,
            Observer<BaseResult> observer) {
        String ts = String.valueOf(seconds());
        // Same keys as getRealNameAuthResult; only the DataManager method differs.
        String sign = sign(ts, "img", bank_card, "name", stepBean.getName(), "id_card", stepBean.getId_card(),
                "native", stepBean.getNative_str(), "sex", stepBean.getSex(), "card_url", imges_url);
        run(dataManager.getRealNameAuthWorkerResult(ts, sign, stepBean, bank_card, imges_url), observer);
    }

    public void getRealNameStep1(String PassWord, Observer<RealNameStepResult> observer) {
        String ts = String.valueOf(seconds());
        // PassWord is signed under idcard.
        String sign = sign(ts, "idcard", PassWord);
        run(dataManager.getRealNameStep1(ts, sign, PassWord), observer);
    }

    public void getRealNameStep2(String RegId, String refer_recommend, Observer<RealNameStepResult> observer) {
        String ts = String.valueOf(seconds());
        // RegId is signed as name and refer_recommend as id_card. The worker step-2 variant below
        // signs the same way.
        String sign = sign(ts, "name", RegId, "id_card", refer_recommend);
        run(dataManager.getRealNameStep2(ts, sign, RegId, refer_recommend), observer);
    }

    public void getRealNameWorkerStep1(String RegId, Observer<RealNameStepResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "idcard", RegId);
        run(dataManager.getRealNameWorkerStep1(ts, sign, RegId), observer);
    }

    public void getRealNameWorkerStep2(String RegId, String refer_recommend, Observer<RealNameStepResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "name", RegId, "id_card", refer_recommend);
        run(dataManager.getRealNameWorkerStep2(ts, sign, RegId, refer_recommend), observer);
    }

    public void getRefresh(int id, Observer<BaseResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "id", id);
        run(dataManager.getRefresh(ts, sign, id), observer);
    }

    public void getRegister(String phone, String password, String code, Observer<LoginResult> observer) {
        String ts = String.valueOf(seconds());
        // Signed by position: the second argument (password) under code and the third (code) under
        // password. DataManager gets them in that same order.
        String sign = sign(ts, "account", phone, "code", password, "password", code);
        run(dataManager.getRegister(ts, sign, phone, password, code), observer);
    }

    public void getRegisterAgent(String token, String nameTag, String userId, String admin_id, String file, int age,
            Observer<OrderPayResult> observer) {
        // Uses a long timestamp that DataManager takes last, after the sign. token is signed as
        // name, nameTag as account, userId as province, admin_id as city, file as area and age as
        // type.
        long ts = seconds();
        String sign = sign(ts, "name", token, "account", nameTag, "province", userId, "city", admin_id, "area", file,
                "type", age);
        run(dataManager.getRegisterAgent(token, nameTag, userId, admin_id, file, age, sign, ts), observer);
    }

    public void getRelationList(Observer<TempListResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts);
        run(dataManager.getRelationList(ts, sign), observer);
    }

    public void getReleaseJob(int id, String tag0, String tag1, String start_date, String end_date, int city_id,
            int kind_id, String kind_ids, String actual_cost, String min_advance_cost, int max_user_num,
            String only_month, String prices, String mins, int hours_interval, int order_hours, int user_days,
            String days, String content, String is_relation, String tag2, String work_hours, int is_invoice,
            String protocol, String protocol_url, int is_entrust, String entrust_protocol,
            int firm_contractor_order_id, String price_type, String price, String floor_interval_cost,
            String vip_cost, int is_auto_accept, String interval_images, String urls, String start_time,
            String end_time, Observer<ReleaseJobResult> observer) {
        // Every value is signed by position, not by name: city_id under address_id, kind_id under
        // settle_type, max_user_num under price_type, and so on. is_mini is always a constant 0 in
        // the sign; no argument carries it.
        String ts = String.valueOf(seconds());
        // getReleaseJob (id == 0) sends no id; getReleaseJob2 does.
        String sign = sign(ts, "id", id == 0 ? null : id, "title", tag0, "kinds", tag1, "start_time", start_date,
                "end_time", end_date, "address_id", city_id, "settle_type", kind_id, "amount", kind_ids, "content",
                actual_cost, "image", min_advance_cost, "price_type", max_user_num, "pz_hospital", only_month,
                "pz_dep", prices, "pz_time", mins, "pz_serve", hours_interval, "pz_serve_id", order_hours,
                "pz_duration", user_days, "pz_address", days, "latitude", content, "longitude", is_relation,
                "food_time", tag2, "food_flavor", work_hours, "food_buy", is_invoice, "food_num", protocol,
                "use_num", protocol_url, "spec_id", is_entrust, "unit_price", entrust_protocol, "is_mini", 0,
                "salary_type", firm_contractor_order_id, "activity_amount", price_type, "activity_id", price,
                "ph_start_time", floor_interval_cost, "ph_end_time", vip_cost, "ph_type", is_auto_accept,
                "ph_hospital", interval_images, "ph_dep", urls, "ph_name", start_time, "ph_phone", end_time);
        run(dataManager.getReleaseJob(ts, sign, id, tag0, tag1, start_date, end_date, city_id, kind_id, kind_ids,
                actual_cost, min_advance_cost, max_user_num, only_month, prices, mins, hours_interval, order_hours,
                user_days, days, content, is_relation, tag2, work_hours, is_invoice, protocol, protocol_url,
                is_entrust, entrust_protocol, firm_contractor_order_id, price_type, price, floor_interval_cost,
                vip_cost, is_auto_accept, interval_images, urls, start_time, end_time), observer);
    }

    public void getReocrdList(int page, int limit, Observer<LgYueResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "page", page, "count", limit);
        run(dataManager.getReocrdList(ts, sign, page, limit), observer);
    }

    public void getRoprtListData(Observer<SelKindsResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts);
        run(dataManager.getRoprtListData(ts, sign), observer);
    }

    public void getRoprtListData2(Observer<SelKindsResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts);
        run(dataManager.getRoprtListData2(ts, sign), observer);
    }

    public void getRwf(int type, int page, int limit, Observer<LgCollectionResult> observer) {
        String ts = String.valueOf(seconds());
        // type is signed as page, page as count and limit as status.
        String sign = sign(ts, "page", type, "count", page, "status", limit);
        run(dataManager.getRwf(ts, sign, type, page, limit), observer);
    }

    public void getSearch(Observer<SearchResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts);
        run(dataManager.getSearch(ts, sign), observer);
    }

    public void getSearchCity(String keyword, int page, int limit, Observer<SearchCityResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "keyword", keyword, "page", page, "count", limit);
        run(dataManager.getSearchCity(ts, sign, keyword, page, limit), observer);
    }

    public void getSearchComCateList(String keyword, Observer<ComServiceSearchResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "keyword", keyword);
        run(dataManager.getSearchComCateList(ts, sign, keyword), observer);
    }

    public void getSearchList(String keyword, int page, int limit, Observer<HomeIndexResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "keyword", keyword, "page", page, "count", limit);
        run(dataManager.getSearchList(ts, sign, keyword, page, limit), observer);
    }

    public void getSelCateList(Observer<SelCateResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts);
        run(dataManager.getSelCateList(ts, sign), observer);
    }

    public void getSelCateList2(Observer<ComServiceSearchResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts);
        run(dataManager.getSelCateList2(ts, sign), observer);
    }

    public void getSelCityResult(int shop_id, int room_id, String key, Observer<SelCityResult> observer) {
        // A long timestamp again, but here DataManager takes the sign before the timestamp, unlike
        // getBandWx. shop_id is signed as page and room_id as count.
        long ts = seconds();
        String sign = sign(ts, "page", shop_id, "count", room_id, "keyword", key);
        run(dataManager.getSelCityResult(sign, ts, shop_id, room_id, key), observer);
    }

    public void getSelKindsData(Observer<SelKindsResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts);
        run(dataManager.getSelKindsData(ts, sign), observer);
    }

    public void getSeriveImgList(int page, int limit, int type, Observer<ServiceImgListResult> observer) {
        String ts = String.valueOf(seconds());
        // type is signed under worker_id.
        String sign = sign(ts, "page", page, "count", limit, "worker_id", type);
        run(dataManager.getSeriveImgList(ts, sign, page, limit, type), observer);
    }

    public void getServiceCancelReason(int status, Observer<CancelResonResult> observer) {
        String ts = String.valueOf(seconds());
        // status is signed under id.
        String sign = sign(ts, "id", status);
        run(dataManager.getServiceCancelReason(ts, sign, status), observer);
    }

    public void getSetInfo(String userName, String birthday, String gender, String open_recommend, String qq,
            Observer<BaseResult> observer) {
        String ts = String.valueOf(seconds());
        // Signed by position: userName as sex, birthday as birthday, gender as address,
        // open_recommend as avatar and qq as nickname.
        String sign = sign(ts, "sex", userName, "birthday", birthday, "address", gender, "avatar", open_recommend,
                "nickname", qq);
        run(dataManager.getSetInfo(ts, sign, userName, birthday, gender, open_recommend, qq), observer);
    }

    public void getShopListResult(int page, int limit, String n_type, String macno,
            Observer<LgShopListResult> observer) {
        String ts = String.valueOf(seconds());
        // n_type is signed as longitude and macno as latitude.
        String sign = sign(ts, "page", page, "count", limit, "longitude", n_type, "latitude", macno);
        run(dataManager.getShopListResult(ts, sign, page, limit, n_type, macno), observer);
    }

    public void getSizeList(int page, int limit, String type, Observer<ComSelSizeResult> observer) {
        String ts = String.valueOf(seconds());
        // type is signed under kinds.
        String sign = sign(ts, "page", page, "count", limit, "kinds", type);
        run(dataManager.getSizeList(ts, sign, page, limit, type), observer);
    }

    public void getSmsCode(String PassWord, int RegId, Observer<BaseResult> observer) {
        String ts = String.valueOf(seconds());
        // PassWord is signed as account and RegId as type.
        String sign = sign(ts, "account", PassWord, "type", RegId);
        run(dataManager.getSmsCode(ts, sign, PassWord, RegId), observer);
    }

    public void getStationedFactoryList(int page, int limit, Observer<StationedFactoryListResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "page", page, "count", limit);
        run(dataManager.getStationedFactoryListResult(ts, sign, page, limit), observer);
    }

    public void getSystemMessageList(int page, int limit, Observer<MessageSystemListResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "page", page, "count", limit);
        run(dataManager.getSystemMessageList(ts, sign, page, limit), observer);
    }

    public void getSystemMsgResult(int page, int limit, Observer<LgSystemMsgResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "page", page, "count", limit);
        run(dataManager.getSystemMsgResult(ts, sign, page, limit), observer);
    }

    public void getTestPayOk(String order_id, Observer<BaseResult> observer) {
        String ts = String.valueOf(seconds());
        // order_id is signed under out_trade_no. getTestPayOk2 signs the same and differs only in
        // its DataManager method.
        String sign = sign(ts, "out_trade_no", order_id);
        run(dataManager.getTestPayOk(ts, sign, order_id), observer);
    }

    public void getTestPayOk2(String order_id, Observer<BaseResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "out_trade_no", order_id);
        run(dataManager.getTestPayOk2(ts, sign, order_id), observer);
    }

    public void getTodayList(int page, int limit, String filter_date, String month, Observer<TodayListModle> observer) {
        String ts = String.valueOf(seconds());
        // filter_date is signed as start_date and month as end_date.
        String sign = sign(ts, "page", page, "count", limit, "start_date", filter_date, "end_date", month);
        run(dataManager.getTodayList(ts, sign, page, limit, filter_date, month), observer);
    }

    public void getUnbindAli(Observer<BaseResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts);
        run(dataManager.getUnbindAli(ts, sign), observer);
    }

    public void getUnbindWx(String openId, Observer<BaseResult> observer) {
        String ts = String.valueOf(seconds());
        // openId is signed under code.
        String sign = sign(ts, "code", openId);
        run(dataManager.getUnbindWx(ts, sign, openId), observer);
    }

    /** Asks for the newest app version; version goes out as the "type" field. */
    public void getUpdate(String version, Observer<UpDataResult> observer) {
        String ts = String.valueOf(seconds());
        run(dataManager.getUpdateResult(ts, sign(ts, "type", version), version), observer);
    }

    public void getUseGuideResult(int type, int page, int limit, Observer<UseGuideListResult> observer) {
        String ts = String.valueOf(seconds());
        // type is signed as page, page as count and limit as type.
        String sign = sign(ts, "page", type, "count", page, "type", limit);
        run(dataManager.getUseGuideResult(ts, sign, type, page, limit), observer);
    }

    public void getUserInfo(Observer<UserInfoResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts);
        run(dataManager.getUserInfo(ts, sign), observer);
    }

    public void getUserWage(String month, Observer<UserWageResult> observer) {
        String ts = String.valueOf(seconds());
        // month is signed under year; getUserWageDetail below signs it under month.
        String sign = sign(ts, "year", month);
        run(dataManager.getUserWage(ts, sign, month), observer);
    }

    public void getUserWageDetail(String month, Observer<UserWageDetailResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "month", month);
        run(dataManager.getUserWageDetail(ts, sign, month), observer);
    }

    public void getVerifyCode(String phone, String type, Observer<VerifyCodeResult> observer) {
        String ts = String.valueOf(seconds());
        // type is signed under code.
        String sign = sign(ts, "phone", phone, "code", type);
        run(dataManager.getVerifyCode(ts, sign, phone, type), observer);
    }

    public void getWageList(Observer<RecordTimeResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts);
        run(dataManager.getWageList(ts, sign), observer);
    }

    public void getWorkerAuthInfo(Observer<WorkerAuthInfoResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts);
        run(dataManager.getWorkerAuthInfo(ts, sign), observer);
    }

    public void getWorkerAuthResult(String RegId, String company_id, String company_name, int id, int user_id,
            int province_id, int city_id, String area_id, String address_str, String after, String current_citys,
            String cert_dates, String types, Observer<BaseResult> observer) {
        String ts = String.valueOf(seconds());
        // Thirteen values signed by position: RegId as avatar, company_id as kinds, company_name
        // as work_age, id as type, user_id as province, province_id as city, city_id as area,
        // area_id as address, address_str as phone, after as introduce, current_citys as
        // other_area, cert_dates as longitude and types as latitude.
        String sign = sign(ts, "avatar", RegId, "kinds", company_id, "work_age", company_name, "type", id,
                "province", user_id, "city", province_id, "area", city_id, "address", area_id, "phone", address_str,
                "introduce", after, "other_area", current_citys, "longitude", cert_dates, "latitude", types);
        run(dataManager.getWorkerAuthResult(ts, sign, RegId, company_id, company_name, id, user_id, province_id,
                city_id, area_id, address_str, after, current_citys, cert_dates, types), observer);
    }

    public void getWorkerCardInfo(int shop_id, int open_id, Observer<ComWorkerCardResult> observer) {
        String ts = String.valueOf(seconds());
        // shop_id is signed as id and open_id as type.
        String sign = sign(ts, "id", shop_id, "type", open_id);
        run(dataManager.getWorkerCardInfo(ts, sign, shop_id, open_id), observer);
    }

    public void getWorkerCollectionList(int page, int limit, Observer<LgHomeNewResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "page", page, "count", limit);
        run(dataManager.getWorkerCollectionList(ts, sign, page, limit), observer);
    }

    public void getWorkerCommentDetail(int id, Observer<CommentDetailResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "id", id);
        run(dataManager.getWorkerCommentDetail(ts, sign, id), observer);
    }

    public void getWorkerCommentList(int page, int limit, Observer<CommentListResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "page", page, "count", limit);
        run(dataManager.getWorkerCommentList(ts, sign, page, limit), observer);
    }

    public void getWorkerDetail(int id, Observer<LgWorkEmpDetailResult> observer) {
        String ts = String.valueOf(seconds());
        // id -100 asks for the user's own detail, which sends no id.
        String sign = sign(ts, "id", id != -100 ? id : null);
        // Any id other than -100, 0 included, is signed. DataManager always receives the id, -100
        // as well.
        run(dataManager.getWorkerDetail(ts, sign, id), observer);
    }

    public void getWorkerMsgList(int page, int limit, int message_type, Observer<WorkerMsgListResult> observer) {
        String ts = String.valueOf(seconds());
        // message_type is passed to DataManager but left out of the sign.
        String sign = sign(ts, "page", page, "count", limit);
        run(dataManager.getWorkerMsgList(ts, sign, page, limit, message_type), observer);
    }

    public void getWorkerMsgNumResult(Observer<WorkerMsgNumResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts);
        run(dataManager.getWorkerMsgNumResult(ts, sign), observer);
    }

    public void getWorkerOrderCompleteResult(int id, String order_id, int order_type, String images,
            Observer<BaseResult> observer) {
        String ts = String.valueOf(seconds());
        // order_id is signed as complete_image, order_type as is_show and images as code.
        String sign = sign(ts, "id", id, "complete_image", order_id, "is_show", order_type, "code", images);
        run(dataManager.getWorkerOrderCompleteResult(ts, sign, id, order_id, order_type, images), observer);
    }

    public void getWorkerOrderConfirm(int order_id, Observer<BaseResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "id", order_id);
        run(dataManager.getWorkerOrderConfirm(ts, sign, order_id), observer);
    }

    public void getWorkerOrderList(int page, int limit, int type, int shop_id,
            Observer<WorkerOrderListResult> observer) {
        String ts = String.valueOf(seconds());
        // shop_id is signed under order_status.
        String sign = sign(ts, "page", page, "count", limit, "type", type, "order_status", shop_id);
        run(dataManager.getWorkerOrderList(ts, sign, page, limit, type, shop_id), observer);
    }

    public void getWorkerSel(int order_id, String pre_price_id, String vip_price_id, String total,
            String interval_pay, Observer<OrderPayResult> observer) {
        String ts = String.valueOf(seconds());
        // pre_price_id is signed as amount, vip_price_id as service_type, total as material_amount
        // and interval_pay as prepay_amount.
        String sign = sign(ts, "id", order_id, "amount", pre_price_id, "service_type", vip_price_id,
                "material_amount", total, "prepay_amount", interval_pay);
        run(dataManager.getWorkerSel(ts, sign, order_id, pre_price_id, vip_price_id, total, interval_pay), observer);
    }

    public void getWorkerSel2(int order_id, Observer<OrderPayResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "id", order_id);
        run(dataManager.getWorkerSel2(ts, sign, order_id), observer);
    }

    public void getWorkerServiceOrderList(int page, int limit, String order_status,
            Observer<WorkerServiceOrderListResult> observer) {
        String ts = String.valueOf(seconds());
        // The status is signed as the parsed number ("12" becomes 12) but sent to DataManager as
        // the original string. A null or non-numeric value throws NumberFormatException in the
        // caller's thread, before any request exists, so it never reaches onError.
        String sign = sign(ts, "page", page, "count", limit, "status", Integer.parseInt(order_status));
        run(dataManager.getWorkerServiceOrderList(ts, sign, page, limit, order_status), observer);
    }

    public void getWorkList(int page, int limit, int u_id, Observer<LgWorkListResult> observer) {
        String ts = String.valueOf(seconds());
        // u_id is signed under status.
        String sign = sign(ts, "page", page, "count", limit, "status", u_id);
        run(dataManager.getWorkList(ts, sign, page, limit, u_id), observer);
    }

    public void getWorkListDetail(int id, Observer<LgWorkListDetailResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "id", id);
        run(dataManager.getWorkListDetail(ts, sign, id), observer);
    }

    public void getWorkServiceOrderDetail(int id, Observer<WorkerServiceOrderDetailResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "id", id);
        run(dataManager.getWorkServiceOrderDetail(ts, sign, id), observer);
    }

    public void getWxLoginData(String openId, Observer<LoginResult> observer) {
        String ts = String.valueOf(seconds());
        // openId is signed under wechat_code.
        String sign = sign(ts, "wechat_code", openId);
        run(dataManager.getWxLoginData(ts, sign, openId), observer);
    }

    public void getYueResult(int page, int limit, int type, Observer<LgYueResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "page", page, "count", limit, "type", type);
        run(dataManager.getYueResult(ts, sign, page, limit, type), observer);
    }

    public void getZhaoGongingList(int page, int limit, int status, Observer<ZhaoGongIngListResult> observer) {
        String ts = String.valueOf(seconds());
        // status is signed under type.
        String sign = sign(ts, "page", page, "count", limit, "type", status);
        run(dataManager.getZhaoGongingList(ts, sign, page, limit, status), observer);
    }

    public void getZhaoGongRefresh(int id, Observer<BaseResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "id", id);
        run(dataManager.getZhaoGongRefresh(ts, sign, id), observer);
    }

    /** Callers give the type first; the request takes page, count, type. */
    public void getZhgProgressResult(int type, int page, int limit, Observer<LgZhpProgressResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "page", page, "count", limit, "type", type);
        run(dataManager.getZhgProgressResult(ts, sign, page, limit, type), observer);
    }

    public void guYongUserResult(String name, String phone, Observer<BaseResult> observer) {
        String ts = String.valueOf(seconds());
        // name is signed as id and phone as amount.
        String sign = sign(ts, "id", name, "amount", phone);
        run(dataManager.guYongUserResult(ts, sign, name, phone), observer);
    }

    public void jobApplyChange(int id, Observer<BaseResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "id", id);
        run(dataManager.jobApplyChange(ts, sign, id), observer);
    }

    public void jobCollectionChange(int group_id, Observer<BaseResult> observer) {
        String ts = String.valueOf(seconds());
        // group_id is signed under id.
        String sign = sign(ts, "id", group_id);
        run(dataManager.jobCollectionChange(ts, sign, group_id), observer);
    }

    public void JzManageDetail(int id, Observer<JzDetailResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "id", id);
        run(dataManager.JzManageDetail(ts, sign, id), observer);
    }

    public void OrganizationPerfect(OrganizationAuthReq authReq, Observer<OrganizationAuthResult> observer) {
        String ts = String.valueOf(seconds());
        // Reads thirteen getters from authReq, so a null authReq throws before any request. The
        // object itself goes to DataManager whole.
        String sign = sign(ts, "kind_ids", authReq.getKind_ids(), "name", authReq.getName(), "simple_name",
                authReq.getSimple_name(), "xy_code", authReq.getXy_code(), "working_address",
                authReq.getWorking_address(), "longitude", authReq.getLongitude(), "latitude", authReq.getLatitude(),
                "address", authReq.getAddress(), "license", authReq.getLicense(), "door", authReq.getDoor(),
                "contact", authReq.getContact(), "phone", authReq.getPhone(), "pre_user_id", authReq.getPre_user_id());
        run(dataManager.OrganizationPerfect(ts, sign, authReq), observer);
    }

    public void payReplenish(int order_id, Observer<OrderPayResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "id", order_id);
        run(dataManager.payReplenish(ts, sign, order_id), observer);
    }

    public void replelish(int group_id, double money, int pre_order_id, Observer<BaseResult> observer) {
        String ts = String.valueOf(seconds());
        // money (a double) is signed as replenish_amount and pre_order_id as replenish_type.
        String sign = sign(ts, "id", group_id, "replenish_amount", money, "replenish_type", pre_order_id);
        run(dataManager.replelish(ts, sign, group_id, money, pre_order_id), observer);
    }

    public void sendAddrMsg(String lng, String lag, String region, Observer<BaseResult> observer) {
        String ts = String.valueOf(seconds());
        // lng is signed as province, lag as city and region as area.
        String sign = sign(ts, "province", lng, "city", lag, "area", region);
        run(dataManager.sendAddrMsg(ts, sign, lng, lag, region), observer);
    }

    public void sendClockCard(int room_id, String lng, String lag, Observer<BaseResult> observer) {
        String ts = String.valueOf(seconds());
        // room_id is signed as id, lng as address and lag as image.
        String sign = sign(ts, "id", room_id, "address", lng, "image", lag);
        run(dataManager.sendClockCard(ts, sign, room_id, lng, lag), observer);
    }

    public void sendComment(String is_group, int group_id, String level, String tag_id, String content,
            int image_num, Observer<BaseResult> observer) {
        String ts = String.valueOf(seconds());
        // Signed by position: is_group as order_id, group_id as score, level as label, tag_id as
        // desc, content as images and image_num as status.
        String sign = sign(ts, "order_id", is_group, "score", group_id, "label", level, "desc", tag_id, "images",
                content, "status", image_num);
        run(dataManager.sendComment(ts, sign, is_group, group_id, level, tag_id, content, image_num), observer);
    }

    public void sendComRefuseResult(int id, int status, String reason, Observer<BaseResult> observer) {
        String ts = String.valueOf(seconds());
        // reason is signed under refuse_reason.
        String sign = sign(ts, "id", id, "status", status, "refuse_reason", reason);
        run(dataManager.sendComRefuseResult(ts, sign, id, status, reason), observer);
    }

    public void sendOrderCode(int order_id, Observer<BaseResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "id", order_id);
        run(dataManager.sendOrderCode(ts, sign, order_id), observer);
    }

    public void sendRefuseResult(int status, int id, String reason, Observer<BaseResult> observer) {
        String ts = String.valueOf(seconds());
        // The first argument (status) is signed as id and the second (id) as status, matching the
        // order DataManager receives them.
        String sign = sign(ts, "id", status, "status", id, "refuse_reason", reason);
        run(dataManager.sendRefuseResult(ts, sign, status, id, reason), observer);
    }

    public void setComAddrDefault(int id, Observer<BaseResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "id", id);
        run(dataManager.setComAddrDefault(ts, sign, id), observer);
    }

    public void setTime(String RegId, Observer<BaseResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "wage", RegId);
        run(dataManager.setTime(ts, sign, RegId), observer);
    }

    public void setWorker(int is_remind, int order_id, Observer<BaseResult> observer) {
        String ts = String.valueOf(seconds());
        // is_remind is signed as id and order_id as worker_id.
        String sign = sign(ts, "id", is_remind, "worker_id", order_id);
        run(dataManager.setWorker(ts, sign, is_remind, order_id), observer);
    }

    public void setWorkerMsgAllRead(Observer<BaseResult> observer) {
        String ts = String.valueOf(seconds());
        // Signs only the timestamp, unlike setWorkerMsgRead below, which adds the message id.
        String sign = sign(ts);
        run(dataManager.setWorkerMsgAllRead(ts, sign), observer);
    }

    public void setWorkerMsgRead(int id, Observer<BaseResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "id", id);
        run(dataManager.setWorkerMsgRead(ts, sign, id), observer);
    }

    public void sndComOrderBackeMoney(int id, int backtype, String reason, String remark, String imgs,
            Observer<BaseResult> observer) {
        String ts = String.valueOf(seconds());
        // backtype is signed as reason, reason as desc, remark as refund_image and imgs as
        // refund_amount.
        String sign = sign(ts, "id", id, "reason", backtype, "desc", reason, "refund_image", remark, "refund_amount",
                imgs);
        run(dataManager.sndComOrderBackeMoney(ts, sign, id, backtype, reason, remark, imgs), observer);
    }

    public void sndComOrderCancel(int status, int type, String reason, String remark, int isadditional,
            Observer<BaseResult> observer) {
        String ts = String.valueOf(seconds());
        // status is signed as id and type as reason. isadditional goes to DataManager unsigned, as
        // in sndOrderCancel.
        String sign = sign(ts, "id", status, "reason", type, "desc", reason, "refund_image", remark);
        run(dataManager.sndComOrderCancel(ts, sign, status, type, reason, remark, isadditional), observer);
    }

    public void sndOrderCancel(int order_id, int status, String reason, String remark, int isadditional,
            Observer<BaseResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "id", order_id, "reason", status, "desc", reason, "refund_image", remark);
        run(dataManager.sndOrderCancel(ts, sign, order_id, status, reason, remark, isadditional), observer);
    }

    public void stopZhg(int group_id, int order_id, Observer<BaseResult> observer) {
        String ts = String.valueOf(seconds());
        // order_id is signed under reason.
        String sign = sign(ts, "id", group_id, "reason", order_id);
        run(dataManager.stopZhg(ts, sign, group_id, order_id), observer);
    }

    public void takCaheResult(int loginType, String moneyNum, Observer<DrawMoneyOkResult> observer) {
        String ts = String.valueOf(seconds());
        // loginType is passed to DataManager first and left out of the sign; only the amount is
        // signed.
        String sign = sign(ts, "amount", moneyNum);
        run(dataManager.takCaheResult(loginType, ts, sign, moneyNum), observer);
    }

    public void takCaheResult(String openId, String payTitle, String orderMoney, Observer<DrawMoneyOkResult> observer) {
        String ts = String.valueOf(seconds());
        // The three-String overload: openId is signed as ali_account, payTitle as ali_name and
        // orderMoney as amount.
        String sign = sign(ts, "ali_account", openId, "ali_name", payTitle, "amount", orderMoney);
        run(dataManager.takCaheResult(ts, sign, openId, payTitle, orderMoney), observer);
    }

    public void toCollrction(int id, Observer<BaseResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "id", id);
        run(dataManager.toCollrction(ts, sign, id), observer);
    }

    /**
     * The overload with a type signs it next to the id; the one-int version signs the id alone.
     */
    public void toCollrction(int id, int type, Observer<BaseResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "id", id, "type", type);
        run(dataManager.toCollrction(ts, sign, id, type), observer);
    }

    public void toLgWorkPhone(int type, int user_id, Observer<BaseResult> observer) {
        String ts = String.valueOf(seconds());
        // type is signed as id and user_id as type.
        String sign = sign(ts, "id", type, "type", user_id);
        run(dataManager.toLgWorkPhone(ts, sign, type, user_id), observer);
    }

    /**
     * Signed by position after the id: content as kinds, resume_id as type, is_relation as
     * content, firm_name as num, wages as start_time, work_hours as end_time, work_type as
     * longitude, firm_contacts as latitude, bank as address, town_id as settle_type and urls as
     * amount.
     */
    public void toRelease(int id, String content, int resume_id, String is_relation, String firm_name, String wages,
            String work_hours, String work_type, String firm_contacts, String bank, int town_id, String urls,
            Observer<BaseResult> observer) {
        String ts = String.valueOf(seconds());
        // toRelease (id == -1) sends no id; toReleaseEdit does.
        String sign = sign(ts, "id", id == -1 ? null : id, "kinds", content, "type", resume_id, "content",
                is_relation, "num", firm_name, "start_time", wages, "end_time", work_hours, "longitude", work_type,
                "latitude", firm_contacts, "address", bank, "settle_type", town_id, "amount", urls);
        run(dataManager.toRelease(ts, sign, id, content, resume_id, is_relation, firm_name, wages, work_hours,
                work_type, firm_contacts, bank, town_id, urls), observer);
    }

    public void toReleaseCard(String name, String phone, String type, String city_ids, int id, String company_name,
            int stay_id, int sex, String image, String tel, int age, String work_content,
            Observer<BaseResult> observer) {
        String ts = String.valueOf(seconds());
        // Signed by position: name as avatar, phone as name, type as work_age, city_ids as kinds,
        // id as sex, company_name as citys, stay_id as type, sex as settle_type, image as amount,
        // tel as phone, age as work_status and work_content as introduce.
        String sign = sign(ts, "avatar", name, "name", phone, "work_age", type, "kinds", city_ids, "sex", id,
                "citys", company_name, "type", stay_id, "settle_type", sex, "amount", image, "phone", tel,
                "work_status", age, "introduce", work_content);
        run(dataManager.toReleaseCard(ts, sign, name, phone, type, city_ids, id, company_name, stay_id, sex, image,
                tel, age, work_content), observer);
    }

    public void updateKinds(String RegId, Observer<BaseResult> observer) {
        String ts = String.valueOf(seconds());
        // RegId is signed under kinds.
        String sign = sign(ts, "kinds", RegId);
        run(dataManager.updateKinds(ts, sign, RegId), observer);
    }

    public void upUserImg(String type, String imgUrl, Observer<BaseResult> observer) {
        String ts = String.valueOf(seconds());
        // The nickname goes out only when imgUrl is set (upWorkerUserImg).
        String sign = sign(ts, "avatar", type, "nickname", TextUtils.isEmpty(imgUrl) ? null : imgUrl);
        run(dataManager.upUserImg(ts, sign, type, imgUrl), observer);
    }

    public void upUserName(String userName, Observer<BaseResult> observer) {
        String ts = String.valueOf(seconds());
        String sign = sign(ts, "nickname", userName);
        run(dataManager.upUserName(ts, sign, userName), observer);
    }
}
