/*
 * Routes every network request the app makes through one injected APIService, acting as a thin
 * layer between screens and the endpoint methods. Most methods pass their arguments straight
 * through and return the service's Observable unchanged. The rest choose among endpoint variants.
 * Most of them choose by the "user_type" value read from SPUtils at call time, and a few choose by
 * a sentinel argument (an id of 0, -1 or -100, a flag, or an empty string) that separates creating
 * from editing. The class keeps no state besides the service reference, so the stored user type
 * must be written before any role-dependent call; if none is stored, -1 is used and the final else
 * branch is taken.
 */
package com.evvalio.lmrl.user.base;

import android.text.TextUtils;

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
import com.evvalio.lmrl.user.http.APIService;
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

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Scoped as a singleton, so the injector shares one instance within its scope. Sharing is harmless
 * here because the only field is a final service reference and every routing decision is made
 * afresh on each call.
 */
@Singleton
public class DataManager {

    /**
     * Set once in the constructor and never reassigned. Every method below delegates to it, so
     * this class decides which endpoint to call, while the service performs the request.
     */
    private final APIService apiService;

    /**
     * Constructor injection is the only way this class gets its service. Tests can pass a
     * substitute APIService here to check which endpoint each branch picks.
     */
    @Inject
    public DataManager(APIService apiService) {
        this.apiService = apiService;
    }

    /**
     * Picks one of four login endpoints by the stored user type. Types 1, 2 and 3 map to
     * getLoginResult, getLoginResult2 and getLoginResult3. Every other value goes to
     * getLoginResult4, including the -1 default when nothing is stored. For example, a stored 4 or
     * an empty preference both reach the fourth endpoint.
     */
    public Observable<LoginResult> getLoginResult(String token, String nameTag, String accountId, String PassWord, String
        RegId, int login_type, String appToken) {
        // Read at the moment this method runs, not when the returned Observable is used. Changing
        // the stored type afterwards does not redirect a call that has already been built.
        int type = (int) SPUtils.get("user_type", -1);
        if (type == 1) {
            return apiService.getLoginResult(token, nameTag, accountId, PassWord, RegId, login_type, appToken);
        } else if (type == 2) {
            return apiService.getLoginResult2(token, nameTag, accountId, PassWord, RegId, login_type, appToken);
        } else if (type == 3) {
            return apiService.getLoginResult3(token, nameTag, accountId, PassWord, RegId, login_type, appToken);
        } else {
            // This catch-all covers type 4, the -1 default and any unexpected number. Adding a new
            // role therefore sends it here unless another branch is added above.
            return apiService.getLoginResult4(token, nameTag, accountId, PassWord, RegId, login_type, appToken);
        }
    }

    /**
     * Always calls the third login endpoint, the one getLoginResult picks for type 3. The stored
     * type is not consulted, so this works even before any type has been saved.
     */
    public Observable<LoginResult> getLoginAgentResult(String token, String nameTag, String accountId, String PassWord, String
        RegId, int login_type, String appToken) {
        return apiService.getLoginResult3(token, nameTag, accountId, PassWord, RegId, login_type, appToken);
    }

    /**
     * Only type 1 gets the first registration endpoint. Types 2, 3, 4 and the -1 default all share
     * getRegister2.
     */
    public Observable<LoginResult> getRegister(String token, String nameTag, String phone, String password, String code) {
        int type = (int) SPUtils.get("user_type", -1);
        if (type == 1) {
            return apiService.getRegister(token, nameTag, phone, password, code);
        } else {
            return apiService.getRegister2(token, nameTag, phone, password, code);
        }
    }

    /**
     * Same two-way split as getRegister: type 1 uses forgetPassword, and every other value,
     * including the default, uses forgetPassword2.
     */
    public Observable<BaseResult> forgetPassword(String token, String nameTag, String phone, String password, String code) {
        int type = (int) SPUtils.get("user_type", -1);
        if (type == 1) {
            return apiService.forgetPassword(token, nameTag, phone, password, code);
        } else {
            return apiService.forgetPassword2(token, nameTag, phone, password, code);
        }
    }

    /**
     * Follows the same type-1-versus-rest split. RegId is an int here, unlike the String
     * registration ids elsewhere, and is forwarded exactly as given.
     */
    public Observable<BaseResult> getSmsCode(String token, String nameTag, String PassWord, int RegId) {
        int type = (int) SPUtils.get("user_type", -1);
        if (type == 1) {
            return apiService.getSmsCode(token, nameTag, PassWord, RegId);
        } else {
            return apiService.getSmsCode2(token, nameTag, PassWord, RegId);
        }
    }

    /**
     * Here type 4 is the exception: it gets getUnbindWx4, and all other types, including the
     * default, use getUnbindWx.
     */
    public Observable<BaseResult> getUnbindWx(String token, String nameTag, String openId) {
        int type = (int) SPUtils.get("user_type", -1);
        if (type == 4) {
            return apiService.getUnbindWx4(token, nameTag, openId);
        } else {
            return apiService.getUnbindWx(token, nameTag, openId);
        }
    }

    public Observable<BaseResult> getUnbindAli(String token, String nameTag) {
        return apiService.getUnbindAli(token, nameTag);
    }

    /**
     * The suffixes do not follow the type numbers. Type 1 calls getBandPhone2, type 2 calls the
     * unsuffixed getBandPhone and type 4 calls getBandPhone4. Type 3 and anything unrecognised
     * fall through to getBandPhone3, so keep this mapping when adding branches.
     */
    public Observable<LoginResult> getBandPhone(String token, String nameTag, String phone, String code, String openId) {
        int type = (int) SPUtils.get("user_type", -1);
        if (type == 1) {
            return apiService.getBandPhone2(token, nameTag, phone, code, openId);
        } else if (type == 2) {
            return apiService.getBandPhone(token, nameTag, phone, code, openId);
        } else if (type == 4) {
            return apiService.getBandPhone4(token, nameTag, phone, code, openId);
        } else {
            return apiService.getBandPhone3(token, nameTag, phone, code, openId);
        }
    }

    public Observable<BaseResult> getChangePhone(String token, String nameTag, String phone, String code) {
        return apiService.getChangePhone(token, nameTag, phone, code);
    }

    /**
     * Pure pass-through. Keyword, type, page and limit reach the service in the same order, and
     * this layer checks no bounds on page or limit.
     */
    public Observable<HomeIndexResult> getHomeList(String token, String nameTag, String keyword, int type, int page, int limit) {
        return apiService.getHomeList(token, nameTag, keyword, type, page, limit);
    }

    /**
     * Forwards all ten arguments in declaration order. Because most are ints, swapping two at a
     * call site compiles silently, so callers must match this order exactly.
     */
    public Observable<JobSearchResult> getAllJobList(String token, String nameTag, int kind_id, int city_id, int sort, int type, int
        order_id, int status, int page, int limit) {
        return apiService.getAllJobList(token, nameTag, kind_id, city_id, sort, type, order_id, status, page, limit);
    }

    /**
     * Pass-through search. Unlike getHomeList it takes no type argument, so only keyword and
     * paging are sent.
     */
    public Observable<HomeIndexResult> getSearchList(String token, String nameTag, String keyword, int page, int limit) {
        return apiService.getSearchList(token, nameTag, keyword, page, limit);
    }

    public Observable<ComServiceSearchResult> getHomeSearchList(String token, String nameTag, String keyword, int page, int limit) {
        return apiService.getHomeSearchList(token, nameTag, keyword, page, limit);
    }

    public Observable<ComServiceSearchResult> getHomeSearchHotList(String token, String nameTag) {
        return apiService.getHomeSearchHotList(token, nameTag);
    }

    public Observable<ComServiceSearchResult> getComCateList(String token, String nameTag) {
        return apiService.getComCateList(token, nameTag);
    }

    public Observable<ComServiceSearchResult> getSearchComCateList(String token, String nameTag, String keyword) {
        return apiService.getSearchComCateList(token, nameTag, keyword);
    }

    /**
     * The int type and the keyword go to the tag endpoint unchanged. Nothing here filters an empty
     * keyword.
     */
    public Observable<JobTagResult> getJobTagList(String token, String nameTag, int type, String keyword) {
        return apiService.getJobTagList(token, nameTag, type, keyword);
    }

    public Observable<SearchResult> getSearch(String token, String nameTag) {
        return apiService.getSearch(token, nameTag);
    }

    public Observable<SearchCityResult> getSearchCity(String token, String nameTag, String keyword, int page, int limit) {
        return apiService.getSearchCity(token, nameTag, keyword, page, limit);
    }

    /**
     * The type here is supplied by the caller, not read from the stored preference. It is
     * forwarded unchanged after the images string.
     */
    public Observable<BaseResult> getAdminSuggestionResult(String token, String nameTag, String content, String images, int
        type) {
        return apiService.getAdminSuggestionResult(token, nameTag, content, images, type);
    }

    /**
     * Four-way split with a different catch-all than login. Types 1, 2 and 4 get
     * getFeedbackResult, getFeedbackResult2 and getFeedbackResult4. Type 3 and the -1 default both
     * use getFeedbackResult3.
     */
    public Observable<BaseResult> getFeedbackResult(String token, String nameTag, String content, String images) {
        int type = (int) SPUtils.get("user_type", -1);
        if (type == 1) {
            return apiService.getFeedbackResult(token, nameTag, content, images);
        } else if (type == 2) {
            return apiService.getFeedbackResult2(token, nameTag, content, images);
        } else if (type == 4) {
            return apiService.getFeedbackResult4(token, nameTag, content, images);
        } else {
            return apiService.getFeedbackResult3(token, nameTag, content, images);
        }
    }

    /**
     * Branches on the user_type argument instead of the stored preference, so the caller decides
     * the role. That value itself is not sent. For example, user_type 1 reaches getAppealResult,
     * and 2 or any other value reaches getAppealResult2.
     */
    public Observable<BaseResult> getAppealResult(String token, String nameTag, int id, int type, String content, String
        images, int user_type) {
        if (user_type == 1) {
            return apiService.getAppealResult(token, nameTag, id, type, content, images);
        } else {
            return apiService.getAppealResult2(token, nameTag, id, type, content, images);
        }
    }

    /**
     * Same caller-chosen split as getAppealResult, with group_id taking the place of the type
     * argument. Only user_type 1 uses the first endpoint.
     */
    public Observable<BaseResult> getComAppealResult(String token, String nameTag, int id, int group_id, String content,
                                                     String images, int user_type) {
        if (user_type == 1) {
            return apiService.getComAppealResult(token, nameTag, id, group_id, content, images);
        } else {
            return apiService.getComAppealResult2(token, nameTag, id, group_id, content, images);
        }
    }


    /**
     * The order id travels as a String while id is an int. Both are forwarded with order_type and
     * images in the same sequence.
     */
    public Observable<BaseResult> getWorkerOrderCompleteResult(String token, String nameTag, int id, String order_id,
                                                               int order_type, String images) {
        return apiService.getWorkerOrderCompleteResult(token, nameTag, id, order_id,
            order_type, images);
    }

    /**
     * The money amount is sent as a double exactly as received. Any rounding or formatting is left
     * to the caller and the service.
     */
    public Observable<BaseResult> replelish(String token, String nameTag, int group_id, double money, int pre_order_id) {
        return apiService.replelish(token, nameTag, group_id, money,
            pre_order_id);
    }

    public Observable<BaseResult> stopZhg(String token, String nameTag, int group_id, int order_id) {
        return apiService.stopZhg(token, nameTag, group_id, order_id);
    }

    /**
     * Unpacks the step bean into four separate fields: name, id card, native place and sex.
     * stepBean must be non-null because its getters are called directly. The bank card is moved
     * ahead of the name in the service call, so the argument order differs from this method's
     * signature.
     */
    public Observable<BaseResult> getRealNameAuthResult(String token, String registrationID, RealNameStepResult.StepBean stepBean, String
        bank_card, String imges_url) {
        return apiService.getRealNameAuthResult(token, registrationID, bank_card, stepBean.getName(), stepBean
                .getId_card(), stepBean.getNative_str(), stepBean.getSex(), imges_url);
    }

    /**
     * Same unpacking as getRealNameAuthResult, but branched on the stored type. Type 1 uses the
     * worker endpoint, and every other value uses getRealNameAuthWorkerResult2.
     */
    public Observable<BaseResult> getRealNameAuthWorkerResult(String token, String registrationID, RealNameStepResult.StepBean stepBean,
                                                              String bank_card, String imges_url) {
        if ((int) SPUtils.get("user_type", -1) == 1) {
            return apiService.getRealNameAuthWorkerResult(token, registrationID, bank_card, stepBean.getName(), stepBean
                .getId_card(), stepBean.getNative_str(), stepBean.getSex(), imges_url);
        } else {
            return apiService.getRealNameAuthWorkerResult2(token, registrationID, bank_card, stepBean.getName(), stepBean
                .getId_card(), stepBean.getNative_str(), stepBean.getSex(), imges_url);
        }
    }

    /**
     * Pass-through. The PassWord parameter is simply the third argument handed to the service
     * unchanged.
     */
    public Observable<RealNameStepResult> getRealNameStep1(String token, String nameTag, String PassWord) {
        return apiService.getRealNameStep1(token, nameTag, PassWord);
    }

    public Observable<LicenseInfoResult> getLicenseInfo(String token, String nameTag, String PassWord) {
        return apiService.getLicenseInfo(token, nameTag, PassWord);
    }


    /**
     * Flattens the request object into fifteen arguments: kind ids, names, credit code, address,
     * coordinates, license, door image, contact, phone and referrer id. authReq must be non-null.
     * A field added to OrganizationAuthReq is not sent unless it is also added here and to the
     * service method.
     */
    public Observable<OrganizationAuthResult> OrganizationPerfect(String token, String registrationID, OrganizationAuthReq
        authReq) {
        return apiService.OrganizationPerfect(token, registrationID, authReq.getKind_ids(), authReq.getName(),
            authReq.getSimple_name(), authReq.getXy_code(), authReq.getWorking_address(), authReq.getLongitude(),
            authReq.getLatitude(), authReq.getAddress(), authReq.getLicense(), authReq.getDoor(), authReq.getContact(),
            authReq.getPhone(), authReq.getPre_user_id());
    }

    /**
     * The referral value is forwarded after RegId unchanged. This second step does not branch on
     * user type.
     */
    public Observable<RealNameStepResult> getRealNameStep2(String token, String nameTag, String RegId, String
        refer_recommend) {
        return apiService.getRealNameStep2(token, nameTag, RegId,
            refer_recommend);
    }

    /**
     * Type 1 uses getRealNameWorkerStep1, and every other value uses the endpoint named
     * getRealNameWorkerStep12.
     */
    public Observable<RealNameStepResult> getRealNameWorkerStep1(String token, String nameTag, String RegId) {
        if ((int) SPUtils.get("user_type", -1) == 1) {
            return apiService.getRealNameWorkerStep1(token, nameTag, RegId);
        } else {
            return apiService.getRealNameWorkerStep12(token, nameTag, RegId);
        }

    }

    public Observable<RealNameStepResult> getRealNameWorkerStep2(String token, String nameTag, String RegId, String
        refer_recommend) {
        return apiService.getRealNameWorkerStep2(token, nameTag, RegId,
            refer_recommend);
    }

    public Observable<WorkerAuthInfoResult> getWorkerAuthInfo(String token, String nameTag) {
        return apiService.getWorkerAuthInfo(token, nameTag);
    }

    public Observable<BaseResult> getCompnayAuthResult(String token, String nameTag, String RegId) {
        return apiService.getCompnayAuthResult(token, nameTag, RegId);
    }

    /**
     * Forwards fifteen values in declaration order. Some ids are Strings (company_id, area_id) and
     * others are ints (id, user_id, province_id, city_id), so callers must pass each in its
     * declared form.
     */
    public Observable<BaseResult> getWorkerAuthResult(String token, String nameTag, String RegId, String company_id,

                                                      String company_name, int id, int user_id, int province_id, int
                                                          city_id, String area_id, String address_str, String after,
                                                      String current_citys, String cert_dates, String types) {
        return apiService.getWorkerAuthResult(token, nameTag, RegId, company_id,
            company_name, id, user_id, province_id, city_id, area_id, address_str, after, current_citys, cert_dates, types);
    }

    public Observable<BaseResult> updateKinds(String token, String nameTag, String RegId) {
        return apiService.updateKinds(token, nameTag, RegId);
    }

    /**
     * Fetches the stored authentication details. Nothing is cached here, so each call produces a
     * fresh Observable from the service.
     */
    public Observable<CompanyAuthResult> getAuthDetailResult(String token, String nameTag) {
        return apiService.getAuthDetailResult(token, nameTag);
    }

    public Observable<OrganizationAuthResult> getOrganizationAuthDetailResult(String token, String registrationID) {
        return apiService.getOrganizationAuthDetailResult(token, registrationID);
    }

    public Observable<ApplyListResult> getApplyList(String token, String nameTag, int page, int limit) {
        return apiService.getApplyList(token, nameTag, page, limit);
    }

    public Observable<RecordTimeResult> getWageList(String token, String nameTag) {
        return apiService.getWageList(token, nameTag);
    }

    /**
     * A flag of -1 means a new record, so getAddTime is called without it. Any other value selects
     * getEditTime and is passed as its last argument. For example, flag 57 edits the record
     * identified by 57, while -1 always creates one, and 0 counts as an edit.
     */
    public Observable<BaseResult> getAddTime(String token, String nameTag, String startTime, String EndTime, int
        shop_id, String content, String images, int flag) {
        if (flag != -1) {
            return apiService.getEditTime(token, nameTag, startTime, EndTime, shop_id,
                content, images, flag);
        } else {
            return apiService.getAddTime(token, nameTag, startTime, EndTime, shop_id, content, images);
        }
    }

    public Observable<BaseResult> setTime(String token, String nameTag, String RegId) {
        return apiService.setTime(token, nameTag, RegId);
    }


    public Observable<JzDetailResult> JzManageDetail(String token, String nameTag, int id) {
        return apiService.JzManageDetail(token, nameTag, id);
    }

    public Observable<DkDetailResult> getDkManageDetail(String token, String nameTag, int id, int shop_id) {
        return apiService.getDkManageDetail(token, nameTag, id, shop_id);
    }

    /**
     * Both the filter date and the month are Strings passed through untouched. This layer does no
     * date parsing.
     */
    public Observable<TodayListModle> getTodayList(String token, String nameTag, int page, int limit, String filter_date,
                                                   String month) {
        return apiService.getTodayList(token, nameTag, page, limit, filter_date, month);
    }

    public Observable<JOweResult> getJOweMoney(String token, String nameTag, int page, int limit, int shop_id) {
        return apiService.getJOweMoney(token, nameTag, page, limit, shop_id);
    }

    public Observable<DOweListResult> getDOweListMoney(String token, String nameTag, int page, int limit, int shop_id) {
        return apiService.getDOweListMoney(token, nameTag, page, limit, shop_id);
    }

    public Observable<LgContact1Result> getContact1(String token, String nameTag, int page, int limit, int type) {
        return apiService.getContact1(token, nameTag, page, limit, type);
    }

    public Observable<LgCollectionResult> getCollection(String token, String nameTag, int page, int limit, int shop_id) {
        return apiService.getCollection(token, nameTag, page, limit, shop_id);
    }

    /**
     * Type 1 uses getUseGuideResult, and all other types share getUseGuideResult2. The guide type,
     * page and limit are forwarded unchanged.
     */
    public Observable<UseGuideListResult> getUseGuideResult(String token, String nameTag, int type, int page, int limit) {
        if ((int) SPUtils.get("user_type", -1) == 1) {
            return apiService.getUseGuideResult(token, nameTag, type, page, limit);
        } else {
            return apiService.getUseGuideResult2(token, nameTag, type, page, limit);
        }
    }

    public Observable<LgWorkListResult> getWorkList(String token, String nameTag, int page, int limit, int u_id) {
        return apiService.getWorkList(token, nameTag, page, limit, u_id);
    }

    public Observable<LgCollectionResult> getRwf(String token, String nameTag, int type, int page, int limit) {
        return apiService.getRwf(token, nameTag, type, page, limit);
    }

    /**
     * Pass-through. The parent order id pre_order_id goes last, matching the service's parameter
     * order.
     */
    public Observable<GongDanListResult> getGongDanList(String token, String nameTag, int page, int limit, int
        pre_order_id) {
        return apiService.getGongDanList(token, nameTag, page, limit, pre_order_id);
    }

    public Observable<BaseResult> getRefresh(String token, String nameTag, int id) {
        return apiService.getRefresh(token, nameTag, id);
    }

    public Observable<BaseResult> getEmpRefresh(String token, String nameTag) {
        return apiService.getEmpRefresh(token, nameTag);
    }


    public Observable<BaseResult> getColseJob(String token, String nameTag, int id) {
        return apiService.getColseJob(token, nameTag, id);
    }

    public Observable<BaseResult> getOpenJob(String token, String nameTag, int id) {
        return apiService.getOpenJob(token, nameTag, id);
    }

    public Observable<BaseResult> getApplyJob(String token, String nameTag, int id) {
        return apiService.getApplyJob(token, nameTag, id);
    }

    public Observable<BaseResult> getApplyWorkerJob(String token, String nameTag, int id, String username, String phone) {
        return apiService.getApplyWorkerJob(token, nameTag, id, username, phone);
    }

    public Observable<GrabBillResult> getGrabBill(String token, String nameTag, int id) {
        return apiService.getGrabBill(token, nameTag, id);
    }

    public Observable<DOweResult> getDOweMoney(String token, String nameTag, int page, int limit) {
        return apiService.getDOweMoney(token, nameTag, page, limit);
    }

    public Observable<CollectListResult> getCollectList(String token, String nameTag, int page, int limit) {
        return apiService.getCollectList(token, nameTag, page, limit);
    }

    /**
     * The service expects a different order from this method's parameters, so the call reorders
     * them. cate is sent before kind_id, keyword follows, and the int type becomes text via type +
     * "" (type 2 is sent as "2") before sort. Since cate and kind_id are both ints, swapping them
     * would compile but send the wrong filter.
     */
    public Observable<HotelSelListResult> getHotelSelList(String token, String nameTag, int page, int limit, int kind_id,
                                                          String keyword, int sort, int cate, int type, String
                                                              city_ids, String location) {
        return apiService.getHotelSelList(token, nameTag, page, limit, cate, kind_id, keyword, type + "", sort, city_ids, location);
    }

    public Observable<HotelSelKindResult> getHotelKindList(String token, String nameTag, int type, String keyword) {
        return apiService.getHotelKindList(token, nameTag, type, keyword);
    }

    public Observable<ComAddrListResult> getComAddrList(String token, String nameTag, int page, int limit) {
        return apiService.getComAddrList(token, nameTag, page, limit);
    }

    /**
     * total is an int count while interval_pay is a double amount. Both are forwarded with
     * kind_id, content and user_num in that order.
     */
    public Observable<OrderPayResult> creatFlexOrder(String token, String nameTag, int shop_id, int total, double interval_pay, int
        kind_id, String content, int user_num) {
        return apiService.creatFlexOrder(token, nameTag, shop_id, total, interval_pay, kind_id, content, user_num);
    }

    public Observable<ComNewsListResult> getComNewsList(String token, String nameTag, int page, int limit, String time) {
        return apiService.getComNewsList(token, nameTag, page, limit, time);
    }

    public Observable<ComNewsDetailResult> getComNewsDetail(String token, String nameTag, int id) {
        return apiService.getComNewsDetail(token, nameTag, id);
    }

    public Observable<ComSelSizeResult> getSizeList(String token, String nameTag, int page, int limit, String type) {
        return apiService.getSizeList(token, nameTag, page, limit, type);
    }

    public Observable<KindSpeResult> getKindList(String token, String nameTag, String type, String str) {
        return apiService.getKindList(token, nameTag, type, str);
    }

    public Observable<ComPzListResult> getComPzUserList(String token, String nameTag, int page, int limit) {
        return apiService.getComPzUserList(token, nameTag, page, limit);
    }

    public Observable<TempListResult> getFoodTypeList(String token, String nameTag) {
        return apiService.getFoodTypeList(token, nameTag);
    }

    /**
     * Type 1 uses getComCancelProgess, and every other value uses getComCancelProgess2.
     */
    public Observable<ComCancelProgessResult> getComCancelProgess(String token, String nameTag, int id) {
        if ((int) SPUtils.get("user_type", -1) == 1) {
            return apiService.getComCancelProgess(token, nameTag, id);
        } else {
            return apiService.getComCancelProgess2(token, nameTag, id);
        }
    }

    /**
     * Inverts the usual rule: type 4 gets getComCommentDetail4, and every other type, including
     * type 1 and the default, uses getComCommentDetail.
     */
    public Observable<CommentDetailResult> getComCommentDetail(String token, String nameTag, int id) {
        if ((int) SPUtils.get("user_type", -1) == 4) {
            return apiService.getComCommentDetail4(token, nameTag, id);
        } else {
            return apiService.getComCommentDetail(token, nameTag, id);
        }

    }

    public Observable<CommentDetailResult> getWorkerCommentDetail(String token, String nameTag, int id) {
        return apiService.getWorkerCommentDetail(token, nameTag, id);
    }

    /**
     * Type 1 versus everyone else, as in getComCancelProgess, choosing between the two refund
     * endpoints.
     */
    public Observable<BaseResult> getComCancelReplyBackMoney(String token, String nameTag, int id) {
        if ((int) SPUtils.get("user_type", -1) == 1) {
            return apiService.getComCancelReplyBackMoney(token, nameTag, id);
        } else {
            return apiService.getComCancelReplyBackMoney2(token, nameTag, id);
        }
    }

    public Observable<ZhaoGongIngListResult> getZhaoGongingList(String token, String nameTag, int page, int limit, int
        status) {
        return apiService.getZhaoGongingList(token, nameTag, page, limit, status);
    }

    /**
     * user_id comes before page and limit here, unlike getZhaoGongingList. Both forward status
     * last.
     */
    public Observable<ZhaoGongIngListResult> getEndServiceList(String token, String nameTag, int user_id, int page, int
        limit, int status) {
        return apiService.getEndServiceList(token, nameTag, user_id, page, limit, status);
    }

    public Observable<BaseResult> getZhaoGongRefresh(String token, String nameTag, int id) {
        return apiService.getZhaoGongRefresh(token, nameTag, id);
    }

    /**
     * The price ids, total and interval amount all arrive as Strings and are passed on without
     * conversion or validation.
     */
    public Observable<OrderPayResult> getWorkerSel(String token, String nameTag, int order_id, String pre_price_id,
                                                  String vip_price_id, String total, String interval_pay) {
        return apiService.getWorkerSel(token, nameTag, order_id, pre_price_id, vip_price_id, total,
            interval_pay);
    }

    public Observable<OrderPayResult> getWorkerSel2(String token, String nameTag, int order_id) {
        return apiService.getWorkerSel2(token, nameTag, order_id);
    }

    public Observable<BaseResult> getTestPayOk(String token, String nameTag, String order_id) {
        return apiService.getTestPayOk(token, nameTag, order_id);
    }

    public Observable<BaseResult> getCancelPay(String token, String nameTag, String RegId) {
        return apiService.getCancelPay(token, nameTag, RegId);
    }

    public Observable<BaseResult> getTestPayOk2(String token, String nameTag, String order_id) {
        return apiService.getTestPayOk2(token, nameTag, order_id);
    }

    public Observable<OrderPayResult> getAgreementOk(String token, String nameTag) {
        return apiService.getAgreementOk(token, nameTag);
    }


    /**
     * Type 4 uses getWorkerCardInfo4, and all others use getWorkerCardInfo. shop_id and open_id
     * are forwarded in that order.
     */
    public Observable<ComWorkerCardResult> getWorkerCardInfo(String token, String nameTag, int shop_id, int open_id) {
        if ((int) SPUtils.get("user_type", -1) == 4) {
            return apiService.getWorkerCardInfo4(token, nameTag, shop_id, open_id);
        } else {
            return apiService.getWorkerCardInfo(token, nameTag, shop_id, open_id);
        }
    }

    public Observable<AgentWorkerCardResult> getAgentWorkerCardInfo(String token, String nameTag, int id) {
        return apiService.getAgentWorkerCardInfo(token, nameTag, id);
    }

    /**
     * An id of 0 means a new job, so getReleaseJob is called without an id. Any other id,
     * including negatives, goes to getReleaseJob2 with the id inserted after nameTag. The
     * remaining thirty-plus fields are forwarded in the same order on both paths.
     */
    public Observable<ReleaseJobResult> getReleaseJob(String token, String nameTag, int id, String tag0, String tag1,
                                                      String start_date, String end_date, int city_id, int kind_id,
                                                      String kind_ids, String actual_cost, String min_advance_cost,
                                                      int max_user_num, String only_month, String prices, String mins,
                                                      int hours_interval, int order_hours, int user_days, String days,
                                                      String content, String is_relation, String tag2, String work_hours,
                                                      int is_invoice, String protocol, String protocol_url,
                                                      int is_entrust, String entrust_protocol, int firm_contractor_order_id,
                                                      String price_type, String price, String floor_interval_cost, String
                                                          vip_cost, int is_auto_accept, String
                                                          interval_images, String urls, String start_time, String
                                                          end_time) {
        // Both branches pass a fixed 0 in the slot after entrust_protocol, so no caller value
        // reaches that position. Keep the two argument lists aligned when editing either one.
        if (id == 0) {
            return apiService.getReleaseJob(token, nameTag, tag0, tag1, start_date, end_date, city_id, kind_id,
                kind_ids, actual_cost, min_advance_cost, max_user_num, only_month, prices, mins,
                hours_interval, order_hours, user_days, days, content, is_relation, tag2, work_hours,
                is_invoice, protocol, protocol_url, is_entrust, entrust_protocol, 0,
                firm_contractor_order_id, price_type, price, floor_interval_cost, vip_cost,
                is_auto_accept, interval_images, urls, start_time, end_time);
        } else {
            return apiService.getReleaseJob2(token, nameTag, id, tag0, tag1, start_date, end_date, city_id,
                kind_id, kind_ids, actual_cost, min_advance_cost, max_user_num, only_month, prices, mins,
                hours_interval, order_hours, user_days, days, content, is_relation, tag2, work_hours,
                is_invoice, protocol, protocol_url, is_entrust, entrust_protocol, 0,
                firm_contractor_order_id, price_type, price, floor_interval_cost, vip_cost,
                is_auto_accept, interval_images, urls, start_time, end_time);
        }


    }

    public Observable<ZhginfoResult> getJobInfo(String token, String nameTag, int id) {
        return apiService.getJobInfo(token, nameTag, id);
    }

    /**
     * An id of -1 selects addComAddr, which sends no id. Any other id selects editComAddr and
     * addresses that record. Unlike getReleaseJob, 0 is treated as an edit here.
     */
    public Observable<BaseResult> addComAddr(String token, String nameTag, int id, String name, String tel,
                                             String address, String city_ids, String longitude, String latitude,
                                             int is_default, int sex) {
        if (id == -1) {
            return apiService.addComAddr(token, nameTag, name, tel, address, city_ids, longitude,
                latitude, is_default, sex);
        } else {
            return apiService.editComAddr(token, nameTag, id, name, tel, address, city_ids, longitude,
                latitude, is_default, sex);
        }

    }


    /**
     * Pass-through. bonus_flag is a String and firm_relation_id is an int, forwarded after
     * username.
     */
    public Observable<BaseResult> addComAddPzUserResult(String token, String nameTag, String username, int
        firm_relation_id, int sex, String cardnum, String bonus_flag) {
        return apiService.addComAddPzUserResult(token, nameTag, username, firm_relation_id, sex,
            cardnum, bonus_flag);
    }

    public Observable<SelCateResult> getSelCateList(String token, String nameTag) {
        return apiService.getSelCateList(token, nameTag);
    }

    public Observable<ComServiceSearchResult> getSelCateList2(String token, String nameTag) {
        return apiService.getSelCateList2(token, nameTag);
    }

    public Observable<BaseResult> delComAddr(String token, String nameTag, int id) {
        return apiService.delComAddr(token, nameTag, id);
    }

    public Observable<TempListResult> getRelationList(String token, String nameTag) {
        return apiService.getRelationList(token, nameTag);
    }

    public Observable<BaseResult> setComAddrDefault(String token, String nameTag, int id) {
        return apiService.setComAddrDefault(token, nameTag, id);
    }

    public Observable<BaseResult> cancelCollect(String token, String nameTag, int id) {
        return apiService.cancelCollect(token, nameTag, id);
    }

    public Observable<CompanyListResult> getcompanyListResult(String token, String nameTag, String filterDate,
                                                              int Id, int page, int limit) {
        return apiService.getcompanyListResult(token, nameTag, filterDate, page, limit);
    }

    public Observable<LgHomeNewResult> getWorkerCollectionList(String token, String nameTag, int page, int limit) {
        return apiService.getWorkerCollectionList(token, nameTag, page, limit);
    }

    /**
     * Type 4 reads comments through getComCommentList4, and every other type uses
     * getComCommentList, with the same paging and type arguments.
     */
    public Observable<CommentListResult> getComCommentList(String token, String nameTag, int page, int limit, int type) {
        if ((int) SPUtils.get("user_type", -1) == 4) {
            return apiService.getComCommentList4(token, nameTag, page, limit, type);
        } else {
            return apiService.getComCommentList(token, nameTag, page, limit, type);
        }
    }

    public Observable<CommentListResult> getWorkerCommentList(String token, String nameTag, int page, int limit) {
        return apiService.getWorkerCommentList(token, nameTag, page, limit);
    }

    public Observable<OrganizationAccountListResult> getOrganizationUserList(String token, String nameTag, int page, int
        limit) {
        return apiService.getOrganizationUserList(token, nameTag, page, limit);
    }

    public Observable<BaseResult> deleteSubAccount(String token, String nameTag, int id) {
        return apiService.deleteSubAccount(token, nameTag, id);
    }

    public Observable<BaseResult> createSubAccount(String token, String nameTag, String username, String phone, String
        password) {
        return apiService.createSubAccount(token, nameTag, username, phone, password);
    }

    /**
     * Same type-4 split as the comment list, choosing between the service-image endpoints.
     */
    public Observable<ServiceImgListResult> getSeriveImgList(String token, String nameTag, int page, int limit, int
        type) {
        if ((int) SPUtils.get("user_type", -1) == 4) {
            return apiService.getSeriveImgList4(token, nameTag, page, limit, type);
        } else {
            return apiService.getSeriveImgList(token, nameTag, page, limit, type);
        }

    }

    /**
     * Types 1 and 2 have their own endpoints. Every other value, including type 3 and the -1
     * default, marks the message read through setWorkerMsgRead4.
     */
    public Observable<BaseResult> setWorkerMsgRead(String token, String nameTag, int id) {
        int type = (int) SPUtils.get("user_type", -1);
        if (type == 1) {
            return apiService.setWorkerMsgRead(token, nameTag, id);
        } else if (type == 2) {
            return apiService.setWorkerMsgRead2(token, nameTag, id);
        } else {
            return apiService.setWorkerMsgRead4(token, nameTag, id);
        }
    }

    /**
     * Mirrors setWorkerMsgRead for the bulk operation: type 1, then 2, then everything else
     * through the suffix-4 endpoint.
     */
    public Observable<BaseResult> setWorkerMsgAllRead(String token, String nameTag) {
        int type = (int) SPUtils.get("user_type", -1);
        if (type == 1) {
            return apiService.setWorkerMsgAllRead(token, nameTag);
        } else if (type == 2) {
            return apiService.setWorkerMsgAllRead2(token, nameTag);
        } else {
            return apiService.setWorkerMsgAllRead4(token, nameTag);
        }
    }

    /**
     * Branches on the stored type, then on message_type. For type 1, message types 1 and 2 map to
     * lists 1 and 2, and any other value maps to list 3. For every other user type, message_type 2
     * gives list 4 and anything else gives list 5. For example, user type 2 with message_type 1
     * reads list 5. message_type itself is never sent.
     */
    public Observable<WorkerMsgListResult> getWorkerMsgList(String token, String nameTag, int page, int limit, int
        message_type) {
        if ((int) SPUtils.get("user_type", -1) == 1) {
            if (message_type == 1) {
                return apiService.getWorkerMsgList1(token, nameTag, page, limit);
            } else if (message_type == 2) {
                return apiService.getWorkerMsgList2(token, nameTag, page, limit);
            } else {
                return apiService.getWorkerMsgList3(token, nameTag, page, limit);
            }
        } else {
            if (message_type == 2) {
                return apiService.getWorkerMsgList4(token, nameTag, page, limit);
            } else {
                return apiService.getWorkerMsgList5(token, nameTag, page, limit);
            }
        }
    }

    public Observable<OrganizationMsgListResult> getOrganizationMsgList(String token, String nameTag, int page, int
        limit) {
        return apiService.getOrganizationMsgList(token, nameTag, page, limit);
    }

    /**
     * Pass-through. The order-list type and shop_id are forwarded after paging.
     */
    public Observable<WorkerOrderListResult> getWorkerOrderList(String token, String nameTag, int page, int limit, int
        type, int shop_id) {
        return apiService.getWorkerOrderList(token, nameTag, page, limit, type, shop_id);
    }

    /**
     * The order status is kept as a String because two of the three endpoints take it as text.
     * Type 4 uses the organisation list, and types other than 1 and 4 use getLgServiceOrderList.
     */
    public Observable<WorkerServiceOrderListResult> getWorkerServiceOrderList(String token, String nameTag, int page, int
        limit, String order_status) {
        int type = (int) SPUtils.get("user_type", -1);
        if (type == 1) {
            // Only this branch converts the status to a number. Integer.parseInt throws
            // NumberFormatException for null, an empty string or non-digits such as "all", so
            // type-1 callers must pass a numeric status like "2".
            return apiService.getWorkerServiceOrderList(token, nameTag, page, limit, Integer.parseInt(order_status));
        } else if (type == 4) {
            return apiService.getOrganizationServiceOrderList(token, nameTag, page, limit, order_status);
        } else {
            return apiService.getLgServiceOrderList(token, nameTag, page, limit, order_status);
        }
    }

    public Observable<CancelResonResult> getServiceCancelReason(String token, String nameTag, int status) {
        return apiService.getServiceCancelReason(token, nameTag, status);
    }

    /**
     * Cancels directly with the caller's remark. Unlike sndOrderCancel, it does not branch on user
     * type.
     */
    public Observable<BaseResult> cancelOrder(String token, String nameTag, int order_id, String remark) {
        return apiService.cancelOrder(token, nameTag, order_id, remark);
    }

    public Observable<BaseResult> setWorker(String token, String nameTag, int is_remind, int order_id) {
        return apiService.setWorker(token, nameTag, is_remind, order_id);
    }

    /**
     * Crossed like getBandPhone: type 1 calls getComOrderList2, and every other type calls
     * getComOrderList, with identical arguments.
     */
    public Observable<WorkerOrderListResult> getComOrderList(String token, String nameTag, int page, int limit, int
        type, int status) {
        if ((int) SPUtils.get("user_type", -1) == 1) {
            return apiService.getComOrderList2(token, nameTag, page, limit, type, status);
        } else {
            return apiService.getComOrderList(token, nameTag, page, limit, type, status);
        }
    }

    public Observable<ZhaoGongIngListResult> getComZhgCancelList(String token, String nameTag, int page, int limit, int
        type, int group_id) {
        return apiService.getComZhgCancelList(token, nameTag, page, limit, type, group_id);
    }

    public Observable<ComCancelOrderListResult> getComOrderCancelList(String token, String nameTag, int page, int
        limit, int status, int group_id) {
        return apiService.getComOrderCancelList(token, nameTag, page, limit, status, group_id);
    }

    public Observable<ComCancelOrderListResult> getComOrderCompleteList(String token, String nameTag, int page, int
        limit, int group_id, String type) {
        return apiService.getComOrderCompleteList(token, nameTag, page, limit, group_id, type);
    }

    public Observable<BaseResult> getWorkerOrderConfirm(String token, String nameTag, int order_id) {
        return apiService.getWorkerOrderConfirm(token, nameTag, order_id);
    }

    /**
     * Type 4 uses changeServiceTime, and every other type uses changeUserServiceTime. The new time
     * is sent as a String without parsing.
     */
    public Observable<BaseResult> changeServiceTime(String token, String nameTag, int order_id, String time) {
        if ((int) SPUtils.get("user_type", -1) == 4) {
            return apiService.changeServiceTime(token, nameTag, order_id, time);
        } else {
            return apiService.changeUserServiceTime(token, nameTag, order_id, time);
        }

    }

    public Observable<BaseResult> getComZhgDel(String token, String nameTag, int group_id) {
        return apiService.getComZhgDel(token, nameTag, group_id);
    }

    public Observable<BaoGuanModle> getComJieChuDel(String token, String nameTag, int group_id) {
        return apiService.getComJieChuDel(token, nameTag, group_id);
    }

    public Observable<BaoGuanModle> getBaoGuanResult(String token, String nameTag, int id) {
        return apiService.getBaoGuanResult(token, nameTag, id);
    }

    /**
     * Chooses a reset endpoint by the type argument compared with values from Constants. tag1
     * returns first, so if it ever equals tag2 or tag4, tag1 wins. tag2 and tag4 share
     * getComZhgReset, and both of these send relief_intro but not skills or imagesIds.
     */
    public Observable<ReleaseJobResult> getComZhgReset(String token, String nameTag, int group_id, int type, String title, String
        relief, String relief_intro, String floor_cost, String offer_cost, String skills, String imagesIds) {

        if (type == Constants.tag1) {
            return apiService.getComZhgReset2(token, nameTag, group_id, title, relief, relief_intro, floor_cost, offer_cost);
        }
        if (type == Constants.tag2 || type == Constants.tag4) {
            return apiService.getComZhgReset(token, nameTag, group_id, title, relief, relief_intro, floor_cost, offer_cost);
        } else {
            // Every other type lands here. This endpoint drops relief_intro and instead sends
            // skills and imagesIds after offer_cost.
            return apiService.getComZhgReset3(token, nameTag, group_id, title, relief, floor_cost, offer_cost, skills, imagesIds);
        }

    }

    public Observable<BaseResult> getComOrderDel(String token, String nameTag, int group_id) {
        return apiService.getComOrderDel(token, nameTag, group_id);
    }

    public Observable<OrderPayResult> getComOrderpayEnd(String token, String nameTag, int group_id) {
        return apiService.getComOrderpayEnd(token, nameTag, group_id);
    }

    public Observable<OrderPayResult> payReplenish(String token, String nameTag, int order_id) {
        return apiService.payReplenish(token, nameTag, order_id);
    }

    /**
     * The amount goes as a String, untouched. A separate code-based call, getComOrderpay, follows
     * the same pattern with a code instead of money.
     */
    public Observable<OrderPayResult> getComOrderpayPre(String token, String nameTag, int order_id, String money) {
        return apiService.getComOrderpayPre(token, nameTag, order_id, money);
    }

    public Observable<OrderPayResult> getComOrderpay(String token, String nameTag, int order_id, String code) {
        return apiService.getComOrderpay(token, nameTag, order_id, code);
    }

    /**
     * Pass-through using the order id alone. Nothing here checks the order's state before sending.
     */
    public Observable<BaseResult> senCompleteWorkerOrder(String token, String nameTag, int order_id) {
        return apiService.senCompleteWorkerOrder(token, nameTag, order_id);
    }

    public Observable<BaseResult> sendOrderCode(String token, String nameTag, int order_id) {
        return apiService.sendOrderCode(token, nameTag, order_id);
    }

    public Observable<BaseResult> getDelOrderResult(String token, String nameTag, int id) {
        return apiService.getDelOrderResult(token, nameTag, id);
    }


    public Observable<UserInfoResult> getUserInfo(String token, String nameTag) {
        return apiService.getUserInfo(token, nameTag);
    }

    public Observable<MessageListResult> getMessageListResult(String token, String nameTag) {
        return apiService.getMessageListResult(token, nameTag);
    }

    /**
     * Types 1 and 2 get their own counters. Type 3, type 4 and the default all read through
     * getWorkerMsgNumResult4.
     */
    public Observable<WorkerMsgNumResult> getWorkerMsgNumResult(String token, String nameTag) {
        int type = (int) SPUtils.get("user_type", -1);
        if (type == 1) {
            return apiService.getWorkerMsgNumResult(token, nameTag);
        } else if (type == 2) {
            return apiService.getWorkerMsgNumResult2(token, nameTag);
        } else {
            return apiService.getWorkerMsgNumResult4(token, nameTag);
        }
    }


    public Observable<MessageListResult> getLgMessageList(String token, String nameTag) {
        return apiService.getLgMessageList(token, nameTag);
    }

    public Observable<LgUserInfoResult> getMeData(String token, String nameTag) {
        return apiService.getMeData(token, nameTag);
    }

    /**
     * The endpoints take fewer arguments as the type rises. Types 1 and 2 send content and
     * cardNum, type 3 sends only cardNum, and type 4 or the default sends neither, so those values
     * are dropped silently.
     */
    public Observable<LgUserInfoResult> getMeWorkerData(String token, String nameTag, String content, String cardNum) {
        int type = (int) SPUtils.get("user_type", -1);
        if (type == 1) {
            return apiService.getMeWorkerData(token, nameTag, content, cardNum);
        } else if (type == 2) {
            return apiService.getMeWorkerData2(token, nameTag, content, cardNum);
        } else if (type == 3) {
            return apiService.getMeWorkerData3(token, nameTag, cardNum);
        } else {
            return apiService.getMeWorkerData4(token, nameTag);
        }
    }

    public Observable<SelKindsResult> getSelKindsData(String token, String nameTag) {
        return apiService.getSelKindsData(token, nameTag);
    }

    public Observable<CardCitySelResult> getCityList(String token, String nameTag, int city_id) {
        return apiService.getCityList(token, nameTag, city_id);
    }

    public Observable<BaseResult> sendClockCard(String token, String nameTag, int room_id, String lng, String lag) {
        return apiService.sendClockCard(token, nameTag, room_id, lng, lag);
    }

    public Observable<BaseResult> callPhone(String token, String nameTag, int user_id) {
        return apiService.callPhone(token, nameTag, user_id);
    }

    /**
     * Type 1 uses the worker guide, type 4 uses the suffix-4 worker guide, and all other types,
     * including the default, use the user guide endpoint.
     */
    public Observable<GuideResult> getGuideTitleData(String token, String nameTag, int preid) {
        int type = (int) SPUtils.get("user_type", -1);
        if (type == 1) {
            return apiService.getWorkerGuideTitleData(token, nameTag, preid);
        } else if (type == 4) {
            return apiService.getWorkerGuideTitleData4(token, nameTag, preid);
        } else {
            return apiService.getUserGuideTitleData(token, nameTag, preid);
        }
    }

    public Observable<WorkerOrderDetailResult> getOrderDetail(String token, String nameTag, int id) {
        return apiService.getOrderDetail(token, nameTag, id);
    }

    /**
     * Only type 4 differs, using the organisation order detail. Type 1 and every other value both
     * call getWorkServiceOrderDetail.
     */
    public Observable<WorkerServiceOrderDetailResult> getWorkServiceOrderDetail(String token, String nameTag, int id) {
        int type = (int) SPUtils.get("user_type", -1);
        if (type == 1) {
            return apiService.getWorkServiceOrderDetail(token, nameTag, id);
        } else if (type == 4) {
            return apiService.getOrganizationServiceOrderDetail(token, nameTag, id);
        } else {
            return apiService.getWorkServiceOrderDetail(token, nameTag, id);
        }
    }

    public Observable<ComOrderDetailResult> getComOrderDetail(String token, String nameTag, int id) {
        return apiService.getComOrderDetail(token, nameTag, id);
    }

    public Observable<SelKindsResult> getRoprtListData(String token, String nameTag) {
        return apiService.getRoprtListData(token, nameTag);
    }


    public Observable<SelKindsResult> getComRoprtListData(String token, String nameTag, int order_id) {
        return apiService.getComRoprtListData(token, nameTag, order_id);
    }

    public Observable<SelKindsResult> getRoprtListData2(String token, String nameTag) {
        return apiService.getRoprtListData2(token, nameTag);
    }

    /**
     * Type 1 calls the one-argument cancel list and ignores pt. Every other type calls
     * getOrderCancelList2, which also receives pt.
     */
    public Observable<SelKindsResult> getOrderCancelList(String token, String nameTag, int order_id, int pt) {
        if ((int) SPUtils.get("user_type", -1) == 1) {
            return apiService.getOrderCancelList(token, nameTag, order_id);
        } else {
            return apiService.getOrderCancelList2(token, nameTag, order_id, pt);
        }

    }

    public Observable<SelKindsResult> getComOrderCancelList(String token, String nameTag, int id, int group_id) {
        return apiService.getComOrderCancelList(token, nameTag, id, group_id);
    }

    /**
     * isadditional is checked before the user type. A value of 0 always sends a plain cancel,
     * whatever the role. Any non-zero value requests intervention: type 1 through
     * sndApplyIntervene and all others through sndApplyIntervene2. For example, type 1 with
     * isadditional 1 reaches sndApplyIntervene.
     */
    public Observable<BaseResult> sndOrderCancel(String token, String nameTag, int order_id, int status, String
        reason, String remark, int isadditional) {
        int type = (int) SPUtils.get("user_type", -1);
        if (isadditional == 0) {
            return apiService.sndOrderCancel(token, nameTag, order_id, status, reason, remark);
        } else if (type == 1) {
            return apiService.sndApplyIntervene(token, nameTag, order_id, status, reason, remark);
        } else {
            return apiService.sndApplyIntervene2(token, nameTag, order_id, status, reason, remark);
        }

    }

    public Observable<BaseResult> sndComOrderCancel(String token, String nameTag, int status, int type, String reason, String remark, int isadditional) {
        return apiService.sndComOrderCancel(token, nameTag, status, type, reason, remark);
    }

    /**
     * Pass-through. backtype and the image string are forwarded with the reason and remark in
     * declaration order.
     */
    public Observable<BaseResult> sndComOrderBackeMoney(String token, String nameTag, int id, int backtype, String
        reason, String remark, String imgs) {
        return apiService.sndComOrderBackeMoney(token, nameTag, id, backtype, reason, remark, imgs);
    }

    /**
     * This method takes status before id, while sendComRefuseResult below takes id before status.
     * Both are ints, so callers must follow each signature exactly. Type 1 uses sendRefuseResult,
     * and all others use sendRefuseResult2.
     */
    public Observable<BaseResult> sendRefuseResult(String token, String userId, int status, int id, String reason) {
        if ((int) SPUtils.get("user_type", -1) == 1) {
            return apiService.sendRefuseResult(token, userId, status, id, reason);
        } else {
            return apiService.sendRefuseResult2(token, userId, status, id, reason);
        }
    }

    public Observable<BaseResult> sendComRefuseResult(String token, String userId, int id, int status, String reason) {
        return apiService.sendComRefuseResult(token, userId, id, status, reason);
    }

    public Observable<BaseResult> changeUserStatus(String token, String nameTag) {
        return apiService.changeUserStatus(token, nameTag);
    }

    public Observable<MegNumResult> getMsgNum(String token, String nameTag) {
        return apiService.getMsgNum(token, nameTag);
    }

    /**
     * Type 1 reports its location through sendWorkAddrMsg, and every other type uses
     * sendUserAddrMsg. Coordinates stay as Strings.
     */
    public Observable<BaseResult> sendAddrMsg(String token, String nameTag, String lng, String lag, String region) {
        int type = (int) SPUtils.get("user_type", -1);
        if (type == 1) {
            return apiService.sendWorkAddrMsg(token, nameTag, lng, lag, region);
        } else {
            return apiService.sendUserAddrMsg(token, nameTag, lng, lag, region);
        }
    }

    public Observable<BaseResult> getLoginOutResult(String token, String nameTag) {
        return apiService.getLoginOutResult(token, nameTag);
    }

    /**
     * Types 1 and 2 have dedicated endpoints. Types 3, 4 and the default all change the password
     * through getChangePwd3.
     */
    public Observable<BaseResult> getChangePwd(String token, String nameTag, String p_old, String p_new) {
        int type = (int) SPUtils.get("user_type", -1);
        if (type == 1) {
            return apiService.getChangePwd(token, nameTag, p_old, p_new);
        } else if (type == 2) {
            return apiService.getChangePwd2(token, nameTag, p_old, p_new);
        } else {
            return apiService.getChangePwd3(token, nameTag, p_old, p_new);
        }
    }


    /**
     * Like getFeedbackResult, types 1, 2 and 4 are explicit, while type 3 and unknown values go to
     * getLoginOff3.
     */
    public Observable<BaseResult> getLoginOff(String token, String nameTag) {
        int type = (int) SPUtils.get("user_type", -1);
        if (type == 1) {
            return apiService.getLoginOff(token, nameTag);
        } else if (type == 2) {
            return apiService.getLoginOff2(token, nameTag);
        } else if (type == 4) {
            return apiService.getLoginOff4(token, nameTag);
        } else {
            return apiService.getLoginOff3(token, nameTag);
        }
    }

    /**
     * All profile fields, including gender and the recommendation switch, are Strings forwarded in
     * declaration order.
     */
    public Observable<BaseResult> getSetInfo(String token, String nameTag, String userName, String birthday, String
            gender, String open_recommend, String qq) {
        return apiService.getSetInfo(token, nameTag, userName, birthday, gender, open_recommend, qq);
    }

    public Observable<BaseResult> getHeadImg(String token, String nameTag, String image) {
        return apiService.getHeadImg(token, nameTag, image);
    }

    public Observable<StationedFactoryListResult> getStationedFactoryListResult(String token, String nameTag, int page,
                                                                                int limit) {
        return apiService.getStationedFactoryListResult(token, nameTag, page, limit);
    }

    public Observable<FactoryInfoResult> getFactoryInfoResult(String token, String nameTag, int id) {
        return apiService.getFactoryInfoResult(token, nameTag, id);
    }

    public Observable<BaseResult> jobCollectionChange(String token, String nameTag, int group_id) {
        return apiService.jobCollectionChange(token, nameTag, group_id);
    }

    public Observable<BaseResult> jobApplyChange(String token, String userId, int id) {
        return apiService.jobApplyChange(token, userId, id);
    }

    public Observable<QrCodeResult> getQrCode(String token, String nameTag, int id) {
        return apiService.getQrCode(token, nameTag, id);
    }


    public Observable<OcMessageComplaintInfoResult> getOcMessageComplaintInfo(String token, String nameTag, int id) {
        return apiService.getOcMessageComplaintInfo(token, nameTag, id);
    }

    public Observable<OcComplaintListResult> getAppealList(String token, String nameTag, int page, int limit) {
        return apiService.getAppealList(token, nameTag, page, limit);
    }

    public Observable<BaseResult> getJzApplyResult(String token, String nameTag, String content, String images) {
        return apiService.getJzApplyResult(token, nameTag, content, images);
    }

    /**
     * Sends the caller's version string as given. Comparing versions is left to the endpoint and
     * the caller.
     */
    public Observable<UpDataResult> getUpdateResult(String token, String nameTag, String version) {
        return apiService.getUpdateResult(token, nameTag, version);
    }

    public Observable<HomeNewResult> getNewResult(String token, String nameTag) {
        return apiService.getNewResult(token, nameTag);
    }

    public Observable<LgMsgModle> getLgMsgNum(String token, String nameTag) {
        return apiService.getLgMsgNum(token, nameTag);
    }

    public Observable<MyRecResult> getMyRecList(String token, String nameTag, int page, int limit) {
        return apiService.getMyRecList(token, nameTag, page, limit);
    }

    /**
     * An id of -1 selects toRelease, which sends no id. Any other id selects toReleaseEdit for
     * that record, with the same twelve content fields in both calls.
     */
    public Observable<BaseResult> toRelease(String token, String nameTag, int id, String content, int resume_id, String
            is_relation, String firm_name, String wages, String work_hours, String work_type, String firm_contacts, String
                                                    bank, int town_id, String urls) {
        if (id == -1) {
            return apiService.toRelease(token, nameTag, content, resume_id, is_relation, firm_name, wages,
                    work_hours, work_type, firm_contacts, bank, town_id, urls);
        } else {
            return apiService.toReleaseEdit(token, nameTag, id, content, resume_id, is_relation, firm_name, wages,
                    work_hours, work_type, firm_contacts, bank, town_id, urls);
        }

    }

    public Observable<BaseResult> getDkApplyResult(String token, String nameTag, String content, String images) {
        return apiService.getDkApplyResult(token, nameTag, content, images);
    }

    public Observable<MessageSystemListResult> getSystemMessageList(String token, String nameTag, int page, int
        limit) {
        return apiService.getSystemMessageList(token, nameTag, page, limit);
    }

    public Observable<DkRecordListResult> getDkRecordList(String token, String nameTag, int page, int limit, int id) {
        return apiService.getDkRecordList(token, nameTag, page, limit, id);
    }

    public Observable<MessageInfoResult> getMessageInfoResult(String token, String nameTag, int message_id) {
        return apiService.getMessageInfoResult(token, nameTag, message_id);
    }

    public Observable<BaseResult> getOcMessageReply(String token, String nameTag, int message_id, int type, int
        message_type, String content) {
        return apiService.getOcMessageReply(token, nameTag, message_id, type, message_type, content);
    }

    public Observable<VerifyCodeResult> getVerifyCode(String token, String nameTag, String phone, String type) {
        return apiService.getVerifyCode(token, nameTag, phone, type);
    }

    public Observable<BaseResult> getForgetPasswordResult(String token, String nameTag, String phone, String code, String
            password, String confirmPassword) {
        return apiService.getForgetPasswordResult(token, nameTag, phone, code, password, confirmPassword);
    }

    public Observable<UserWageResult> getUserWage(String token, String nameTag, String month) {
        return apiService.getUserWage(token, nameTag, month);
    }

    public Observable<UserWageDetailResult> getUserWageDetail(String token, String nameTag, String month) {
        return apiService.getUserWageDetail(token, nameTag, month);
    }


    /**
     * Forwards fourteen values in declaration order. id, stay_id, sex and age are ints mixed among
     * Strings, so positions matter.
     */
    public Observable<BaseResult> toReleaseCard(String token, String nameTag, String name, String phone, String
            type, String city_ids, int id, String company_name, int stay_id, int sex, String image, String tel, int age,
                                                        String work_content) {
        return apiService.toReleaseCard(token, nameTag, name, phone, type, city_ids, id, company_name, stay_id, sex,
                image, tel, age, work_content);
    }


    // 首页列表
    public Observable<LgHomeResult> getHgHomeList(String token, String nameTag, int page, int limit, String order_id,
                                                  String topkind, String end_month, String hope_type, int cate, int town_id) {
        return apiService.getHgHomeList(token, nameTag, page, limit, order_id, topkind, end_month, hope_type, cate,
                town_id);
    }

    /**
     * Takes a page but no limit, so the page size comes from the service side. The fourteen
     * arguments keep declaration order.
     */
    public Observable<LgHomeNewResult> getHgHomeListNew(String token, String nameTag, String keyword, String kind_ids,
                                                        int cate, String urls, String province_ids, String city_ids, String town_ids, int
                                                                sort, int order_id, int page, String topkind, int type) {
        return apiService.getHgHomeListNew(token, nameTag, keyword, kind_ids,
                cate, urls, province_ids, city_ids, town_ids, sort, order_id, page, topkind, type);
    }

    public Observable<AgentOrderListResult> getAgentOrderList(String token, String nameTag, int page, int limit) {
        return apiService.getAgentOrderList(token, nameTag, page, limit);
    }

    public Observable<AgentOrderDetailResult> getAgentOrderDetail(String token, String nameTag, int id) {
        return apiService.getAgentOrderDetail(token, nameTag, id);
    }

    /**
     * Pass-through. Kind and city filters arrive as Strings of ids.
     */
    public Observable<LgHomeNewResult> getAgentHomeList(String token, String nameTag, int typeLevel, String kindIds, String cityIds, int page,
                                                        int limit) {
        return apiService.getAgentHomeList(token, nameTag, typeLevel, kindIds, cityIds, page, limit);
    }

    public Observable<AgentIncomeListResult> getAgentIncomeHomeList(String token, String nameTag, int type, int page,
                                                                    int limit) {
        return apiService.getAgentIncomeHomeList(token, nameTag, type, page, limit);
    }

    public Observable<ComHomeNewResult> getComHomeList(String token, String nameTag, String keyword, String cate, String urls, int
            page, int limit) {
        return apiService.getComHomeList(token, nameTag, keyword, cate, urls, page, limit);
    }

    public Observable<KindDetailResult> getKindDetail(String token, String nameTag, String cate) {
        return apiService.getKindDetail(token, nameTag, cate);
    }

    // 工人找活列表
    public Observable<LgHomeWorkerResult> getLgHomeWorkerList(String token, String nameTag, int page, int limit, String
            order_id,
                                                              String teach, int cate, int shop_id) {
        return apiService.getLgHomeWorkerList(token, nameTag, page, limit, order_id, teach, cate, shop_id);
    }


    // 找活详情
    public Observable<LgWorkDetailResult> getDetail(String token, String nameTag, int id) {
        return apiService.getDetail(token, nameTag, id);
    }

    // 找活详情
    public Observable<WorkJobDetailResult> getJobDetail(String token, String nameTag, int id) {
        // Only type 3 uses getJobDetail3. All others, including the default, use getJobDetail.
        if ((int) SPUtils.get("user_type", -1) == 3) {
            return apiService.getJobDetail3(token, nameTag, id);
        } else {
            return apiService.getJobDetail(token, nameTag, id);
        }
    }

    // 工作集列表
    public Observable<LgWorkListDetailResult> getWorkListDetail(String token, String nameTag, int id) {
        return apiService.getWorkListDetail(token, nameTag, id);
    }

    public Observable<LgHomeMenuResult> getMenuIcons(String token, String nameTag, int id) {
        return apiService.getMenuIcons(token, nameTag, id);
    }

    public Observable<DongDanResult> getGongDanDetail(String token, String nameTag, int id) {
        return apiService.getGongDanDetail(token, nameTag, id);
    }

    /**
     * Takes the same arguments as getGongDanOperationPay below, but expects a BaseResult, while
     * the paid variant returns an OrderPayResult for payment.
     */
    public Observable<BaseResult> getGongDanOperation(String token, String nameTag, int id, int shg_id, String
            shenGaoImgs, String shenge_ids) {
        return apiService.getGongDanOperation(token, nameTag, id, shg_id, shenGaoImgs, shenge_ids);
    }


    public Observable<OrderPayResult> getGongDanOperationPay(String token, String nameTag, int id, int shg_id, String
            shenGaoImgs, String shenge_ids) {
        return apiService.getGongDanOperationPay(token, nameTag, id, shg_id, shenGaoImgs, shenge_ids);
    }

    /**
     * Overloaded by arity. The three-String form sends a code, and the five-argument form sends a
     * sign value, data, an encryption string and an int terminal.
     */
    public Observable<CityCodeModle> getCityByCode(String token, String nameTag, String code) {
        return apiService.getCityByCode(token, nameTag, code);
    }

    public Observable<CityCodeModle> getCityByCode(String token, String signValue, String data, String encryption, int terminal) {
        return apiService.getCityByCode(token, signValue, data, encryption, terminal);
    }

    // 员工详情
    public Observable<LgWorkEmpDetailResult> getWorkerDetail(String token, String nameTag, int id) {
        // An id of -100 means the caller's own record, so getMyWorkerDetail is called without an
        // id. Every other id, including 0 and -1, looks up that worker.
        if (id != -100) {
            return apiService.getWorkerDetail(token, nameTag, id);
        } else {
            return apiService.getMyWorkerDetail(token, nameTag);
        }
    }


    // 收藏
    public Observable<BaseResult> toCollrction(String token, String nameTag, int id, int type) {
        return apiService.toCollrction(token, nameTag, id, type);
    }

    /**
     * Overload without a type. The two toCollrction forms differ only by the trailing int, so a
     * call with two ints picks the typed endpoint.
     */
    public Observable<BaseResult> toCollrction(String token, String nameTag, int id) {
        return apiService.toCollrction(token, nameTag, id);
    }

    // 打电话
    public Observable<BaseResult> toLgWorkPhone(String token, String nameTag, int type, int user_id) {
        return apiService.toLgWorkPhone(token, nameTag, type, user_id);
    }

    public Observable<LgSystemMsgResult> getSystemMsgResult(String token, String nameTag, int page, int limit) {
        return apiService.getSystemMsgResult(token, nameTag, page, limit);
    }

    public Observable<LgZhpProgressResult> getZhgProgressResult(String token, String nameTag, int page, int limit, int
        type) {
        return apiService.getZhgProgressResult(token, nameTag, page, limit, type);
    }

    /**
     * Pass-through of eight filters. Every filter except page and limit is a String.
     */
    public Observable<OrganizationWorkerListResult> getOrganizationWorkerList(String token, String nameTag, int page,
                                                                              int limit,
                                                                              String keyword,
                                                                              String customs_ids,
                                                                              String province_ids,
                                                                              String city_ids,
                                                                              String town_ids,
                                                                              String type) {
        return apiService.getOrganizationWorkerList(token, nameTag, page, limit, keyword, customs_ids, province_ids,
            city_ids, town_ids, type);
    }

    public Observable<OrganizationWorkerListResult> getFlexKinds(String token, String nameTag, String city_ids) {
        return apiService.getFlexKinds(token, nameTag, city_ids);
    }


    /**
     * Type 1 uses getShopListResult, and every other type uses getShopListResult2.
     */
    public Observable<LgShopListResult> getShopListResult(String token, String nameTag, int page, int limit, String n_type,
                                                          String macno) {
        if ((int) SPUtils.get("user_type", -1) == 1) {
            return apiService.getShopListResult(token, nameTag, page, limit, n_type, macno);
        } else {
            return apiService.getShopListResult2(token, nameTag, page, limit, n_type, macno);
        }

    }


    public Observable<LgHomeResult> getAttendResult(String token, String nameTag, int page, int limit) {
        return apiService.getAttendResult(token, nameTag, page, limit);
    }

    /**
     * Type 4 uses getYueResult4, and every other type uses getYueResult, forwarding paging and
     * type.
     */
    public Observable<LgYueResult> getYueResult(String token, String nameTag, int page, int limit, int type) {
        if ((int) SPUtils.get("user_type", -1) == 4) {
            return apiService.getYueResult4(token, nameTag, page, limit, type);
        } else {
            return apiService.getYueResult(token, nameTag, page, limit, type);
        }
    }

    public Observable<LgYueResult> getReocrdList(String token, String nameTag, int page, int limit) {
        return apiService.getReocrdList(token, nameTag, page, limit);
    }

    public Observable<LgYueResult> getAgentRecordList(String token, String nameTag, int page, int limit) {
        return apiService.getAgentRecordList(token, nameTag, page, limit);
    }

    public Observable<LgYueResult> getOrganizationRecordList(String token, String nameTag, int page, int limit) {
        return apiService.getOrganizationRecordList(token, nameTag, page, limit);
    }

    public Observable<BindAliResult> bindAli(String token, String nameTag, String account) {
        return apiService.bindAli(token, nameTag, account);
    }

    /**
     * The caller's loginType is checked first. A value of 1 always calls takCaheResult, whatever
     * the stored type. Otherwise the stored type picks a suffixed endpoint: type 3 uses
     * takCaheWxResult2, type 4 uses takCaheWxResult4, and anything else uses takCaheWxResult.
     */
    public Observable<DrawMoneyOkResult> takCaheResult(int loginType, String token, String nameTag, String
        moneyNum) {
        if (loginType == 1) {
            return apiService.takCaheResult(token, nameTag, moneyNum);
        } else {
            int type = (int) SPUtils.get("user_type", -1);
            if (type == 3) {
                return apiService.takCaheWxResult2(token, nameTag, moneyNum);
            } else if (type == 4) {
                return apiService.takCaheWxResult4(token, nameTag, moneyNum);
            } else {
                return apiService.takCaheWxResult(token, nameTag, moneyNum);
            }
        }
    }

    /**
     * Overload taking five Strings. It always calls the five-argument endpoint without branching
     * on any type.
     */
    public Observable<DrawMoneyOkResult> takCaheResult(String token, String nameTag, String openId, String payTitle,
                                                       String orderMoney) {
        return apiService.takCaheResult(token, nameTag, openId, payTitle, orderMoney);
    }

    public Observable<BaseResult> guYongUserResult(String token, String nameTag, String name, String phone) {
        return apiService.guYongUserResult(token, nameTag, name, phone);
    }

    /**
     * Types 3 and 4 each call their own endpoint, whose argument list differs from the caller's.
     * All other types call getBandWx with the arguments in received order.
     */
    public Observable<BandWxResult> getBandWx(String token, String nameTag, String openId, String thumb_url, long time) {
        int type = (int) SPUtils.get("user_type", -1);
        if (type == 3) {
            return apiService.getBandWx3(nameTag, thumb_url, time);
        } else if (type == 4) {
            return apiService.getBandWx4(nameTag, 0, nameTag, openId, thumb_url, time);
        } else {
            return apiService.getBandWx(token, nameTag, openId, thumb_url, time);
        }


    }

    /**
     * Type 4 uses getBandWxName4, and all others use getBandWxName, forwarding the long time
     * value.
     */
    public Observable<BandWxResult> getBandWxName(String token, String nameTag, long time) {
        if ((int) SPUtils.get("user_type", -1) == 4) {
            return apiService.getBandWxName4(token, nameTag, time);
        } else {
            return apiService.getBandWxName(token, nameTag, time);
        }
    }

    public Observable<OrderPayResult> getRegisterAgent(String token, String nameTag, String userId, String admin_id, String
        file, int age, String remark, long time) {
        return apiService.getRegisterAgent(token, nameTag, userId, admin_id, file, age, remark, time);
    }

    public Observable<AgentIncomeMsgResult> getAgentIncomeMsg(String token, String nameTag) {
        return apiService.getAgentIncomeMsg(token, nameTag);
    }

    public Observable<AgentInviteResult> getInviteList(String token, String nameTag, int page, int limit) {
        return apiService.getInviteList(token, nameTag, page, limit);
    }

    public Observable<AgentInviteResult> getInviteList2(String token, String nameTag, int page, int limit, int type) {
        return apiService.getInviteList2(token, nameTag, page, limit, type);
    }

    public Observable<BaseResult> getInviteApply(String token, String nameTag, String reson, int mobile, String shop_list) {
        return apiService.getInviteApply(token, nameTag, reson, mobile, shop_list);
    }

    /**
     * Type 1 logs in through the worker endpoint, and every other type, including the default,
     * uses the user endpoint.
     */
    public Observable<LoginResult> getWxLoginData(String token, String nameTag, String openId) {
        int type = (int) SPUtils.get("user_type", -1);
        if (type == 1) {
            return apiService.getWorkerWxLoginData(token, nameTag, openId);
        } else {
            return apiService.getUserWxLoginData(token, nameTag, openId);
        }

    }

    public Observable<SelCityResult> getSelCityResult(String token, long time, int shop_id, int room_id, String key) {
        return apiService.getSelCityResult(token, time, shop_id, room_id, key);
    }


    /**
     * TextUtils.isEmpty treats both null and "" as empty, and either selects upUserImg without an
     * image. Any non-empty URL selects upWorkerUserImg and sends it.
     */
    public Observable<BaseResult> upUserImg(String token, String regId, String type, String imgUrl) {
        if (TextUtils.isEmpty(imgUrl)) {
            return apiService.upUserImg(token, regId, type);
        } else {
            return apiService.upWorkerUserImg(token, regId, type, imgUrl);
        }

    }

    public Observable<BaseResult> upUserName(String token, String regId, String userName) {
        return apiService.upUserName(token, regId, userName);
    }

    public Observable<BaseResult> changeCompany(String token, String regId, String company) {
        return apiService.changeCompany(token, regId, company);
    }

    public Observable<CommentTagResult> getCommentTag(String token, String nameTag) {
        return apiService.getCommentTag(token, nameTag);
    }

    /**
     * The comment's image count is sent as an int. The images themselves are not part of this
     * call.
     */
    public Observable<BaseResult> sendComment(String token, String nameTag, String is_group, int group_id, String level,
                                              String tag_id, String content, int image_num) {
        return apiService.sendComment(token, nameTag, is_group, group_id, level, tag_id, content, image_num);
    }

    public Observable<ActivityUserListResult> getActivityUserList(String token, String nameTag, String city, String
        location, int page, int limit) {
        return apiService.getActivityUserList(token, nameTag, city, location, page, limit);
    }

    public Observable<ActivityUserDetailResult> getActivityUserDetail(String token, String nameTag, int id) {
        return apiService.getActivityUserDetail(token, nameTag, id);
    }

    public Observable<PonitLocationResult> getPointByAddr(String token, String nameTag, String addr) {
        return apiService.getPointByAddr(token, nameTag, addr);
    }

    /**
     * The time and sign values are forwarded as received. No signature is computed here.
     */
    public Observable<CurrentActDetailResult> getActMsg(String token, String nameTag, String time, String sign) {
        return apiService.getActMsg(token, nameTag, time, sign);
    }

}
