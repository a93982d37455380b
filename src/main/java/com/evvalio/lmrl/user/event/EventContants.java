/*
 * Groups the string tags that name app-wide events, such as WeChat and Alipay login states, app
 * restart, profile refresh, binding a WeChat name, outgoing calls, hang-up and job management.
 */
package com.evvalio.lmrl.user.event;

public class EventContants {

    public static final String WX_LOGIN = "wx_login";
    public static final String WX_UN_LOGIN = "wx_un_login";
    public static final String ALI_UN_LOGIN = "ali_un_login";

    public static final String RESTART_APP = "restart_app";

    //刷新 个人资料
    public static final String UPDATA_PERSION_DATA_EVENT = "updata_persion_data";

    public static final String UPDATA_TONGZHI_ZHENGCE_EVENT = "updata_tongzhi_zhengce_change";

    public static final String BIND_WX_NAME = "bind_wx_name";

    public static final String OUT_CALL= "out_call";

    public static final String UPDATA_hang_up = "hang_up";

    /**
     * The tag's value is "perfect_info", which does not follow the field name, so matching has to
     * use the constant itself.
     */
    public static final String UPDATA_interview_result = "perfect_info"; //选择了面试结果

    public static final String UPDATA_job_manager = "job_manager";
}
