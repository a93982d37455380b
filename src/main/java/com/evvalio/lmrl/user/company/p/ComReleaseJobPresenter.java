/*
 * Holds the state and network calls for releasing a company job. It prices the job, applies any
 * activity discount and submits it. It also fetches job details, dropdown kinds, addresses,
 * activity info, configured users, food types and a location for an address. Each request goes
 * through the injected HttpEngine with an RxJava Observer whose callbacks report to the view set
 * by attachView. The callbacks check that view for null because detachView may clear it before a
 * response arrives. getReleaseJob reads the public fields unit, unitValue, unitMaxValue,
 * has_activity and actId, and writes total_amount, activity_amount, pay_amount and payType for
 * callers to read afterward.
 */
package com.evvalio.lmrl.user.company.p;

import android.text.TextUtils;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.company.model.ReleaseJobResult;
import com.evvalio.lmrl.user.company.model.TempListResult;
import com.evvalio.lmrl.user.company.model.ZhginfoResult;
import com.evvalio.lmrl.user.company.v.ComReleaseJobView;
import com.evvalio.lmrl.user.constants.Constants;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.ComAddrListResult;
import com.evvalio.lmrl.user.model.ComPzListResult;
import com.evvalio.lmrl.user.model.CurrentActDetailResult;
import com.evvalio.lmrl.user.model.PonitLocationResult;
import com.evvalio.lmrl.user.utils.DateUtils;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.worker.model.SelKindsResult;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.math.RoundingMode;

import javax.inject.Inject;

public class ComReleaseJobPresenter implements BasePrecenter<ComReleaseJobView> {



    private final HttpEngine httpEngine;

    /**
     * Null while no view is attached; set by attachView and cleared by detachView.
     */
    private ComReleaseJobView   comReleaseJobView;


    /**
     * Discount unit read by getReleaseJob: 1 uses unitValue as a fixed amount and 2 multiplies the
     * price by unitValue. Any other value, including the initial -1, leaves activity_amount
     * unchanged when has_activity is 1.
     */
    public int unit = -1;//优惠金额单位（1-按元 2-按百分比）
    /**
     * Upper bound on a unit-2 discount. It must hold decimal text when unit is 2 and a price
     * exists, because the BigDecimal constructor throws NumberFormatException otherwise.
     */
    public String unitMaxValue = "";//
    /**
     * With unit 1 this is the discount amount itself. With unit 2 it is a multiplier, so 0.1 on a
     * price of 200 gives 20.0.
     */
    public String unitValue = "";//




    /**
     * The pay_type actually sent by the last getReleaseJob call; it is 1 whenever a non-empty unit
     * price was used, whatever the caller passed.
     */
    public int payType;

    /**
     * Only 1 turns the discount on. getReleaseJob writes 0 here when has_insurance is 2, and that
     * value stays for later calls.
     */
    public int has_activity = -1;//是否参加活动（1-是）
    /**
     * Overwritten with the computed price on every getReleaseJob call, and empty when no price
     * applies.
     */
    public String total_amount = "";//总金额

    public String activity_amount = "";//优惠金额
    /**
     * Sent with the release request, and cleared when the discount is dropped for exceeding the
     * price.
     */
    public String actId;//活动id
    /**
     * Recomputed only when both total and discount are non-empty, so otherwise it keeps the
     * previous call's value.
     */
    public String pay_amount = "";//实际支付金额 用总额减去优惠金额

    @Inject
    public ComReleaseJobPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(ComReleaseJobView view) {
        comReleaseJobView = view;
    }

    @Override
    public void detachView() {
        comReleaseJobView = null;
    }


    /**
     * 计算总金额、优惠金额和支付金额后发布职位
     */
    public void getReleaseJob(int release_type, String title, String category, String start_time, String end_time,
                              int count, int sex, String money, String description, String name, int pay_type, String address,
                              String company_id, String out_mode, int has_insurance, int edu_code, int year, String child_id_str,
                              String latitude, String longitude, String introduction, String memo, int price_negotiable,
                              String age_start, String age_end, int age_limit, String unit_price, int priceunit,
                              String skill, String skillrequire, int intervalTime, String city, String requirement, String tanlent, String area_code) {



        // Stays empty when pay_type is 2 and no unit price is given, so the request then carries
        // no wage.
        String price = "";

        if (pay_type==2){  //如果是企业 不传工资


        }
        else if (category.equals(Constants.tagStr6) || category.equals(Constants.tagStr7)|| category.equals(Constants.tagStr8)){  //这几类按天计价

            // Categories tagStr6, tagStr7 and tagStr8 force per-day pricing: money becomes the
            // unit price with priceunit 2, so the block below multiplies it by the day count.
            price=money;


            unit_price = money;
            priceunit = 2;

        }
        else {

            price=money;

        }



        // A non-empty unit price replaces price with a computed total, even when pay_type was 2.
        if (!TextUtils.isEmpty(unit_price)){//如果价格不为空 默认需要计算

            if (priceunit==1){//小时

                // Hours between start and end, parsed as yyyy-MM-dd HH:mm. For example, 25 per
                // hour over 3.5 hours gives 87.5 after half-up rounding to one decimal.
                double v = DateUtils.dateDiff(start_time, end_time, "yyyy-MM-dd HH:mm");

                BigDecimal multiply = new BigDecimal(unit_price).multiply(new BigDecimal(v));
                BigDecimal bigDecimal = multiply.setScale(1, RoundingMode.HALF_UP);
                price=""+bigDecimal;

            }
            else {  //按天 计算天数
                // Any priceunit other than 1 is treated as per day.
                int timeByDay = DateUtils.getTimeByDay(start_time, end_time);

                // A zero day count charges a single unit price instead of multiplying by zero.
                if (timeByDay==0){
                    price=(unit_price);
                }else {
                    // The per-day price may hold decimals such as "80.5", so it is multiplied as a
                    // BigDecimal.
                    BigDecimal intPrice = new BigDecimal(unit_price);
                    // toPlainString keeps the result out of exponent notation; for example, 80.5
                    // over 3 days gives 241.5.
                    price=intPrice.multiply(new BigDecimal(timeByDay)).toPlainString();

                }

            }


            // From here on, payType and the request report 1 whenever a unit price was used.
            pay_type=1;
        }
        else   {
            RDZLog.i(" 来了计算 unit_price为空");

        }




        // Insurance value 2 switches the discount off by overwriting the has_activity field, not a
        // local.
        if (has_insurance==2){//不参加
            has_activity = 0;
        }

        if (has_activity==1){ //如果参加 1按金额 2按百分比
            if (unit==1){//按金额
                activity_amount =unitValue;
            }
            // A percentage discount needs a price to multiply, so an empty price yields no
            // discount.
            if (unit==2 && TextUtils.isEmpty(price)){
                activity_amount = "";
            }
            else if (unit==2){

                // Percentage discount rounded half-up to one decimal; for example, price 200 and
                // unitValue 0.1 give 20.0.
                String b = ""+new BigDecimal(price).multiply(new BigDecimal(unitValue)).setScale(1, RoundingMode.HALF_UP);


                //当前优惠金额 <= 最大优惠金额  用当前优惠 不然用最大优惠
                if (new BigDecimal(b).compareTo(new BigDecimal(unitMaxValue)) == 1) {
                    // compareTo returns 1 when b exceeds the cap, so the cap is used instead. With
                    // the 20.0 above and a cap of 15, the discount becomes 15.
                    activity_amount = unitMaxValue;
                }
                else {
                    activity_amount= b;

                }

                RDZLog.i("优惠金额11："+b);


                // Computed from the uncapped b and only logged; the amount to pay is set in
                // pay_amount below.
                String s = ""+new BigDecimal(price).subtract(new BigDecimal(b)).setScale(1, RoundingMode.HALF_UP);

                RDZLog.i("最后金额："+s);

            }
        }
        else {

            // Any has_activity other than 1 clears the discount.
            activity_amount = "";

        }


        if (!TextUtils.isEmpty(price)&&!TextUtils.isEmpty(activity_amount)){

            // A discount larger than the price is dropped and actId is cleared, so the request
            // carries neither.
            if (new BigDecimal(activity_amount).compareTo(new BigDecimal(price)) == 1) { //优惠金额大于总金额 不使用优惠

                activity_amount = "";
                actId="";
            }

        }


        // total_amount mirrors the price sent in the request.
        total_amount = price;


        RDZLog.i("优惠金额22："+activity_amount);
        RDZLog.i("发布开始时间："+start_time+";"+end_time+";总金额："+price);

        if (!TextUtils.isEmpty(activity_amount)&&!TextUtils.isEmpty(total_amount)){

            // For example, a total of 200 minus a discount of 15 gives a pay_amount of 185.0.
            String s = ""+new BigDecimal(total_amount).subtract(new BigDecimal(activity_amount)).setScale(1, RoundingMode.HALF_UP);

            pay_amount = s;

            RDZLog.i("支付金额："+s);

        }

        this.payType = pay_type;


        // For category tagStr2 without insurance, the request carries an empty child_id_str and a
        // count of -1.
        if (category.equals(Constants.tagStr2) && has_insurance==2){
            child_id_str = "";
            count=-1;
        }



        RDZLog.i("发布经纬度 latitude："+latitude+";longitude:"+longitude);

        RDZLog.i("发布 地址："+city);


        // Sends the computed price, unit price, discount and actId; the reply reaches the view
        // through releaseJobResult.
        httpEngine.getReleaseJob(release_type, title, category, start_time, end_time, count, sex, price, description, name, pay_type,
                address, company_id, out_mode, has_insurance, edu_code, year, child_id_str, latitude, longitude, introduction, memo,
                price_negotiable, age_start, age_end, age_limit, unit_price,priceunit,activity_amount,actId,skill,skillrequire,intervalTime,city,requirement,tanlent,area_code,new Observer<ReleaseJobResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ReleaseJobResult value) {
                        if (comReleaseJobView!=null){
                            comReleaseJobView.releaseJobResult(value);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {

                        if (comReleaseJobView!=null){
                            // A failure becomes a result with code -1 and a retry message, so the
                            // view handles success and failure through one callback.
                            ReleaseJobResult releaseJobResult = new ReleaseJobResult();

                            releaseJobResult.setMsg("请求失败，请稍候重试");
                            releaseJobResult.setCode(-1);

                            comReleaseJobView.releaseJobResult(releaseJobResult);
                        }


                    }

                    @Override
                    public void onComplete() {

                    }
                });



    }


    /**
     *  获取职位详情
     */
        public void getJobInfo(int id){

            // Success sets the page to NORMAL before delivering the result. Failure sets ERROR and
            // delivers a result with code -1.
            httpEngine.getJobInfo(id, new Observer<ZhginfoResult>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(ZhginfoResult result) {

                    if (comReleaseJobView!=null){
                        comReleaseJobView.setPageState(PageState.NORMAL);
                        comReleaseJobView.getJobInfoResult(result);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    if (comReleaseJobView!=null){

                        comReleaseJobView.setPageState(PageState.ERROR);

                        ZhginfoResult zhginfoResult = new ZhginfoResult();


                        zhginfoResult.setMsg("请求失败，请稍候重试");
                        zhginfoResult.setCode(-1);

                        comReleaseJobView.getJobInfoResult(zhginfoResult);

                    }

                }

                @Override
                public void onComplete() {

                }
            });

        }






    /**
     * 获取下拉数据
     */
    public void getKindsData(){


        // Only success updates the page state; errors are logged and the view gets no callback.
        httpEngine.getSelKindsData(new Observer<SelKindsResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(SelKindsResult addressResult) {

                if (comReleaseJobView!=null){
                    comReleaseJobView.setPageState(PageState.NORMAL);
                    comReleaseJobView.getSelKindsResult(addressResult);

                }
            }

            @Override
            public void onError(Throwable e) {
                if (comReleaseJobView!=null){

                    RDZLog.i("error="+e.getMessage());
                    RDZLog.i("请求失败："+e.getMessage());

                    e.printStackTrace();

                }
            }

            @Override
            public void onComplete() {

            }
        });
    }




    /**
     * 地址列表
     */
    public void getComAddrList(int page,int pageSize){

        // The view is used here without a null check, so one must be attached when this is called.
        // The LOADING state ends as NORMAL or ERROR in the callbacks.
        comReleaseJobView.setPageState(PageState.LOADING);

        httpEngine.getComAddrList(page, pageSize,new Observer<ComAddrListResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ComAddrListResult addressResult) {

                if (comReleaseJobView!=null){
                    comReleaseJobView.setPageState(PageState.NORMAL);
                    comReleaseJobView.getComAddListResult(addressResult);

                }
            }

            @Override
            public void onError(Throwable e) {
                if (comReleaseJobView!=null){

                    comReleaseJobView.setPageState(PageState.ERROR);

                    RDZLog.i("请求失败："+e.getMessage());

                    e.printStackTrace();

                }
            }

            @Override
            public void onComplete() {

            }
        });
    }



    /**
     * 获取活动信息
     */
    public void getActMsg( String omeId,String communityId){

        // Neither callback changes the page state, and failures are only logged.
        httpEngine.getActMsg(omeId,communityId,new Observer<CurrentActDetailResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CurrentActDetailResult result) {

                if (comReleaseJobView!=null){
                    comReleaseJobView.getActMsgResult(result);
                }

            }

            @Override
            public void onError(Throwable e) {
                if (comReleaseJobView!=null){

                    RDZLog.i("请求失败："+e.getMessage());

                    e.printStackTrace();

                }
            }

            @Override
            public void onComplete() {

            }
        });




    }



    /**
     * 获取配置用户
     */
    public void getComPzUserList(int page,int pageSize){


        // A failure sets ERROR without delivering any result.
        httpEngine.getComPzUserList(page, pageSize,new Observer<ComPzListResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ComPzListResult result) {

                if (comReleaseJobView!=null){
                    comReleaseJobView.setPageState(PageState.NORMAL);
                    comReleaseJobView.getPzListResult(result);
                }

            }

            @Override
            public void onError(Throwable e) {
                if (comReleaseJobView!=null){

                    comReleaseJobView.setPageState(PageState.ERROR);


                }
            }

            @Override
            public void onComplete() {

            }
        });




    }




    /**
     * 获取餐饮类型列表
     */
    public void getFoodTypeList(){


        // Errors are ignored, so on failure the view receives nothing.
        httpEngine.getFoodTypeList(new Observer<TempListResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(TempListResult result) {

                if (comReleaseJobView!=null){
                    comReleaseJobView.getFoodListResult(result);
                }

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });

    }


    /**
     * Looks up a location for an address. A failure is delivered as a result with code -1 and a
     * retry message rather than left silent.
     */
    public void getPointByAddr(String addr){

        httpEngine.getPointByAddr(addr,new Observer<PonitLocationResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(PonitLocationResult result) {

                if (comReleaseJobView!=null){
                    comReleaseJobView.getPointByAddrrResult(result);
                }

            }

            @Override
            public void onError(Throwable e) {

                if (comReleaseJobView!=null){

                    PonitLocationResult result = new PonitLocationResult();

                    result.setCode(-1);

                    result.setMsg("请求失败，请稍候重试");

                    comReleaseJobView.getPointByAddrrResult(result);

                }

            }

            @Override
            public void onComplete() {

            }
        });

    }
}
