/*
 * Declares a Dagger subcomponent whose generated implementation pushes dependencies into
 * activities and fragments that already exist. A screen is injected by passing it to the overload
 * for its own class, and Dagger then fills that object's @Inject members from ActivityModule and
 * from any binding in the parent component's graph. Bindings scoped @PerActivity are created once
 * per ActivityComponent instance and reused for every inject call made through that same instance.
 * Screens injected through one instance therefore share those objects, while screens injected
 * through separate instances do not. Injection has to finish before any injected member is read.
 */
package com.evvalio.lmrl.user.dagger;

import com.evvalio.lmrl.user.BandPhoneActivity;
import com.evvalio.lmrl.user.ChangeUser1Activity;
import com.evvalio.lmrl.user.ChangeUserActivity;
import com.evvalio.lmrl.user.LoginSelActivity;
import com.evvalio.lmrl.user.activity.AboutOusActivity;
import com.evvalio.lmrl.user.activity.AccountManageActivity;
import com.evvalio.lmrl.user.activity.ActDetailActivity;
import com.evvalio.lmrl.user.activity.ActivityUserListActivity;
import com.evvalio.lmrl.user.activity.AddWorkTimeActivity;
import com.evvalio.lmrl.user.activity.AppJieRuActivity;
import com.evvalio.lmrl.user.activity.ApplyUserListActivity;
import com.evvalio.lmrl.user.activity.AttendWxActivity;
import com.evvalio.lmrl.user.activity.ChangePhoneActivity;
import com.evvalio.lmrl.user.activity.ChangePwdActivity;
import com.evvalio.lmrl.user.activity.ChooseCityActivity;
import com.evvalio.lmrl.user.activity.CollectListActivity;
import com.evvalio.lmrl.user.activity.CompanyListActivity;
import com.evvalio.lmrl.user.activity.DOweMoneyActivity;
import com.evvalio.lmrl.user.activity.DkApplyMoneyActivity;
import com.evvalio.lmrl.user.activity.DkApplyOkActivity;
import com.evvalio.lmrl.user.activity.DkManageDetailActivity;
import com.evvalio.lmrl.user.activity.DkManagerActivity;
import com.evvalio.lmrl.user.activity.DkRecordListActivity;
import com.evvalio.lmrl.user.activity.FactoryInfoActivity;
import com.evvalio.lmrl.user.activity.FeedbackActivity;
import com.evvalio.lmrl.user.activity.ForgetPwdActivity;
import com.evvalio.lmrl.user.activity.HotelJobListActivity;
import com.evvalio.lmrl.user.activity.InputCodeActivity;
import com.evvalio.lmrl.user.activity.InputPhoneActivity;
import com.evvalio.lmrl.user.activity.InputPsdActivity;
import com.evvalio.lmrl.user.activity.JOweMoneyActivity;
import com.evvalio.lmrl.user.activity.JobAllListActivity;
import com.evvalio.lmrl.user.activity.JzApplyMoneyActivity;
import com.evvalio.lmrl.user.activity.JzApplyOkActivity;
import com.evvalio.lmrl.user.activity.JzManageDetailActivity;
import com.evvalio.lmrl.user.activity.JzManagerActivity;
import com.evvalio.lmrl.user.activity.LoginActivity;
import com.evvalio.lmrl.user.activity.LoginPwdActivity;
import com.evvalio.lmrl.user.activity.MainActivity;
import com.evvalio.lmrl.user.activity.MessageInfoActivity;
import com.evvalio.lmrl.user.activity.MessageWorkListActivity;
import com.evvalio.lmrl.user.activity.ModifyEditTextActivity;
import com.evvalio.lmrl.user.activity.MyRecommendListActivity;
import com.evvalio.lmrl.user.activity.RecordWorkTimeActivity;
import com.evvalio.lmrl.user.activity.RegisterActivity;
import com.evvalio.lmrl.user.activity.RegisteredListActivity;
import com.evvalio.lmrl.user.activity.ReportActivity;
import com.evvalio.lmrl.user.activity.SearchActivity;
import com.evvalio.lmrl.user.activity.SearchCityActivity;
import com.evvalio.lmrl.user.activity.SelMapAddrActivity2;
import com.evvalio.lmrl.user.activity.SetSalaryActivity;
import com.evvalio.lmrl.user.activity.SetUserInfoActivity;
import com.evvalio.lmrl.user.activity.SettingActivity;
import com.evvalio.lmrl.user.activity.ShareActivity;
import com.evvalio.lmrl.user.activity.StationedFactoryListActivity;
import com.evvalio.lmrl.user.activity.UseGuideActivity;
import com.evvalio.lmrl.user.activity.UseGuideActivity2;
import com.evvalio.lmrl.user.activity.UseGuideDetailActivity;
import com.evvalio.lmrl.user.activity.UserAppealDetailActivity;
import com.evvalio.lmrl.user.activity.UserAppealListActivity;
import com.evvalio.lmrl.user.activity.UserInfoActivity;
import com.evvalio.lmrl.user.activity.UserWageActivity;
import com.evvalio.lmrl.user.activity.WageDetailActivity;
import com.evvalio.lmrl.user.activity.X5WebViewActivity;
import com.evvalio.lmrl.user.activity.YYzzActivity;
import com.evvalio.lmrl.user.activity.linggong.AppealActivity;
import com.evvalio.lmrl.user.activity.linggong.AttendWorkActivity;
import com.evvalio.lmrl.user.activity.linggong.ChooseCateActivity;
import com.evvalio.lmrl.user.activity.linggong.ChooseWorkCityActivity;
import com.evvalio.lmrl.user.activity.linggong.CompanyAuthActivity;
import com.evvalio.lmrl.user.activity.linggong.GongDanCancelActivity;
import com.evvalio.lmrl.user.activity.linggong.GongDanDetailActivity;
import com.evvalio.lmrl.user.activity.linggong.LgContactMsgActivity;
import com.evvalio.lmrl.user.activity.linggong.LgGuYongUserActivity;
import com.evvalio.lmrl.user.activity.linggong.LgMenuKindsActivity;
import com.evvalio.lmrl.user.activity.linggong.LgMyWorkDetailActivity;
import com.evvalio.lmrl.user.activity.linggong.LgMyWorkListActivity;
import com.evvalio.lmrl.user.activity.linggong.LgRecruitWorkersActivity;
import com.evvalio.lmrl.user.activity.linggong.LgSearchActivity;
import com.evvalio.lmrl.user.activity.linggong.LgSearchWorkerActivity;
import com.evvalio.lmrl.user.activity.linggong.LgServiceOrderActivity;
import com.evvalio.lmrl.user.activity.linggong.LgShopListActivity;
import com.evvalio.lmrl.user.activity.linggong.LgSystemMsgActivity;
import com.evvalio.lmrl.user.activity.linggong.LgTakeMoneyActivity;
import com.evvalio.lmrl.user.activity.linggong.LgTakeMoneyOkActivity;
import com.evvalio.lmrl.user.activity.linggong.LgWorkDetailActivity;
import com.evvalio.lmrl.user.activity.linggong.LgWorkEmpDetailActivity;
import com.evvalio.lmrl.user.activity.linggong.LgYuMoneyDetailActivity;
import com.evvalio.lmrl.user.activity.linggong.LgZhaoGongProgressActivity;
import com.evvalio.lmrl.user.activity.linggong.MainLingGongActivity;
import com.evvalio.lmrl.user.activity.linggong.OrganYuMoneyDetailActivity;
import com.evvalio.lmrl.user.activity.linggong.OrganizationWorkListActivity;
import com.evvalio.lmrl.user.activity.linggong.OriganizationAuthActivity;
import com.evvalio.lmrl.user.activity.linggong.RealNameAuthActivity2;
import com.evvalio.lmrl.user.activity.linggong.ReleaseWorkCardActivity;
import com.evvalio.lmrl.user.activity.linggong.ReleaseZhaoGongActivity;
import com.evvalio.lmrl.user.activity.linggong.TakeCirclePhotoActivity;
import com.evvalio.lmrl.user.activity.linggong.TakeMoneyRecordActivity;
import com.evvalio.lmrl.user.activity.linggong.WorkerCateJobListActivity;
import com.evvalio.lmrl.user.activity.linggong.WorkerServiceOrderActivity;
import com.evvalio.lmrl.user.activity.main.ComSearchActivity;
import com.evvalio.lmrl.user.activity.main.ComSelCateActivity;
import com.evvalio.lmrl.user.activity.main.MainCompantNewActivity;
import com.evvalio.lmrl.user.activity.main.MainNewWorkerActivity;
import com.evvalio.lmrl.user.activity.main.MainOrganizationActivity;
import com.evvalio.lmrl.user.activity.main.WorkerSelCateActivity;
import com.evvalio.lmrl.user.activity.selcity.SelCityActivity;
import com.evvalio.lmrl.user.activity.tdtmap.MapTestActivity;
import com.evvalio.lmrl.user.activity.tdtmap.SelMapAddrActivity;
import com.evvalio.lmrl.user.agent.AgentJobDetailActivity;
import com.evvalio.lmrl.user.agent.AgentMoneyDetailActivity;
import com.evvalio.lmrl.user.agent.AgentOrderDetailActivity;
import com.evvalio.lmrl.user.agent.AgentUserInfoActivity;
import com.evvalio.lmrl.user.agent.AgentWorkerCardDetailActivity;
import com.evvalio.lmrl.user.agent.InvitePeopleActivity;
import com.evvalio.lmrl.user.agent.LoginAgentPwdActivity;
import com.evvalio.lmrl.user.agent.MainAgentActivity;
import com.evvalio.lmrl.user.agent.OrganizationMoneyDetailActivity;
import com.evvalio.lmrl.user.agent.RegisterAgentActivity;
import com.evvalio.lmrl.user.agent.RegisterAgentPayActivity;
import com.evvalio.lmrl.user.agent.SelFriendListActivity;
import com.evvalio.lmrl.user.agent.TotalOrderActivity;
import com.evvalio.lmrl.user.company.ComAddPzUserActivity;
import com.evvalio.lmrl.user.company.ComAddrActivity;
import com.evvalio.lmrl.user.company.ComAddrListActivity;
import com.evvalio.lmrl.user.company.ComAppealActivity;
import com.evvalio.lmrl.user.company.ComCommentListActivity;
import com.evvalio.lmrl.user.company.ComConfirmPreMoneyActivity;
import com.evvalio.lmrl.user.company.ComEndZhaoGongActivity;
import com.evvalio.lmrl.user.company.ComHuiFuZhgActivity;
import com.evvalio.lmrl.user.company.ComKindDetailActivity;
import com.evvalio.lmrl.user.company.ComNewsDetailActivity;
import com.evvalio.lmrl.user.company.ComNewsListActivity;
import com.evvalio.lmrl.user.company.ComOrderCanceActivity;
import com.evvalio.lmrl.user.company.ComOrderPayActivity;
import com.evvalio.lmrl.user.company.ComOrderRefuseActivity;
import com.evvalio.lmrl.user.company.ComReleaseJobActivity;
import com.evvalio.lmrl.user.company.ComReleaseKindActivity;
import com.evvalio.lmrl.user.company.ComReleaseKindsOkActivity;
import com.evvalio.lmrl.user.company.ComReleaseOkActivity;
import com.evvalio.lmrl.user.company.ComReleasePayActivity;
import com.evvalio.lmrl.user.company.ComReplyBackMoneyActivity;
import com.evvalio.lmrl.user.company.ComSelReleaseSizeActivity;
import com.evvalio.lmrl.user.company.ComServiceImgsListActivity;
import com.evvalio.lmrl.user.company.ComWareKindDetailActivity;
import com.evvalio.lmrl.user.company.CompCommentActivity;
import com.evvalio.lmrl.user.company.CompCommentDetailActivity;
import com.evvalio.lmrl.user.company.CompServiceCommentActivity;
import com.evvalio.lmrl.user.company.CompServiceCommentDetailActivity;
import com.evvalio.lmrl.user.company.PayPreMoneyOKOusActivity;
import com.evvalio.lmrl.user.company.SelWorkerUserActivity;
import com.evvalio.lmrl.user.company.WorkerReplelishActivity;
import com.evvalio.lmrl.user.company.WorkerUserCardActivity;
import com.evvalio.lmrl.user.company.baoxian.ConfirmInsuranceActivity;
import com.evvalio.lmrl.user.company.order.ComCancelOrderDetailActivity;
import com.evvalio.lmrl.user.company.order.ComOrderCompleteDetailActivity;
import com.evvalio.lmrl.user.company.order.ComOrderServiceDetailActivity;
import com.evvalio.lmrl.user.company.order.ComZhgDetailActivity;
import com.evvalio.lmrl.user.fragment.DkManagerFragment;
import com.evvalio.lmrl.user.fragment.HomeFragment;
import com.evvalio.lmrl.user.fragment.HomeNewFragment;
import com.evvalio.lmrl.user.fragment.JzManagerFragment;
import com.evvalio.lmrl.user.fragment.MeFragment;
import com.evvalio.lmrl.user.fragment.MsgFragment;
import com.evvalio.lmrl.user.fragment.RecordTimeFragment;
import com.evvalio.lmrl.user.fragment.TotalTimeFragment;
import com.evvalio.lmrl.user.fragment.UseGuideFragment;
import com.evvalio.lmrl.user.fragment.agent.AgentIncomeFragment;
import com.evvalio.lmrl.user.fragment.agent.HomeAgentFragment;
import com.evvalio.lmrl.user.fragment.agent.MeAgentFragment;
import com.evvalio.lmrl.user.fragment.com_main.ComCancelSubFragment;
import com.evvalio.lmrl.user.fragment.com_main.ComHomeFragment;
import com.evvalio.lmrl.user.fragment.com_main.ComOrderCompleteFragment;
import com.evvalio.lmrl.user.fragment.com_main.ComOrderMainFragment;
import com.evvalio.lmrl.user.fragment.com_main.ComOrderServiceFragment;
import com.evvalio.lmrl.user.fragment.com_main.ComOrderSubFragment;
import com.evvalio.lmrl.user.fragment.com_main.ComZhgCancelFragment;
import com.evvalio.lmrl.user.fragment.com_main.CompanySubMsgFragment;
import com.evvalio.lmrl.user.fragment.com_main.EndServiceFragment;
import com.evvalio.lmrl.user.fragment.com_main.MeComFragment;
import com.evvalio.lmrl.user.fragment.com_main.MsgComNewFragment;
import com.evvalio.lmrl.user.fragment.com_main.ZhaoGongIngFragment;
import com.evvalio.lmrl.user.fragment.lingong.FindWorkerFragment;
import com.evvalio.lmrl.user.fragment.lingong.GongDanListFragment;
import com.evvalio.lmrl.user.fragment.lingong.GongDanSubFragment;
import com.evvalio.lmrl.user.fragment.lingong.HomeLinGongFragment;
import com.evvalio.lmrl.user.fragment.lingong.LgCollectionFragment;
import com.evvalio.lmrl.user.fragment.lingong.LgContactFragment;
import com.evvalio.lmrl.user.fragment.lingong.LgMeFragment;
import com.evvalio.lmrl.user.fragment.lingong.LgMsgFragment;
import com.evvalio.lmrl.user.fragment.lingong.LgMyWorkListFragment;
import com.evvalio.lmrl.user.fragment.lingong.LgRecruitWorkersFragment;
import com.evvalio.lmrl.user.fragment.lingong.ZhaoGongMsgFragment;
import com.evvalio.lmrl.user.fragment.mian.HomeLinGong2Fragment;
import com.evvalio.lmrl.user.fragment.mian.TabUserTempFragment;
import com.evvalio.lmrl.user.fragment.mian.ZhaoGongFragment;
import com.evvalio.lmrl.user.fragment.msg.MsgNewFragment;
import com.evvalio.lmrl.user.fragment.msg.OrganizationMsgFragment;
import com.evvalio.lmrl.user.fragment.msg.WorkerSubMsgFragment;
import com.evvalio.lmrl.user.fragment.organization.MeOrganizationFragment;
import com.evvalio.lmrl.user.fragment.worker.MeWorkerFragment;
import com.evvalio.lmrl.user.fragment.worker_order.LgServiceOrderFragment;
import com.evvalio.lmrl.user.fragment.worker_order.OrganizationServiceOrderFragment;
import com.evvalio.lmrl.user.fragment.worker_order.WorkerJobListFragment;
import com.evvalio.lmrl.user.fragment.worker_order.WorkerOrderApplyFragment;
import com.evvalio.lmrl.user.fragment.worker_order.WorkerOrderCanceFragment;
import com.evvalio.lmrl.user.fragment.worker_order.WorkerOrderCompleteFragment;
import com.evvalio.lmrl.user.fragment.worker_order.WorkerOrderServiceFragment;
import com.evvalio.lmrl.user.fragment.worker_order.WorkerOrderSubFragment;
import com.evvalio.lmrl.user.fragment.worker_order.WorkerSelCateFragment;
import com.evvalio.lmrl.user.fragment.worker_order.WorkerServiceOrderFragment;
import com.evvalio.lmrl.user.worker.ApplyBaoXianBackActivity;
import com.evvalio.lmrl.user.worker.BandWxInputNameActivity;
import com.evvalio.lmrl.user.worker.BindAliActivity;
import com.evvalio.lmrl.user.worker.DrawMoney2Activity;
import com.evvalio.lmrl.user.worker.DrawMoneyActivity;
import com.evvalio.lmrl.user.worker.DrawMoneyWaiteActivity;
import com.evvalio.lmrl.user.worker.EditWorkerInfoActivity;
import com.evvalio.lmrl.user.worker.OrganizationUserListActivity;
import com.evvalio.lmrl.user.worker.RealNameAuthWorkerActivity;
import com.evvalio.lmrl.user.worker.SelBaoXianActivity;
import com.evvalio.lmrl.user.worker.SendBaoXianDetailActivity;
import com.evvalio.lmrl.user.worker.SendBaoXianRecordActivity;
import com.evvalio.lmrl.user.worker.UnBandAliActivity;
import com.evvalio.lmrl.user.worker.UnBandWxActivity;
import com.evvalio.lmrl.user.worker.WorkerAppealActivity;
import com.evvalio.lmrl.user.worker.WorkerClickCardAvtivity;
import com.evvalio.lmrl.user.worker.WorkerCollectionActivity;
import com.evvalio.lmrl.user.worker.WorkerCommentDetailActivity;
import com.evvalio.lmrl.user.worker.WorkerCommentListActivity;
import com.evvalio.lmrl.user.worker.WorkerOrderCompleteActivity;
import com.evvalio.lmrl.user.worker.WorkerOrderProgressActivity;
import com.evvalio.lmrl.user.worker.WorkerOrderRefuseActivity;
import com.evvalio.lmrl.user.worker.WorkerServiceOrderCompleteActivity;
import com.evvalio.lmrl.user.worker.fragment.BaoXianRecordFragment;
import com.evvalio.lmrl.user.worker.order.LgServiceOrderDetailActivity;
import com.evvalio.lmrl.user.worker.order.OrganizationServiceOrderDetailActivity;
import com.evvalio.lmrl.user.worker.order.WokerOrderDetailActivity;
import com.evvalio.lmrl.user.worker.order.WorkJobDetailActivity;
import com.evvalio.lmrl.user.worker.order.WorkerServiceOrderDetailActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = {ActivityModule.class})
public interface ActivityComponent {

    // Dagger generates this body. It sets every @Inject field and calls every @Inject method of
    // the argument, starting with members declared in its superclasses and, within one class,
    // setting fields before calling methods. The void return means the caller keeps using its own
    // reference, and nothing on it changes except the injected members.
    void inject(InputPhoneActivity inputPhoneActivity);

    // Injected fields keep their default value, null for references, until this call returns. Any
    // code that reads them must run after it; dereferencing one earlier throws a
    // NullPointerException.
    void inject(DkManagerActivity dkManagerActivity);

    // Java picks the overload from the argument's declared type, not its runtime class. For
    // example, inject(this) written inside a class listed here selects that class's own overload.
    // The same call written in a shared base class resolves against the base type instead. It then
    // either fails to compile or, if a base-type overload exists, fills only the base class's
    // @Inject members.
    void inject(ActDetailActivity actDetailActivity);


    // A listed class with no @Inject members still compiles here, and calling inject on it then
    // does nothing.
    void inject(FeedbackActivity feedbackActivity);//意见反馈

    void inject(RegisterActivity registerActivity);//注册

    // Dagger validates each listed class at build time. Every @Inject member it declares,
    // including inherited ones, must be satisfiable from ActivityModule or the parent's graph.
    // Adding a field whose type has no binding, or whose qualifier has no matching binding, makes
    // the build fail.
    void inject(LoginActivity loginActivity);//登录

    void inject(SelCityActivity selCityActivity);//选择城市

    void inject(InputPsdActivity inputPsdActivity);

    void inject(InputCodeActivity inputCodeActivity);

    void inject(ForgetPwdActivity forgetPwdActivity);

    void inject(SetUserInfoActivity setUserInfoActivity);//设置用户信息

    // Calling inject again on the same object overwrites its injected fields. Unscoped bindings
    // yield fresh objects, while @PerActivity bindings yield the same objects as before when the
    // same component instance is used.
    void inject(MainActivity mainActivity);//主界面

    // Fragments are injected exactly like activities, and Dagger makes no distinction between
    // them. A fragment injected through the same ActivityComponent instance as another screen
    // receives the same @PerActivity objects. One injected through a separate instance receives
    // its own.
    void inject(HomeNewFragment homeNewFragment);//首页

    void inject(ChooseCityActivity chooseCityActivity);//选择城市

    void inject(SearchCityActivity searchCityActivity);//搜索城市

    // Because ActivityModule is listed in the annotation, the parent's factory method must take an
    // ActivityModule argument if that module needs constructor arguments. If the module can be
    // built with a no-argument constructor, or only has static provider methods, Dagger can create
    // it itself.
    void inject(HomeFragment homeFragment);

    void inject(MsgFragment msgFragment);//信息

    void inject(UseGuideFragment useGuideFragment);//使用指南

    void inject(MeFragment meFragment);//我的

    // Java allows only one method per parameter type, so each class can appear here at most once.
    // A second declaration with the same type is a compile error, not a second injection path.
    void inject(MyRecommendListActivity myRecommendListActivity);//我的推荐名单列表

    void inject(WorkerCommentListActivity workerCommentListActivity);//评价用户列表

    void inject(WorkerCommentDetailActivity workerCommentDetailActivity);//评价用户详情

    void inject(UseGuideDetailActivity useGuideDetailActivity);//使用指南详情

    // A new screen needs both an import and an overload in this interface before it can be
    // injected. Without them, a call with that type either fails to compile or falls through to an
    // overload for a supertype, leaving the subclass's own @Inject members unset.
    void inject(UseGuideActivity useGuideActivity);

    void inject(AddWorkTimeActivity addWorkTimeActivity);

    void inject(SetSalaryActivity setSalaryActivity);

    void inject(ApplyUserListActivity applyUserListActivity);

    void inject(ActivityUserListActivity activityUserListActivity);

    // The order of these declarations has no effect on Dagger or on which overload is chosen, so a
    // new overload can be placed anywhere in the interface.
    void inject(MessageWorkListActivity messageWorkListActivity);

    //申述详情
    void inject(UserAppealDetailActivity userAppealDetailActivity);
    //申述列表
    void inject(UserAppealListActivity userAppealListActivity);

    // Members injection is used for these types because Android, not Dagger, constructs activities
    // and fragments through their no-argument constructors. Their dependencies therefore cannot
    // arrive through a constructor and must be set afterwards through a method like this.
    void inject(CompanyListActivity companyListActivity);

    void inject(MessageInfoActivity messageInfoActivity);

    void inject(SearchActivity searchActivity);

    void inject(UseGuideActivity2 useGuideActivity2);

    void inject(DkApplyOkActivity dkApplyOkActivity);

    // DkManagerFragment and DkManagerActivity are separate types with separate overloads.
    // Injecting one never fills the members of the other, even when both are on screen together.
    void inject(DkManagerFragment dkManagerFragment);

    void inject(UserWageActivity userWageActivity);

    void inject(JobAllListActivity jobAllListActivity);

    void inject(DkManageDetailActivity dkManageDetailActivity);

    // Dagger writes each class's injector in that class's own package, so package-private @Inject
    // fields stay reachable even though this interface lives elsewhere. Private or final @Inject
    // fields are rejected at build time.
    void inject(BandPhoneActivity bandPhoneActivity);

    void inject(ChangeUser1Activity changeUser1Activity);

    void inject(ChangeUserActivity changeUserActivity);

    void inject(LoginSelActivity loginSelActivity);

    void inject(AboutOusActivity aboutOusActivity);

    void inject(AccountManageActivity accountManageActivity);

    // Besides ActivityModule, the generated component can satisfy a dependency from any binding in
    // its parent's graph, not only from bindings the parent exposes through methods. A type bound
    // both in ActivityModule and in the parent is reported as a duplicate binding and fails the
    // build.
    void inject(AppJieRuActivity appJieRuActivity);

    void inject(AttendWxActivity attendWxActivity);

    void inject(ChangePhoneActivity changePhoneActivity);

    void inject(ChangePwdActivity changePwdActivity);

    void inject(CollectListActivity collectListActivity);

    void inject(DOweMoneyActivity dOweMoneyActivity);

    void inject(DkApplyMoneyActivity dkApplyMoneyActivity);

    void inject(DkRecordListActivity dkRecordListActivity);

    void inject(FactoryInfoActivity factoryInfoActivity);

    void inject(HotelJobListActivity hotelJobListActivity);

    void inject(JOweMoneyActivity jOweMoneyActivity);

    void inject(JzApplyMoneyActivity jzApplyMoneyActivity);

    void inject(JzApplyOkActivity jzApplyOkActivity);

    void inject(JzManageDetailActivity jzManageDetailActivity);

    void inject(JzManagerActivity jzManagerActivity);

    void inject(LoginPwdActivity loginPwdActivity);

    void inject(ModifyEditTextActivity modifyEditTextActivity);

    void inject(RecordWorkTimeActivity recordWorkTimeActivity);

    void inject(RegisteredListActivity registeredListActivity);

    void inject(ReportActivity reportActivity);

    // SelMapAddrActivity2 here and SelMapAddrActivity further down are imported from different
    // packages and are distinct types, each with its own overload. Moving or renaming either class
    // means updating its import here, or this interface stops compiling.
    void inject(SelMapAddrActivity2 selMapAddrActivity2);

    void inject(SettingActivity settingActivity);

    void inject(ShareActivity shareActivity);

    void inject(StationedFactoryListActivity stationedFactoryListActivity);

    void inject(UserInfoActivity userInfoActivity);

    void inject(WageDetailActivity wageDetailActivity);

    void inject(X5WebViewActivity x5WebViewActivity);

    void inject(YYzzActivity yYzzActivity);

    // Each inject call runs synchronously on the calling thread and returns only after every
    // member of the argument has been set.
    void inject(AppealActivity appealActivity);

    void inject(AttendWorkActivity attendWorkActivity);

    void inject(ChooseCateActivity chooseCateActivity);

    void inject(ChooseWorkCityActivity chooseWorkCityActivity);

    void inject(CompanyAuthActivity companyAuthActivity);

    void inject(GongDanCancelActivity gongDanCancelActivity);

    void inject(GongDanDetailActivity gongDanDetailActivity);


    void inject(LgContactMsgActivity lgContactMsgActivity);

    void inject(LgGuYongUserActivity lgGuYongUserActivity);

    void inject(LgMenuKindsActivity lgMenuKindsActivity);


    void inject(LgMyWorkDetailActivity lgMyWorkDetailActivity);

    void inject(LgMyWorkListActivity lgMyWorkListActivity);

    void inject(LgRecruitWorkersActivity lgRecruitWorkersActivity);

    void inject(LgSearchActivity lgSearchActivity);

    void inject(LgSearchWorkerActivity lgSearchWorkerActivity);

    void inject(LgServiceOrderActivity lgServiceOrderActivity);

    void inject(LgShopListActivity lgShopListActivity);

    void inject(LgSystemMsgActivity lgSystemMsgActivity);

    void inject(LgTakeMoneyActivity lgTakeMoneyActivity);

    void inject(LgTakeMoneyOkActivity lgTakeMoneyOkActivity);

    void inject(LgWorkDetailActivity lgWorkDetailActivity);

    void inject(LgWorkEmpDetailActivity lgWorkEmpDetailActivity);

    void inject(LgYuMoneyDetailActivity lgYuMoneyDetailActivity);

    void inject(LgZhaoGongProgressActivity lgZhaoGongProgressActivity);

    // Injecting an activity never reaches into the fragments it holds. Each fragment listed
    // further down needs its own inject call.
    void inject(MainLingGongActivity mainLingGongActivity);

    void inject(OrganYuMoneyDetailActivity organYuMoneyDetailActivity);

    void inject(OrganizationWorkListActivity organizationWorkListActivity);

    void inject(OriganizationAuthActivity origanizationAuthActivity);

    void inject(RealNameAuthActivity2 realNameAuthActivity2);


    void inject(ReleaseWorkCardActivity releaseWorkCardActivity);

    void inject(ReleaseZhaoGongActivity releaseZhaoGongActivity);

    void inject(TakeCirclePhotoActivity takeCirclePhotoActivity);

    void inject(TakeMoneyRecordActivity takeMoneyRecordActivity);

    void inject(WorkerCateJobListActivity workerCateJobListActivity);

    void inject(WorkerServiceOrderActivity workerServiceOrderActivity);

    // If a listed class's @Inject field carries a qualifier annotation, Dagger matches it only
    // against a binding with that same qualifier. An unqualified binding of the same type will not
    // satisfy it.
    void inject(ComSearchActivity comSearchActivity);

    void inject(ComSelCateActivity comSelCateActivity);

    void inject(MainCompantNewActivity mainCompantNewActivity);

    void inject(MainNewWorkerActivity mainNewWorkerActivity);

    void inject(MainOrganizationActivity mainOrganizationActivity);

    void inject(WorkerSelCateActivity workerSelCateActivity);

    // Listing a type here makes Dagger generate and validate its injector in every build. Its
    // @Inject members must therefore stay resolvable for as long as this overload remains, whether
    // or not the screen is still opened anywhere.
    void inject(MapTestActivity mapTestActivity);

    void inject(SelMapAddrActivity selMapAddrActivity);

    // A field declared as Provider<T> calls back into the graph on each get(), which gives a new
    // object for unscoped T and the cached one for @PerActivity T. A field declared as Lazy<T>
    // builds its value on the first get() and returns that same value afterwards.
    void inject(AgentJobDetailActivity agentJobDetailActivity);

    void inject(AgentMoneyDetailActivity agentMoneyDetailActivity);

    void inject(AgentOrderDetailActivity agentOrderDetailActivity);

    void inject(AgentUserInfoActivity agentUserInfoActivity);

    void inject(AgentWorkerCardDetailActivity agentWorkerCardDetailActivity);

    void inject(InvitePeopleActivity invitePeopleActivity);

    void inject(LoginAgentPwdActivity loginAgentPwdActivity);

    void inject(MainAgentActivity mainAgentActivity);

    void inject(OrganizationMoneyDetailActivity organizationMoneyDetailActivity);

    void inject(RegisterAgentActivity registerAgentActivity);

    void inject(RegisterAgentPayActivity registerAgentPayActivity);

    void inject(SelFriendListActivity selFriendListActivity);

    void inject(TotalOrderActivity totalOrderActivity);


    // A field whose type has an @Inject constructor needs no module entry, because Dagger builds
    // it directly. If that class carries a scope annotation, the scope must be @PerActivity or the
    // scope of an ancestor component.
    void inject(ComAddPzUserActivity comAddPzUserActivity);

    void inject(ComAddrActivity comAddrActivity);

    void inject(ComAddrListActivity comAddrListActivity);

    void inject(ComAppealActivity comAppealActivity);

    void inject(ComCommentListActivity comCommentListActivity);

    void inject(ComConfirmPreMoneyActivity comConfirmPreMoneyActivity);

    void inject(ComEndZhaoGongActivity comEndZhaoGongActivity);

    void inject(ComHuiFuZhgActivity comHuiFuZhgActivity);

    void inject(ComKindDetailActivity comKindDetailActivity);

    void inject(ComNewsDetailActivity comNewsDetailActivity);

    void inject(ComNewsListActivity comNewsListActivity);

    void inject(ComOrderCanceActivity comOrderCanceActivity);

    void inject(ComOrderPayActivity comOrderPayActivity);

    void inject(ComOrderRefuseActivity comOrderRefuseActivity);

    void inject(ComReleaseJobActivity comReleaseJobActivity);

    void inject(ComReleaseKindActivity comReleaseKindActivity);

    void inject(ComReleaseKindsOkActivity comReleaseKindsOkActivity);

    void inject(ComReleaseOkActivity comReleaseOkActivity);

    void inject(ComReleasePayActivity comReleasePayActivity);

    void inject(ComReplyBackMoneyActivity comReplyBackMoneyActivity);

    void inject(ComSelReleaseSizeActivity comSelReleaseSizeActivity);

    void inject(ComServiceImgsListActivity comServiceImgsListActivity);

    void inject(ComWareKindDetailActivity comWareKindDetailActivity);

    void inject(CompCommentActivity compCommentActivity);

    void inject(CompCommentDetailActivity compCommentDetailActivity);

    void inject(CompServiceCommentActivity compServiceCommentActivity);

    void inject(CompServiceCommentDetailActivity compServiceCommentDetailActivity);

    void inject(PayPreMoneyOKOusActivity payPreMoneyOKOusActivity);

    void inject(SelWorkerUserActivity selWorkerUserActivity);

    void inject(WorkerReplelishActivity workerReplelishActivity);

    void inject(WorkerUserCardActivity workerUserCardActivity);

    void inject(ConfirmInsuranceActivity confirmInsuranceActivity);

    void inject(ComCancelOrderDetailActivity comCancelOrderDetailActivity);

    void inject(ComOrderCompleteDetailActivity comOrderCompleteDetailActivity);

    void inject(ComOrderServiceDetailActivity comOrderServiceDetailActivity);

    void inject(ComZhgDetailActivity comZhgDetailActivity);

    // Android recreates fragments after a configuration change or process restart. The new
    // fragment object has unset fields and must be injected again before its members are used.
    void inject(JzManagerFragment jzManagerFragment);

    void inject(RecordTimeFragment recordTimeFragment);

    void inject(TotalTimeFragment totalTimeFragment);

    void inject(AgentIncomeFragment agentIncomeFragment);

    void inject(HomeAgentFragment homeAgentFragment);

    void inject(MeAgentFragment meAgentFragment);

    void inject(ComCancelSubFragment comCancelSubFragment);

    void inject(ComHomeFragment comHomeFragment);

    void inject(ComOrderCompleteFragment comOrderCompleteFragment);

    void inject(ComOrderMainFragment comOrderMainFragment);

    void inject(ComOrderServiceFragment comOrderServiceFragment);

    void inject(ComOrderSubFragment comOrderSubFragment);

    void inject(ComZhgCancelFragment comZhgCancelFragment);

    void inject(CompanySubMsgFragment companySubMsgFragment);

    void inject(EndServiceFragment endServiceFragment);

    void inject(MeComFragment meComFragment);

    void inject(MsgComNewFragment msgComNewFragment);

    void inject(ZhaoGongIngFragment zhaoGongIngFragment);

    void inject(FindWorkerFragment findWorkerFragment);

    void inject(GongDanListFragment gongDanListFragment);

    void inject(GongDanSubFragment gongDanSubFragment);

    void inject(HomeLinGongFragment homeLinGongFragment);

    void inject(LgCollectionFragment lgCollectionFragment);

    void inject(LgContactFragment lgContactFragment);

    void inject(LgMeFragment lgMeFragment);

    void inject(LgMsgFragment lgMsgFragment);

    void inject(LgMyWorkListFragment lgMyWorkListFragment);

    void inject(LgRecruitWorkersFragment lgRecruitWorkersFragment);

    void inject(ZhaoGongMsgFragment zhaoGongMsgFragment);

    // Because @Inject methods run after all @Inject fields of the same class are set, such a
    // method can already read those fields.
    void inject(HomeLinGong2Fragment homeLinGong2Fragment);

    void inject(TabUserTempFragment tabUserTempFragment);

    void inject(ZhaoGongFragment zhaoGongFragment);

    void inject(MsgNewFragment msgNewFragment);

    void inject(OrganizationMsgFragment organizationMsgFragment);

    void inject(WorkerSubMsgFragment workerSubMsgFragment);

    void inject(MeOrganizationFragment meOrganizationFragment);

    void inject(MeWorkerFragment meWorkerFragment);

    // Objects scoped @PerActivity stay alive as long as the ActivityComponent instance that
    // created them is referenced. Holding the component longer than the screens it injects also
    // keeps those objects alive.
    void inject(LgServiceOrderFragment lgServiceOrderFragment);

    void inject(OrganizationServiceOrderFragment organizationServiceOrderFragment);


    void inject(WorkerJobListFragment workerJobListFragment);

    void inject(WorkerOrderApplyFragment workerOrderApplyFragment);

    void inject(WorkerOrderCanceFragment workerOrderCanceFragment);

    void inject(WorkerOrderCompleteFragment workerOrderCompleteFragment);


    void inject(WorkerOrderServiceFragment workerOrderServiceFragment);

    void inject(WorkerOrderSubFragment workerOrderSubFragment);

    void inject(WorkerSelCateFragment workerSelCateFragment);

    void inject(WorkerServiceOrderFragment workerServiceOrderFragment);

    void inject(ApplyBaoXianBackActivity applyBaoXianBackActivity);

    void inject(BandWxInputNameActivity bandWxInputNameActivity);

    void inject(BindAliActivity bindAliActivity);

    void inject(DrawMoney2Activity drawMoney2Activity);

    void inject(DrawMoneyActivity drawMoneyActivity);


    void inject(DrawMoneyWaiteActivity drawMoneyWaiteActivity);

    void inject(EditWorkerInfoActivity editWorkerInfoActivity);


    void inject(OrganizationUserListActivity organizationUserListActivity);

    void inject(RealNameAuthWorkerActivity realNameAuthWorkerActivity);

    void inject(SelBaoXianActivity selBaoXianActivity);


    void inject(SendBaoXianDetailActivity sendBaoXianDetailActivity);

    void inject(SendBaoXianRecordActivity sendBaoXianRecordActivity);

    void inject(UnBandAliActivity unBandAliActivity);

    void inject(UnBandWxActivity unBandWxActivity);

    void inject(WorkerAppealActivity workerAppealActivity);

    void inject(WorkerClickCardAvtivity workerClickCardAvtivity);

    void inject(WorkerCollectionActivity workerCollectionActivity);


    void inject(WorkerOrderCompleteActivity workerOrderCompleteActivity);

    void inject(WorkerOrderProgressActivity workerOrderProgressActivity);

    void inject(WorkerOrderRefuseActivity workerOrderRefuseActivity);

    void inject(WorkerServiceOrderCompleteActivity workerServiceOrderCompleteActivity);

    // BaoXianRecordFragment comes from the worker.fragment package rather than the fragment
    // package. Dagger looks only at the parameter type, not at where the class lives.
    void inject(BaoXianRecordFragment baoXianRecordFragment);

    void inject(LgServiceOrderDetailActivity lgServiceOrderDetailActivity);

    void inject(OrganizationServiceOrderDetailActivity organizationServiceOrderDetailActivity);

    void inject(WokerOrderDetailActivity wokerOrderDetailActivity);

    void inject(WorkJobDetailActivity workJobDetailActivity);

    // Dagger also accepts members-injection methods that return their argument type instead of
    // void. Either form fills the same members.
    void inject(WorkerServiceOrderDetailActivity workerServiceOrderDetailActivity);

}
