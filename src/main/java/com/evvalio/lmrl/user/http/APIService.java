package com.evvalio.lmrl.user.http;

import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.CancelResonResult;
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

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 类描述：展示API接口
 *
 */

public interface APIService {

    /**
     * 经理:个人注册
     *
     */
    @FormUrlEncoded
    @POST("user/flex_login/register")
    Observable<LoginResult> getRegister2(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("account") String account, @Field("code") String code, @Field("password") String password);

    /**
     * 工人:个人注册
     *
     */
    @FormUrlEncoded
    @POST("worker/login/register")
    Observable<LoginResult> getRegister(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("account") String account, @Field("code") String code, @Field("password") String password);

    /**
     * 经纪人注册
     *
     */
    @FormUrlEncoded
    @POST("agency/login/register")
    Observable<OrderPayResult> getRegisterAgent(@Field("name") String name,
                                                @Field("account") String account, @Field("province") String province,
                                                @Field("city") String city,
                                                @Field("area") String area,
                                                @Field("type") int type, @Field("sign") String signture, @Field("timestamp") long timestamp);


    /**
     * 经理:登录
     */
    @FormUrlEncoded
    @POST("user/flex_login/login")
    Observable<LoginResult> getLoginResult2(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("account") String account, @Field("code") String code, @Field("password") String password, @Field("type") int type, @Field("device_token") String token);


    /**
     * 工人:登录
     */
    @FormUrlEncoded
    @POST("worker/login/login")
    Observable<LoginResult> getLoginResult(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("account") String account, @Field("code") String code, @Field("password") String password, @Field("type") int type, @Field("device_token") String token);


    /**
     * 经纪人:登录
     *
     */
    @FormUrlEncoded
    @POST("agency/login/login")
    Observable<LoginResult> getLoginResult3(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("account") String account, @Field("code") String code, @Field("password") String password, @Field("type") int type, @Field("device_token") String token);

    /**
     * 公司:登录
     *
     */
    @FormUrlEncoded
    @POST("organization/login/login")
    Observable<LoginResult> getLoginResult4(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("account") String account, @Field("code") String code, @Field("password") String password, @Field("type") int type, @Field("device_token") String token);


    /**
     * 经理:忘记密码
     */
    @FormUrlEncoded
    @POST("user/flex_login/forget")
    Observable<BaseResult> forgetPassword2(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("account") String account, @Field("code") String code, @Field("password") String password);

    /**
     * 工人:忘记密码
     *
     */
    @FormUrlEncoded
    @POST("worker/login/forget")
    Observable<BaseResult> forgetPassword(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("account") String account, @Field("code") String code, @Field("password") String password);


    /**
     * 经理:个人手机号绑定
     */
    @FormUrlEncoded
    @POST("user/flex_login/bind")
    Observable<LoginResult> getBandPhone(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("open_id") String open_id, @Field("account") String account, @Field("code") String code);


    /**
     * 工人:个人手机号绑定
     *
     */
    @FormUrlEncoded
    @POST("worker/login/bind")
    Observable<LoginResult> getBandPhone2(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("open_id") String open_id, @Field("account") String account, @Field("code") String code);

    /**
     * 经纪人绑定手机
     *
     */
    @FormUrlEncoded
    @POST("agent/login/bind")
    Observable<LoginResult> getBandPhone3(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("open_id") String open_id, @Field("account") String account, @Field("code") String code);


    /**
     * 公司绑定手机
     *
     */
    @FormUrlEncoded
    @POST("organization/login/bind")
    Observable<LoginResult> getBandPhone4(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("open_id") String open_id, @Field("account") String account, @Field("code") String code);

    /**
     * 检查应用更新
     */
    @GET("user/login/appUpdate")
    Observable<UpDataResult> getUpdateResult(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("type") String type);

    /**
     * 经理:获取短信验证码
     */
    @FormUrlEncoded
    @POST("user/flex_login/sendSms")
    Observable<BaseResult> getSmsCode2(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("account") String account, @Field("type") int type);

    /**
     * 工人:获取短信验证码
     */
    @FormUrlEncoded
    @POST("worker/login/sendSms")
    Observable<BaseResult> getSmsCode(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("account") String account, @Field("type") int type);


    /**
     * 以前: 拨打电话
     */
    @FormUrlEncoded
    @POST("worker/job/contact")
    Observable<BaseResult> callPhone(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("id") int id);

    /**
     * 以前: 报名
     */
    @FormUrlEncoded
    @POST("worker/job/apply")
    Observable<BaseResult> getApplyWorkerJob(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("id") int id, @Field("amount") String amount, @Field("unit_price") String unit_price);


    /**
     * 以前: 获取首页列表
     */
    @GET("worker/job/list")
    Observable<LgHomeResult> getHgHomeList(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("city") int city, @Query("type") int type, @Query("longitude") String longitude, @Query("latitude") String latitude, @Query("keyword") String keyword, @Query("kind") String kind, @Query("page") int page, @Query("count") int count);

    /**
     * 以前: 获取首页列表
     */
    @GET("worker/index/index")
    Observable<LgHomeNewResult> getHgHomeListNew(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("city") String city, @Query("area") String area, @Query("type") int type, @Query("longitude") String longitude, @Query("latitude") String latitude, @Query("keyword") String keyword, @Query("kind") String kind, @Query("page") int page, @Query("count") int count, @Query("price_type") int price_type, @Query("time") String time, @Query("kind") int kindId);


    /**
     * 工人: 获取工单列表
     */
    @GET("worker/order/list")
    Observable<WorkerOrderListResult> getWorkerOrderList(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("page") int page, @Query("count") int count, @Query("type") int type, @Query("order_status") int order_status);


    /**
     * 工人: 获取当前订单详情
     */
    @GET("worker/order/info")
    Observable<WorkerOrderDetailResult> getOrderDetail(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("id") int id);


    /**
     * 经理：首页获取分类列表
     */
    @GET("user/flex_index/kindList")
    Observable<ComServiceSearchResult> getComCateList(@Query("timestamp") String timestamp, @Query("sign") String signture);


    /**
     * 经理:已接单 取消原因
     */
    @GET("user/flex_refund/reason")
    Observable<SelKindsResult> getOrderCancelList2(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("type") int type, @Query("order_status") int order_status);


    /**
     * 经理:已完成 取消原因
     */
    @GET("user/flex_refund/reason")
    Observable<SelKindsResult> getComOrderCancelList(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("type") int type, @Query("order_status") int order_status);


    /**
     * 工人: 消息总数
     */
    @GET("worker/message/totalMessage")
    Observable<WorkerMsgNumResult> getWorkerMsgNumResult(@Query("timestamp") String timestamp, @Query("sign") String signture);


    /**
     * 经理: 获取注册时服务项目相关数据
     */
    @GET("common/constant/type")
    Observable<SelKindsResult> getGuideTitleData(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("role_type") int role_type);

    /**
     * 工人: 设置用户服务项目列表
     */
    @FormUrlEncoded
    @POST("worker/center/updateKind")
    Observable<BaseResult> updateKinds(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("kinds") String kinds);

    /**
     * 经理个人中心调用
     */
    @GET("user/flex_center/info")
    Observable<LgUserInfoResult> getMeWorkerData2(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("city") String city, @Query("area") String area);


    /**
     * 经理个人中心调用
     */
    @GET("user/flex_center/info")
    Observable<LgUserInfoResult> getMeData(@Query("timestamp") String timestamp, @Query("sign") String signture);

    /**
     * 经理：服务项目 结束服务
     */
    @GET("user/flex_job/list")
    Observable<ZhaoGongIngListResult> getEndServiceList(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("page") int page, @Query("count") int count, @Query("type") int type, @Query("end_type") int end_type);

    /**
     * 我的：已完成  招工中和已截至
     */
    @GET("user/flex_job/list")
    Observable<ZhaoGongIngListResult> getComZhgCancelList(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("page") int page, @Query("count") int count, @Query("type") int type, @Query("end_type") int end_type);


    /**
     * 经理：已终止 重新发布
     */
    @FormUrlEncoded
    @POST("user/flex_job/restore")
    Observable<ReleaseJobResult> getComZhgReset(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("id") int id, @Field("start_time") String start_time, @Field("end_time") String end_time, @Field("pz_time") String time, @Field("use_num") String use_num, @Field("amount") String amount);

    /**
     * 经理：发布招工
     */
    @FormUrlEncoded
    @POST("user/flex_job/add")
    Observable<ReleaseJobResult> getReleaseJob(@Field("timestamp") String timestamp, @Field("sign") String signture
            , @Field("title") String title
            , @Field("kinds") String kinds
            , @Field("start_time") String start_time
            , @Field("end_time") String end_time
            , @Field("address_id") int address_id, @Field("settle_type") int settle_type
            , @Field("amount") String amount
            , @Field("content") String content
            , @Field("image") String image
            , @Field("price_type") int price_type, @Field("pz_hospital") String pz_hospital
            , @Field("pz_dep") String pz_dep
            , @Field("pz_time") String pz_time
            , @Field("pz_serve") int pz_serve
            , @Field("pz_serve_id") int pz_serve_id
            , @Field("pz_duration") int pz_duration
            , @Field("pz_address") String pz_address, @Field("latitude") String latitude
            , @Field("longitude") String longitude
            , @Field("food_time") String food_time
            , @Field("food_flavor") String food_flavor
            , @Field("food_buy") int food_buy
            , @Field("food_num") String food_num
            , @Field("use_num") String use_num
            , @Field("spec_id") int spec_id, @Field("unit_price") String unit_price
            , @Field("is_mini") int is_mini
            , @Field("salary_type") int salary_type
            , @Field("activity_amount") String activity_amount
            , @Field("activity_id") String activity_id
            , @Field("ph_start_time") String ph_start_time
            , @Field("ph_end_time") String ph_end_time
            , @Field("ph_type") int ph_type, @Field("ph_hospital") String ph_hospital
            , @Field("ph_dep") String ph_dep
            , @Field("ph_name") String ph_name
            , @Field("ph_phone") String ph_phone);

    /**
     * 经理：编辑招工
     */
    @FormUrlEncoded
    @POST("user/flex_job/edit")
    Observable<ReleaseJobResult> getReleaseJob2(@Field("timestamp") String timestamp, @Field("sign") String signture
            , @Field("id") int id
            , @Field("title") String title
            , @Field("kinds") String kinds
            , @Field("start_time") String start_time
            , @Field("end_time") String end_time
            , @Field("address_id") int address_id, @Field("settle_type") int settle_type
            , @Field("amount") String amount
            , @Field("content") String content
            , @Field("image") String image
            , @Field("price_type") int price_type, @Field("pz_hospital") String pz_hospital
            , @Field("pz_dep") String pz_dep
            , @Field("pz_time") String pz_time
            , @Field("pz_serve") int pz_serve
            , @Field("pz_serve_id") int pz_serve_id
            , @Field("pz_duration") int pz_duration
            , @Field("pz_address") String pz_address, @Field("latitude") String latitude
            , @Field("longitude") String longitude
            , @Field("food_time") String food_time
            , @Field("food_flavor") String food_flavor
            , @Field("food_buy") int food_buy
            , @Field("food_num") String food_num
            , @Field("use_num") String use_num
            , @Field("spec_id") int spec_id, @Field("unit_price") String unit_price
            , @Field("is_mini") int is_mini
            , @Field("salary_type") int salary_type
            , @Field("activity_amount") String activity_amount
            , @Field("activity_id") String activity_id
            , @Field("ph_start_time") String ph_start_time
            , @Field("ph_end_time") String ph_end_time
            , @Field("ph_type") int ph_type, @Field("ph_hospital") String ph_hospital
            , @Field("ph_dep") String ph_dep
            , @Field("ph_name") String ph_name
            , @Field("ph_phone") String ph_phone);

    //活动

    /**
     * 经理中心: 获取当前有效活动
     */
    @GET("user/flex_center/activity")
    Observable<CurrentActDetailResult> getActMsg(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("city") String city, @Query("area") String area);



    /**
     * 经理中心: 获取会员列表
     */
    @GET("user/flex_center/activityList")
    Observable<ActivityUserListResult> getActivityUserList(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("city") String city, @Query("area") String area, @Query("page") int page, @Query("count") int count);



    /**
     * 经理中心: 获取会员详情
     */
    @GET("user/flex_center/activityDetail")
    Observable<ActivityUserDetailResult> getActivityUserDetail(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("id") int id);



    //工时记录相关------------------------------------------------------------
    /**
     * 经理、工人: 工件记录列表
     */
    @GET("user/man_hour/getWage")
    Observable<RecordTimeResult> getWageList(@Query("timestamp") String timestamp, @Query("sign") String signture);


    /**
     * 工人: 工件记录: 添加记录
     */
    @FormUrlEncoded
    @POST("user/man_hour/addManHour")
    Observable<BaseResult> getAddTime(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("work_hour") String work_hour, @Field("wage") String wage, @Field("type") int type, @Field("date") String date, @Field("desc") String desc);


    /**
     * 工人: 工件记录: 编辑记录
     */
    @FormUrlEncoded
    @POST("user/man_hour/edit")
    Observable<BaseResult> getEditTime(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("work_hour") String work_hour, @Field("wage") String wage, @Field("type") int type, @Field("date") String date, @Field("desc") String desc, @Field("id") int id);

    /**
     * 工人: 工件记录: 编辑记录-设置工时工资
     */
    @FormUrlEncoded
    @POST("user/man_hour/setWage")
    Observable<BaseResult> setTime(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("wage") String wage);

    /**
     * 工人: 工件记录-本月记录
     */
    @GET("user/man_hour/hourList")
    Observable<TodayListModle> getTodayList(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("page") int page, @Query("count") int count, @Query("start_date") String start_date, @Query("end_date") String end_date);


    //相关结束----------------------------------------------------------------

    /**
     * 经理、工人:获取注册时获取X类型服务项目列表
     */
    @GET("common/constant/getKinds")
    Observable<SelKindsResult> getSelKindsData(@Query("timestamp") String timestamp, @Query("sign") String signture);


    /**
     * 经理、工人:日结小时工-申请提现
     */
    @FormUrlEncoded
    @POST("worker/center/withdraw")
    Observable<DrawMoneyOkResult> takCaheResult(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("amount") String amount);

    /**
     * 经理、工人:日结小时工-微信提现记录
     */
    @GET("worker/center/withdrawList")
    Observable<LgYueResult> getReocrdList(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("page") int page, @Query("count") int count);

    /**
     * 经理、工人:日结小时工-微信申请提现
     */
    @FormUrlEncoded
    @POST("worker/center/withdrawByWe")
    Observable<DrawMoneyOkResult> takCaheWxResult(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("amount") String amount);

    /**
     * 经理、工人:日结小时工-支付宝申请提现
     */
    @FormUrlEncoded
    @POST("worker/center/withdraw")
    Observable<DrawMoneyOkResult> takCaheResult(@Field("timestamp") String timestamp, @Field("sign") String signture,
                                                @Field("ali_account") String ali_account, @Field("ali_name") String ali_name, @Field("amount") String amount);

    /**
     * 工人: 完成订单
     */
    @FormUrlEncoded
    @POST("worker/order/complete")
    Observable<BaseResult> getWorkerOrderCompleteResult(@Field("timestamp") String timestamp, @Field("sign") String signture,
                                                        @Field("id") int order_id, @Field("complete_image") String logo,
                                                        @Field("is_show") int is_show, @Field("code") String code);

    /**
     * 经理、工人:日结小时工-获取工人服务订单信息
     */
    @GET("worker/order/serviceDetail")
    Observable<WorkerServiceOrderDetailResult> getWorkServiceOrderDetail(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("id") int id);


    /**
     * 日结小时工:个人中心:绑定微信
     */
    @FormUrlEncoded
    @POST("worker/center/perfectWechat")
    Observable<BandWxResult> getBandWx(@Field("true_name") String true_name, @Field("openid") String openid, @Field("wechat_name") String wechat_name, @Field("sign") String signture, @Field("timestamp") long timestamp);


    /**
     * 日结小时工:个人中心:获取微信昵称
     */
    @FormUrlEncoded
    @POST("worker/center/getNick")
    Observable<BandWxResult> getBandWxName(@Field("code") String code, @Field("sign") String signture, @Field("timestamp") long timestamp);

    /**
     * 日结小时工:个人中心:微信解除绑定
     */

    @FormUrlEncoded
    @POST("worker/center/unBindByWe")
    Observable<BaseResult> getUnbindWx(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("code") String code);


    /**
     * 日结小时工: 我要投诉 申诉
     */
    @FormUrlEncoded
    @POST("worker/job/report")
    Observable<BaseResult> getAppealResult(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("report_type") int report_type, @Field("id") int id, @Field("content") String content, @Field("image") String images);


    /**
     * 日结小时工: 订单投诉 申诉
     */
    @FormUrlEncoded
    @POST("worker/order/report")
    Observable<BaseResult> getAppealResult2(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("report_type") int report_type, @Field("id") int id, @Field("content") String content, @Field("image") String images);


    /**
     * 日结小时工: 反馈建议
     */
    @FormUrlEncoded
    @POST("worker/center/feedback")
    Observable<BaseResult> getFeedbackResult(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("content") String content, @Field("picture") String picture);


    /**
     * 公司: 公司认证
     */
    @FormUrlEncoded
    @POST("organization/center/perfect")
    Observable<OrganizationAuthResult> OrganizationPerfect(@Field("timestamp") String timestamp, @Field("sign") String signture
            , @Field("kind_ids") String kind_ids
            , @Field("name") String name
            , @Field("simple_name") String simple_name
            , @Field("xy_code") String xy_code
            , @Field("working_address") String working_address
            , @Field("longitude") String longitude
            , @Field("latitude") String latitude
            , @Field("address") String address
            , @Field("license") String license
            , @Field("door") String door
            , @Field("contact") String contact
            , @Field("phone") String phone
            , @Field("pre_user_id") String pre_user_id);


    /**
     * 公司: 公司获取提现记录
     */
    @GET("organization/center/withdrawList")
    Observable<LgYueResult> getOrganizationRecordList(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("page") int page, @Query("count") int count);


    /**
     * 公司: 公司提现
     */
    @FormUrlEncoded
    @POST("organization/center/withdrawByWe")
    Observable<DrawMoneyOkResult> takCaheWxResult4(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("amount") String amount);

    //公司<<<<<<<<<end>>>>>>>>


    /**
     * 公司+经纪人: 公司认证+经纪人认证:获取地区
     */
    @GET("common/constant/getArea")
    Observable<CityCodeModle> getCityByCode(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("lng") String lng, @Query("lat") String lat, @Query("type") int type);

    //经纪人<<<<<<<<start>>>>>>>>
//------------------------------------------------------------
    /**
     * 同意协议
     */
    @FormUrlEncoded
    @POST("common/constant/agreement")
    Observable<OrderPayResult> getAgreementOk(@Field("timestamp") String timestamp, @Field("sign") String signture);



    /**
     * 工人:个人中心名片信息
     */
    @GET("worker/center/card")
    Observable<WorkerAuthInfoResult> getWorkerAuthInfo(@Query("timestamp") String timestamp, @Query("sign") String signture);

    /**
     * 经纪人:订单详情
     */
    @GET("agency/stat/info")
    Observable<AgentOrderDetailResult> getAgentOrderDetail(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("id") int id);

    /**
     * 经纪人:推广、签约记录
     */
    @GET("agency/stat/order")
    Observable<AgentOrderListResult> getAgentOrderList(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("page") int page, @Query("count") int count);

    /**
     * 经纪人:提现记录
     */
    @GET("agency/center/withdrawList")
    Observable<LgYueResult> getAgentRecordList(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("page") int page, @Query("count") int count);

    /**
     * 工人:支付宝解除绑定
     */
    @FormUrlEncoded
    @POST("worker/center/unBind")
    Observable<BaseResult> getUnbindAli(@Field("timestamp") String timestamp, @Field("sign") String signture);


    /**
     * 公司:微信解除绑定
     */

    @FormUrlEncoded
    @POST("organization/center/unBindByWe")
    Observable<BaseResult> getUnbindWx4(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("code") String code);

    /**
     * 工人:个人中心:绑定支付宝
     */
    @FormUrlEncoded
    @POST("worker/center/bind")
    Observable<BindAliResult> bindAli(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("auth_code") String code);

    /**
     * 经纪人:列表
     */
    @GET("agency/index/index")
    Observable<LgHomeNewResult> getAgentHomeList(@Query("timestamp") String timestamp, @Query("sign") String signture
            , @Query("type") int type, @Query("keyword") String keyword, @Query("kind") String kind, @Query("page") int page, @Query("count") int count);

    /**
     * 经纪人:收益列表
     */
    @GET("agency/stat/income")
    Observable<AgentIncomeListResult> getAgentIncomeHomeList(@Query("timestamp") String timestamp, @Query("sign") String signture
            , @Query("type") int type, @Query("page") int page, @Query("count") int count);

    /**
     * 经纪人:收益
     */
    @GET("agency/stat/index")
    Observable<AgentIncomeMsgResult> getAgentIncomeMsg(@Query("timestamp") String timestamp, @Query("sign") String signture);

    /**
     * 经纪人：邀请列表
     */
    @GET("agency/index/master")
    Observable<AgentInviteResult> getInviteList(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("page") int page, @Query("count") int count);

    /**
     * 经纪人：邀请列表
     */
    @GET("agency/index/fans")
    Observable<AgentInviteResult> getInviteList2(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("page") int page, @Query("count") int count, @Query("type") int type);

    /**
     * 经纪人:工人名片信息
     */
    @GET("agency/job/viewInfo")
    Observable<AgentWorkerCardResult> getAgentWorkerCardInfo(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("id") int id);


    //经纪人<<<<<<<<end>>>>>>>

    /**
     * 报名列表
     */
    @GET("user/apply/list")
    Observable<ApplyListResult> getApplyList(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("page") int page, @Query("count") int count);


    /**
     * 经理:申请报名工人
     */
    @FormUrlEncoded
    @POST("user/flex_job/apply")
    Observable<BaseResult> getApplyJob(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("id") int id);

    /**
     * 经理:公司取消招工订单
     */
    @FormUrlEncoded
    @POST("user/flex_job/operation")
    Observable<BaseResult> getColseJob(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("id") int id);


    /**
     * 经理: 公司获取发布信息详情
     */
    @GET("user/flex_job/info")
    Observable<ZhginfoResult> getJobInfo(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("id") int id);


    /**
     * 经理: 公司工人服务人员查看
     */
    @GET("user/flex_card/list")
    Observable<LgHomeWorkerResult> getLgHomeWorkerList(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("city") int city, @Query("type") int type, @Query("keyword") String keyword, @Query("kinds") String kinds, @Query("page") int page, @Query("count") int count);

    /**
     * 工人个人中心
     */
    @GET("worker/center/info")
    Observable<LgUserInfoResult> getMeWorkerData(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("city") String city, @Query("area") String area);


    /**
     * 经理: 公司服务人员查看 评论列表
     */
    @GET("user/flex_appraise/list")
    Observable<CommentListResult> getComCommentList(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("page") int page, @Query("count") int count, @Query("worker_id") int worker_id);

    /**
     * 经理: 评论标签
     */
    @GET("user/flex_appraise/label")
    Observable<CommentTagResult> getCommentTag(@Query("timestamp") String timestamp, @Query("sign") String signture);


    /**
     * 经理: 公司服务人员预览界面
     */
    @GET("user/flex_job/viewInfo")
    Observable<ComWorkerCardResult> getWorkerCardInfo(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("id") int id, @Query("type") int type);


    /**
     * 获取服务项目分类
     */
    @GET("common/constant/getKinds")
    Observable<OrganizationWorkerListResult> getFlexKinds(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("order_mode") String order_mode);

    /**
     * 经理:发布招工-----------提交图片给后台进行识别
     */
    @FormUrlEncoded
    @POST("common/baidu/license")
    Observable<LicenseInfoResult> getLicenseInfo(@Field("timestamp") String timestamp,
                                                 @Field("sign") String signture,
                                                 @Field("url") String url


    );

    /**
     * 经理:招工服务-----------获取用户服务地址列表
     */
    @GET("user/flex_address/list")
    Observable<ComAddrListResult> getComAddrList(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("page") int page, @Query("count") int count);
    /**
     * 经理:招工服务-----------删除单个用户服务地址
     */
    @FormUrlEncoded
    @POST("user/flex_address/del")
    Observable<BaseResult> delComAddr(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("ids") int id);
    /**
     * 经理:招工服务-----------新增单个用户服务地址
     */
    @FormUrlEncoded
    @POST("user/flex_address/add")
    Observable<BaseResult> addComAddr(@Field("timestamp") String timestamp,
                                      @Field("sign") String signture,
                                      @Field("longitude") String longitude,
                                      @Field("latitude") String latitude,
                                      @Field("address") String address,
                                      @Field("house") String house,
                                      @Field("name") String user_name,
                                      @Field("phone") String phone,
                                      @Field("sex") int sex,
                                      @Field("is_default") int is_default

    );

    /**
     * 经理:招工服务-----------编辑单个用户服务地址
     */
    @FormUrlEncoded
    @POST("user/flex_address/edit")
    Observable<BaseResult> editComAddr(@Field("timestamp") String timestamp,
                                       @Field("sign") String signture,
                                       @Field("id") int id,
                                       @Field("longitude") String longitude,
                                       @Field("latitude") String latitude,
                                       @Field("address") String address,
                                       @Field("house") String house,
                                       @Field("name") String user_name,
                                       @Field("phone") String phone,
                                       @Field("sex") int sex,
                                       @Field("is_default") int is_default

    );


    /**
     * 经理:招工服务-----------设置用户默认服务地址
     */
    @FormUrlEncoded
    @POST("user/flex_address/setDefault")
    Observable<BaseResult> setComAddrDefault(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("id") int id);
    //    私人护理 陪诊服务
//    陪诊服务与医院供需方----------start-----------
    /**
     * 经理:获取就诊人关系列表
     */
    @FormUrlEncoded
    @POST("common/constant/relation")
    Observable<TempListResult> getRelationList(@Field("timestamp") String timestamp, @Field("sign") String signture);

    /**
     * 非限制时长:期望总时长
     */
    @FormUrlEncoded
    @POST("common/constant/foot")
    Observable<TempListResult> getFoodTypeList(@Field("timestamp") String timestamp, @Field("sign") String signture);


    /**
     * 陪护服务-----------获取用户就诊人列表
     */
    @GET("user/flex_medical/list")
    Observable<ComPzListResult> getComPzUserList(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("page") int page, @Query("count") int count);

    /**
     * 陪护服务-----------新增用户就诊人
     */
    @FormUrlEncoded
    @POST("user/flex_medical/add")
    Observable<BaseResult> addComAddPzUserResult(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("name") String name, @Field("relation") int relation, @Field("sex") int sex, @Field("mobile") String mobile, @Field("id_card") String id_card);

    /**
     * 经理:工人预览界面 面议
     */
    @FormUrlEncoded
    @POST("user/flex_job/hire")
    Observable<BaseResult> guYongUserResult(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("id") String id, @Field("amount") String amount);
    //    陪诊服务与医院供需方----------end-----------

    /**
     * 经理:工人预览界面 我要雇佣 立即支付
     */
    @FormUrlEncoded
    @POST("user/flex_job/hire")
    Observable<OrderPayResult> getWorkerSel2(@Field("timestamp") String timestamp,
                                             @Field("sign") String signture,
                                             @Field("id") int id);


    /**
     * 经理:获取服务规格列表
     */
    @GET("user/flex_job/getItem")
    Observable<ComSelSizeResult> getSizeList(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("page") int page, @Query("count") int count, @Query("kinds") String kinds);

    /**
     * 经理：发布招工信息
     */
    @FormUrlEncoded
    @POST("user/flex_job/issueWork")
    Observable<BaseResult> toRelease(@Field("timestamp") String timestamp,
                                     @Field("sign") String signture,
                                     @Field("kinds") String kinds,
                                     @Field("type") int type,
                                     @Field("content") String content,
                                     @Field("num") String num,
                                     @Field("start_time") String start_time,
                                     @Field("end_time") String end_time,
                                     @Field("longitude") String longitude,
                                     @Field("latitude") String latitude,
                                     @Field("address") String address,
                                     @Field("settle_type") int settle_type,
                                     @Field("amount") String amount);

    /**
     * 经理：编辑招工信息
     */
    @FormUrlEncoded
    @POST("user/flex_job/issueWork")
    Observable<BaseResult> toReleaseEdit(@Field("timestamp") String timestamp,
                                         @Field("sign") String signture,
                                         @Field("id") int id,
                                         @Field("kinds") String kinds,
                                         @Field("type") int type,
                                         @Field("content") String content,
                                         @Field("num") String num,
                                         @Field("start_time") String start_time,
                                         @Field("end_time") String end_time,
                                         @Field("longitude") String longitude,
                                         @Field("latitude") String latitude,
                                         @Field("address") String address,
                                         @Field("settle_type") int settle_type,
                                         @Field("amount") String amount);


    //经理发布招工-------------------------end----------------------------------------




    //经理服务项目-----------start-------------------------------------------------------------

    /**
     * 经理: 获取招工中订单列表
     */
    @GET("user/flex_job/list")
    Observable<ZhaoGongIngListResult> getZhaoGongingList(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("page") int page, @Query("count") int count, @Query("type") int type);


    /**
     * 经理: 刷新工单
     */
    @FormUrlEncoded
    @POST("user/flex_job/refresh")
    Observable<BaseResult> getZhaoGongRefresh(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("id") int id);

    /**
     * 经理：刷新招工
     */
    @FormUrlEncoded
    @POST("user/flex_job/refresh")
    Observable<BaseResult> getRefresh(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("id") int id);

    /**
     * 经理：重新发布
     */
    @FormUrlEncoded
    @POST("user/flex_job/restore")
    Observable<ReleaseJobResult> getComZhgReset3(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("id") int id, @Field("start_time") String start_time, @Field("end_time") String end_time, @Field("use_num") String use_num, @Field("amount") String amount, @Field("ph_start_time") String ph_start_time, @Field("ph_end_time") String ph_end_time);


    /**
     * 经理：获取未投放招工详情
     */
    @FormUrlEncoded
    @POST("user/flex_job/jobShowLimit")
    Observable<BaoGuanModle> getBaoGuanResult(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("id") int id);

    /**
     * 经理：已终止 重新发布
     */
    @FormUrlEncoded
    @POST("user/flex_job/restore")
    Observable<ReleaseJobResult> getComZhgReset2(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("id") int id, @Field("start_time") String start_time, @Field("end_time") String end_time, @Field("food_time") String food_time, @Field("use_num") String use_num, @Field("amount") String amount);

    /**
     * 经理：未投放招工-删除招工
     */
    @FormUrlEncoded
    @POST("user/flex_job/delete")
    Observable<BaseResult> getComZhgDel(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("id") int id);

    /**
     * 经理：已结束招工-永久招工
     */
    @FormUrlEncoded
    @POST("user/flex_job/notLimitShow")
    Observable<BaoGuanModle> getComJieChuDel(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("id") int id);


    /**
     * 经理：招工成功-停止招工
     */
    @FormUrlEncoded
    @POST("user/flex_job/operation")
    Observable<BaseResult> stopZhg(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("id") int id, @Field("reason") int reason);


    //服务项目相关start-------------------------------------------------------------
    /**
     * 经理:已完成  招工中和已截至
     */
    @GET("user/flex_job/list")
    Observable<ComCancelOrderListResult> getComOrderCompleteList(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("page") int page, @Query("count") int count, @Query("type") int type, @Query("keyword") String keyword);


    /**
     * 经理:雇佣中 已完成 取消
     */
    @GET("user/flex_job/list")
    Observable<ComCancelOrderListResult> getComOrderCancelList(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("page") int page, @Query("count") int count, @Query("type") int type, @Query("end_type") int end_type);


    /**
     * 投诉类型列表
     */
    @GET("common/constant/report_type")
    Observable<SelKindsResult> getRoprtListData(@Query("timestamp") String timestamp, @Query("sign") String signture);


    /**
     * 经理:所有服务订单 删除订单
     */
    @FormUrlEncoded
    @POST("user/flex_order/delete")
    Observable<BaseResult> getComOrderDel(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("id") int id);


    /**
     * 经理:所有服务订单 立即支付
     */
    @FormUrlEncoded
    @POST("user/flex_order/pay")
    Observable<OrderPayResult> getComOrderpayEnd(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("order_id") int order_id);


    /**
     * 经理:招工支付
     */
    @FormUrlEncoded
    @POST("user/flex_job/pay")
    Observable<OrderPayResult> getComOrderpay(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("job_id") int job_id, @Field("amount") String amount);


    /**
     * 工人:订单取消原因列表
     */
    @GET("worker/order/reason")
    Observable<SelKindsResult> getOrderCancelList(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("type") int type);


    /**
     * 工人:取消订单
     */
    @FormUrlEncoded
    @POST("worker/order/cancel")
    Observable<BaseResult> sndOrderCancel(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("id") int id, @Field("reason") int reason, @Field("desc") String desc, @Field("refund_image") String refund_image);

    /**
     * 工人:确认订单
     */
    @FormUrlEncoded
    @POST("worker/order/check")
    Observable<BaseResult> getWorkerOrderConfirm(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("id") int id);


    /**
     * 工人:处理取消申请
     */
    @FormUrlEncoded
    @POST("worker/order/cancelCheck")
    Observable<BaseResult> sendRefuseResult(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("id") int id, @Field("status") int status, @Field("refuse_reason") String reason);

    /**
     * 经理:招工原因列表
     */
    @GET("user/flex_job/reason")
    Observable<SelKindsResult> getRoprtListData2(@Query("timestamp") String timestamp, @Query("sign") String signture);

//--------------------------------------服务项目相关end-------------------------------------------------------------


    /**
     * 经理+日结小时工:切换账户状态
     */
    @FormUrlEncoded
    @POST("user/flex_center/change")
    Observable<BaseResult> changeUserStatus(@Field("timestamp") String timestamp, @Field("sign") String signture);


    /**
     * 经理:点击投诉进入的消息列表
     */
    @GET("user/complaint/list")
    Observable<OcComplaintListResult> getAppealList(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("page") int page, @Query("count") int count);

    /**
     * 经理+日结小时工:点击投诉产生的投诉内容页面及下面列表
     */
    @GET("user/complaint/info")
    Observable<OcMessageComplaintInfoResult> getOcMessageComplaintInfo(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("complaint_id") int complaint_id);

    /**
     * 经理+日结小时工:点击投诉产生的投诉内容页面的回复
     */
    @FormUrlEncoded
    @POST("user/complaint/reply")
    Observable<BaseResult> getOcMessageReply(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("complaint_id") int complaint_id, @Field("reply_id") int reply_id, @Field("reply_type") int reply_type, @Field("reply_content") String reply_content);


    /**
     * 经理:报名简历第一步   判断是否实名认证 真实姓名  用于--实名认证
     */
    @FormUrlEncoded
    @POST("user/flex_center/checkIdcard")
    Observable<RealNameStepResult> getRealNameStep1(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("idcard") String idcard);


    /**
     * 经理:报名简历第二步   判断是否实名认证 真实姓名 身份证号码
     */
    @FormUrlEncoded
    @POST("user/flex_center/checkIdcard")
    Observable<RealNameStepResult> getRealNameStep2(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("name") String name, @Field("id_card") String id_card);


    /**
     * 经理:实名认证 身份证图片，真实姓名，身份证号码保存
     */
    @FormUrlEncoded
    @POST("user/flex_center/certification")
    Observable<BaseResult> getRealNameAuthResult(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("img") String img, @Field("name") String name, @Field("id_card") String id_card, @Field("native") String nativex, @Field("sex") String sex, @Field("card_url") String card_url);


    /**
     * 经理: 获取公司认证信息
     */
    @FormUrlEncoded
    @POST("user/flex_center/companyCerInfo")
    Observable<CompanyAuthResult> getAuthDetailResult(@Field("timestamp") String timestamp, @Field("sign") String signture);


    /**
     * 经理: 公司认证(成功)社会企业信用代码识别
     */
    @FormUrlEncoded
    @POST("user/flex_center/companyCer")
    Observable<BaseResult> getCompnayAuthResult(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("business_license") String business_license);


//---------------服务项目----------------------------------------------------------------------------------------------------
    /**
     * 工人: 评论列表
     */
    @GET("worker/appraise/list")
    Observable<CommentListResult> getWorkerCommentList(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("page") int page, @Query("count") int count);

    /**
     * 经理: 评论详情
     */
    @GET("user/flex_appraise/info")
    Observable<CommentDetailResult> getComCommentDetail(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("appraise_id") int appraise_id);


    /**
     * 经理: 工人名片详情
     */
    @GET("user/flex_card/info")
    Observable<LgWorkEmpDetailResult> getWorkerDetail(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("id") int id);


    /**
     * 加入收藏
     */
    @FormUrlEncoded
    @POST("user/collection/add")
    Observable<BaseResult> jobCollectionChange(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("id") int id);


    /**
     * 经理: 我的名片
     */
    @GET("user/flex_center/card")
    Observable<LgWorkEmpDetailResult> getMyWorkerDetail(@Query("timestamp") String timestamp, @Query("sign") String signture);


    /**
     * 公司: 评论列表
     */
    @GET("organization/center/appraiseList")
    Observable<CommentListResult> getComCommentList4(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("page") int page, @Query("count") int count, @Query("worker_id") int worker_id);

    /**
     * 经理: 公司服务人员预览页:工人服务人员评论(发表评论)
     */
    @FormUrlEncoded
    @POST("user/flex_appraise/add")
    Observable<BaseResult> sendComment(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("order_id") String order_id, @Field("score") int score, @Field("label") String label, @Field("desc") String desc, @Field("images") String images, @Field("status") int status);


//    ------------------------公司二维码--------------------------------

    /**
     * 经理: 公司分享二维码
     */
    @GET("user/index/getQrcode")
    Observable<QrCodeResult> getQrCode(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("id") int id);

    /**
     * 经理：补款支付
     */
    @FormUrlEncoded
    @POST("user/flex_order/payReplenish")
    Observable<OrderPayResult> payReplenish(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("id") int id);


    /**
     * 经理：我的页面 注销账号
     */
    @FormUrlEncoded
    @POST("user/flex_center/logoff")
    Observable<BaseResult> getLoginOff2(@Field("timestamp") String timestamp, @Field("sign") String signture);

    /**
     * 工人：我的页面 注销账号
     */
    @FormUrlEncoded
    @POST("worker/center/logoff")
    Observable<BaseResult> getLoginOff(@Field("timestamp") String timestamp, @Field("sign") String signture);

    /**
     * 经纪人：我的页面 注销账号
     */
    @FormUrlEncoded
    @POST("agency/center/logoff")
    Observable<BaseResult> getLoginOff3(@Field("timestamp") String timestamp, @Field("sign") String signture);

    /**
     * 公司：我的页面 注销账号
     */
    @FormUrlEncoded
    @POST("organization/center/logoff")
    Observable<BaseResult> getLoginOff4(@Field("timestamp") String timestamp, @Field("sign") String signture);


    /**
     * 公司：我的页面 获取基本信息
     */
    @GET("organization/center/index")
    Observable<LgUserInfoResult> getMeWorkerData4(@Query("timestamp") String timestamp, @Query("sign") String signture);

    /**
     * 经纪人：我的页面 获取基本信息
     */
    @GET("agency/center/info")
    Observable<LgUserInfoResult> getMeWorkerData3(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("area") String area);


    /**
     * 公司：消息列表
     */
    @GET("organization/message/index")
    Observable<OrganizationMsgListResult> getOrganizationMsgList(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("page") int page, @Query("count") int count);


    /**
     * 公司:个人中心:获取微信昵称
     */
    @FormUrlEncoded
    @POST("organization/center/getNick")
    Observable<BandWxResult> getBandWxName4(@Field("code") String code, @Field("sign") String signture, @Field("timestamp") long timestamp);


    /**
     * 公司:个人中心:绑定微信
     */
    @FormUrlEncoded
    @POST("organization/center/perfectWechat")
    Observable<BandWxResult> getBandWx4(@Field("code") String code, @Field("is_mini") int type, @Field("openid") String user_open_id, @Field("wechat_name") String wechat_name, @Field("sign") String signture, @Field("timestamp") long timestamp);

    /**
     * 工人:使用指南分类
     */
    @GET("worker/center/guide")
    Observable<GuideResult> getWorkerGuideTitleData( @Query("timestamp") String timestamp, @Query("sign") String signture,  @Query("type") int type);

    //---------------服务项目----------------------------------------------------------------------------------------------------
    /**
     * 经理: 退款追踪，申诉，查看进度
     */
    @GET("worker/order/cancelPlan")
    Observable<ComCancelProgessResult> getComCancelProgess(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("id") int id);


    /**
     * 经理:已拒绝
     */
    @FormUrlEncoded
    @POST("worker/order/cancelApply")
    Observable<BaseResult> getComCancelReplyBackMoney(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("id") int id);

    /**
     * 经理: 处理取消申请
     */
    @FormUrlEncoded
    @POST("user/flex_order/cancelCheck")
    Observable<BaseResult> sendComRefuseResult(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("id") int id, @Field("status") int status, @Field("refuse_reason") String reason);

    /**
     * 工人: 完成订单
     */
    @FormUrlEncoded
    @POST("worker/order/complete")
    Observable<BaseResult> senCompleteWorkerOrder(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("id") int id);


    /**
     * 经理: 申请取消
     */
    @FormUrlEncoded
    @POST("user/flex_refund/apply")
    Observable<BaseResult> sndComOrderCancel(@Field("timestamp") String timestamp, @Field("sign") String signture
            , @Field("id") int id
            , @Field("reason") int reason
            , @Field("desc") String desc
            , @Field("refund_image") String refund_image);

    /**
     * 公司: 创建子账号
     */
    @FormUrlEncoded
    @POST("organization/center/createSubAccount")
    Observable<BaseResult> createSubAccount(@Field("timestamp") String timestamp, @Field("sign") String signture
            , @Field("name") String name
            , @Field("account") String account
            , @Field("password") String password);

    /**
     * 公司: 获取子账号列表
     */
    @GET("organization/center/subAccountList")
    Observable<OrganizationAccountListResult> getOrganizationUserList(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("page") int page, @Query("count") int count);


    /**
     * 公司: 获取工人列表
     */
    @GET("organization/center/serviceWorker")
    Observable<OrganizationWorkerListResult> getOrganizationWorkerList(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("page") int page, @Query("count") int count, @Query("area") String area, @Query("sort") String sort, @Query("city") String city, @Query("kinds") String kinds, @Query("has_service") String has_service, @Query("keyword") String keyword);

    /**
     * 公司: 删除子账号
     */
    @FormUrlEncoded
    @POST("organization/center/deleteSubAccount")
    Observable<BaseResult> deleteSubAccount(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("id") int id);

    /**
     * 公司: 订单选择工人
     */
    @FormUrlEncoded
    @POST("organization/order/setWorker")
    Observable<BaseResult> setWorker(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("id") int id, @Field("worker_id") int worker_Id);

    /**
     * 工人: 修改头像和昵称
     */
    @FormUrlEncoded
    @POST("worker/center/uploadAvatar")
    Observable<BaseResult> upWorkerUserImg(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("avatar") String avatar, @Field("nickname") String nickname);


    /**
     * 经理: 微信登录
     */
    @FormUrlEncoded
    @POST("user/flex_login/appWechat")
    Observable<LoginResult> getUserWxLoginData(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("wechat_code") String wechat_code);

    /**
     * OT经理取消申请
     */
    @FormUrlEncoded
    @POST("user/flex_refund/apply")
    Observable<BaseResult> sndComOrderBackeMoney(@Field("timestamp") String timestamp, @Field("sign") String signture
            , @Field("id") int id
            , @Field("reason") int reason
            , @Field("desc") String desc
            , @Field("refund_image") String refund_image
            , @Field("refund_amount") String refund_amount);


    /**
     * OT经理追踪
     */
    @GET("user/flex_refund/plan")
    Observable<ComCancelProgessResult> getComCancelProgess2(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("id") int id);


    /**
     * OT经理重新申请
     */
    @FormUrlEncoded
    @POST("user/flex_refund/cancel")
    Observable<BaseResult> getComCancelReplyBackMoney2(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("id") int id);

    /**
     * OT经理介入
     */
    @FormUrlEncoded
    @POST("user/flex_refund/intervene")
    Observable<BaseResult> sndApplyIntervene2(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("id") int id, @Field("reason") int reason, @Field("desc") String desc, @Field("refund_image") String refund_image);


    /**
     * 工人端:上下班打卡
     */
    @FormUrlEncoded
    @POST("worker/clock/add")
    Observable<BaseResult> sendClockCard(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("id") int id, @Field("address") String address, @Field("image") String image);

    //-----------筛选城市地区列表-----------start-------------

    /**
     * 省市区列表
     */
    @FormUrlEncoded
    @POST("common/district/all")
    Observable<CardCitySelResult> getCityList(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("pid") int pid);

    /**
     * 模糊查询省-市-区
     */

    @GET("common/district/city")
    Observable<SelCityResult> getSelCityResult(@Query("sign") String signture, @Query("timestamp") long timestamp, @Query("page") int page, @Query("count") int count, @Query("keyword") String keyword);
    //-----------筛选城市地区列表-----------end-------------


    /**
     * 工人:微信登录
     */
    @FormUrlEncoded
    @POST("worker/login/appWechat")
    Observable<LoginResult> getWorkerWxLoginData(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("wechat_code") String wechat_code);


    /**
     * 获取地址
     */

    @FormUrlEncoded
    @POST("/common/district/getPoint")
    Observable<PonitLocationResult> getPointByAddr(@Query("timestamp") String timestamp, @Query("sign") String signture, @Field("address") String address);


    /**
     * 借支详情
     */
    @GET("user/jiezhi/details")
    Observable<JzDetailResult> JzManageDetail(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("id") int id);

    /**
     * 取消收藏
     */
    @FormUrlEncoded
    @POST("user/collection/cancel")
    Observable<BaseResult> cancelCollect(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("id") int id);

    /**
     * 经理:取消订单
     */
    @FormUrlEncoded
    @POST("user/flex_order/cancel")
    Observable<BaseResult> cancelOrder(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("id") int id, @Field("cancel_reason") String cancel_reason);

    /**
     * 经理:切换公司
     */
    @FormUrlEncoded
    @POST("user/flex_center/changeCompany")
    Observable<BaseResult> changeCompany(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("company_id") String company_id);

    /**
     * 公司:修改服务时间
     */
    @FormUrlEncoded
    @POST("organization/order/changeServiceTime")
    Observable<BaseResult> changeServiceTime(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("id") int id, @Field("service_time") String service_time);

    /**
     * 经理:修改服务时间
     */
    @FormUrlEncoded
    @POST("user/flex_order/changeServiceTime")
    Observable<BaseResult> changeUserServiceTime(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("id") int id, @Field("service_time") String service_time);

    /**
     * 经理:创建服务订单
     */
    @FormUrlEncoded
    @POST("user/flex_order/create")
    Observable<OrderPayResult> creatFlexOrder(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("kinds") int kinds, @Field("spec_id") int spec_id, @Field("amount") double amount, @Field("address_id") int address_id, @Field("service_time") String service_time, @Field("is_mini") int is_mini);

    /**
     * 投诉建议
     */
    @FormUrlEncoded
    @POST("user/complaint/add")
    Observable<BaseResult> getAdminSuggestionResult(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("content") String content, @Field("picture") String picture, @Field("zhuchang_id") int zhuchang_id);

    /**
     * 全部职位列表
     */
    @GET("user/index/jobList")
    Observable<JobSearchResult> getAllJobList(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("province") int province, @Query("city") int city, @Query("area") int area, @Query("settle_type") int settle_type, @Query("work_nature") int work_nature, @Query("sort") int sort, @Query("page") int page, @Query("count") int count);

    /**
     * 经理:招工消息
     */
    @GET("user/flex_message/job")
    Observable<LgHomeResult> getAttendResult(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("page") int page, @Query("count") int count);

    /**
     * 经纪人:个人中心:绑定微信
     */
    @FormUrlEncoded
    @POST("agency/center/perfectWechat")
    Observable<BandWxResult> getBandWx3(@Field("code") String code, @Field("sign") String signture, @Field("timestamp") long timestamp);

    /**
     * 经理:取消支付
     */
    @FormUrlEncoded
    @POST("user/flex_job/cancelPay")
    Observable<BaseResult> getCancelPay(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("order_no") String order_no);

    /**
     * 更换手机号
     */
    @FormUrlEncoded
    @POST("user/center/changePhone")
    Observable<BaseResult> getChangePhone(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("mobile") String mobile, @Field("code") String code);

    /**
     * 工人:修改密码
     */
    @FormUrlEncoded
    @POST("worker/center/checkPassword")
    Observable<BaseResult> getChangePwd(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("password") String password, @Field("check_password") String check_password);

    /**
     * 经理:修改密码
     */
    @FormUrlEncoded
    @POST("user/flex_center/checkPassword")
    Observable<BaseResult> getChangePwd2(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("password") String password, @Field("check_password") String check_password);

    /**
     * 经纪人:修改密码
     */
    @FormUrlEncoded
    @POST("agency/center/checkPassword")
    Observable<BaseResult> getChangePwd3(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("password") String password, @Field("check_password") String check_password);

    /**
     * 根据编码获取城市
     */
    @GET("common/district/codeToCity")
    Observable<CityCodeModle> getCityByCode(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("code") String code);

    /**
     * 收藏列表
     */
    @GET("user/collection/list")
    Observable<CollectListResult> getCollectList(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("page") int page, @Query("count") int count);

    /**
     * 经理:收藏列表
     */
    @GET("user/flex_collection/list")
    Observable<LgCollectionResult> getCollection(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("page") int page, @Query("count") int count, @Query("type") int type);

    /**
     * 经理:订单投诉
     */
    @FormUrlEncoded
    @POST("user/flex_order/report")
    Observable<BaseResult> getComAppealResult(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("report_type") int report_type, @Field("id") int id, @Field("content") String content, @Field("image") String images);

    /**
     * 经理:订单投诉
     */
    @FormUrlEncoded
    @POST("user/flex_order/report")
    Observable<BaseResult> getComAppealResult2(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("report_type") int report_type, @Field("id") int id, @Field("content") String content, @Field("image") String images);

    /**
     * 经理:订单评论详情
     */
    @GET("user/flex_order/detail")
    Observable<CommentDetailResult> getComCommentDetail4(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("id") int id);

    /**
     * 经理:首页列表
     */
    @GET("user/flex_index/index")
    Observable<ComHomeNewResult> getComHomeList(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("kind") String kind, @Query("city") String city, @Query("area") String area, @Query("page") int page, @Query("count") int count);

    /**
     * 经理:资讯详情
     */
    @GET("user/flex_news/info")
    Observable<ComNewsDetailResult> getComNewsDetail(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("id") int id);

    /**
     * 经理:资讯列表
     */
    @GET("user/flex_news/list")
    Observable<ComNewsListResult> getComNewsList(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("page") int page, @Query("count") int count, @Query("title") String title);

    /**
     * 经理:订单详情
     */
    @GET("user/flex_order/info")
    Observable<ComOrderDetailResult> getComOrderDetail(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("id") int id);

    /**
     * 经理:订单列表
     */
    @GET("user/flex_job/list")
    Observable<WorkerOrderListResult> getComOrderList(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("page") int page, @Query("count") int count, @Query("type") int type, @Query("order_status") int order_status);

    /**
     * 经理:订单列表
     */
    @GET("user/flex_job/list")
    Observable<WorkerOrderListResult> getComOrderList2(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("page") int page, @Query("count") int count, @Query("type") int type, @Query("order_status") int order_status);

    /**
     * 经理:订单预支付
     */
    @FormUrlEncoded
    @POST("user/flex_order/prepay")
    Observable<OrderPayResult> getComOrderpayPre(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("id") int id, @Field("amount") String amount);

    /**
     * 经理:退款原因列表
     */
    @GET("user/flex_refund/reason")
    Observable<SelKindsResult> getComRoprtListData(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("order_status") int order_status);

    /**
     * 经理:联系人列表
     */
    @GET("user/flex_message/contactList")
    Observable<LgContact1Result> getContact1(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("page") int page, @Query("count") int count, @Query("type") int type);

    /**
     * 代扣列表
     */
    @GET("user/withhold/list")
    Observable<DOweListResult> getDOweListMoney(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("page") int page, @Query("count") int count, @Query("type") int type);

    /**
     * 代扣欠款
     */
    @GET("user/withhold/debt")
    Observable<DOweResult> getDOweMoney(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("page") int page, @Query("count") int count);

    /**
     * 工人:删除订单
     */
    @FormUrlEncoded
    @POST("worker/order/delete")
    Observable<BaseResult> getDelOrderResult(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("id") int id);

    /**
     * 经理:招工详情
     */
    @GET("user/flex_job/jobInfo")
    Observable<LgWorkDetailResult> getDetail(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("id") int id);

    /**
     * 代扣申请
     */
    @FormUrlEncoded
    @POST("user/withhold/apply")
    Observable<BaseResult> getDkApplyResult(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("money") String money, @Field("reason") String reason);

    /**
     * 代扣详情
     */
    @GET("user/withhold/info")
    Observable<DkDetailResult> getDkManageDetail(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("id") int id, @Query("type") int type);

    /**
     * 代扣记录
     */
    @GET("user/withhold/log")
    Observable<DkRecordListResult> getDkRecordList(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("page") int page, @Query("count") int count, @Query("withhold_id") int withhold_id);

    /**
     * 经理:刷新
     */
    @FormUrlEncoded
    @POST("user/flex_center/refresh")
    Observable<BaseResult> getEmpRefresh(@Field("timestamp") String timestamp, @Field("sign") String signture);

    /**
     * 职位详情
     */
    @GET("user/index/jobInfo")
    Observable<FactoryInfoResult> getFactoryInfoResult(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("id") int id);

    /**
     * 经理: 反馈建议
     */
    @FormUrlEncoded
    @POST("user/flex_center/feedback")
    Observable<BaseResult> getFeedbackResult2(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("content") String content, @Field("picture") String picture);

    /**
     * 经纪人: 反馈建议
     */
    @FormUrlEncoded
    @POST("agency/center/feedback")
    Observable<BaseResult> getFeedbackResult3(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("content") String content, @Field("picture") String picture);

    /**
     * 公司: 反馈建议
     */
    @FormUrlEncoded
    @POST("organization/center/feedback")
    Observable<BaseResult> getFeedbackResult4(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("content") String content, @Field("picture") String picture);

    /**
     * 重置密码
     */
    @FormUrlEncoded
    @POST("api/common/updatePassword")
    Observable<BaseResult> getForgetPasswordResult(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("phone") String phone, @Field("password") String password, @Field("check_password") String check_password, @Field("reset_code") String reset_code);

    /**
     * 经理:工单详情
     */
    @GET("user/flex_center/orderInfo")
    Observable<DongDanResult> getGongDanDetail(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("id") int id);

    /**
     * 经理:工单列表
     */
    @GET("user/flex_center/order")
    Observable<GongDanListResult> getGongDanList(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("page") int page, @Query("count") int count, @Query("status") int status);

    /**
     * 经理:工单操作
     */
    @FormUrlEncoded
    @POST("user/flex_center/orderOperation")
    Observable<BaseResult> getGongDanOperation(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("id") int id, @Field("status") int status, @Field("cancel_reason") String cancel_reason, @Field("desc") String desc);

    /**
     * 经理:工单操作(需支付)
     */
    @FormUrlEncoded
    @POST("user/flex_center/orderOperation")
    Observable<OrderPayResult> getGongDanOperationPay(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("id") int id, @Field("status") int status, @Field("cancel_reason") String cancel_reason, @Field("desc") String desc);

    /**
     * 工人:抢单
     */
    @FormUrlEncoded
    @POST("worker/job/rob")
    Observable<GrabBillResult> getGrabBill(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("id") int id);

    /**
     * 修改头像
     */
    @FormUrlEncoded
    @POST("user/center/updateAvatar")
    Observable<BaseResult> getHeadImg(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("avatar") String avatar);

    /**
     * 首页列表
     */
    @GET("user/index/index")
    Observable<HomeIndexResult> getHomeList(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("address") String address, @Query("sort") int sort, @Query("page") int page, @Query("count") int count);

    /**
     * 经理:热门搜索
     */
    @GET("user/flex_index/hot")
    Observable<ComServiceSearchResult> getHomeSearchHotList(@Query("timestamp") String timestamp, @Query("sign") String signture);

    /**
     * 经理:搜索
     */
    @GET("user/flex_index/search")
    Observable<ComServiceSearchResult> getHomeSearchList(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("keyword") String keyword, @Query("page") int page, @Query("count") int count);

    /**
     * 工人:分类列表
     */
    @GET("worker/index/kindList")
    Observable<HotelSelKindResult> getHotelKindList(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("pid") int pid, @Query("keyword") String keyword);

    /**
     * 工人:筛选招工列表
     */
    @GET("worker/job/list")
    Observable<HotelSelListResult> getHotelSelList(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("page") int page, @Query("count") int count, @Query("kind") int kind, @Query("sub_kind") int sub_kind, @Query("time") String time, @Query("type") String type, @Query("price_type") int price_type, @Query("longitude") String longitude, @Query("latitude") String latitude);

    /**
     * 经纪人:邀请
     */
    @FormUrlEncoded
    @POST("agency/job/invite")
    Observable<BaseResult> getInviteApply(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("id") String id, @Field("type") int type, @Field("master_ids") String master_ids);

    /**
     * 借支列表
     */
    @GET("user/jiezhi/list")
    Observable<JOweResult> getJOweMoney(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("page") int page, @Query("count") int count, @Query("status") int status);

    /**
     * 工人:招工详情
     */
    @GET("worker/job/info")
    Observable<WorkJobDetailResult> getJobDetail(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("id") int id);

    /**
     * 经纪人:招工详情
     */
    @GET("agency/job/info")
    Observable<WorkJobDetailResult> getJobDetail3(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("id") int id);

    /**
     * 职位标签
     */
    @GET("common/constant/commonConstant")
    Observable<JobTagResult> getJobTagList(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("subject_id") int subject_id, @Query("key") String key);

    /**
     * 借支申请
     */
    @FormUrlEncoded
    @POST("user/jiezhi/apply")
    Observable<BaseResult> getJzApplyResult(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("money") String money, @Field("reason") String reason);

    /**
     * 经理:分类详情
     */
    @GET("user/flex_index/kindInfo")
    Observable<KindDetailResult> getKindDetail(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("id") String id);

    /**
     * 经理:分类规格列表
     */
    @GET("user/flex_index/kind")
    Observable<KindSpeResult> getKindList(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("id") String id, @Query("city") String city);

    /**
     * 经理:消息汇总
     */
    @GET("user/flex_message/collect")
    Observable<MessageListResult> getLgMessageList(@Query("timestamp") String timestamp, @Query("sign") String signture);

    /**
     * 经理:消息数量
     */
    @GET("user/flex_message/messageNum")
    Observable<LgMsgModle> getLgMsgNum(@Query("timestamp") String timestamp, @Query("sign") String signture);

    /**
     * 经理:服务订单列表
     */
    @GET("user/flex_order/serviceList")
    Observable<WorkerServiceOrderListResult> getLgServiceOrderList(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("page") int page, @Query("count") int count, @Query("status") String status);

    /**
     * 退出登录
     */
    @FormUrlEncoded
    @POST("user/center/logout")
    Observable<BaseResult> getLoginOutResult(@Field("timestamp") String timestamp, @Field("sign") String signture);

    /**
     * 经理:菜单图标
     */
    @GET("user/flex_job/icon")
    Observable<LgHomeMenuResult> getMenuIcons(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("type") int type);

    /**
     * 公告详情
     */
    @GET("user/message/noticeInfo")
    Observable<MessageInfoResult> getMessageInfoResult(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("id") int id);

    /**
     * 消息汇总
     */
    @GET("user/message/collect")
    Observable<MessageListResult> getMessageListResult(@Query("timestamp") String timestamp, @Query("sign") String signture);

    /**
     * 底部消息数量
     */
    @GET("user/index/bottom")
    Observable<MegNumResult> getMsgNum(@Query("timestamp") String timestamp, @Query("sign") String signture);

    /**
     * 我的推荐
     */
    @GET("user/center/myShare")
    Observable<MyRecResult> getMyRecList(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("page") int page, @Query("count") int count);

    /**
     * 是否新首页
     */
    @GET("user/login/isNewHome")
    Observable<HomeNewResult> getNewResult(@Query("timestamp") String timestamp, @Query("sign") String signture);

    /**
     * 经理:重新开启招工
     */
    @FormUrlEncoded
    @POST("user/flex_center/againJob")
    Observable<BaseResult> getOpenJob(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("id") int id);

    /**
     * 公司:认证信息
     */
    @FormUrlEncoded
    @POST("organization/center/organization")
    Observable<OrganizationAuthResult> getOrganizationAuthDetailResult(@Field("timestamp") String timestamp, @Field("sign") String signture);

    /**
     * 公司:服务订单详情
     */
    @GET("organization/order/serviceDetail")
    Observable<WorkerServiceOrderDetailResult> getOrganizationServiceOrderDetail(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("id") int id);

    /**
     * 公司:服务订单列表
     */
    @GET("organization/order/serviceList")
    Observable<WorkerServiceOrderListResult> getOrganizationServiceOrderList(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("page") int page, @Query("count") int count, @Query("status") String status);

    /**
     * 工人:实名认证
     */
    @FormUrlEncoded
    @POST("worker/center/certification")
    Observable<BaseResult> getRealNameAuthWorkerResult(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("img") String img, @Field("name") String name, @Field("id_card") String id_card, @Field("native") String nativex, @Field("sex") String sex, @Field("card_url") String card_url);

    /**
     * 经理:实名认证
     */
    @FormUrlEncoded
    @POST("user/flex_center/certification")
    Observable<BaseResult> getRealNameAuthWorkerResult2(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("img") String img, @Field("name") String name, @Field("id_card") String id_card, @Field("native") String nativex, @Field("sex") String sex, @Field("card_url") String card_url);

    /**
     * 工人:校验身份证
     */
    @FormUrlEncoded
    @POST("worker/center/checkIdcard")
    Observable<RealNameStepResult> getRealNameWorkerStep1(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("idcard") String idcard);

    /**
     * 经理:校验身份证
     */
    @FormUrlEncoded
    @POST("user/flex_center/checkIdcard")
    Observable<RealNameStepResult> getRealNameWorkerStep12(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("idcard") String idcard);

    /**
     * 工人:校验姓名和身份证号码
     */
    @FormUrlEncoded
    @POST("worker/center/checkIdcard")
    Observable<RealNameStepResult> getRealNameWorkerStep2(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("name") String name, @Field("id_card") String id_card);

    /**
     * 经理:我的招工
     */
    @GET("user/flex_center/job")
    Observable<LgCollectionResult> getRwf(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("page") int page, @Query("count") int count, @Query("status") int status);

    /**
     * 推荐搜索
     */
    @GET("user/index/recommend")
    Observable<SearchResult> getSearch(@Query("timestamp") String timestamp, @Query("sign") String signture);

    /**
     * 搜索城市
     */
    @GET("user/index/district")
    Observable<SearchCityResult> getSearchCity(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("keyword") String keyword, @Query("page") int page, @Query("count") int count);

    /**
     * 经理:搜索分类
     */
    @GET("user/flex_index/kindList")
    Observable<ComServiceSearchResult> getSearchComCateList(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("keyword") String keyword);

    /**
     * 搜索列表
     */
    @GET("user/index/index")
    Observable<HomeIndexResult> getSearchList(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("keyword") String keyword, @Query("page") int page, @Query("count") int count);

    /**
     * 经理:选择分类
     */
    @GET("user/flex_job/getKinds")
    Observable<SelCateResult> getSelCateList(@Query("timestamp") String timestamp, @Query("sign") String signture);

    /**
     * 工人:选择分类
     */
    @GET("worker/index/kindList")
    Observable<ComServiceSearchResult> getSelCateList2(@Query("timestamp") String timestamp, @Query("sign") String signture);

    /**
     * 经理:服务图片列表
     */
    @GET("user/flex_order/image")
    Observable<ServiceImgListResult> getSeriveImgList(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("page") int page, @Query("count") int count, @Query("worker_id") int worker_id);

    /**
     * 公司:服务图片列表
     */
    @GET("organization/center/image")
    Observable<ServiceImgListResult> getSeriveImgList4(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("page") int page, @Query("count") int count, @Query("worker_id") int worker_id);

    /**
     * 经理:服务取消原因
     */
    @GET("user/flex_order/serviceCancelReason")
    Observable<CancelResonResult> getServiceCancelReason(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("id") int id);

    /**
     * 修改个人信息
     */
    @FormUrlEncoded
    @POST("user/center/updateInfo")
    Observable<BaseResult> getSetInfo(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("sex") String sex, @Field("birthday") String birthday, @Field("address") String address, @Field("avatar") String avatar, @Field("nickname") String nickname);

    /**
     * 工人:门店列表
     */
    @GET("worker/center/store")
    Observable<LgShopListResult> getShopListResult(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("page") int page, @Query("count") int count, @Query("longitude") String longitude, @Query("latitude") String latitude);

    /**
     * 经理:门店列表
     */
    @GET("user/flex_center/store")
    Observable<LgShopListResult> getShopListResult2(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("page") int page, @Query("count") int count, @Query("longitude") String longitude, @Query("latitude") String latitude);

    /**
     * 驻厂列表
     */
    @GET("user/center/zhuchang")
    Observable<StationedFactoryListResult> getStationedFactoryListResult(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("page") int page, @Query("count") int count);

    /**
     * 系统公告列表
     */
    @GET("user/message/noticeList")
    Observable<MessageSystemListResult> getSystemMessageList(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("page") int page, @Query("count") int count);

    /**
     * 经理:系统消息
     */
    @GET("user/flex_message/notice")
    Observable<LgSystemMsgResult> getSystemMsgResult(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("page") int page, @Query("count") int count);

    /**
     * 经理:测试支付回调
     */
    @FormUrlEncoded
    @POST("user/flex_job/testNotify")
    Observable<BaseResult> getTestPayOk(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("out_trade_no") String out_trade_no);

    /**
     * 经纪人:测试支付回调
     */
    @FormUrlEncoded
    @POST("agency/login/testNotify")
    Observable<BaseResult> getTestPayOk2(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("out_trade_no") String out_trade_no);

    /**
     * 工人:使用指南
     */
    @GET("worker/center/guide")
    Observable<UseGuideListResult> getUseGuideResult(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("page") int page, @Query("count") int count, @Query("type") int type);

    /**
     * 经理:使用指南
     */
    @GET("user/flex_center/guide")
    Observable<UseGuideListResult> getUseGuideResult2(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("page") int page, @Query("count") int count, @Query("type") int type);

    /**
     * 经理:使用指南分类
     */
    @GET("user/flex_center/guide")
    Observable<GuideResult> getUserGuideTitleData(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("type") int type);

    /**
     * 用户信息
     */
    @GET("user/center/info")
    Observable<UserInfoResult> getUserInfo(@Query("timestamp") String timestamp, @Query("sign") String signture);

    /**
     * 我的工资
     */
    @GET("user/settlement/mySalary")
    Observable<UserWageResult> getUserWage(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("year") String year);

    /**
     * 工资详情
     */
    @GET("user/settlement/salaryDetail")
    Observable<UserWageDetailResult> getUserWageDetail(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("month") String month);

    /**
     * 校验验证码
     */
    @FormUrlEncoded
    @POST("api/common/verifyCode")
    Observable<VerifyCodeResult> getVerifyCode(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("phone") String phone, @Field("code") String code);

    /**
     * 经理:我的工作
     */
    @GET("user/flex_center/myJob")
    Observable<LgWorkListResult> getWorkList(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("page") int page, @Query("count") int count, @Query("status") int status);

    /**
     * 经理:工作详情
     */
    @GET("user/flex_center/jobInfo")
    Observable<LgWorkListDetailResult> getWorkListDetail(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("id") int id);

    /**
     * 工人:完善名片
     */
    @FormUrlEncoded
    @POST("worker/center/perfectCard")
    Observable<BaseResult> getWorkerAuthResult(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("avatar") String avatar, @Field("kinds") String kinds, @Field("work_age") String work_age, @Field("type") int type, @Field("province") int province, @Field("city") int city, @Field("area") int area, @Field("address") String address, @Field("phone") String phone, @Field("introduce") String introduce, @Field("other_area") String other_area, @Field("longitude") String longitude, @Field("latitude") String latitude);

    /**
     * 公司:工人名片
     */
    @GET("organization/center/card")
    Observable<ComWorkerCardResult> getWorkerCardInfo4(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("id") int id, @Query("type") int type);

    /**
     * 工人:收藏列表
     */
    @GET("worker/collection/list")
    Observable<LgHomeNewResult> getWorkerCollectionList(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("page") int page, @Query("count") int count);

    /**
     * 工人:评论详情
     */
    @GET("worker/appraise/info")
    Observable<CommentDetailResult> getWorkerCommentDetail(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("id") int id);

    /**
     * 公司:使用指南分类
     */
    @GET("organization/center/guide?type")
    Observable<GuideResult> getWorkerGuideTitleData4(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("type") int type);

    /**
     * 工人:招工消息
     */
    @GET("worker/message/job")
    Observable<WorkerMsgListResult> getWorkerMsgList1(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("page") int page, @Query("count") int count);

    /**
     * 工人:系统消息
     */
    @GET("worker/message/notice")
    Observable<WorkerMsgListResult> getWorkerMsgList2(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("page") int page, @Query("count") int count);

    /**
     * 工人:联系消息
     */
    @GET("worker/message/contact")
    Observable<WorkerMsgListResult> getWorkerMsgList3(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("page") int page, @Query("count") int count);

    /**
     * 经理:系统消息
     */
    @GET("user/flex_message/notice")
    Observable<WorkerMsgListResult> getWorkerMsgList4(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("page") int page, @Query("count") int count);

    /**
     * 经理:联系消息
     */
    @GET("user/flex_message/contact")
    Observable<WorkerMsgListResult> getWorkerMsgList5(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("page") int page, @Query("count") int count);

    /**
     * 经理:消息总数
     */
    @GET("user/flex_message/totalMessage")
    Observable<WorkerMsgNumResult> getWorkerMsgNumResult2(@Query("timestamp") String timestamp, @Query("sign") String signture);

    /**
     * 公司:消息总数
     */
    @GET("organization/message/totalMessage")
    Observable<WorkerMsgNumResult> getWorkerMsgNumResult4(@Query("timestamp") String timestamp, @Query("sign") String signture);

    /**
     * 经理:雇佣工人
     */
    @FormUrlEncoded
    @POST("user/flex_job/hire")
    Observable<OrderPayResult> getWorkerSel(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("id") int id, @Field("amount") String amount, @Field("service_type") String service_type, @Field("material_amount") String material_amount, @Field("prepay_amount") String prepay_amount);

    /**
     * 工人:服务订单列表
     */
    @GET("worker/order/serviceList")
    Observable<WorkerServiceOrderListResult> getWorkerServiceOrderList(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("page") int page, @Query("count") int count, @Query("status") int status);

    /**
     * 工人:结算记录
     */
    @GET("worker/center/settlement")
    Observable<LgYueResult> getYueResult(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("page") int page, @Query("count") int count, @Query("type") int type);

    /**
     * 工人:提现记录
     */
    @GET("worker/center/withdrawList")
    Observable<LgYueResult> getYueResult2(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("page") int page, @Query("count") int count, @Query("status") int status);

    /**
     * 公司:结算记录
     */
    @GET("organization/center/settlement")
    Observable<LgYueResult> getYueResult4(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("page") int page, @Query("count") int count, @Query("type") int type);

    /**
     * 经理:招工进度
     */
    @GET("user/flex_message/notice")
    Observable<LgZhpProgressResult> getZhgProgressResult(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("page") int page, @Query("count") int count, @Query("type") int type);

    /**
     * 公司列表
     */
    @GET("user/center/zhuchang")
    Observable<CompanyListResult> getcompanyListResult(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("name") String name, @Query("page") int page, @Query("count") int count);

    /**
     * 报名职位
     */
    @FormUrlEncoded
    @POST("user/index/apply")
    Observable<BaseResult> jobApplyChange(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("id") int id);

    /**
     * 工人:申请补款
     */
    @FormUrlEncoded
    @POST("worker/order/replenish")
    Observable<BaseResult> replelish(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("id") int id, @Field("replenish_amount") double replenish_amount, @Field("replenish_type") int replenish_type);

    /**
     * 工人:发送订单验证码
     */
    @FormUrlEncoded
    @POST("worker/order/sendCode")
    Observable<BaseResult> sendOrderCode(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("id") int id);

    /**
     * 经理:处理取消申请
     */
    @FormUrlEncoded
    @POST("user/flex_order/cancelCheck")
    Observable<BaseResult> sendRefuseResult2(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("id") int id, @Field("status") int status, @Field("refuse_reason") String reason);

    /**
     * 经理:完善地区信息
     */
    @FormUrlEncoded
    @POST("user/flex_center/perfect")
    Observable<BaseResult> sendUserAddrMsg(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("province") String province, @Field("city") String city, @Field("area") String area);

    /**
     * 工人:完善地区信息
     */
    @FormUrlEncoded
    @POST("worker/center/perfect")
    Observable<BaseResult> sendWorkAddrMsg(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("province") String province, @Field("city") String city, @Field("area") String area);

    /**
     * 工人:消息全部已读
     */
    @FormUrlEncoded
    @POST("worker/message/readAll")
    Observable<BaseResult> setWorkerMsgAllRead(@Field("timestamp") String timestamp, @Field("sign") String signture);

    /**
     * 经理:消息全部已读
     */
    @FormUrlEncoded
    @POST("user/flex_message/readAll")
    Observable<BaseResult> setWorkerMsgAllRead2(@Field("timestamp") String timestamp, @Field("sign") String signture);

    /**
     * 公司:消息全部已读
     */
    @FormUrlEncoded
    @POST("organization/message/readAll")
    Observable<BaseResult> setWorkerMsgAllRead4(@Field("timestamp") String timestamp, @Field("sign") String signture);

    /**
     * 工人:消息设为已读
     */
    @FormUrlEncoded
    @POST("worker/message/updateRead")
    Observable<BaseResult> setWorkerMsgRead(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("id") int id);

    /**
     * 经理:消息设为已读
     */
    @FormUrlEncoded
    @POST("user/flex_message/updateRead")
    Observable<BaseResult> setWorkerMsgRead2(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("id") int id);

    /**
     * 公司:消息设为已读
     */
    @GET("organization/message/read")
    Observable<BaseResult> setWorkerMsgRead4(@Query("timestamp") String timestamp, @Query("sign") String signture, @Query("id") int id);

    /**
     * 工人:申请平台介入
     */
    @FormUrlEncoded
    @POST("worker/order/intervene")
    Observable<BaseResult> sndApplyIntervene(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("id") int id, @Field("reason") int reason, @Field("desc") String desc, @Field("refund_image") String refund_image);

    /**
     * 经纪人:微信提现
     */
    @FormUrlEncoded
    @POST("agency/center/withdrawByWe")
    Observable<DrawMoneyOkResult> takCaheWxResult2(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("amount") String amount);

    /**
     * 工人:收藏招工
     */
    @FormUrlEncoded
    @POST("worker/job/collection")
    Observable<BaseResult> toCollrction(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("id") int id);

    /**
     * 经理:收藏操作
     */
    @FormUrlEncoded
    @POST("user/flex_collection/operation")
    Observable<BaseResult> toCollrction(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("id") int id, @Field("type") int type);

    /**
     * 经理:获取联系电话
     */
    @FormUrlEncoded
    @POST("user/flex_collection/phone")
    Observable<BaseResult> toLgWorkPhone(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("id") int id, @Field("type") int type);

    /**
     * 经理:发布名片
     */
    @FormUrlEncoded
    @POST("user/flex_card/operation")
    Observable<BaseResult> toReleaseCard(@Field("timestamp") String timestamp,
                                         @Field("sign") String signture,
                                         @Field("avatar") String avatar,
                                         @Field("name") String name,
                                         @Field("work_age") String work_age,
                                         @Field("kinds") String kinds,
                                         @Field("sex") int sex,
                                         @Field("citys") String citys,
                                         @Field("type") int type,
                                         @Field("settle_type") int settle_type,
                                         @Field("amount") String amount,
                                         @Field("phone") String phone,
                                         @Field("work_status") int work_status,
                                         @Field("introduce") String introduce);

    /**
     * 经理:修改头像
     */
    @FormUrlEncoded
    @POST("user/flex_center/uploadAvatar")
    Observable<BaseResult> upUserImg(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("avatar") String avatar);

    /**
     * 经理:修改昵称
     */
    @FormUrlEncoded
    @POST("user/flex_center/uploadAvatar")
    Observable<BaseResult> upUserName(@Field("timestamp") String timestamp, @Field("sign") String signture, @Field("nickname") String nickname);

}
