/*
 * Wires the app's presenters to its screens with Dagger's runtime helpers. A builder takes an
 * AppModule, and the component turns it into one lazily created APIService and one DataManager
 * built on top of it. The inner activity component makes presenters on demand: each getter builds
 * a new HttpEngine around that shared DataManager and wraps it in a new presenter, so screens
 * never share a presenter object but do share the DataManager. A screen calls the inject overload
 * that matches its type, which forwards to a helper that hands the chosen presenter to the
 * screen's MembersInjector; some overloads do nothing. Order matters in two places: the module
 * must be set before build(), and the APIService provider must exist before the DataManager
 * provider that reads it.
 */
package com.evvalio.lmrl.user.dagger;

import com.evvalio.lmrl.user.BandPhoneActivity;
import com.evvalio.lmrl.user.BandPhoneActivity_MembersInjector;
import com.evvalio.lmrl.user.ChangeUser1Activity;
import com.evvalio.lmrl.user.ChangeUserActivity;
import com.evvalio.lmrl.user.LoginSelActivity;
import com.evvalio.lmrl.user.LoginSelActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.AboutOusActivity;
import com.evvalio.lmrl.user.activity.AccountManageActivity;
import com.evvalio.lmrl.user.activity.AccountManageActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.ActDetailActivity;
import com.evvalio.lmrl.user.activity.ActDetailActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.ActivityUserListActivity;
import com.evvalio.lmrl.user.activity.ActivityUserListActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.AddWorkTimeActivity;
import com.evvalio.lmrl.user.activity.AddWorkTimeActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.AppJieRuActivity;
import com.evvalio.lmrl.user.activity.AppJieRuActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.ApplyUserListActivity;
import com.evvalio.lmrl.user.activity.AttendWxActivity;
import com.evvalio.lmrl.user.activity.ChangePhoneActivity;
import com.evvalio.lmrl.user.activity.ChangePhoneActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.ChangePwdActivity;
import com.evvalio.lmrl.user.activity.ChangePwdActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.ChooseCityActivity;
import com.evvalio.lmrl.user.activity.CollectListActivity;
import com.evvalio.lmrl.user.activity.CollectListActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.CompanyListActivity;
import com.evvalio.lmrl.user.activity.CompanyListActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.DOweMoneyActivity;
import com.evvalio.lmrl.user.activity.DOweMoneyActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.DkApplyMoneyActivity;
import com.evvalio.lmrl.user.activity.DkApplyMoneyActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.DkApplyOkActivity;
import com.evvalio.lmrl.user.activity.DkManageDetailActivity;
import com.evvalio.lmrl.user.activity.DkManageDetailActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.DkManagerActivity;
import com.evvalio.lmrl.user.activity.DkRecordListActivity;
import com.evvalio.lmrl.user.activity.DkRecordListActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.FactoryInfoActivity;
import com.evvalio.lmrl.user.activity.FactoryInfoActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.FeedbackActivity;
import com.evvalio.lmrl.user.activity.FeedbackActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.ForgetPwdActivity;
import com.evvalio.lmrl.user.activity.ForgetPwdActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.HotelJobListActivity;
import com.evvalio.lmrl.user.activity.HotelJobListActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.InputCodeActivity;
import com.evvalio.lmrl.user.activity.InputCodeActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.InputPhoneActivity;
import com.evvalio.lmrl.user.activity.InputPhoneActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.InputPsdActivity;
import com.evvalio.lmrl.user.activity.InputPsdActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.JOweMoneyActivity;
import com.evvalio.lmrl.user.activity.JOweMoneyActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.JobAllListActivity;
import com.evvalio.lmrl.user.activity.JobAllListActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.JzApplyMoneyActivity;
import com.evvalio.lmrl.user.activity.JzApplyMoneyActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.JzApplyOkActivity;
import com.evvalio.lmrl.user.activity.JzManageDetailActivity;
import com.evvalio.lmrl.user.activity.JzManageDetailActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.JzManagerActivity;
import com.evvalio.lmrl.user.activity.LoginActivity;
import com.evvalio.lmrl.user.activity.LoginActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.LoginPwdActivity;
import com.evvalio.lmrl.user.activity.LoginPwdActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.MainActivity;
import com.evvalio.lmrl.user.activity.MainActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.MessageInfoActivity;
import com.evvalio.lmrl.user.activity.MessageInfoActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.MessageWorkListActivity;
import com.evvalio.lmrl.user.activity.MessageWorkListActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.ModifyEditTextActivity;
import com.evvalio.lmrl.user.activity.MyRecommendListActivity;
import com.evvalio.lmrl.user.activity.MyRecommendListActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.RecordWorkTimeActivity;
import com.evvalio.lmrl.user.activity.RegisterActivity;
import com.evvalio.lmrl.user.activity.RegisterActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.RegisteredListActivity;
import com.evvalio.lmrl.user.activity.RegisteredListActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.ReportActivity;
import com.evvalio.lmrl.user.activity.ReportActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.SearchActivity;
import com.evvalio.lmrl.user.activity.SearchActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.SearchCityActivity;
import com.evvalio.lmrl.user.activity.SearchCityActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.SelMapAddrActivity2;
import com.evvalio.lmrl.user.activity.SelMapAddrActivity2_MembersInjector;
import com.evvalio.lmrl.user.activity.SetSalaryActivity;
import com.evvalio.lmrl.user.activity.SetSalaryActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.SetUserInfoActivity;
import com.evvalio.lmrl.user.activity.SetUserInfoActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.SettingActivity;
import com.evvalio.lmrl.user.activity.SettingActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.ShareActivity;
import com.evvalio.lmrl.user.activity.StationedFactoryListActivity;
import com.evvalio.lmrl.user.activity.StationedFactoryListActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.UseGuideActivity;
import com.evvalio.lmrl.user.activity.UseGuideActivity2;
import com.evvalio.lmrl.user.activity.UseGuideActivity2_MembersInjector;
import com.evvalio.lmrl.user.activity.UseGuideActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.UseGuideDetailActivity;
import com.evvalio.lmrl.user.activity.UserAppealDetailActivity;
import com.evvalio.lmrl.user.activity.UserAppealDetailActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.UserAppealListActivity;
import com.evvalio.lmrl.user.activity.UserAppealListActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.UserInfoActivity;
import com.evvalio.lmrl.user.activity.UserInfoActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.UserWageActivity;
import com.evvalio.lmrl.user.activity.UserWageActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.WageDetailActivity;
import com.evvalio.lmrl.user.activity.WageDetailActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.X5WebViewActivity;
import com.evvalio.lmrl.user.activity.YYzzActivity;
import com.evvalio.lmrl.user.activity.linggong.AppealActivity;
import com.evvalio.lmrl.user.activity.linggong.AppealActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.linggong.AttendWorkActivity;
import com.evvalio.lmrl.user.activity.linggong.AttendWorkActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.linggong.ChooseCateActivity;
import com.evvalio.lmrl.user.activity.linggong.ChooseCateActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.linggong.ChooseWorkCityActivity;
import com.evvalio.lmrl.user.activity.linggong.CompanyAuthActivity;
import com.evvalio.lmrl.user.activity.linggong.CompanyAuthActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.linggong.GongDanCancelActivity;
import com.evvalio.lmrl.user.activity.linggong.GongDanCancelActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.linggong.GongDanDetailActivity;
import com.evvalio.lmrl.user.activity.linggong.GongDanDetailActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.linggong.LgContactMsgActivity;
import com.evvalio.lmrl.user.activity.linggong.LgGuYongUserActivity;
import com.evvalio.lmrl.user.activity.linggong.LgGuYongUserActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.linggong.LgMenuKindsActivity;
import com.evvalio.lmrl.user.activity.linggong.LgMenuKindsActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.linggong.LgMyWorkDetailActivity;
import com.evvalio.lmrl.user.activity.linggong.LgMyWorkDetailActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.linggong.LgMyWorkListActivity;
import com.evvalio.lmrl.user.activity.linggong.LgRecruitWorkersActivity;
import com.evvalio.lmrl.user.activity.linggong.LgSearchActivity;
import com.evvalio.lmrl.user.activity.linggong.LgSearchActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.linggong.LgSearchWorkerActivity;
import com.evvalio.lmrl.user.activity.linggong.LgSearchWorkerActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.linggong.LgServiceOrderActivity;
import com.evvalio.lmrl.user.activity.linggong.LgServiceOrderActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.linggong.LgShopListActivity;
import com.evvalio.lmrl.user.activity.linggong.LgShopListActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.linggong.LgSystemMsgActivity;
import com.evvalio.lmrl.user.activity.linggong.LgSystemMsgActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.linggong.LgTakeMoneyActivity;
import com.evvalio.lmrl.user.activity.linggong.LgTakeMoneyActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.linggong.LgTakeMoneyOkActivity;
import com.evvalio.lmrl.user.activity.linggong.LgWorkDetailActivity;
import com.evvalio.lmrl.user.activity.linggong.LgWorkDetailActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.linggong.LgWorkEmpDetailActivity;
import com.evvalio.lmrl.user.activity.linggong.LgWorkEmpDetailActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.linggong.LgYuMoneyDetailActivity;
import com.evvalio.lmrl.user.activity.linggong.LgYuMoneyDetailActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.linggong.LgZhaoGongProgressActivity;
import com.evvalio.lmrl.user.activity.linggong.LgZhaoGongProgressActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.linggong.MainLingGongActivity;
import com.evvalio.lmrl.user.activity.linggong.MainLingGongActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.linggong.OrganYuMoneyDetailActivity;
import com.evvalio.lmrl.user.activity.linggong.OrganYuMoneyDetailActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.linggong.OrganizationWorkListActivity;
import com.evvalio.lmrl.user.activity.linggong.OrganizationWorkListActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.linggong.OriganizationAuthActivity;
import com.evvalio.lmrl.user.activity.linggong.OriganizationAuthActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.linggong.RealNameAuthActivity2;
import com.evvalio.lmrl.user.activity.linggong.RealNameAuthActivity2_MembersInjector;
import com.evvalio.lmrl.user.activity.linggong.ReleaseWorkCardActivity;
import com.evvalio.lmrl.user.activity.linggong.ReleaseWorkCardActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.linggong.ReleaseZhaoGongActivity;
import com.evvalio.lmrl.user.activity.linggong.ReleaseZhaoGongActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.linggong.TakeCirclePhotoActivity;
import com.evvalio.lmrl.user.activity.linggong.TakeMoneyRecordActivity;
import com.evvalio.lmrl.user.activity.linggong.TakeMoneyRecordActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.linggong.WorkerCateJobListActivity;
import com.evvalio.lmrl.user.activity.linggong.WorkerCateJobListActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.linggong.WorkerServiceOrderActivity;
import com.evvalio.lmrl.user.activity.linggong.WorkerServiceOrderActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.main.ComSearchActivity;
import com.evvalio.lmrl.user.activity.main.ComSearchActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.main.ComSelCateActivity;
import com.evvalio.lmrl.user.activity.main.ComSelCateActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.main.MainCompantNewActivity;
import com.evvalio.lmrl.user.activity.main.MainCompantNewActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.main.MainNewWorkerActivity;
import com.evvalio.lmrl.user.activity.main.MainNewWorkerActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.main.MainOrganizationActivity;
import com.evvalio.lmrl.user.activity.main.MainOrganizationActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.main.WorkerSelCateActivity;
import com.evvalio.lmrl.user.activity.main.WorkerSelCateActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.selcity.SelCityActivity;
import com.evvalio.lmrl.user.activity.selcity.SelCityActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.tdtmap.MapTestActivity;
import com.evvalio.lmrl.user.activity.tdtmap.SelMapAddrActivity;
import com.evvalio.lmrl.user.agent.AgentJobDetailActivity;
import com.evvalio.lmrl.user.agent.AgentJobDetailActivity_MembersInjector;
import com.evvalio.lmrl.user.agent.AgentMoneyDetailActivity;
import com.evvalio.lmrl.user.agent.AgentMoneyDetailActivity_MembersInjector;
import com.evvalio.lmrl.user.agent.AgentOrderDetailActivity;
import com.evvalio.lmrl.user.agent.AgentOrderDetailActivity_MembersInjector;
import com.evvalio.lmrl.user.agent.AgentUserInfoActivity;
import com.evvalio.lmrl.user.agent.AgentWorkerCardDetailActivity;
import com.evvalio.lmrl.user.agent.AgentWorkerCardDetailActivity_MembersInjector;
import com.evvalio.lmrl.user.agent.InvitePeopleActivity;
import com.evvalio.lmrl.user.agent.InvitePeopleActivity_MembersInjector;
import com.evvalio.lmrl.user.agent.LoginAgentPwdActivity;
import com.evvalio.lmrl.user.agent.LoginAgentPwdActivity_MembersInjector;
import com.evvalio.lmrl.user.agent.MainAgentActivity;
import com.evvalio.lmrl.user.agent.MainAgentActivity_MembersInjector;
import com.evvalio.lmrl.user.agent.OrganizationMoneyDetailActivity;
import com.evvalio.lmrl.user.agent.OrganizationMoneyDetailActivity_MembersInjector;
import com.evvalio.lmrl.user.agent.RegisterAgentActivity;
import com.evvalio.lmrl.user.agent.RegisterAgentActivity_MembersInjector;
import com.evvalio.lmrl.user.agent.RegisterAgentPayActivity;
import com.evvalio.lmrl.user.agent.RegisterAgentPayActivity_MembersInjector;
import com.evvalio.lmrl.user.agent.SelFriendListActivity;
import com.evvalio.lmrl.user.agent.SelFriendListActivity_MembersInjector;
import com.evvalio.lmrl.user.agent.TotalOrderActivity;
import com.evvalio.lmrl.user.agent.TotalOrderActivity_MembersInjector;
import com.evvalio.lmrl.user.agent.p.AgentHomePresenter;
import com.evvalio.lmrl.user.agent.p.AgentIncomePresenter;
import com.evvalio.lmrl.user.agent.p.AgentInvitePresenter;
import com.evvalio.lmrl.user.agent.p.AgentOrderDetailPresenter;
import com.evvalio.lmrl.user.agent.p.AgentOrderListPresenter;
import com.evvalio.lmrl.user.agent.p.AgentTakeRecordListPresenter;
import com.evvalio.lmrl.user.agent.p.AgentWorkerCardPresenter;
import com.evvalio.lmrl.user.agent.p.MeAgentPresenter;
import com.evvalio.lmrl.user.agent.p.OrganizationTakeRecordListPresenter;
import com.evvalio.lmrl.user.agent.p.RegisterAgentPresenter;
import com.evvalio.lmrl.user.base.DataManager;
import com.evvalio.lmrl.user.base.DataManager_Factory;
import com.evvalio.lmrl.user.company.ComAddPzUserActivity;
import com.evvalio.lmrl.user.company.ComAddPzUserActivity_MembersInjector;
import com.evvalio.lmrl.user.company.ComAddrActivity;
import com.evvalio.lmrl.user.company.ComAddrActivity_MembersInjector;
import com.evvalio.lmrl.user.company.ComAddrListActivity;
import com.evvalio.lmrl.user.company.ComAddrListActivity_MembersInjector;
import com.evvalio.lmrl.user.company.ComAppealActivity;
import com.evvalio.lmrl.user.company.ComAppealActivity_MembersInjector;
import com.evvalio.lmrl.user.company.ComCommentListActivity;
import com.evvalio.lmrl.user.company.ComCommentListActivity_MembersInjector;
import com.evvalio.lmrl.user.company.ComConfirmPreMoneyActivity;
import com.evvalio.lmrl.user.company.ComConfirmPreMoneyActivity_MembersInjector;
import com.evvalio.lmrl.user.company.ComEndZhaoGongActivity;
import com.evvalio.lmrl.user.company.ComEndZhaoGongActivity_MembersInjector;
import com.evvalio.lmrl.user.company.ComHuiFuZhgActivity;
import com.evvalio.lmrl.user.company.ComHuiFuZhgActivity_MembersInjector;
import com.evvalio.lmrl.user.company.ComKindDetailActivity;
import com.evvalio.lmrl.user.company.ComKindDetailActivity_MembersInjector;
import com.evvalio.lmrl.user.company.ComNewsDetailActivity;
import com.evvalio.lmrl.user.company.ComNewsDetailActivity_MembersInjector;
import com.evvalio.lmrl.user.company.ComNewsListActivity;
import com.evvalio.lmrl.user.company.ComNewsListActivity_MembersInjector;
import com.evvalio.lmrl.user.company.ComOrderCanceActivity;
import com.evvalio.lmrl.user.company.ComOrderCanceActivity_MembersInjector;
import com.evvalio.lmrl.user.company.ComOrderPayActivity;
import com.evvalio.lmrl.user.company.ComOrderPayActivity_MembersInjector;
import com.evvalio.lmrl.user.company.ComOrderRefuseActivity;
import com.evvalio.lmrl.user.company.ComOrderRefuseActivity_MembersInjector;
import com.evvalio.lmrl.user.company.ComReleaseJobActivity;
import com.evvalio.lmrl.user.company.ComReleaseJobActivity_MembersInjector;
import com.evvalio.lmrl.user.company.ComReleaseKindActivity;
import com.evvalio.lmrl.user.company.ComReleaseKindActivity_MembersInjector;
import com.evvalio.lmrl.user.company.ComReleaseKindsOkActivity;
import com.evvalio.lmrl.user.company.ComReleaseKindsOkActivity_MembersInjector;
import com.evvalio.lmrl.user.company.ComReleaseOkActivity;
import com.evvalio.lmrl.user.company.ComReleaseOkActivity_MembersInjector;
import com.evvalio.lmrl.user.company.ComReleasePayActivity;
import com.evvalio.lmrl.user.company.ComReleasePayActivity_MembersInjector;
import com.evvalio.lmrl.user.company.ComReplyBackMoneyActivity;
import com.evvalio.lmrl.user.company.ComReplyBackMoneyActivity_MembersInjector;
import com.evvalio.lmrl.user.company.ComSelReleaseSizeActivity;
import com.evvalio.lmrl.user.company.ComSelReleaseSizeActivity_MembersInjector;
import com.evvalio.lmrl.user.company.ComServiceImgsListActivity;
import com.evvalio.lmrl.user.company.ComServiceImgsListActivity_MembersInjector;
import com.evvalio.lmrl.user.company.ComWareKindDetailActivity;
import com.evvalio.lmrl.user.company.ComWareKindDetailActivity_MembersInjector;
import com.evvalio.lmrl.user.company.CompCommentActivity;
import com.evvalio.lmrl.user.company.CompCommentActivity_MembersInjector;
import com.evvalio.lmrl.user.company.CompCommentDetailActivity;
import com.evvalio.lmrl.user.company.CompCommentDetailActivity_MembersInjector;
import com.evvalio.lmrl.user.company.CompServiceCommentActivity;
import com.evvalio.lmrl.user.company.CompServiceCommentActivity_MembersInjector;
import com.evvalio.lmrl.user.company.CompServiceCommentDetailActivity;
import com.evvalio.lmrl.user.company.CompServiceCommentDetailActivity_MembersInjector;
import com.evvalio.lmrl.user.company.PayPreMoneyOKOusActivity;
import com.evvalio.lmrl.user.company.SelWorkerUserActivity;
import com.evvalio.lmrl.user.company.SelWorkerUserActivity_MembersInjector;
import com.evvalio.lmrl.user.company.WorkerReplelishActivity;
import com.evvalio.lmrl.user.company.WorkerReplelishActivity_MembersInjector;
import com.evvalio.lmrl.user.company.WorkerUserCardActivity;
import com.evvalio.lmrl.user.company.WorkerUserCardActivity_MembersInjector;
import com.evvalio.lmrl.user.company.baoxian.ConfirmInsuranceActivity;
import com.evvalio.lmrl.user.company.order.ComCancelOrderDetailActivity;
import com.evvalio.lmrl.user.company.order.ComCancelOrderDetailActivity_MembersInjector;
import com.evvalio.lmrl.user.company.order.ComOrderCompleteDetailActivity;
import com.evvalio.lmrl.user.company.order.ComOrderCompleteDetailActivity_MembersInjector;
import com.evvalio.lmrl.user.company.order.ComOrderServiceDetailActivity;
import com.evvalio.lmrl.user.company.order.ComOrderServiceDetailActivity_MembersInjector;
import com.evvalio.lmrl.user.company.order.ComZhgDetailActivity;
import com.evvalio.lmrl.user.company.order.ComZhgDetailActivity_MembersInjector;
import com.evvalio.lmrl.user.company.p.ComAddrListPresenter;
import com.evvalio.lmrl.user.company.p.ComAddrPzUserPresenter;
import com.evvalio.lmrl.user.company.p.ComCancelProgessListPresenter;
import com.evvalio.lmrl.user.company.p.ComCommentDetailPresenter;
import com.evvalio.lmrl.user.company.p.ComCommentListPresenter;
import com.evvalio.lmrl.user.company.p.ComCommentPresenter;
import com.evvalio.lmrl.user.company.p.ComNewsDetailPresenter;
import com.evvalio.lmrl.user.company.p.ComNewsListPresenter;
import com.evvalio.lmrl.user.company.p.ComOrderCancelPresenter;
import com.evvalio.lmrl.user.company.p.ComOrderDetailPresenter;
import com.evvalio.lmrl.user.company.p.ComOrderPayPresenter;
import com.evvalio.lmrl.user.company.p.ComOrderRefusePresenter;
import com.evvalio.lmrl.user.company.p.ComOrderServicePresenter;
import com.evvalio.lmrl.user.company.p.ComPreMoneylPresenter;
import com.evvalio.lmrl.user.company.p.ComReleaseJobPresenter;
import com.evvalio.lmrl.user.company.p.ComReleaseKindPresenter;
import com.evvalio.lmrl.user.company.p.ComSelSizePresenter;
import com.evvalio.lmrl.user.company.p.ComSerivceImgListPresenter;
import com.evvalio.lmrl.user.company.p.ComWorkerCardPresenter;
import com.evvalio.lmrl.user.company.p.ComZhaoGongingPresenter;
import com.evvalio.lmrl.user.company.p.ComZhgCancelPresenter;
import com.evvalio.lmrl.user.company.p.ComZhgCompletePresenter;
import com.evvalio.lmrl.user.company.p.ComZhgDetailPresenter;
import com.evvalio.lmrl.user.company.p.LgServiceOrderPresenter;
import com.evvalio.lmrl.user.company.p.OrganizationServiceOrderPresenter;
import com.evvalio.lmrl.user.company.p.WorkerSelPresenter;
import com.evvalio.lmrl.user.company.p.WorkerServiceOrderPresenter;
import com.evvalio.lmrl.user.fragment.DkManagerFragment;
import com.evvalio.lmrl.user.fragment.DkManagerFragment_MembersInjector;
import com.evvalio.lmrl.user.fragment.HomeFragment;
import com.evvalio.lmrl.user.fragment.HomeFragment_MembersInjector;
import com.evvalio.lmrl.user.fragment.HomeNewFragment;
import com.evvalio.lmrl.user.fragment.HomeNewFragment_MembersInjector;
import com.evvalio.lmrl.user.fragment.JzManagerFragment;
import com.evvalio.lmrl.user.fragment.JzManagerFragment_MembersInjector;
import com.evvalio.lmrl.user.fragment.MeFragment;
import com.evvalio.lmrl.user.fragment.MeFragment_MembersInjector;
import com.evvalio.lmrl.user.fragment.MsgFragment;
import com.evvalio.lmrl.user.fragment.MsgFragment_MembersInjector;
import com.evvalio.lmrl.user.fragment.RecordTimeFragment;
import com.evvalio.lmrl.user.fragment.RecordTimeFragment_MembersInjector;
import com.evvalio.lmrl.user.fragment.TotalTimeFragment;
import com.evvalio.lmrl.user.fragment.TotalTimeFragment_MembersInjector;
import com.evvalio.lmrl.user.fragment.UseGuideFragment;
import com.evvalio.lmrl.user.fragment.UseGuideFragment_MembersInjector;
import com.evvalio.lmrl.user.fragment.agent.AgentIncomeFragment;
import com.evvalio.lmrl.user.fragment.agent.AgentIncomeFragment_MembersInjector;
import com.evvalio.lmrl.user.fragment.agent.HomeAgentFragment;
import com.evvalio.lmrl.user.fragment.agent.HomeAgentFragment_MembersInjector;
import com.evvalio.lmrl.user.fragment.agent.MeAgentFragment;
import com.evvalio.lmrl.user.fragment.agent.MeAgentFragment_MembersInjector;
import com.evvalio.lmrl.user.fragment.com_main.ComCancelSubFragment;
import com.evvalio.lmrl.user.fragment.com_main.ComCancelSubFragment_MembersInjector;
import com.evvalio.lmrl.user.fragment.com_main.ComHomeFragment;
import com.evvalio.lmrl.user.fragment.com_main.ComHomeFragment_MembersInjector;
import com.evvalio.lmrl.user.fragment.com_main.ComOrderCompleteFragment;
import com.evvalio.lmrl.user.fragment.com_main.ComOrderCompleteFragment_MembersInjector;
import com.evvalio.lmrl.user.fragment.com_main.ComOrderMainFragment;
import com.evvalio.lmrl.user.fragment.com_main.ComOrderServiceFragment;
import com.evvalio.lmrl.user.fragment.com_main.ComOrderSubFragment;
import com.evvalio.lmrl.user.fragment.com_main.ComOrderSubFragment_MembersInjector;
import com.evvalio.lmrl.user.fragment.com_main.ComZhgCancelFragment;
import com.evvalio.lmrl.user.fragment.com_main.CompanySubMsgFragment;
import com.evvalio.lmrl.user.fragment.com_main.CompanySubMsgFragment_MembersInjector;
import com.evvalio.lmrl.user.fragment.com_main.EndServiceFragment;
import com.evvalio.lmrl.user.fragment.com_main.EndServiceFragment_MembersInjector;
import com.evvalio.lmrl.user.fragment.com_main.MeComFragment;
import com.evvalio.lmrl.user.fragment.com_main.MeComFragment_MembersInjector;
import com.evvalio.lmrl.user.fragment.com_main.MsgComNewFragment;
import com.evvalio.lmrl.user.fragment.com_main.MsgComNewFragment_MembersInjector;
import com.evvalio.lmrl.user.fragment.com_main.ZhaoGongIngFragment;
import com.evvalio.lmrl.user.fragment.com_main.ZhaoGongIngFragment_MembersInjector;
import com.evvalio.lmrl.user.fragment.lingong.FindWorkerFragment;
import com.evvalio.lmrl.user.fragment.lingong.FindWorkerFragment_MembersInjector;
import com.evvalio.lmrl.user.fragment.lingong.GongDanListFragment;
import com.evvalio.lmrl.user.fragment.lingong.GongDanSubFragment;
import com.evvalio.lmrl.user.fragment.lingong.GongDanSubFragment_MembersInjector;
import com.evvalio.lmrl.user.fragment.lingong.HomeLinGongFragment;
import com.evvalio.lmrl.user.fragment.lingong.HomeLinGongFragment_MembersInjector;
import com.evvalio.lmrl.user.fragment.lingong.LgCollectionFragment;
import com.evvalio.lmrl.user.fragment.lingong.LgCollectionFragment_MembersInjector;
import com.evvalio.lmrl.user.fragment.lingong.LgContactFragment;
import com.evvalio.lmrl.user.fragment.lingong.LgContactFragment_MembersInjector;
import com.evvalio.lmrl.user.fragment.lingong.LgMeFragment;
import com.evvalio.lmrl.user.fragment.lingong.LgMeFragment_MembersInjector;
import com.evvalio.lmrl.user.fragment.lingong.LgMsgFragment;
import com.evvalio.lmrl.user.fragment.lingong.LgMsgFragment_MembersInjector;
import com.evvalio.lmrl.user.fragment.lingong.LgMyWorkListFragment;
import com.evvalio.lmrl.user.fragment.lingong.LgMyWorkListFragment_MembersInjector;
import com.evvalio.lmrl.user.fragment.lingong.LgRecruitWorkersFragment;
import com.evvalio.lmrl.user.fragment.lingong.LgRecruitWorkersFragment_MembersInjector;
import com.evvalio.lmrl.user.fragment.lingong.ZhaoGongMsgFragment;
import com.evvalio.lmrl.user.fragment.mian.HomeLinGong2Fragment;
import com.evvalio.lmrl.user.fragment.mian.HomeLinGong2Fragment_MembersInjector;
import com.evvalio.lmrl.user.fragment.mian.TabUserTempFragment;
import com.evvalio.lmrl.user.fragment.mian.ZhaoGongFragment;
import com.evvalio.lmrl.user.fragment.mian.p.ComHomePresenter;
import com.evvalio.lmrl.user.fragment.mian.p.KindDetailPresenter;
import com.evvalio.lmrl.user.fragment.mian.p.LgHomePresenter2;
import com.evvalio.lmrl.user.fragment.msg.MsgNewFragment;
import com.evvalio.lmrl.user.fragment.msg.MsgNewFragment_MembersInjector;
import com.evvalio.lmrl.user.fragment.msg.OrganizationMsgFragment;
import com.evvalio.lmrl.user.fragment.msg.OrganizationMsgFragment_MembersInjector;
import com.evvalio.lmrl.user.fragment.msg.WorkerSubMsgFragment;
import com.evvalio.lmrl.user.fragment.msg.WorkerSubMsgFragment_MembersInjector;
import com.evvalio.lmrl.user.fragment.organization.MeOrganizationFragment;
import com.evvalio.lmrl.user.fragment.organization.MeOrganizationFragment_MembersInjector;
import com.evvalio.lmrl.user.fragment.worker.MeWorkerFragment;
import com.evvalio.lmrl.user.fragment.worker.MeWorkerFragment_MembersInjector;
import com.evvalio.lmrl.user.fragment.worker_order.LgServiceOrderFragment;
import com.evvalio.lmrl.user.fragment.worker_order.LgServiceOrderFragment_MembersInjector;
import com.evvalio.lmrl.user.fragment.worker_order.OrganizationServiceOrderFragment;
import com.evvalio.lmrl.user.fragment.worker_order.OrganizationServiceOrderFragment_MembersInjector;
import com.evvalio.lmrl.user.fragment.worker_order.WorkerJobListFragment;
import com.evvalio.lmrl.user.fragment.worker_order.WorkerJobListFragment_MembersInjector;
import com.evvalio.lmrl.user.fragment.worker_order.WorkerOrderApplyFragment;
import com.evvalio.lmrl.user.fragment.worker_order.WorkerOrderApplyFragment_MembersInjector;
import com.evvalio.lmrl.user.fragment.worker_order.WorkerOrderCanceFragment;
import com.evvalio.lmrl.user.fragment.worker_order.WorkerOrderCanceFragment_MembersInjector;
import com.evvalio.lmrl.user.fragment.worker_order.WorkerOrderCompleteFragment;
import com.evvalio.lmrl.user.fragment.worker_order.WorkerOrderCompleteFragment_MembersInjector;
import com.evvalio.lmrl.user.fragment.worker_order.WorkerOrderServiceFragment;
import com.evvalio.lmrl.user.fragment.worker_order.WorkerOrderSubFragment;
import com.evvalio.lmrl.user.fragment.worker_order.WorkerOrderSubFragment_MembersInjector;
import com.evvalio.lmrl.user.fragment.worker_order.WorkerSelCateFragment;
import com.evvalio.lmrl.user.fragment.worker_order.WorkerSelCateFragment_MembersInjector;
import com.evvalio.lmrl.user.fragment.worker_order.WorkerServiceOrderFragment;
import com.evvalio.lmrl.user.fragment.worker_order.WorkerServiceOrderFragment_MembersInjector;
import com.evvalio.lmrl.user.http.APIService;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.presenter.ActivityUserListDetailPresneter;
import com.evvalio.lmrl.user.presenter.ActivityUserListPresneter;
import com.evvalio.lmrl.user.presenter.AddWorkTimePresenter;
import com.evvalio.lmrl.user.presenter.ApealPresenter;
import com.evvalio.lmrl.user.presenter.AppealListPresenter;
import com.evvalio.lmrl.user.presenter.ApplyListPresenter;
import com.evvalio.lmrl.user.presenter.BindWxNamePresenter;
import com.evvalio.lmrl.user.presenter.ChangePhonePresenter;
import com.evvalio.lmrl.user.presenter.ChangePwdPresenter;
import com.evvalio.lmrl.user.presenter.CollectlyListPresenter;
import com.evvalio.lmrl.user.presenter.ComApealPresenter;
import com.evvalio.lmrl.user.presenter.ComServiceSearchPresenter;
import com.evvalio.lmrl.user.presenter.CompanyListPresneter;
import com.evvalio.lmrl.user.presenter.DOweMoneyListPresenter;
import com.evvalio.lmrl.user.presenter.DOweMoneyPresenter;
import com.evvalio.lmrl.user.presenter.DkApplyMoneyPresenter;
import com.evvalio.lmrl.user.presenter.DkManageDetailPresenter;
import com.evvalio.lmrl.user.presenter.DkRecordListPresenter;
import com.evvalio.lmrl.user.presenter.FactoryInfoPresenter;
import com.evvalio.lmrl.user.presenter.FeedbackPresenter;
import com.evvalio.lmrl.user.presenter.ForgetPasswordPresenter;
import com.evvalio.lmrl.user.presenter.ForgetPwdPresenter;
import com.evvalio.lmrl.user.presenter.GongDanPresenter;
import com.evvalio.lmrl.user.presenter.HomeIndexPresenter;
import com.evvalio.lmrl.user.presenter.HomeSearchPresenter;
import com.evvalio.lmrl.user.presenter.HotelSelListPresenter;
import com.evvalio.lmrl.user.presenter.JOweMoneyPresenter;
import com.evvalio.lmrl.user.presenter.JobAllPresenter;
import com.evvalio.lmrl.user.presenter.JzApplyMoneyPresenter;
import com.evvalio.lmrl.user.presenter.JzManageDetailPresenter;
import com.evvalio.lmrl.user.presenter.LgCollectionPresenter;
import com.evvalio.lmrl.user.presenter.LgContact1ListPresenter;
import com.evvalio.lmrl.user.presenter.LgGongDanDetailPresenter;
import com.evvalio.lmrl.user.presenter.LgGongDanOpeartionPresenter;
import com.evvalio.lmrl.user.presenter.LgGuYongPresenter;
import com.evvalio.lmrl.user.presenter.LgHomePresenter;
import com.evvalio.lmrl.user.presenter.LgHomeWorkerPresenter;
import com.evvalio.lmrl.user.presenter.LgMePresenter;
import com.evvalio.lmrl.user.presenter.LgMsgPresenter;
import com.evvalio.lmrl.user.presenter.LgRecruitWorkerPresenter;
import com.evvalio.lmrl.user.presenter.LgShopPresenter;
import com.evvalio.lmrl.user.presenter.LgSystemMsgPresenter;
import com.evvalio.lmrl.user.presenter.LgTakeCahePresenter;
import com.evvalio.lmrl.user.presenter.LgWorkDetailPresenter;
import com.evvalio.lmrl.user.presenter.LgWorkEmpDetailPresenter;
import com.evvalio.lmrl.user.presenter.LgWorkListDetailPresenter;
import com.evvalio.lmrl.user.presenter.LgWorkListPresenter;
import com.evvalio.lmrl.user.presenter.LgYueListPresenter;
import com.evvalio.lmrl.user.presenter.LgZhaoGongProgressPresenter;
import com.evvalio.lmrl.user.presenter.LngLatToAddrPresenter;
import com.evvalio.lmrl.user.presenter.LoginPresenter;
import com.evvalio.lmrl.user.presenter.MainPresenter;
import com.evvalio.lmrl.user.presenter.MessageInfoPresenter;
import com.evvalio.lmrl.user.presenter.MessageSystemPresenter;
import com.evvalio.lmrl.user.presenter.MinePresenter;
import com.evvalio.lmrl.user.presenter.MsgPresenter;
import com.evvalio.lmrl.user.presenter.MyRecommendPresenter;
import com.evvalio.lmrl.user.presenter.OcMessageComplaintInfoPresenter;
import com.evvalio.lmrl.user.presenter.OrganizationAuthPresenter;
import com.evvalio.lmrl.user.presenter.OrganizationWorkerListPresenter;
import com.evvalio.lmrl.user.presenter.RealNameAuthPresenter;
import com.evvalio.lmrl.user.presenter.RegisterPresenter;
import com.evvalio.lmrl.user.presenter.ReleaseWorkCardPresenter;
import com.evvalio.lmrl.user.presenter.ReleaseWorkPresenter;
import com.evvalio.lmrl.user.presenter.ReportPresenter;
import com.evvalio.lmrl.user.presenter.SearchCityPresenter;
import com.evvalio.lmrl.user.presenter.SearchPresenter;
import com.evvalio.lmrl.user.presenter.SelCatePresenter;
import com.evvalio.lmrl.user.presenter.SelCityPresenter;
import com.evvalio.lmrl.user.presenter.SetInfoPresenter;
import com.evvalio.lmrl.user.presenter.SetTimePresenter;
import com.evvalio.lmrl.user.presenter.StationedFactoryListPresenter;
import com.evvalio.lmrl.user.presenter.TodayListPresenter;
import com.evvalio.lmrl.user.presenter.UnBindAliPresenter;
import com.evvalio.lmrl.user.presenter.UnBindWxPresenter;
import com.evvalio.lmrl.user.presenter.UseGuideTitlePresenter;
import com.evvalio.lmrl.user.presenter.UserWageDetailPresenter;
import com.evvalio.lmrl.user.presenter.UserWagePresenter;
import com.evvalio.lmrl.user.presenter.WorkerJobListPresenter;
import com.evvalio.lmrl.user.presenter.WorkerOrderCompletePresenter;
import com.evvalio.lmrl.user.presenter.WorkerReplelishPresenter;
import com.evvalio.lmrl.user.presenter.WxLoginPresenter;
import com.evvalio.lmrl.user.worker.ApplyBaoXianBackActivity;
import com.evvalio.lmrl.user.worker.BandWxInputNameActivity;
import com.evvalio.lmrl.user.worker.BandWxInputNameActivity_MembersInjector;
import com.evvalio.lmrl.user.worker.BindAliActivity;
import com.evvalio.lmrl.user.worker.BindAliActivity_MembersInjector;
import com.evvalio.lmrl.user.worker.DrawMoney2Activity;
import com.evvalio.lmrl.user.worker.DrawMoney2Activity_MembersInjector;
import com.evvalio.lmrl.user.worker.DrawMoneyActivity;
import com.evvalio.lmrl.user.worker.DrawMoneyActivity_MembersInjector;
import com.evvalio.lmrl.user.worker.DrawMoneyWaiteActivity;
import com.evvalio.lmrl.user.worker.EditWorkerInfoActivity;
import com.evvalio.lmrl.user.worker.EditWorkerInfoActivity_MembersInjector;
import com.evvalio.lmrl.user.worker.OrganizationUserListActivity;
import com.evvalio.lmrl.user.worker.OrganizationUserListActivity_MembersInjector;
import com.evvalio.lmrl.user.worker.RealNameAuthWorkerActivity;
import com.evvalio.lmrl.user.worker.RealNameAuthWorkerActivity_MembersInjector;
import com.evvalio.lmrl.user.worker.SelBaoXianActivity;
import com.evvalio.lmrl.user.worker.SendBaoXianDetailActivity;
import com.evvalio.lmrl.user.worker.SendBaoXianRecordActivity;
import com.evvalio.lmrl.user.worker.UnBandAliActivity;
import com.evvalio.lmrl.user.worker.UnBandAliActivity_MembersInjector;
import com.evvalio.lmrl.user.worker.UnBandWxActivity;
import com.evvalio.lmrl.user.worker.UnBandWxActivity_MembersInjector;
import com.evvalio.lmrl.user.worker.WorkerAppealActivity;
import com.evvalio.lmrl.user.worker.WorkerAppealActivity_MembersInjector;
import com.evvalio.lmrl.user.worker.WorkerClickCardAvtivity;
import com.evvalio.lmrl.user.worker.WorkerClickCardAvtivity_MembersInjector;
import com.evvalio.lmrl.user.worker.WorkerCollectionActivity;
import com.evvalio.lmrl.user.worker.WorkerCollectionActivity_MembersInjector;
import com.evvalio.lmrl.user.worker.WorkerCommentDetailActivity;
import com.evvalio.lmrl.user.worker.WorkerCommentDetailActivity_MembersInjector;
import com.evvalio.lmrl.user.worker.WorkerCommentListActivity;
import com.evvalio.lmrl.user.worker.WorkerCommentListActivity_MembersInjector;
import com.evvalio.lmrl.user.worker.WorkerOrderCompleteActivity;
import com.evvalio.lmrl.user.worker.WorkerOrderCompleteActivity_MembersInjector;
import com.evvalio.lmrl.user.worker.WorkerOrderProgressActivity;
import com.evvalio.lmrl.user.worker.WorkerOrderProgressActivity_MembersInjector;
import com.evvalio.lmrl.user.worker.WorkerOrderRefuseActivity;
import com.evvalio.lmrl.user.worker.WorkerOrderRefuseActivity_MembersInjector;
import com.evvalio.lmrl.user.worker.WorkerServiceOrderCompleteActivity;
import com.evvalio.lmrl.user.worker.WorkerServiceOrderCompleteActivity_MembersInjector;
import com.evvalio.lmrl.user.worker.fragment.BaoXianRecordFragment;
import com.evvalio.lmrl.user.worker.fragment.BaoXianRecordFragment_MembersInjector;
import com.evvalio.lmrl.user.worker.order.LgServiceOrderDetailActivity;
import com.evvalio.lmrl.user.worker.order.LgServiceOrderDetailActivity_MembersInjector;
import com.evvalio.lmrl.user.worker.order.OrganizationServiceOrderDetailActivity;
import com.evvalio.lmrl.user.worker.order.OrganizationServiceOrderDetailActivity_MembersInjector;
import com.evvalio.lmrl.user.worker.order.WokerOrderDetailActivity;
import com.evvalio.lmrl.user.worker.order.WokerOrderDetailActivity_MembersInjector;
import com.evvalio.lmrl.user.worker.order.WorkJobDetailActivity;
import com.evvalio.lmrl.user.worker.order.WorkJobDetailActivity_MembersInjector;
import com.evvalio.lmrl.user.worker.order.WorkerServiceOrderDetailActivity;
import com.evvalio.lmrl.user.worker.order.WorkerServiceOrderDetailActivity_MembersInjector;
import com.evvalio.lmrl.user.worker.p.ClockCardPresenter;
import com.evvalio.lmrl.user.worker.p.EditWorkerPresenter;
import com.evvalio.lmrl.user.worker.p.MeOrganizationPresenter;
import com.evvalio.lmrl.user.worker.p.MeWorkerPresenter;
import com.evvalio.lmrl.user.worker.p.OrganizationMsgPresenter;
import com.evvalio.lmrl.user.worker.p.OrganizationUserListPresenter;
import com.evvalio.lmrl.user.worker.p.RealNameAuthWorkerPresenter;
import com.evvalio.lmrl.user.worker.p.SelKindsPresenter;
import com.evvalio.lmrl.user.worker.p.UseGuidePresenter;
import com.evvalio.lmrl.user.worker.p.WokerCancelProgessListPresenter;
import com.evvalio.lmrl.user.worker.p.WorkJobDetailPresenter;
import com.evvalio.lmrl.user.worker.p.WorkerCollectionPresenter;
import com.evvalio.lmrl.user.worker.p.WorkerCommentDetailPresenter;
import com.evvalio.lmrl.user.worker.p.WorkerCommentListPresenter;
import com.evvalio.lmrl.user.worker.p.WorkerMsgNumPresenter;
import com.evvalio.lmrl.user.worker.p.WorkerMsgPresenter;
import com.evvalio.lmrl.user.worker.p.WorkerOrderCancelPresenter;
import com.evvalio.lmrl.user.worker.p.WorkerOrderDetailPresenter;
import com.evvalio.lmrl.user.worker.p.WorkerOrderPresenter;
import com.evvalio.lmrl.user.worker.p.WorkerOrderRefusePresenter;
import com.evvalio.lmrl.user.worker.p.WorkerOrderServicePresenter;
import com.evvalio.lmrl.user.worker.p.WorkerServiceOrderDetailPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/*
 * Application-level component: holds the shared providers and builds the
 * activity component's presenters on top of an HTTP engine.
 * Screens reach their presenters through the nested ActivityComponentImpl, which maps each screen
 * type to the presenter its MembersInjector sets. The component is built only through Builder,
 * whose build() refuses to finish without an AppModule and passes itself to the constructor.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Memoized source of the APIService. DoubleCheck calls the AppModule-backed factory on the first
   * get() and returns that same object afterwards, so one application component holds at most one
   * APIService.
   */
  private Provider<APIService> provideAPIServiceProvider;

  /**
   * Memoized DataManager built from the APIService provider. getHttpEngine is the only reader, so
   * every HttpEngine created by this component's activity components wraps the same DataManager
   * instance.
   */
  private Provider<DataManager> dataManagerProvider;

  /**
   * Reachable only from Builder.build(), which has already checked that an AppModule is present.
   * Both providers are in place before any caller can obtain the component.
   */
  private DaggerApplicationComponent(Builder builder) {
    // Runs to completion before the constructor returns, so plus() can never see a null provider
    // field.
    initialize(builder);
  }

  /**
   * The returned Builder starts with no module, so appModule(...) has to be called before build()
   * or build() throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates the two providers but not the objects behind them: DoubleCheck defers the factory
   * calls until the first get(), which happens inside the first presenter getter an activity
   * component runs.
   */
  private void initialize(final Builder builder) {

    // Assigned first because the DataManager factory on the next statement receives this field;
    // with the two statements swapped, DataManager_Factory.create would be handed null.
    this.provideAPIServiceProvider =
        DoubleCheck.provider(AppModule_ProvideAPIServiceFactory.create(builder.appModule));

    // The DoubleCheck wrapper makes the DataManager a per-component singleton: after the first
    // get() it returns the stored object instead of asking the factory again. With two application
    // components there would be two DataManagers.
    this.dataManagerProvider = DoubleCheck.provider(DataManager_Factory.create(provideAPIServiceProvider));
  }

  /**
   * Each call returns a new activity component. The instances hold no providers of their own and
   * read the outer component's fields, so two plus() calls give two objects over one APIService
   * and one DataManager.
   */
  @Override
  public ActivityComponent plus(ActivityModule activityModule) {
    return new ActivityComponentImpl(activityModule);
  }


  /**
   * This is an inner, non-static class so it can read dataManagerProvider from the enclosing
   * component. Every activity component therefore uses the application-wide singletons of the
   * component that created it and holds no providers of its own. Two application components would
   * give two separate sets of singletons. It cannot be created without an outer instance, and
   * callers see it only through the ActivityComponent interface.
   * Every inject helper follows one shape: it takes a screen that has already been built, sets its
   * presenter through the screen's MembersInjector and returns that same object, so a screen must
   * be injected before it reads its presenter; passing null fails with a NullPointerException.
   * Several getters feed more than one screen, so changing a getter changes every screen that uses
   * it; to change a single screen, change only the argument in that screen's helper.
   */
  private final class ActivityComponentImpl
      implements ActivityComponent {
    /**
     * Keeps no fields; every getter below reaches back into the enclosing component for the
     * DataManager provider.
     */
    private ActivityComponentImpl(ActivityModule activityModule) {
    }

    /**
     * Builds a new HttpEngine on each call, around the component's single DataManager. Example:
     * injecting LoginActivity and then LoginPwdActivity runs this twice and creates two HttpEngine
     * objects and two LoginPresenter objects, yet both engines receive the same DataManager from
     * the memoized provider.
     */
    private HttpEngine getHttpEngine() {
      return new HttpEngine(dataManagerProvider.get());
    }

    /**
     * Feeds three screens: WorkerSelCateFragment, MsgNewFragment and the company screen
     * MsgComNewFragment. Each call builds a new presenter, so the three screens never hold the
     * same object.
     */
    private WorkerMsgNumPresenter getWorkerMsgNumPresenter() {
        return new WorkerMsgNumPresenter(getHttpEngine());
    }

    /**
     * Only WorkerJobListFragment calls this, and it passes the result to a method named
     * injectWorkerMsgPresenter even though the value is a job-list presenter.
     */
    private WorkerJobListPresenter getWorkerJobListPresenter() {
        return new WorkerJobListPresenter(getHttpEngine());
    }

    /**
     * Shared by four screens. WorkerCateJobListActivity, WorkerServiceOrderActivity and
     * LgServiceOrderActivity receive it through injectComReleaseJobPresenter, and
     * WorkerServiceOrderFragment through injectWorkerMsgPresenter. A change to what this returns
     * reaches all four.
     */
    private WorkerServiceOrderPresenter getWorkerServiceOrderPresenter() {
        return new WorkerServiceOrderPresenter(getHttpEngine());
    }

    /**
     * Backs the search member of both WorkerSelCateActivity and ComSelCateActivity, so the worker
     * and company category screens get the same presenter class, each with its own instance.
     */
    private ComServiceSearchPresenter getComServiceSearchPresenter() {
        return new ComServiceSearchPresenter(getHttpEngine());
    }

    /**
     * Only SelMapAddrActivity2 calls this; SelMapAddrActivity and MapTestActivity have empty
     * inject overloads and receive nothing.
     */
    private LngLatToAddrPresenter getLngLatToAddrPresenter() {
        return new LngLatToAddrPresenter(getHttpEngine());
    }

    /**
     * Four company screens take this under the injector name injectComZhgDetailPresenter:
     * ComReleaseOkActivity, ComZhgDetailActivity, ComHuiFuZhgActivity and
     * ComReleaseKindsOkActivity.
     */
    private ComZhgDetailPresenter getComZhgDetailPresenter() {
        return new ComZhgDetailPresenter(getHttpEngine());
    }

    /**
     * Used by BaoXianRecordFragment, WorkerSubMsgFragment and CompanySubMsgFragment, and all three
     * pass it to a method named injectWorkerMsgPresenter.
     */
    private WorkerMsgPresenter getWorkerMsgPresenter() {
        return new WorkerMsgPresenter(getHttpEngine());
    }

    /**
     * Only BandWxInputNameActivity calls this.
     */
    private BindWxNamePresenter getBindWxNamePresenter() {
        return new BindWxNamePresenter(getHttpEngine());
    }

    /**
     * Only UnBandWxActivity calls this.
     */
    private UnBindWxPresenter getUnBindWxPresenter() {
        return new UnBindWxPresenter(getHttpEngine());
    }

    /**
     * Only UnBandAliActivity calls this; BindAliActivity, the binding counterpart, takes
     * getLgTakeCahePresenter instead.
     */
    private UnBindAliPresenter getUnBindAliPresenter() {
        return new UnBindAliPresenter(getHttpEngine());
    }

    /**
     * Only ActDetailActivity calls this, through its injectDetailPresneter method.
     */
    private ActivityUserListDetailPresneter getActivityUserListDetailPresneter() {
        return new ActivityUserListDetailPresneter(getHttpEngine());
    }

    /**
     * Only ActivityUserListActivity calls this; ApplyUserListActivity has an empty inject.
     */
    private ActivityUserListPresneter getActivityUserListPresneter() {
        return new ActivityUserListPresneter(getHttpEngine());
    }

    /**
     * Only ComOrderPayActivity calls this.
     */
    private ComOrderPayPresenter getComOrderPayPresenter() {
        return new ComOrderPayPresenter(getHttpEngine());
    }

    /**
     * Only EditWorkerInfoActivity calls this.
     */
    private EditWorkerPresenter getEditWorkerPresenter() {
        return new EditWorkerPresenter(getHttpEngine());
    }

    /**
     * Only WorkerCommentListActivity calls this, via injectListPresenter, a method name that
     * several unrelated screens also use with other getters.
     */
    private WorkerCommentListPresenter getWorkerCommentListPresenter() {
        return new WorkerCommentListPresenter(getHttpEngine());
    }

    /**
     * Only WorkerCommentDetailActivity calls this; the two company comment detail screens fill a
     * method of the same name, injectDetailPresenter, from getComCommentDetailPresenter.
     */
    private WorkerCommentDetailPresenter getWorkerCommentDetailPresenter() {
        return new WorkerCommentDetailPresenter(getHttpEngine());
    }

    /**
     * Only ComServiceImgsListActivity calls this, under injectListPresenter.
     */
    private ComSerivceImgListPresenter getComSerivceImgListPresenter() {
        return new ComSerivceImgListPresenter(getHttpEngine());
    }

    /**
     * Only ComCommentListActivity calls this; the worker comment list takes
     * getWorkerCommentListPresenter.
     */
    private ComCommentListPresenter getComCommentListPresenter() {
        return new ComCommentListPresenter(getHttpEngine());
    }

    /**
     * Shared by CompCommentActivity and CompServiceCommentActivity, both through
     * injectComCommentPresenter.
     */
    private ComCommentPresenter getComCommentPresenter() {
        return new ComCommentPresenter(getHttpEngine());
    }

    /**
     * Shared by CompCommentDetailActivity and CompServiceCommentDetailActivity, both through
     * injectDetailPresenter.
     */
    private ComCommentDetailPresenter getComCommentDetailPresenter() {
        return new ComCommentDetailPresenter(getHttpEngine());
    }

    /**
     * Only HotelJobListActivity calls this, via injectSelListPresenter.
     */
    private HotelSelListPresenter getHotelSelListPresenter() {
        return new HotelSelListPresenter(getHttpEngine());
    }

    /**
     * Only SelCityActivity calls this; SearchCityActivity uses getSearchCityPresenter, and
     * ChooseCityActivity has an empty inject.
     */
    private SelCityPresenter getSelCityPresenter() {
        return new SelCityPresenter(getHttpEngine());
    }

    /**
     * Only ComNewsDetailActivity calls this.
     */
    private ComNewsDetailPresenter getComNewsDetailPresenter() {
        return new ComNewsDetailPresenter(getHttpEngine());
    }

    /**
     * Only ComNewsListActivity calls this.
     */
    private ComNewsListPresenter getComNewsListPresenter() {
        return new ComNewsListPresenter(getHttpEngine());
    }

    /**
     * Shared by WorkerOrderCompleteActivity and WorkerServiceOrderCompleteActivity, both under
     * injectOrderCompletePresenter.
     */
    private WorkerOrderCompletePresenter getWorkerOrderCompletePresenter() {
        return new WorkerOrderCompletePresenter(getHttpEngine());
    }

    /**
     * Shared by ComReleasePayActivity and ComConfirmPreMoneyActivity, both under
     * injectComPreMoneylPresenter.
     */
    private ComPreMoneylPresenter getComPreMoneylPresenter() {
        return new ComPreMoneylPresenter(getHttpEngine());
    }

    /**
     * Only ComSelReleaseSizeActivity calls this, via injectSizePresenter.
     */
    private ComSelSizePresenter getComSelSizePresenter() {
        return new ComSelSizePresenter(getHttpEngine());
    }

    /**
     * Only ComAddPzUserActivity calls this, via injectPzUserPresenter.
     */
    private ComAddrPzUserPresenter getComAddrPzUserPresenter() {
        return new ComAddrPzUserPresenter(getHttpEngine());
    }

    /**
     * Shared by BandPhoneActivity and LoginSelActivity, both under injectWxLoginPresenter.
     */
    private WxLoginPresenter getWxLoginPresenter() {
        return new WxLoginPresenter(getHttpEngine());
    }

    /**
     * Only AgentWorkerCardDetailActivity calls this; the company worker card screen uses
     * getComWorkerCardPresenter.
     */
    private AgentWorkerCardPresenter getAgentWorkerCardPresenter() {
        return new AgentWorkerCardPresenter(getHttpEngine());
    }

    /**
     * Shared by InvitePeopleActivity and SelFriendListActivity, both under injectInvitePresenter.
     */
    private AgentInvitePresenter getAgentInvitePresenter() {
        return new AgentInvitePresenter(getHttpEngine());
    }

    /**
     * Only RegisterAgentPayActivity calls this; RegisterAgentActivity gets getLgHomePresenter2
     * instead.
     */
    private RegisterAgentPresenter getRegisterAgentPresenter() {
        return new RegisterAgentPresenter(getHttpEngine());
    }

    /**
     * Used by RegisterAgentActivity and HomeLinGong2Fragment through a method named
     * injectLgHomePresenter. Three other screens use that same method name with
     * getLgHomePresenter, a different class.
     */
    private LgHomePresenter2 getLgHomePresenter2() {
        return new LgHomePresenter2(getHttpEngine());
    }

    /**
     * Only AgentMoneyDetailActivity calls this; OrganizationMoneyDetailActivity fills a member of
     * the same name, injectListPresenter, from the organization variant.
     */
    private AgentTakeRecordListPresenter getAgentTakeRecordListPresenter() {
        return new AgentTakeRecordListPresenter(getHttpEngine());
    }

    /**
     * Only AgentOrderDetailActivity calls this.
     */
    private AgentOrderDetailPresenter getAgentOrderDetailPresenter() {
        return new AgentOrderDetailPresenter(getHttpEngine());
    }

    /**
     * Only TotalOrderActivity calls this, via injectOrderListPresenter.
     */
    private AgentOrderListPresenter getAgentOrderListPresenter() {
        return new AgentOrderListPresenter(getHttpEngine());
    }

    /**
     * Four screens take this under injectLoginPresenter: LoginActivity, LoginPwdActivity,
     * LoginAgentPwdActivity and InputCodeActivity.
     */
    private LoginPresenter getLoginPresenter() {
        return new LoginPresenter(getHttpEngine());
    }

    /**
     * The most widely shared getter here. Seven screens take it through injectMainPresenter:
     * MainActivity, MainAgentActivity, MainLingGongActivity, MainNewWorkerActivity,
     * MainCompantNewActivity, MainOrganizationActivity and SettingActivity. Changing it changes
     * all seven.
     */
    private MainPresenter getMainPresenter() {
        return new MainPresenter(getHttpEngine());
    }

    /**
     * Shared by WorkJobDetailActivity and AgentJobDetailActivity, both via
     * injectWorkDetailPresenter.
     */
    private WorkJobDetailPresenter getWorkJobDetailPresenter() {
        return new WorkJobDetailPresenter(getHttpEngine());
    }

    /**
     * Only ComSearchActivity calls this; SearchActivity fills a member with the same method name,
     * injectSearchPresenter, from getSearchPresenter.
     */
    private HomeSearchPresenter getHomeSearchPresenter() {
        return new HomeSearchPresenter(getHttpEngine());
    }

    /**
     * Shared by UserInfoActivity and SetUserInfoActivity, both via injectSetInfoPresenter.
     */
    private SetInfoPresenter getSetInfoPresenter() {
        return new SetInfoPresenter(getHttpEngine());
    }

    /**
     * Only ChangePhoneActivity calls this.
     */
    private ChangePhonePresenter getChangePhonePresenter() {
        return new ChangePhonePresenter(getHttpEngine());
    }

    /**
     * Shared by JOweMoneyActivity and JzManagerFragment, both via injectJOweMoneyPresenter;
     * JzManagerActivity has an empty inject.
     */
    private JOweMoneyPresenter getJOweMoneyPresenter() {
        return new JOweMoneyPresenter(getHttpEngine());
    }

    /**
     * Only DOweMoneyActivity calls this; DkManagerFragment uses the list variant
     * getDOweMoneyListPresenter.
     */
    private DOweMoneyPresenter getDOweMoneyPresenter() {
        return new DOweMoneyPresenter(getHttpEngine());
    }

    /**
     * Only JzApplyMoneyActivity calls this; JzApplyOkActivity has an empty inject.
     */
    private JzApplyMoneyPresenter getJzApplyMoneyPresenter() {
        return new JzApplyMoneyPresenter(getHttpEngine());
    }

    /**
     * Only DkApplyMoneyActivity calls this; DkApplyOkActivity has an empty inject.
     */
    private DkApplyMoneyPresenter getDkApplyMoneyPresenter() {
        return new DkApplyMoneyPresenter(getHttpEngine());
    }

    /**
     * Only DkManageDetailActivity calls this.
     */
    private DkManageDetailPresenter getDkManageDetailPresenter() {
        return new DkManageDetailPresenter(getHttpEngine());
    }

    /**
     * Only DkRecordListActivity calls this.
     */
    private DkRecordListPresenter getDkRecordListPresenter() {
        return new DkRecordListPresenter(getHttpEngine());
    }

    /**
     * Only JzManageDetailActivity calls this.
     */
    private JzManageDetailPresenter getJzManageDetailPresenter() {
        return new JzManageDetailPresenter(getHttpEngine());
    }

    /**
     * Only UserWageActivity calls this.
     */
    private UserWagePresenter getUserWagePresenter() {
        return new UserWagePresenter(getHttpEngine());
    }

    /**
     * Only WageDetailActivity calls this, via injectUserWageDetailPresenter.
     */
    private UserWageDetailPresenter getUserWageDetailPresenter() {
        return new UserWageDetailPresenter(getHttpEngine());
    }

    /**
     * Only RegisteredListActivity calls this, via injectApplyListPresenter.
     */
    private ApplyListPresenter getApplyListPresenter() {
        return new ApplyListPresenter(getHttpEngine());
    }

    /**
     * Only CollectListActivity calls this; ChooseCateActivity fills a method of the same name from
     * getSelCatePresenter.
     */
    private CollectlyListPresenter getCollectlyListPresenter() {
        return new CollectlyListPresenter(getHttpEngine());
    }

    /**
     * Only FeedbackActivity calls this.
     */
    private FeedbackPresenter getFeedbackPresenter() {
        return new FeedbackPresenter(getHttpEngine());
    }

    /**
     * Only CompanyListActivity calls this.
     */
    private CompanyListPresneter getCompanyListPresneter() {
        return new CompanyListPresneter(getHttpEngine());
    }

    /**
     * Only StationedFactoryListActivity calls this.
     */
    private StationedFactoryListPresenter getStationedFactoryListPresenter() {
        return new StationedFactoryListPresenter(getHttpEngine());
    }

    /**
     * Only SearchActivity calls this.
     */
    private SearchPresenter getSearchPresenter() {
        return new SearchPresenter(getHttpEngine());
    }

    /**
     * Only JobAllListActivity calls this.
     */
    private JobAllPresenter getJobAllPresenter() {
        return new JobAllPresenter(getHttpEngine());
    }

    /**
     * Only FactoryInfoActivity calls this.
     */
    private FactoryInfoPresenter getFactoryInfoPresenter() {
        return new FactoryInfoPresenter(getHttpEngine());
    }

    /**
     * Only SetSalaryActivity calls this, via injectSetTimePresenter.
     */
    private SetTimePresenter getSetTimePresenter() {
        return new SetTimePresenter(getHttpEngine());
    }

    /**
     * Only AddWorkTimeActivity calls this; RecordWorkTimeActivity has an empty inject.
     */
    private AddWorkTimePresenter getAddWorkTimePresenter() {
        return new AddWorkTimePresenter(getHttpEngine());
    }

    /**
     * Shared by InputPhoneActivity and InputPsdActivity, both via injectForgetPasswordPresenter,
     * while InputCodeActivity takes getLoginPresenter.
     */
    private ForgetPasswordPresenter getForgetPasswordPresenter() {
        return new ForgetPasswordPresenter(getHttpEngine());
    }

    /**
     * Only SearchCityActivity calls this, through injectSearchPresenter.
     */
    private SearchCityPresenter getSearchCityPresenter() {
        return new SearchCityPresenter(getHttpEngine());
    }

    /**
     * Only UserAppealListActivity calls this.
     */
    private AppealListPresenter getAppealListPresenter() {
        return new AppealListPresenter(getHttpEngine());
    }

    /**
     * Only UserAppealDetailActivity calls this, via injectMessageComplaintInfoPresenter.
     */
    private OcMessageComplaintInfoPresenter getOcMessageComplaintInfoPresenter() {
        return new OcMessageComplaintInfoPresenter(getHttpEngine());
    }

    /**
     * Only MessageWorkListActivity calls this.
     */
    private MessageSystemPresenter getMessageSystemPresenter() {
        return new MessageSystemPresenter(getHttpEngine());
    }

    /**
     * Only MessageInfoActivity calls this.
     */
    private MessageInfoPresenter getMessageInfoPresenter() {
        return new MessageInfoPresenter(getHttpEngine());
    }

    /**
     * Only RegisterActivity calls this; the agent registration screens use the agent presenters.
     */
    private RegisterPresenter getRegisterPresenter() {
        return new RegisterPresenter(getHttpEngine());
    }

    /**
     * Only ForgetPwdActivity calls this. InputPhoneActivity and InputPsdActivity use
     * getForgetPasswordPresenter, a different presenter class.
     */
    private ForgetPwdPresenter getForgetPwdPresenter() {
        return new ForgetPwdPresenter(getHttpEngine());
    }

    /**
     * Only ReportActivity calls this.
     */
    private ReportPresenter getReportPresenter() {
        return new ReportPresenter(getHttpEngine());
    }

    /**
     * Only MyRecommendListActivity calls this, via injectRecommendPresenter.
     */
    private MyRecommendPresenter getMyRecommendPresenter() {
        return new MyRecommendPresenter(getHttpEngine());
    }

    /**
     * Only ChooseCateActivity calls this, and it passes the result to a method named
     * injectCollectlyListPresenter.
     */
    private SelCatePresenter getSelCatePresenter() {
        return new SelCatePresenter(getHttpEngine());
    }

    /**
     * Only ReleaseZhaoGongActivity calls this.
     */
    private ReleaseWorkPresenter getReleaseWorkPresenter() {
        return new ReleaseWorkPresenter(getHttpEngine());
    }

    /**
     * Only ReleaseWorkCardActivity calls this, via injectWorkCardPresenter.
     */
    private ReleaseWorkCardPresenter getReleaseWorkCardPresenter() {
        return new ReleaseWorkCardPresenter(getHttpEngine());
    }

    /**
     * Used by LgSearchActivity, LgMenuKindsActivity and HomeLinGongFragment, all via
     * injectLgHomePresenter. getLgHomePresenter2 returns a different class that two other screens
     * take under the same method name.
     */
    private LgHomePresenter getLgHomePresenter() {
        return new LgHomePresenter(getHttpEngine());
    }

    /**
     * Only LgWorkDetailActivity calls this.
     */
    private LgWorkDetailPresenter getLgWorkDetailPresenter() {
        return new LgWorkDetailPresenter(getHttpEngine());
    }

    /**
     * Shared by AppealActivity, WorkerAppealActivity and ComEndZhaoGongActivity via
     * injectApealPresenter. ComAppealActivity and WorkerReplelishActivity use that method name
     * with other getters.
     */
    private ApealPresenter getApealPresenter() {
        return new ApealPresenter(getHttpEngine());
    }

    /**
     * Shared by LgSearchWorkerActivity and FindWorkerFragment, both via injectWorkerPresenter.
     */
    private LgHomeWorkerPresenter getLgHomeWorkerPresenter() {
        return new LgHomeWorkerPresenter(getHttpEngine());
    }

    /**
     * Only LgWorkEmpDetailActivity calls this, via injectWorkDetailPresenter.
     */
    private LgWorkEmpDetailPresenter getLgWorkEmpDetailPresenter() {
        return new LgWorkEmpDetailPresenter(getHttpEngine());
    }

    /**
     * Only LgSystemMsgActivity calls this.
     */
    private LgSystemMsgPresenter getLgSystemMsgPresenter() {
        return new LgSystemMsgPresenter(getHttpEngine());
    }

    /**
     * Shared by CompanyAuthActivity and RealNameAuthActivity2. RealNameAuthWorkerActivity and
     * OriganizationAuthActivity use the same method name, injectRealNameAuthPresenter, with their
     * own getters.
     */
    private RealNameAuthPresenter getRealNameAuthPresenter() {
        return new RealNameAuthPresenter(getHttpEngine());
    }

    /**
     * Shared by AccountManageActivity and MeFragment, both via injectMinePresenter.
     */
    private MinePresenter getMinePresenter() {
        return new MinePresenter(getHttpEngine());
    }

    /**
     * Only ChangePwdActivity calls this.
     */
    private ChangePwdPresenter getChangePwdPresenter() {
        return new ChangePwdPresenter(getHttpEngine());
    }

    /**
     * Only GongDanDetailActivity calls this.
     */
    private LgGongDanDetailPresenter getLgGongDanDetailPresenter() {
        return new LgGongDanDetailPresenter(getHttpEngine());
    }

    /**
     * Only GongDanCancelActivity calls this, via injectOpeartionPresenter.
     */
    private LgGongDanOpeartionPresenter getLgGongDanOpeartionPresenter() {
        return new LgGongDanOpeartionPresenter(getHttpEngine());
    }

    /**
     * Three screens share this via injectListPresenter: LgYuMoneyDetailActivity,
     * TakeMoneyRecordActivity and OrganYuMoneyDetailActivity.
     */
    private LgYueListPresenter getLgYueListPresenter() {
        return new LgYueListPresenter(getHttpEngine());
    }

    /**
     * Four screens share this via injectTakeCahePresenter: LgTakeMoneyActivity, DrawMoneyActivity,
     * DrawMoney2Activity and BindAliActivity. LgTakeMoneyOkActivity and DrawMoneyWaiteActivity
     * have empty injects.
     */
    private LgTakeCahePresenter getLgTakeCahePresenter() {
        return new LgTakeCahePresenter(getHttpEngine());
    }

    /**
     * Only LgGuYongUserActivity calls this.
     */
    private LgGuYongPresenter getLgGuYongPresenter() {
        return new LgGuYongPresenter(getHttpEngine());
    }

    /**
     * Shared by LgZhaoGongProgressActivity and AttendWorkActivity, both via
     * injectProgressPresenter.
     */
    private LgZhaoGongProgressPresenter getLgZhaoGongProgressPresenter() {
        return new LgZhaoGongProgressPresenter(getHttpEngine());
    }

    /**
     * Only LgShopListActivity calls this; OrganizationWorkListActivity uses the same method name,
     * injectShopPresenter, with getOrganizationWorkerListPresenter.
     */
    private LgShopPresenter getLgShopPresenter() {
        return new LgShopPresenter(getHttpEngine());
    }

    /**
     * Only LgMyWorkDetailActivity calls this, via injectDetailPresenter.
     */
    private LgWorkListDetailPresenter getLgWorkListDetailPresenter() {
        return new LgWorkListDetailPresenter(getHttpEngine());
    }

    /**
     * Only RealNameAuthWorkerActivity calls this.
     */
    private RealNameAuthWorkerPresenter getRealNameAuthWorkerPresenter() {
        return new RealNameAuthWorkerPresenter(getHttpEngine());
    }

    private SelKindsPresenter getSelKindsPresenter() {
        return new SelKindsPresenter(getHttpEngine());
    }

    /**
     * Only HomeAgentFragment calls this.
     */
    private AgentHomePresenter getAgentHomePresenter() {
        return new AgentHomePresenter(getHttpEngine());
    }

    /**
     * Only AgentIncomeFragment calls this.
     */
    private AgentIncomePresenter getAgentIncomePresenter() {
        return new AgentIncomePresenter(getHttpEngine());
    }

    /**
     * Only WorkerClickCardAvtivity calls this, via injectClockCardPresenter.
     */
    private ClockCardPresenter getClockCardPresenter() {
        return new ClockCardPresenter(getHttpEngine());
    }

    /**
     * Shared by ComAddrListActivity and ComAddrActivity, both via injectComAddrListPresenter.
     */
    private ComAddrListPresenter getComAddrListPresenter() {
        return new ComAddrListPresenter(getHttpEngine());
    }

    /**
     * Only ComAppealActivity calls this, under the method name injectApealPresenter.
     */
    private ComApealPresenter getComApealPresenter() {
        return new ComApealPresenter(getHttpEngine());
    }

    private ComCancelProgessListPresenter getComCancelProgessListPresenter() {
        return new ComCancelProgessListPresenter(getHttpEngine());
    }

    /**
     * Only ComHomeFragment calls this.
     */
    private ComHomePresenter getComHomePresenter() {
        return new ComHomePresenter(getHttpEngine());
    }

    /**
     * Its two screens each get a separate instance built over a separate HttpEngine, so one
     * screen's presenter object is never the other's.
     */
    private ComOrderCancelPresenter getComOrderCancelPresenter() {
        return new ComOrderCancelPresenter(getHttpEngine());
    }

    /**
     * Three screens call this, and each call builds its own presenter and HttpEngine, so the
     * screens share only the DataManager underneath.
     */
    private ComOrderDetailPresenter getComOrderDetailPresenter() {
        return new ComOrderDetailPresenter(getHttpEngine());
    }

    /**
     * Only ComOrderRefuseActivity calls this; the worker refuse screen uses
     * getWorkerOrderRefusePresenter.
     */
    private ComOrderRefusePresenter getComOrderRefusePresenter() {
        return new ComOrderRefusePresenter(getHttpEngine());
    }

    /**
     * Only ComOrderSubFragment calls this, via injectComMsgPresenter; ComOrderServiceFragment has
     * an empty inject.
     */
    private ComOrderServicePresenter getComOrderServicePresenter() {
        return new ComOrderServicePresenter(getHttpEngine());
    }

    /**
     * Only ComReleaseJobActivity calls this. Three worker screens fill a method of the same name
     * from getWorkerServiceOrderPresenter, and ComReleaseKindActivity fills it from
     * getComReleaseKindPresenter.
     */
    private ComReleaseJobPresenter getComReleaseJobPresenter() {
        return new ComReleaseJobPresenter(getHttpEngine());
    }

    /**
     * Only ComReleaseKindActivity calls this, under injectComReleaseJobPresenter.
     */
    private ComReleaseKindPresenter getComReleaseKindPresenter() {
        return new ComReleaseKindPresenter(getHttpEngine());
    }

    /**
     * Only WorkerUserCardActivity calls this, via injectWorkerCardPresenter.
     */
    private ComWorkerCardPresenter getComWorkerCardPresenter() {
        return new ComWorkerCardPresenter(getHttpEngine());
    }

    /**
     * Shared by EndServiceFragment and ZhaoGongIngFragment, both via injectZhaoGongingPresenter.
     */
    private ComZhaoGongingPresenter getComZhaoGongingPresenter() {
        return new ComZhaoGongingPresenter(getHttpEngine());
    }

    /**
     * Only ComCancelSubFragment calls this; ComZhgCancelFragment has an empty inject.
     */
    private ComZhgCancelPresenter getComZhgCancelPresenter() {
        return new ComZhgCancelPresenter(getHttpEngine());
    }

    /**
     * Only ComOrderCompleteFragment calls this.
     */
    private ComZhgCompletePresenter getComZhgCompletePresenter() {
        return new ComZhgCompletePresenter(getHttpEngine());
    }

    /**
     * DkManagerActivity, unlike its fragment, has an empty inject, so it gets nothing from this
     * getter.
     */
    private DOweMoneyListPresenter getDOweMoneyListPresenter() {
        return new DOweMoneyListPresenter(getHttpEngine());
    }

    /**
     * Only GongDanSubFragment calls this; GongDanListFragment has an empty inject.
     */
    private GongDanPresenter getGongDanPresenter() {
        return new GongDanPresenter(getHttpEngine());
    }

    /**
     * Each of its two fragments gets its own instance, so switching between them builds a new
     * presenter and HttpEngine on each inject.
     */
    private HomeIndexPresenter getHomeIndexPresenter() {
        return new HomeIndexPresenter(getHttpEngine());
    }

    /**
     * Shared by ComKindDetailActivity and ComWareKindDetailActivity, both via injectPresenter.
     */
    private KindDetailPresenter getKindDetailPresenter() {
        return new KindDetailPresenter(getHttpEngine());
    }

    /**
     * Only LgCollectionFragment calls this; WorkerCollectionActivity uses
     * getWorkerCollectionPresenter.
     */
    private LgCollectionPresenter getLgCollectionPresenter() {
        return new LgCollectionPresenter(getHttpEngine());
    }

    /**
     * Only LgContactFragment calls this; LgContactMsgActivity has an empty inject.
     */
    private LgContact1ListPresenter getLgContact1ListPresenter() {
        return new LgContact1ListPresenter(getHttpEngine());
    }

    private LgMePresenter getLgMePresenter() {
        return new LgMePresenter(getHttpEngine());
    }

    /**
     * Only LgMsgFragment calls this; MsgFragment uses getMsgPresenter.
     */
    private LgMsgPresenter getLgMsgPresenter() {
        return new LgMsgPresenter(getHttpEngine());
    }

    /**
     * Only LgRecruitWorkersFragment calls this; LgRecruitWorkersActivity has an empty inject.
     */
    private LgRecruitWorkerPresenter getLgRecruitWorkerPresenter() {
        return new LgRecruitWorkerPresenter(getHttpEngine());
    }

    /**
     * Only LgServiceOrderFragment calls this; LgServiceOrderActivity takes
     * getWorkerServiceOrderPresenter instead.
     */
    private LgServiceOrderPresenter getLgServiceOrderPresenter() {
        return new LgServiceOrderPresenter(getHttpEngine());
    }

    /**
     * Only LgMyWorkListFragment calls this; LgMyWorkListActivity has an empty inject.
     */
    private LgWorkListPresenter getLgWorkListPresenter() {
        return new LgWorkListPresenter(getHttpEngine());
    }

    /**
     * Only MeAgentFragment calls this, via injectMinePresenter.
     */
    private MeAgentPresenter getMeAgentPresenter() {
        return new MeAgentPresenter(getHttpEngine());
    }

    /**
     * Only MeOrganizationFragment calls this, via injectMinePresenter.
     */
    private MeOrganizationPresenter getMeOrganizationPresenter() {
        return new MeOrganizationPresenter(getHttpEngine());
    }

    /**
     * The worker and company fragments that call this each get a separate instance; what they
     * share is the class, not an object.
     */
    private MeWorkerPresenter getMeWorkerPresenter() {
        return new MeWorkerPresenter(getHttpEngine());
    }

    /**
     * Only MsgFragment calls this.
     */
    private MsgPresenter getMsgPresenter() {
        return new MsgPresenter(getHttpEngine());
    }

    /**
     * Only OriganizationAuthActivity calls this, via injectRealNameAuthPresenter.
     */
    private OrganizationAuthPresenter getOrganizationAuthPresenter() {
        return new OrganizationAuthPresenter(getHttpEngine());
    }

    /**
     * Only OrganizationMsgFragment calls this, through injectWorkerMsgPresenter.
     */
    private OrganizationMsgPresenter getOrganizationMsgPresenter() {
        return new OrganizationMsgPresenter(getHttpEngine());
    }

    /**
     * Only OrganizationServiceOrderFragment calls this; the organization order detail screen uses
     * getWorkerServiceOrderDetailPresenter.
     */
    private OrganizationServiceOrderPresenter getOrganizationServiceOrderPresenter() {
        return new OrganizationServiceOrderPresenter(getHttpEngine());
    }

    /**
     * Only OrganizationMoneyDetailActivity calls this.
     */
    private OrganizationTakeRecordListPresenter getOrganizationTakeRecordListPresenter() {
        return new OrganizationTakeRecordListPresenter(getHttpEngine());
    }

    /**
     * Only OrganizationUserListActivity calls this.
     */
    private OrganizationUserListPresenter getOrganizationUserListPresenter() {
        return new OrganizationUserListPresenter(getHttpEngine());
    }

    /**
     * Only OrganizationWorkListActivity calls this, via injectShopPresenter.
     */
    private OrganizationWorkerListPresenter getOrganizationWorkerListPresenter() {
        return new OrganizationWorkerListPresenter(getHttpEngine());
    }

    /**
     * The two time fragments each receive a separate TodayListPresenter, so neither sees the
     * other's presenter object.
     */
    private TodayListPresenter getTodayListPresenter() {
        return new TodayListPresenter(getHttpEngine());
    }

    /**
     * Only UseGuideFragment calls this; UseGuideDetailActivity has an empty inject.
     */
    private UseGuidePresenter getUseGuidePresenter() {
        return new UseGuidePresenter(getHttpEngine());
    }

    /**
     * Shared by UseGuideActivity and UseGuideActivity2, both via injectUseGuideTitlePresenter.
     */
    private UseGuideTitlePresenter getUseGuideTitlePresenter() {
        return new UseGuideTitlePresenter(getHttpEngine());
    }

    /**
     * Only WorkerOrderProgressActivity calls this, via injectProgessListPresenter.
     */
    private WokerCancelProgessListPresenter getWokerCancelProgessListPresenter() {
        return new WokerCancelProgessListPresenter(getHttpEngine());
    }

    /**
     * Only WorkerCollectionActivity calls this.
     */
    private WorkerCollectionPresenter getWorkerCollectionPresenter() {
        return new WorkerCollectionPresenter(getHttpEngine());
    }

    private WorkerOrderCancelPresenter getWorkerOrderCancelPresenter() {
        return new WorkerOrderCancelPresenter(getHttpEngine());
    }

    /**
     * Only WokerOrderDetailActivity calls this, via injectOrderDetailPresenter.
     */
    private WorkerOrderDetailPresenter getWorkerOrderDetailPresenter() {
        return new WorkerOrderDetailPresenter(getHttpEngine());
    }

    /**
     * Its three order fragments each get a separate instance with its own HttpEngine.
     */
    private WorkerOrderPresenter getWorkerOrderPresenter() {
        return new WorkerOrderPresenter(getHttpEngine());
    }

    /**
     * Only WorkerOrderRefuseActivity calls this.
     */
    private WorkerOrderRefusePresenter getWorkerOrderRefusePresenter() {
        return new WorkerOrderRefusePresenter(getHttpEngine());
    }

    /**
     * WorkerOrderServiceFragment, despite its similar name, has an empty inject and does not reach
     * this getter.
     */
    private WorkerOrderServicePresenter getWorkerOrderServicePresenter() {
        return new WorkerOrderServicePresenter(getHttpEngine());
    }

    /**
     * Only WorkerReplelishActivity calls this, through injectApealPresenter.
     */
    private WorkerReplelishPresenter getWorkerReplelishPresenter() {
        return new WorkerReplelishPresenter(getHttpEngine());
    }

    /**
     * Only SelWorkerUserActivity calls this.
     */
    private WorkerSelPresenter getWorkerSelPresenter() {
        return new WorkerSelPresenter(getHttpEngine());
    }

    /**
     * Three detail screens take this via injectOrderDetailPresenter:
     * WorkerServiceOrderDetailActivity, OrganizationServiceOrderDetailActivity and
     * LgServiceOrderDetailActivity.
     */
    private WorkerServiceOrderDetailPresenter getWorkerServiceOrderDetailPresenter() {
        return new WorkerServiceOrderDetailPresenter(getHttpEngine());
    }

    /**
     * Returns its argument after the MembersInjector call, but the inject override ignores that
     * value. The helper matters only for the member it fills, here through injectNumPresenter.
     */
    private WorkerSelCateFragment injectWorkerSelCateFragment(WorkerSelCateFragment workerSelCateFragment) {
        WorkerSelCateFragment_MembersInjector.injectNumPresenter(workerSelCateFragment, getWorkerMsgNumPresenter());
        return workerSelCateFragment;
    }

    /**
     * The method name says ComReleaseJob, but the value is a WorkerServiceOrderPresenter, so the
     * injector method's parameter type must accept that class for this call to compile.
     */
    private WorkerCateJobListActivity injectWorkerCateJobListActivity(WorkerCateJobListActivity workerCateJobListActivity) {
        WorkerCateJobListActivity_MembersInjector.injectComReleaseJobPresenter(workerCateJobListActivity, getWorkerServiceOrderPresenter());
        return workerCateJobListActivity;
    }

    /**
     * ComSelCateActivity's helper uses the same getter and method name, yet each screen still
     * receives a separate presenter object.
     */
    private WorkerSelCateActivity injectWorkerSelCateActivity(WorkerSelCateActivity workerSelCateActivity) {
        WorkerSelCateActivity_MembersInjector.injectSearchPresenter(workerSelCateActivity, getComServiceSearchPresenter());
        return workerSelCateActivity;
    }

    /**
     * Only the numbered SelMapAddrActivity2 gets an address presenter here; SelMapAddrActivity's
     * inject is empty.
     */
    private SelMapAddrActivity2 injectSelMapAddrActivity2(SelMapAddrActivity2 selMapAddrActivity2) {
        SelMapAddrActivity2_MembersInjector.injectAddrPresenter(selMapAddrActivity2, getLngLatToAddrPresenter());
        return selMapAddrActivity2;
    }

    private HotelJobListActivity injectHotelJobListActivity(HotelJobListActivity hotelJobListActivity) {
        HotelJobListActivity_MembersInjector.injectSelListPresenter(hotelJobListActivity, getHotelSelListPresenter());
        return hotelJobListActivity;
    }

    /**
     * ChooseCityActivity and ChooseWorkCityActivity have empty injects, so this is the only city
     * screen filled from this component.
     */
    private SelCityActivity injectSelCityActivity(SelCityActivity selCityActivity) {
        SelCityActivity_MembersInjector.injectSelCityPresenter(selCityActivity, getSelCityPresenter());
        return selCityActivity;
    }

    /**
     * Uses the same getter and the same method name, injectWorkerMsgPresenter, as
     * WorkerSubMsgFragment and CompanySubMsgFragment.
     */
    private BaoXianRecordFragment injectBaoXianRecordFragment(BaoXianRecordFragment baoXianRecordFragment) {
        BaoXianRecordFragment_MembersInjector.injectWorkerMsgPresenter(baoXianRecordFragment, getWorkerMsgPresenter());
        return baoXianRecordFragment;
    }

    /**
     * CompServiceCommentDetailActivity's helper uses the same getter and method name, so a change
     * to the getter reaches both detail screens.
     */
    private CompCommentDetailActivity injectCompCommentDetailActivity(CompCommentDetailActivity compCommentDetailActivity) {
        CompCommentDetailActivity_MembersInjector.injectDetailPresenter(compCommentDetailActivity, getComCommentDetailPresenter());
        return compCommentDetailActivity;
    }

    private ComNewsDetailActivity injectComNewsDetailActivity(ComNewsDetailActivity comNewsDetailActivity) {
        ComNewsDetailActivity_MembersInjector.injectComNewsDetailPresenter(comNewsDetailActivity, getComNewsDetailPresenter());
        return comNewsDetailActivity;
    }

    /**
     * The member is reached through injectWorkerMsgPresenter but receives a
     * WorkerJobListPresenter, not a message presenter; go by the getter, not the method name.
     */
    private WorkerJobListFragment injectWorkerJobListFragment(WorkerJobListFragment workerJobListFragment) {
        WorkerJobListFragment_MembersInjector.injectWorkerMsgPresenter(workerJobListFragment, getWorkerJobListPresenter());
        return workerJobListFragment;
    }

    private WorkerCommentListActivity injectWorkerCommentListActivity(WorkerCommentListActivity workerCommentListActivity) {
        WorkerCommentListActivity_MembersInjector.injectListPresenter(workerCommentListActivity, getWorkerCommentListPresenter());
        return workerCommentListActivity;
    }

    private WorkerCommentDetailActivity injectWorkerCommentDetailActivity(WorkerCommentDetailActivity workerCommentDetailActivity) {
        WorkerCommentDetailActivity_MembersInjector.injectDetailPresenter(workerCommentDetailActivity, getWorkerCommentDetailPresenter());
        return workerCommentDetailActivity;
    }

    private ComServiceImgsListActivity injectComServiceImgsListActivity(ComServiceImgsListActivity comServiceImgsListActivity) {
        ComServiceImgsListActivity_MembersInjector.injectListPresenter(comServiceImgsListActivity, getComSerivceImgListPresenter());
        return comServiceImgsListActivity;
    }

    private ComCommentListActivity injectComCommentListActivity(ComCommentListActivity comCommentListActivity) {
        ComCommentListActivity_MembersInjector.injectListPresenter(comCommentListActivity, getComCommentListPresenter());
        return comCommentListActivity;
    }

    /**
     * CompServiceCommentActivity is filled the same way; keep the two in step if the presenter
     * changes.
     */
    private CompCommentActivity injectCompCommentActivity(CompCommentActivity compCommentActivity) {
        CompCommentActivity_MembersInjector.injectComCommentPresenter(compCommentActivity, getComCommentPresenter());
        return compCommentActivity;
    }

    /**
     * The presenter and its HttpEngine exist only from this call on; nothing is prepared ahead of
     * the screen's inject.
     */
    private ComOrderPayActivity injectComOrderPayActivity(ComOrderPayActivity comOrderPayActivity) {
        ComOrderPayActivity_MembersInjector.injectComOrderPayPresenter(comOrderPayActivity, getComOrderPayPresenter());
        return comOrderPayActivity;
    }

    private EditWorkerInfoActivity injectEditWorkerInfoActivity(EditWorkerInfoActivity editWorkerInfoActivity) {
        EditWorkerInfoActivity_MembersInjector.injectEditWorkerPresenter(editWorkerInfoActivity, getEditWorkerPresenter());
        return editWorkerInfoActivity;
    }

    /**
     * Binding and unbinding screens use different presenters: BindWxName here, UnBindWx for
     * UnBandWxActivity.
     */
    private BandWxInputNameActivity injectBandWxInputNameActivity(BandWxInputNameActivity bandWxInputNameActivity) {
        BandWxInputNameActivity_MembersInjector.injectBindWxNamePresenter(bandWxInputNameActivity, getBindWxNamePresenter());
        return bandWxInputNameActivity;
    }

    private UnBandAliActivity injectUnBandAliActivity(UnBandAliActivity unBandAliActivity) {
        UnBandAliActivity_MembersInjector.injectUnBindAliPresenter(unBandAliActivity, getUnBindAliPresenter());
        return unBandAliActivity;
    }

    private UnBandWxActivity injectUnBandWxActivity(UnBandWxActivity unBandWxActivity) {
        UnBandWxActivity_MembersInjector.injectUnBindWxPresenter(unBandWxActivity, getUnBindWxPresenter());
        return unBandWxActivity;
    }

    private ComNewsListActivity injectComNewsListActivity(ComNewsListActivity comNewsListActivity) {
        ComNewsListActivity_MembersInjector.injectComNewsListPresenter(comNewsListActivity, getComNewsListPresenter());
        return comNewsListActivity;
    }

    /**
     * One of four screens fed by getComZhgDetailPresenter; the others are ComZhgDetailActivity,
     * ComHuiFuZhgActivity and ComReleaseKindsOkActivity.
     */
    private ComReleaseOkActivity injectComReleaseOkActivity(ComReleaseOkActivity comReleaseOkActivity) {
        ComReleaseOkActivity_MembersInjector.injectComZhgDetailPresenter(comReleaseOkActivity, getComZhgDetailPresenter());
        return comReleaseOkActivity;
    }

    /**
     * Shares getComPreMoneylPresenter and the method name injectComPreMoneylPresenter with
     * ComConfirmPreMoneyActivity.
     */
    private ComReleasePayActivity injectComReleasePayActivity(ComReleasePayActivity comReleasePayActivity) {
        ComReleasePayActivity_MembersInjector.injectComPreMoneylPresenter(comReleasePayActivity, getComPreMoneylPresenter());
        return comReleasePayActivity;
    }

    private ActDetailActivity injectActDetailActivity(ActDetailActivity actDetailActivity) {
        ActDetailActivity_MembersInjector.injectDetailPresneter(actDetailActivity, getActivityUserListDetailPresneter());
        return actDetailActivity;
    }

    private ActivityUserListActivity injectActivityUserListActivity(ActivityUserListActivity activityUserListActivity) {
        ActivityUserListActivity_MembersInjector.injectActivityUserListPresneter(activityUserListActivity, getActivityUserListPresneter());
        return activityUserListActivity;
    }

    /**
     * Receives the size-selection presenter; no other helper calls getComSelSizePresenter.
     */
    private ComSelReleaseSizeActivity injectComSelReleaseSizeActivity(
            ComSelReleaseSizeActivity instance) {
        ComSelReleaseSizeActivity_MembersInjector.injectSizePresenter(
                instance, getComSelSizePresenter());
        return instance;
    }

    private ComAddPzUserActivity injectComAddPzUserActivity(ComAddPzUserActivity instance) {
        ComAddPzUserActivity_MembersInjector.injectPzUserPresenter(
                instance, getComAddrPzUserPresenter());
        return instance;
    }

    /**
     * BandPhoneActivity and LoginSelActivity go through the same getter and the same method name,
     * injectWxLoginPresenter.
     */
    private BandPhoneActivity injectBandPhoneActivity(BandPhoneActivity instance) {
        BandPhoneActivity_MembersInjector.injectWxLoginPresenter(
                instance, getWxLoginPresenter());
        return instance;
    }

    /**
     * Same getter as BandPhoneActivity, but a separate call, so LoginSelActivity gets its own
     * WxLoginPresenter.
     */
    private LoginSelActivity injectLoginSelActivity(LoginSelActivity instance) {
        LoginSelActivity_MembersInjector.injectWxLoginPresenter(
                instance, getWxLoginPresenter());
        return instance;
    }

    private AgentWorkerCardDetailActivity injectAgentWorkerCardDetailActivity(
            AgentWorkerCardDetailActivity instance) {
        AgentWorkerCardDetailActivity_MembersInjector.injectWorkerCardPresenter(
                instance, getAgentWorkerCardPresenter());
        return instance;
    }

    /**
     * SelFriendListActivity's helper passes the same presenter class through the same method name.
     */
    private InvitePeopleActivity injectInvitePeopleActivity(InvitePeopleActivity instance) {
        InvitePeopleActivity_MembersInjector.injectInvitePresenter(
                instance, getAgentInvitePresenter());
        return instance;
    }

    private RegisterAgentPayActivity injectRegisterAgentPayActivity(
            RegisterAgentPayActivity instance) {
        RegisterAgentPayActivity_MembersInjector.injectRegisterAgentPresenter(
                instance, getRegisterAgentPresenter());
        return instance;
    }

    /**
     * The agent registration screen takes getLgHomePresenter2 through injectLgHomePresenter, while
     * RegisterAgentPayActivity takes getRegisterAgentPresenter; the two registration screens
     * therefore hold different presenter classes.
     */
    private RegisterAgentActivity injectRegisterAgentActivity(RegisterAgentActivity instance) {
        RegisterAgentActivity_MembersInjector.injectLgHomePresenter(
                instance, getLgHomePresenter2());
        return instance;
    }

    /**
     * Shares getAgentInvitePresenter with InvitePeopleActivity under the same method name.
     */
    private SelFriendListActivity injectSelFriendListActivity(
            SelFriendListActivity instance) {
        SelFriendListActivity_MembersInjector.injectInvitePresenter(
                instance, getAgentInvitePresenter());
        return instance;
    }

    /**
     * The agent screen uses the agent take-record presenter; its organization counterpart uses
     * getOrganizationTakeRecordListPresenter under the same method name.
     */
    private AgentMoneyDetailActivity injectAgentMoneyDetailActivity(
            AgentMoneyDetailActivity instance) {
        AgentMoneyDetailActivity_MembersInjector.injectListPresenter(
                instance, getAgentTakeRecordListPresenter());
        return instance;
    }

    private AgentOrderDetailActivity injectAgentOrderDetailActivity(
            AgentOrderDetailActivity instance) {
        AgentOrderDetailActivity_MembersInjector.injectOrderDetailPresenter(
                instance, getAgentOrderDetailPresenter());
        return instance;
    }

    private TotalOrderActivity injectTotalOrderActivity(TotalOrderActivity instance) {
        TotalOrderActivity_MembersInjector.injectOrderListPresenter(
                instance, getAgentOrderListPresenter());
        return instance;
    }

    /**
     * The agent job detail screen uses the worker's getWorkJobDetailPresenter, the same getter as
     * WorkJobDetailActivity.
     */
    private AgentJobDetailActivity injectAgentJobDetailActivity(
            AgentJobDetailActivity instance) {
        AgentJobDetailActivity_MembersInjector.injectWorkDetailPresenter(
                instance, getWorkJobDetailPresenter());
        return instance;
    }

    /**
     * One of four login screens fed by getLoginPresenter under injectLoginPresenter.
     */
    private LoginAgentPwdActivity injectLoginAgentPwdActivity(
            LoginAgentPwdActivity instance) {
        LoginAgentPwdActivity_MembersInjector.injectLoginPresenter(
                instance, getLoginPresenter());
        return instance;
    }

    /**
     * One of seven screens fed by getMainPresenter, so it receives the same presenter class as the
     * other home screens.
     */
    private MainAgentActivity injectMainAgentActivity(MainAgentActivity instance) {
        MainAgentActivity_MembersInjector.injectMainPresenter(
                instance, getMainPresenter());
        return instance;
    }

    /**
     * Shares getComServiceSearchPresenter with WorkerSelCateActivity.
     */
    private ComSelCateActivity injectComSelCateActivity(ComSelCateActivity instance) {
        ComSelCateActivity_MembersInjector.injectSearchPresenter(
                instance, getComServiceSearchPresenter());
        return instance;
    }

    /**
     * Uses getHomeSearchPresenter, not getSearchPresenter, even though the method name matches
     * SearchActivity's.
     */
    private ComSearchActivity injectComSearchActivity(ComSearchActivity instance) {
        ComSearchActivity_MembersInjector.injectSearchPresenter(
                instance, getHomeSearchPresenter());
        return instance;
    }

    /**
     * Shares getLoginPresenter with LoginPwdActivity, LoginAgentPwdActivity and InputCodeActivity.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
        LoginActivity_MembersInjector.injectLoginPresenter(
                instance, getLoginPresenter());
        return instance;
    }

    /**
     * Shares getMainPresenter with six other screens; each inject builds a new MainPresenter.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
        MainActivity_MembersInjector.injectMainPresenter(
                instance, getMainPresenter());
        return instance;
    }

    /**
     * Shares getSetInfoPresenter and the method name injectSetInfoPresenter with
     * SetUserInfoActivity.
     */
    private UserInfoActivity injectUserInfoActivity(UserInfoActivity instance) {
        UserInfoActivity_MembersInjector.injectSetInfoPresenter(
                instance, getSetInfoPresenter());
        return instance;
    }

    private ChangePhoneActivity injectChangePhoneActivity(ChangePhoneActivity instance) {
        ChangePhoneActivity_MembersInjector.injectChangePhonePresenter(
                instance, getChangePhonePresenter());
        return instance;
    }

    /**
     * JzManagerFragment's helper uses the same getter and method name.
     */
    private JOweMoneyActivity injectJOweMoneyActivity(JOweMoneyActivity instance) {
        JOweMoneyActivity_MembersInjector.injectJOweMoneyPresenter(
                instance, getJOweMoneyPresenter());
        return instance;
    }

    /**
     * The activity takes getDOweMoneyPresenter while DkManagerFragment takes
     * getDOweMoneyListPresenter, so the two hold different presenter classes.
     */
    private DOweMoneyActivity injectDOweMoneyActivity(DOweMoneyActivity instance) {
        DOweMoneyActivity_MembersInjector.injectDOweMoneyPresenter(
                instance, getDOweMoneyPresenter());
        return instance;
    }

    private JzApplyMoneyActivity injectJzApplyMoneyActivity(JzApplyMoneyActivity instance) {
        JzApplyMoneyActivity_MembersInjector.injectJzApplyMoneyPresenter(
                instance, getJzApplyMoneyPresenter());
        return instance;
    }

    /**
     * DkApplyMoneyActivity and JzApplyMoneyActivity use separate getters and separate presenter
     * classes.
     */
    private DkApplyMoneyActivity injectDkApplyMoneyActivity(DkApplyMoneyActivity instance) {
        DkApplyMoneyActivity_MembersInjector.injectDkApplyMoneyPresenter(
                instance, getDkApplyMoneyPresenter());
        return instance;
    }

    private DkManageDetailActivity injectDkManageDetailActivity(
            DkManageDetailActivity instance) {
        DkManageDetailActivity_MembersInjector.injectDkManageDetailPresenter(
                instance, getDkManageDetailPresenter());
        return instance;
    }

    private DkRecordListActivity injectDkRecordListActivity(DkRecordListActivity instance) {
        DkRecordListActivity_MembersInjector.injectDkRecordListPresenter(
                instance, getDkRecordListPresenter());
        return instance;
    }

    private JzManageDetailActivity injectJzManageDetailActivity(
            JzManageDetailActivity instance) {
        JzManageDetailActivity_MembersInjector.injectJzManageDetailPresenter(
                instance, getJzManageDetailPresenter());
        return instance;
    }

    private UserWageActivity injectUserWageActivity(UserWageActivity instance) {
        UserWageActivity_MembersInjector.injectUserWagePresenter(
                instance, getUserWagePresenter());
        return instance;
    }

    private WageDetailActivity injectWageDetailActivity(WageDetailActivity instance) {
        WageDetailActivity_MembersInjector.injectUserWageDetailPresenter(
                instance, getUserWageDetailPresenter());
        return instance;
    }

    /**
     * RegisteredListActivity receives the apply-list presenter; ApplyUserListActivity has an empty
     * inject.
     */
    private RegisteredListActivity injectRegisteredListActivity(
            RegisteredListActivity instance) {
        RegisteredListActivity_MembersInjector.injectApplyListPresenter(
                instance, getApplyListPresenter());
        return instance;
    }

    /**
     * ChooseCateActivity fills a method of the same name, injectCollectlyListPresenter, from a
     * different getter.
     */
    private CollectListActivity injectCollectListActivity(CollectListActivity instance) {
        CollectListActivity_MembersInjector.injectCollectlyListPresenter(
                instance, getCollectlyListPresenter());
        return instance;
    }

    private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
        FeedbackActivity_MembersInjector.injectFeedbackPresenter(
                instance, getFeedbackPresenter());
        return instance;
    }

    private CompanyListActivity injectCompanyListActivity(CompanyListActivity instance) {
        CompanyListActivity_MembersInjector.injectCompanyListPresneter(
                instance, getCompanyListPresneter());
        return instance;
    }

    private StationedFactoryListActivity injectStationedFactoryListActivity(
            StationedFactoryListActivity instance) {
        StationedFactoryListActivity_MembersInjector.injectStationedFactoryListPresenter(
                instance, getStationedFactoryListPresenter());
        return instance;
    }

    /**
     * Uses getSearchPresenter; ComSearchActivity and WorkerSelCateActivity fill a method of the
     * same name from other getters.
     */
    private SearchActivity injectSearchActivity(SearchActivity instance) {
        SearchActivity_MembersInjector.injectSearchPresenter(
                instance, getSearchPresenter());
        return instance;
    }

    private JobAllListActivity injectJobAllListActivity(JobAllListActivity instance) {
        JobAllListActivity_MembersInjector.injectJobAllPresenter(
                instance, getJobAllPresenter());
        return instance;
    }

    private FactoryInfoActivity injectFactoryInfoActivity(FactoryInfoActivity instance) {
        FactoryInfoActivity_MembersInjector.injectFactoryInfoPresenter(
                instance, getFactoryInfoPresenter());
        return instance;
    }

    /**
     * The salary screen takes a SetTimePresenter; no other screen uses that getter.
     */
    private SetSalaryActivity injectSetSalaryActivity(SetSalaryActivity instance) {
        SetSalaryActivity_MembersInjector.injectSetTimePresenter(
                instance, getSetTimePresenter());
        return instance;
    }

    private AddWorkTimeActivity injectAddWorkTimeActivity(AddWorkTimeActivity instance) {
        AddWorkTimeActivity_MembersInjector.injectAddWorkTimePresenter(
                instance, getAddWorkTimePresenter());
        return instance;
    }

    /**
     * InputPhoneActivity and InputPsdActivity share getForgetPasswordPresenter; ForgetPwdActivity
     * uses getForgetPwdPresenter, a different class.
     */
    private InputPhoneActivity injectInputPhoneActivity(InputPhoneActivity instance) {
        InputPhoneActivity_MembersInjector.injectForgetPasswordPresenter(
                instance, getForgetPasswordPresenter());
        return instance;
    }

    /**
     * InputCodeActivity takes getLoginPresenter, not the forget-password presenter its neighbours
     * InputPhoneActivity and InputPsdActivity receive.
     */
    private InputCodeActivity injectInputCodeActivity(InputCodeActivity instance) {
        InputCodeActivity_MembersInjector.injectLoginPresenter(
                instance, getLoginPresenter());
        return instance;
    }

    /**
     * Same getter and method name as InputPhoneActivity, with a separate instance.
     */
    private InputPsdActivity injectInputPsdActivity(InputPsdActivity instance) {
        InputPsdActivity_MembersInjector.injectForgetPasswordPresenter(
                instance, getForgetPasswordPresenter());
        return instance;
    }

    /**
     * SearchCityActivity's member is named injectSearchPresenter but receives a
     * SearchCityPresenter.
     */
    private SearchCityActivity injectSearchCityActivity(SearchCityActivity instance) {
        SearchCityActivity_MembersInjector.injectSearchPresenter(
                instance, getSearchCityPresenter());
        return instance;
    }

    /**
     * Same getter as UserInfoActivity; each screen gets its own SetInfoPresenter.
     */
    private SetUserInfoActivity injectSetUserInfoActivity(SetUserInfoActivity instance) {
        SetUserInfoActivity_MembersInjector.injectSetInfoPresenter(
                instance, getSetInfoPresenter());
        return instance;
    }

    private UserAppealListActivity injectUserAppealListActivity(
            UserAppealListActivity instance) {
        UserAppealListActivity_MembersInjector.injectAppealListPresenter(
                instance, getAppealListPresenter());
        return instance;
    }

    /**
     * The appeal detail screen takes the complaint-info presenter; the appeal list takes
     * getAppealListPresenter.
     */
    private UserAppealDetailActivity injectUserAppealDetailActivity(
            UserAppealDetailActivity instance) {
        UserAppealDetailActivity_MembersInjector.injectMessageComplaintInfoPresenter(
                instance, getOcMessageComplaintInfoPresenter());
        return instance;
    }

    private MessageWorkListActivity injectMessageWorkListActivity(
            MessageWorkListActivity instance) {
        MessageWorkListActivity_MembersInjector.injectMessageSystemPresenter(
                instance, getMessageSystemPresenter());
        return instance;
    }

    private MessageInfoActivity injectMessageInfoActivity(MessageInfoActivity instance) {
        MessageInfoActivity_MembersInjector.injectMessageInfoPresenter(
                instance, getMessageInfoPresenter());
        return instance;
    }

    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
        RegisterActivity_MembersInjector.injectRegisterPresenter(
                instance, getRegisterPresenter());
        return instance;
    }

    /**
     * Shares getLoginPresenter with LoginActivity.
     */
    private LoginPwdActivity injectLoginPwdActivity(LoginPwdActivity instance) {
        LoginPwdActivity_MembersInjector.injectLoginPresenter(
                instance, getLoginPresenter());
        return instance;
    }

    /**
     * Uses getForgetPwdPresenter, not getForgetPasswordPresenter.
     */
    private ForgetPwdActivity injectForgetPwdActivity(ForgetPwdActivity instance) {
        ForgetPwdActivity_MembersInjector.injectForgetPwdPresenter(
                instance, getForgetPwdPresenter());
        return instance;
    }

    private ReportActivity injectReportActivity(ReportActivity instance) {
        ReportActivity_MembersInjector.injectReportPresenter(
                instance, getReportPresenter());
        return instance;
    }

    private MyRecommendListActivity injectMyRecommendListActivity(MyRecommendListActivity instance) {
        MyRecommendListActivity_MembersInjector.injectRecommendPresenter(instance, getMyRecommendPresenter());
        return instance;
    }

    /**
     * Shares getMainPresenter with six other screens.
     */
    private MainLingGongActivity injectMainLingGongActivity(MainLingGongActivity instance) {
        MainLingGongActivity_MembersInjector.injectMainPresenter(instance, getMainPresenter());
        return instance;
    }

    /**
     * The method is named injectCollectlyListPresenter, but the value is a SelCatePresenter;
     * CollectListActivity's member of that name gets getCollectlyListPresenter instead.
     */
    private ChooseCateActivity injectChooseCateActivity(ChooseCateActivity instance) {
        ChooseCateActivity_MembersInjector.injectCollectlyListPresenter(instance, getSelCatePresenter());
        return instance;
    }

    private ReleaseZhaoGongActivity injectReleaseZhaoGongActivity(ReleaseZhaoGongActivity instance) {
        ReleaseZhaoGongActivity_MembersInjector.injectReleaseWorkPresenter(instance, getReleaseWorkPresenter());
        return instance;
    }

    private ReleaseWorkCardActivity injectReleaseWorkCardActivity(ReleaseWorkCardActivity instance) {
        ReleaseWorkCardActivity_MembersInjector.injectWorkCardPresenter(instance, getReleaseWorkCardPresenter());
        return instance;
    }

    /**
     * Shares getLgHomePresenter with LgMenuKindsActivity and HomeLinGongFragment.
     */
    private LgSearchActivity injectLgSearchActivity(LgSearchActivity instance) {
        LgSearchActivity_MembersInjector.injectLgHomePresenter(instance, getLgHomePresenter());
        return instance;
    }

    private LgWorkDetailActivity injectLgWorkDetailActivity(LgWorkDetailActivity instance) {
        LgWorkDetailActivity_MembersInjector.injectWorkDetailPresenter(instance, getLgWorkDetailPresenter());
        return instance;
    }

    /**
     * One of three screens fed by getApealPresenter under injectApealPresenter.
     */
    private AppealActivity injectAppealActivity(AppealActivity instance) {
        AppealActivity_MembersInjector.injectApealPresenter(instance, getApealPresenter());
        return instance;
    }

    /**
     * Shares getLgHomeWorkerPresenter and injectWorkerPresenter with FindWorkerFragment.
     */
    private LgSearchWorkerActivity injectLgSearchWorkerActivity(LgSearchWorkerActivity instance) {
        LgSearchWorkerActivity_MembersInjector.injectWorkerPresenter(instance, getLgHomeWorkerPresenter());
        return instance;
    }

    private LgWorkEmpDetailActivity injectLgWorkEmpDetailActivity(LgWorkEmpDetailActivity instance) {
        LgWorkEmpDetailActivity_MembersInjector.injectWorkDetailPresenter(instance, getLgWorkEmpDetailPresenter());
        return instance;
    }

    private LgSystemMsgActivity injectLgSystemMsgActivity(LgSystemMsgActivity instance) {
        LgSystemMsgActivity_MembersInjector.injectSystemMsgPresenter(instance, getLgSystemMsgPresenter());
        return instance;
    }

    /**
     * Shares getRealNameAuthPresenter with RealNameAuthActivity2.
     */
    private CompanyAuthActivity injectCompanyAuthActivity(CompanyAuthActivity instance) {
        CompanyAuthActivity_MembersInjector.injectRealNameAuthPresenter(instance, getRealNameAuthPresenter());
        return instance;
    }

    /**
     * Same getter and method name as LgSearchActivity.
     */
    private LgMenuKindsActivity injectLgMenuKindsActivity(LgMenuKindsActivity instance) {
        LgMenuKindsActivity_MembersInjector.injectLgHomePresenter(instance, getLgHomePresenter());
        return instance;
    }

    /**
     * The settings screen takes getMainPresenter, the same getter as the home screens.
     */
    private SettingActivity injectSettingActivity(SettingActivity instance) {
        SettingActivity_MembersInjector.injectMainPresenter(instance, getMainPresenter());
        return instance;
    }

    /**
     * Shares getMinePresenter and injectMinePresenter with MeFragment.
     */
    private AccountManageActivity injectAccountManageActivity(AccountManageActivity instance) {
        AccountManageActivity_MembersInjector.injectMinePresenter(instance, getMinePresenter());
        return instance;
    }

    private ChangePwdActivity injectChangePwdActivity(ChangePwdActivity instance) {
        ChangePwdActivity_MembersInjector.injectChangePwdPresenter(instance, getChangePwdPresenter());
        return instance;
    }

    /**
     * Same getter as CompanyAuthActivity; RealNameAuthWorkerActivity uses a separate worker
     * getter.
     */
    private RealNameAuthActivity2 injectRealNameAuthActivity2(RealNameAuthActivity2 instance) {
        RealNameAuthActivity2_MembersInjector.injectRealNameAuthPresenter(instance, getRealNameAuthPresenter());
        return instance;
    }

    private GongDanDetailActivity injectGongDanDetailActivity(GongDanDetailActivity instance) {
        GongDanDetailActivity_MembersInjector.injectDetailPresenter(instance, getLgGongDanDetailPresenter());
        return instance;
    }

    private GongDanCancelActivity injectGongDanCancelActivity(GongDanCancelActivity instance) {
        GongDanCancelActivity_MembersInjector.injectOpeartionPresenter(instance, getLgGongDanOpeartionPresenter());
        return instance;
    }

    /**
     * One of three screens fed by getLgYueListPresenter under injectListPresenter.
     */
    private LgYuMoneyDetailActivity injectLgYuMoneyDetailActivity(LgYuMoneyDetailActivity instance) {
        LgYuMoneyDetailActivity_MembersInjector.injectListPresenter(instance, getLgYueListPresenter());
        return instance;
    }

    /**
     * One of four screens fed by getLgTakeCahePresenter under injectTakeCahePresenter.
     */
    private LgTakeMoneyActivity injectLgTakeMoneyActivity(LgTakeMoneyActivity instance) {
        LgTakeMoneyActivity_MembersInjector.injectTakeCahePresenter(instance, getLgTakeCahePresenter());
        return instance;
    }

    private LgGuYongUserActivity injectLgGuYongUserActivity(LgGuYongUserActivity instance) {
        LgGuYongUserActivity_MembersInjector.injectGuYongPresenter(instance, getLgGuYongPresenter());
        return instance;
    }

    /**
     * Shares getLgZhaoGongProgressPresenter and injectProgressPresenter with AttendWorkActivity.
     */
    private LgZhaoGongProgressActivity injectLgZhaoGongProgressActivity(LgZhaoGongProgressActivity instance) {
        LgZhaoGongProgressActivity_MembersInjector.injectProgressPresenter(instance, getLgZhaoGongProgressPresenter());
        return instance;
    }

    /**
     * Same getter and method name as LgZhaoGongProgressActivity, with its own instance.
     */
    private AttendWorkActivity injectAttendWorkActivity(AttendWorkActivity instance) {
        AttendWorkActivity_MembersInjector.injectProgressPresenter(instance, getLgZhaoGongProgressPresenter());
        return instance;
    }

    private LgShopListActivity injectLgShopListActivity(LgShopListActivity instance) {
        LgShopListActivity_MembersInjector.injectShopPresenter(instance, getLgShopPresenter());
        return instance;
    }

    private LgMyWorkDetailActivity injectLgMyWorkDetailActivity(LgMyWorkDetailActivity instance) {
        LgMyWorkDetailActivity_MembersInjector.injectDetailPresenter(instance, getLgWorkListDetailPresenter());
        return instance;
    }

    /**
     * Shares getMainPresenter with six other screens.
     */
    private MainNewWorkerActivity injectMainNewWorkerActivity(MainNewWorkerActivity instance) {
        MainNewWorkerActivity_MembersInjector.injectMainPresenter(instance, getMainPresenter());
        return instance;
    }

    /**
     * Shares getWorkJobDetailPresenter with AgentJobDetailActivity.
     */
    private WorkJobDetailActivity injectWorkJobDetailActivity(WorkJobDetailActivity instance) {
        WorkJobDetailActivity_MembersInjector.injectWorkDetailPresenter(instance, getWorkJobDetailPresenter());
        return instance;
    }

    private RealNameAuthWorkerActivity injectRealNameAuthWorkerActivity(RealNameAuthWorkerActivity instance) {
        RealNameAuthWorkerActivity_MembersInjector.injectRealNameAuthPresenter(instance, getRealNameAuthWorkerPresenter());
        return instance;
    }

    /**
     * Shares getApealPresenter with AppealActivity and ComEndZhaoGongActivity.
     */
    private WorkerAppealActivity injectWorkerAppealActivity(WorkerAppealActivity instance) {
        WorkerAppealActivity_MembersInjector.injectApealPresenter(instance, getApealPresenter());
        return instance;
    }

    /**
     * DrawMoneyActivity and DrawMoney2Activity both take getLgTakeCahePresenter under the same
     * method name.
     */
    private DrawMoneyActivity injectDrawMoneyActivity(DrawMoneyActivity instance) {
        DrawMoneyActivity_MembersInjector.injectTakeCahePresenter(instance, getLgTakeCahePresenter());
        return instance;
    }

    private DrawMoney2Activity injectDrawMoney2Activity(DrawMoney2Activity instance) {
        DrawMoney2Activity_MembersInjector.injectTakeCahePresenter(instance, getLgTakeCahePresenter());
        return instance;
    }

    /**
     * BindAliActivity receives the take-cash presenter, the same getter the DrawMoney screens use,
     * not an Ali-specific one; unbinding uses getUnBindAliPresenter.
     */
    private BindAliActivity injectBindAliActivity(BindAliActivity instance) {
        BindAliActivity_MembersInjector.injectTakeCahePresenter(instance, getLgTakeCahePresenter());
        return instance;
    }

    /**
     * UseGuideActivity2's helper uses the same getter and method name.
     */
    private UseGuideActivity injectUseGuideActivity(UseGuideActivity instance) {
        UseGuideActivity_MembersInjector.injectUseGuideTitlePresenter(instance, getUseGuideTitlePresenter());
        return instance;
    }

    private WorkerCollectionActivity injectWorkerCollectionActivity(WorkerCollectionActivity instance) {
        WorkerCollectionActivity_MembersInjector.injectWorkerCollectionPresenter(instance, getWorkerCollectionPresenter());
        return instance;
    }

    private WorkerOrderRefuseActivity injectWorkerOrderRefuseActivity(WorkerOrderRefuseActivity instance) {
        WorkerOrderRefuseActivity_MembersInjector.injectOrderRefusePresenter(instance, getWorkerOrderRefusePresenter());
        return instance;
    }

    /**
     * The activity class name is spelled WorkerClickCardAvtivity; only it takes
     * getClockCardPresenter.
     */
    private WorkerClickCardAvtivity injectWorkerClickCardAvtivity(WorkerClickCardAvtivity instance) {
        WorkerClickCardAvtivity_MembersInjector.injectClockCardPresenter(instance, getClockCardPresenter());
        return instance;
    }

    /**
     * Shares getWorkerOrderCompletePresenter with WorkerServiceOrderCompleteActivity.
     */
    private WorkerOrderCompleteActivity injectWorkerOrderCompleteActivity(WorkerOrderCompleteActivity instance) {
        WorkerOrderCompleteActivity_MembersInjector.injectOrderCompletePresenter(instance, getWorkerOrderCompletePresenter());
        return instance;
    }

    private WokerOrderDetailActivity injectWokerOrderDetailActivity(WokerOrderDetailActivity instance) {
        WokerOrderDetailActivity_MembersInjector.injectOrderDetailPresenter(instance, getWorkerOrderDetailPresenter());
        return instance;
    }

    /**
     * The progress screen receives the cancel-progress list presenter through
     * injectProgessListPresenter.
     */
    private WorkerOrderProgressActivity injectWorkerOrderProgressActivity(WorkerOrderProgressActivity instance) {
        WorkerOrderProgressActivity_MembersInjector.injectProgessListPresenter(instance, getWokerCancelProgessListPresenter());
        return instance;
    }

    /**
     * Shares getMainPresenter with six other screens.
     */
    private MainCompantNewActivity injectMainCompantNewActivity(MainCompantNewActivity instance) {
        MainCompantNewActivity_MembersInjector.injectMainPresenter(instance, getMainPresenter());
        return instance;
    }

    /**
     * Shares getKindDetailPresenter and injectPresenter with ComWareKindDetailActivity.
     */
    private ComKindDetailActivity injectComKindDetailActivity(ComKindDetailActivity instance) {
        ComKindDetailActivity_MembersInjector.injectPresenter(instance, getKindDetailPresenter());
        return instance;
    }

    private ComReleaseJobActivity injectComReleaseJobActivity(ComReleaseJobActivity instance) {
        ComReleaseJobActivity_MembersInjector.injectComReleaseJobPresenter(instance, getComReleaseJobPresenter());
        return instance;
    }

    /**
     * ComAddrActivity's helper uses the same getter and method name, so the list screen and the
     * single-address screen get the same presenter class.
     */
    private ComAddrListActivity injectComAddrListActivity(ComAddrListActivity instance) {
        ComAddrListActivity_MembersInjector.injectComAddrListPresenter(instance, getComAddrListPresenter());
        return instance;
    }

    /**
     * Same getter as ComAddrListActivity, with its own instance.
     */
    private ComAddrActivity injectComAddrActivity(ComAddrActivity instance) {
        ComAddrActivity_MembersInjector.injectComAddrListPresenter(instance, getComAddrListPresenter());
        return instance;
    }

    /**
     * The field is named injectApealPresenter here and in ComAppealActivity, but this screen
     * gets getApealPresenter while ComAppealActivity gets getComApealPresenter. Keep the two apart
     * when editing either one.
     */
    private ComEndZhaoGongActivity injectComEndZhaoGongActivity(ComEndZhaoGongActivity instance) {
        ComEndZhaoGongActivity_MembersInjector.injectApealPresenter(instance, getApealPresenter());
        return instance;
    }

    /**
     * The company worker card screen takes getComWorkerCardPresenter; the agent card screen takes
     * getAgentWorkerCardPresenter.
     */
    private WorkerUserCardActivity injectWorkerUserCardActivity(WorkerUserCardActivity instance) {
        WorkerUserCardActivity_MembersInjector.injectWorkerCardPresenter(instance, getComWorkerCardPresenter());
        return instance;
    }

    private ComAppealActivity injectComAppealActivity(ComAppealActivity instance) {
        ComAppealActivity_MembersInjector.injectApealPresenter(instance, getComApealPresenter());
        return instance;
    }

    /**
     * Only SelWorkerUserActivity is filled from getWorkerSelPresenter.
     */
    private SelWorkerUserActivity injectSelWorkerUserActivity(SelWorkerUserActivity instance) {
        SelWorkerUserActivity_MembersInjector.injectWorkerSelPresenter(instance, getWorkerSelPresenter());
        return instance;
    }

    /**
     * One of four screens fed by getComZhgDetailPresenter.
     */
    private ComZhgDetailActivity injectComZhgDetailActivity(ComZhgDetailActivity instance) {
        ComZhgDetailActivity_MembersInjector.injectComZhgDetailPresenter(instance, getComZhgDetailPresenter());
        return instance;
    }

    private ComHuiFuZhgActivity injectComHuiFuZhgActivity(ComHuiFuZhgActivity instance) {
        // Shares getComZhgDetailPresenter with ComZhgDetailActivity under the same injector
        // name. Both screens depend on whatever that getter provides.
        ComHuiFuZhgActivity_MembersInjector.injectComZhgDetailPresenter(instance, getComZhgDetailPresenter());
        return instance;
    }

    private ComCancelOrderDetailActivity injectComCancelOrderDetailActivity(
            ComCancelOrderDetailActivity instance) {
        // getComOrderDetailPresenter also backs the complete-detail and service-detail
        // screens. All three fill a field named injectDetailPresenter.
        ComCancelOrderDetailActivity_MembersInjector.injectDetailPresenter(instance, getComOrderDetailPresenter());
        return instance;
    }

    private AppJieRuActivity injectAppJieRuActivity(AppJieRuActivity instance) {
        // AppJieRuActivity takes the worker-side getWorkerOrderCancelPresenter, not
        // getComOrderCancelPresenter, which the company cancel screens use.
        AppJieRuActivity_MembersInjector.injectOrderCancelPresenter(instance, getWorkerOrderCancelPresenter());
        return instance;
    }

    private ComOrderCompleteDetailActivity injectComOrderCompleteDetailActivity(
            ComOrderCompleteDetailActivity instance) {
        // Same getter and method name as the cancel and service detail screens.
        ComOrderCompleteDetailActivity_MembersInjector.injectDetailPresenter(instance, getComOrderDetailPresenter());
        return instance;
    }

    private ComOrderServiceDetailActivity injectComOrderServiceDetailActivity(
            ComOrderServiceDetailActivity instance) {
        // Same getter and method name as the cancel and complete detail screens.
        ComOrderServiceDetailActivity_MembersInjector.injectDetailPresenter(instance, getComOrderDetailPresenter());
        return instance;
    }

    private ComConfirmPreMoneyActivity injectComConfirmPreMoneyActivity(
            ComConfirmPreMoneyActivity instance) {
        ComConfirmPreMoneyActivity_MembersInjector.injectComPreMoneylPresenter(instance, getComPreMoneylPresenter());
        return instance;
    }

    /**
     * Uses getComOrderCancelPresenter, while AppJieRuActivity fills a method of the same name from
     * the worker getter.
     */
    private ComOrderCanceActivity injectComOrderCanceActivity(ComOrderCanceActivity instance) {
        ComOrderCanceActivity_MembersInjector.injectOrderCancelPresenter(instance, getComOrderCancelPresenter());
        return instance;
    }

    /**
     * The company refuse screen uses getComOrderRefusePresenter; the worker refuse screen uses its
     * own getter.
     */
    private ComOrderRefuseActivity injectComOrderRefuseActivity(ComOrderRefuseActivity instance) {
        ComOrderRefuseActivity_MembersInjector.injectOrderRefusePresenter(instance, getComOrderRefusePresenter());
        return instance;
    }

    private ComReplyBackMoneyActivity injectComReplyBackMoneyActivity(
            ComReplyBackMoneyActivity instance) {
        // Shares getComOrderCancelPresenter with ComOrderCanceActivity, and both fill a field
        // named injectOrderCancelPresenter. A change to that getter affects both the cancel and
        // reply-back-money screens.
        ComReplyBackMoneyActivity_MembersInjector.injectOrderCancelPresenter(instance, getComOrderCancelPresenter());
        return instance;
    }

    /**
     * One of three screens fed by getLgYueListPresenter.
     */
    private TakeMoneyRecordActivity injectTakeMoneyRecordActivity(TakeMoneyRecordActivity instance) {
        TakeMoneyRecordActivity_MembersInjector.injectListPresenter(instance, getLgYueListPresenter());
        return instance;
    }

    /**
     * Shares getComZhaoGongingPresenter and injectZhaoGongingPresenter with ZhaoGongIngFragment.
     */
    private EndServiceFragment injectEndServiceFragment(EndServiceFragment instance) {
        EndServiceFragment_MembersInjector.injectZhaoGongingPresenter(instance, getComZhaoGongingPresenter());
        return instance;
    }

    private HomeFragment injectHomeFragment(HomeFragment instance) {
        // getHomeIndexPresenter also backs HomeNewFragment. Both fill a field named
        // injectHomeIndexPresenter.
        HomeFragment_MembersInjector.injectHomeIndexPresenter(instance, getHomeIndexPresenter());
        return instance;
    }

    /**
     * MsgFragment takes getMsgPresenter; LgMsgFragment uses the same method name with
     * getLgMsgPresenter.
     */
    private MsgFragment injectMsgFragment(MsgFragment instance) {
        MsgFragment_MembersInjector.injectMsgPresenter(instance, getMsgPresenter());
        return instance;
    }

    /**
     * Shares getMinePresenter with AccountManageActivity.
     */
    private MeFragment injectMeFragment(MeFragment instance) {
        MeFragment_MembersInjector.injectMinePresenter(instance, getMinePresenter());
        return instance;
    }

    private DkManagerFragment injectDkManagerFragment(DkManagerFragment instance) {
        // Only DkManagerFragment takes getDOweMoneyListPresenter. LgContactFragment reuses the
        // injector name but not this getter.
        DkManagerFragment_MembersInjector.injectDOweMoneyListPresenter(instance, getDOweMoneyListPresenter());
        return instance;
    }

    /**
     * Shares getJOweMoneyPresenter with JOweMoneyActivity.
     */
    private JzManagerFragment injectJzManagerFragment(JzManagerFragment instance) {
        JzManagerFragment_MembersInjector.injectJOweMoneyPresenter(instance, getJOweMoneyPresenter());
        return instance;
    }

    private RecordTimeFragment injectRecordTimeFragment(RecordTimeFragment instance) {
        // RecordTimeFragment and TotalTimeFragment both take getTodayListPresenter under the
        // same injector name.
        RecordTimeFragment_MembersInjector.injectTodayListPresenter(instance, getTodayListPresenter());
        return instance;
    }

    private TotalTimeFragment injectTotalTimeFragment(TotalTimeFragment instance) {
        TotalTimeFragment_MembersInjector.injectTodayListPresenter(instance, getTodayListPresenter());
        return instance;
    }

    /**
     * Same getter and method name as HomeFragment, with a separate instance.
     */
    private HomeNewFragment injectHomeNewFragment(HomeNewFragment instance) {
        HomeNewFragment_MembersInjector.injectHomeIndexPresenter(instance, getHomeIndexPresenter());
        return instance;
    }

    /**
     * Uses getLgHomePresenter, the same as LgSearchActivity and LgMenuKindsActivity.
     */
    private HomeLinGongFragment injectHomeLinGongFragment(HomeLinGongFragment instance) {
        HomeLinGongFragment_MembersInjector.injectLgHomePresenter(instance, getLgHomePresenter());
        return instance;
    }

    /**
     * Shares getLgHomeWorkerPresenter with LgSearchWorkerActivity.
     */
    private FindWorkerFragment injectFindWorkerFragment(FindWorkerFragment instance) {
        FindWorkerFragment_MembersInjector.injectWorkerPresenter(instance, getLgHomeWorkerPresenter());
        return instance;
    }

    /**
     * Only LgMsgFragment takes getLgMsgPresenter.
     */
    private LgMsgFragment injectLgMsgFragment(LgMsgFragment instance) {
        LgMsgFragment_MembersInjector.injectMsgPresenter(instance, getLgMsgPresenter());
        return instance;
    }

    private LgContactFragment injectLgContactFragment(LgContactFragment instance) {
        // The injector name matches DkManagerFragment's, but this fragment receives
        // getLgContact1ListPresenter, not getDOweMoneyListPresenter. The field's declared type must
        // accept that value. Copying line 213 here would change which presenter this fragment uses.
        LgContactFragment_MembersInjector.injectDOweMoneyListPresenter(instance, getLgContact1ListPresenter());
        return instance;
    }

    private LgMeFragment injectLgMeFragment(LgMeFragment instance) {
        // The field is named injectMinePresenter, like MeFragment, but this screen takes
        // getLgMePresenter rather than getMinePresenter.
        LgMeFragment_MembersInjector.injectMinePresenter(instance, getLgMePresenter());
        return instance;
    }

    /**
     * Only LgCollectionFragment takes getLgCollectionPresenter.
     */
    private LgCollectionFragment injectLgCollectionFragment(LgCollectionFragment instance) {
        LgCollectionFragment_MembersInjector.injectLgCollectionPresenter(instance, getLgCollectionPresenter());
        return instance;
    }

    /**
     * Only this fragment takes getLgRecruitWorkerPresenter; LgRecruitWorkersActivity's inject is
     * empty.
     */
    private LgRecruitWorkersFragment injectLgRecruitWorkersFragment(
            LgRecruitWorkersFragment instance) {
        LgRecruitWorkersFragment_MembersInjector.injectRecruitWorkerPresenter(instance, getLgRecruitWorkerPresenter());
        return instance;
    }

    /**
     * GongDanSubFragment is filled here, while GongDanListFragment's inject is empty.
     */
    private GongDanSubFragment injectGongDanSubFragment(GongDanSubFragment instance) {
        GongDanSubFragment_MembersInjector.injectGongDanPresenter(instance, getGongDanPresenter());
        return instance;
    }

    /**
     * The fragment is filled here, while LgMyWorkListActivity's inject is empty.
     */
    private LgMyWorkListFragment injectLgMyWorkListFragment(LgMyWorkListFragment instance) {
        LgMyWorkListFragment_MembersInjector.injectWorkListPresenter(instance, getLgWorkListPresenter());
        return instance;
    }

    private MsgNewFragment injectMsgNewFragment(MsgNewFragment instance) {
        // getWorkerMsgNumPresenter feeds three screens: MsgNewFragment, WorkerOrderMainFragment
        // and MsgComNewFragment. Worker and company screens
        // both depend on it.
        MsgNewFragment_MembersInjector.injectNumPresenter(instance, getWorkerMsgNumPresenter());
        return instance;
    }

    private HomeLinGong2Fragment injectHomeLinGong2Fragment(HomeLinGong2Fragment instance) {
        // This uses getLgHomePresenter2, while HomeLinGongFragment has the same injector name
        // but uses getLgHomePresenter. Swapping one for the other changes which provider backs the
        // fragment.
        HomeLinGong2Fragment_MembersInjector.injectLgHomePresenter(instance, getLgHomePresenter2());
        return instance;
    }

    /**
     * MeWorkerFragment fills injectMinePresenter with a MeWorkerPresenter, and MeComFragment uses
     * the same getter.
     */
    private MeWorkerFragment injectMeWorkerFragment(MeWorkerFragment instance) {
        MeWorkerFragment_MembersInjector.injectMinePresenter(instance, getMeWorkerPresenter());
        return instance;
    }

    /**
     * UseGuideFragment takes getUseGuidePresenter, a different class from the title presenter the
     * UseGuide activities get.
     */
    private UseGuideFragment injectUseGuideFragment(UseGuideFragment instance) {
        UseGuideFragment_MembersInjector.injectUseGuidePresenter(instance, getUseGuidePresenter());
        return instance;
    }

    private WorkerSubMsgFragment injectWorkerSubMsgFragment(WorkerSubMsgFragment instance) {
        // getWorkerMsgPresenter also backs the company screen CompanySubMsgFragment.
        WorkerSubMsgFragment_MembersInjector.injectWorkerMsgPresenter(instance, getWorkerMsgPresenter());
        return instance;
    }

    private WorkerOrderCompleteFragment injectWorkerOrderCompleteFragment(
            WorkerOrderCompleteFragment instance) {
        // The complete, cancel and apply order fragments share
        // getWorkerOrderPresenter. WorkerOrderSubFragment fills a field with the same injector
        // name from getWorkerOrderServicePresenter instead.
        WorkerOrderCompleteFragment_MembersInjector.injectWorkerMsgPresenter(instance, getWorkerOrderPresenter());
        return instance;
    }

    /**
     * Same getter and method name as the complete and apply fragments.
     */
    private WorkerOrderCanceFragment injectWorkerOrderCanceFragment(
            WorkerOrderCanceFragment instance) {
        WorkerOrderCanceFragment_MembersInjector.injectWorkerMsgPresenter(instance, getWorkerOrderPresenter());
        return instance;
    }

    /**
     * Same getter and method name as the complete and cancel fragments.
     */
    private WorkerOrderApplyFragment injectWorkerOrderApplyFragment(
            WorkerOrderApplyFragment instance) {
        WorkerOrderApplyFragment_MembersInjector.injectWorkerMsgPresenter(instance, getWorkerOrderPresenter());
        return instance;
    }

    /**
     * WorkerOrderSubFragment uses getWorkerOrderServicePresenter under injectWorkerMsgPresenter.
     */
    private WorkerOrderSubFragment injectWorkerOrderSubFragment(WorkerOrderSubFragment instance) {
        WorkerOrderSubFragment_MembersInjector.injectWorkerMsgPresenter(instance, getWorkerOrderServicePresenter());
        return instance;
    }

    /**
     * Only ComHomeFragment takes getComHomePresenter.
     */
    private ComHomeFragment injectComHomeFragment(ComHomeFragment instance) {
        ComHomeFragment_MembersInjector.injectComHomePresenter(instance, getComHomePresenter());
        return instance;
    }

    private MeComFragment injectMeComFragment(MeComFragment instance) {
        // The company-side "me" fragment receives getMeWorkerPresenter, the same getter
        // MeWorkerFragment uses. A company-only change to that getter would also reach the
        // worker screen.
        MeComFragment_MembersInjector.injectMinePresenter(instance, getMeWorkerPresenter());
        return instance;
    }

    /**
     * The company message fragment uses getWorkerMsgNumPresenter, the same getter as
     * MsgNewFragment and WorkerSelCateFragment.
     */
    private MsgComNewFragment injectMsgComNewFragment(MsgComNewFragment instance) {
        MsgComNewFragment_MembersInjector.injectNumPresenter(instance, getWorkerMsgNumPresenter());
        return instance;
    }

    private CompanySubMsgFragment injectCompanySubMsgFragment(CompanySubMsgFragment instance) {
        // This company screen takes the worker message presenter, the same getter as
        // WorkerSubMsgFragment.
        CompanySubMsgFragment_MembersInjector.injectWorkerMsgPresenter(instance, getWorkerMsgPresenter());
        return instance;
    }

    /**
     * Hands the instance straight back without any MembersInjector call, so no presenter is
     * created for this fragment and no member of it is set here.
     */
    private ComOrderMainFragment injectComOrderMainFragment(ComOrderMainFragment instance) {
        return instance;
    }

    /**
     * Same getter and method name as EndServiceFragment.
     */
    private ZhaoGongIngFragment injectZhaoGongIngFragment(ZhaoGongIngFragment instance) {
        ZhaoGongIngFragment_MembersInjector.injectZhaoGongingPresenter(instance, getComZhaoGongingPresenter());
        return instance;
    }

    /**
     * ComCancelSubFragment takes getComZhgCancelPresenter; ComZhgCancelFragment's inject is empty.
     */
    private ComCancelSubFragment injectComCancelSubFragment(ComCancelSubFragment instance) {
        ComCancelSubFragment_MembersInjector.injectComZhgCancelPresenter(instance, getComZhgCancelPresenter());
        return instance;
    }

    private ComOrderCompleteFragment injectComOrderCompleteFragment(ComOrderCompleteFragment instance) {
        ComOrderCompleteFragment_MembersInjector.injectComZhgCompletePresenter(instance, getComZhgCompletePresenter());
        return instance;
    }

    /**
     * The method is named injectComMsgPresenter, but it receives a ComOrderServicePresenter.
     */
    private ComOrderSubFragment injectComOrderSubFragment(ComOrderSubFragment instance) {
        ComOrderSubFragment_MembersInjector.injectComMsgPresenter(instance, getComOrderServicePresenter());
        return instance;
    }

    /**
     * Same getter and method name as UseGuideActivity.
     */
    private UseGuideActivity2 injectUseGuideActivity2(UseGuideActivity2 instance) {
        UseGuideActivity2_MembersInjector.injectUseGuideTitlePresenter(instance, getUseGuideTitlePresenter());
        return instance;
    }

    private HomeAgentFragment injectHomeAgentFragment(HomeAgentFragment instance) {
        HomeAgentFragment_MembersInjector.injectAgentHomePresenter(instance, getAgentHomePresenter());
        return instance;
    }

    /**
     * The agent "me" fragment fills injectMinePresenter with a MeAgentPresenter.
     */
    private MeAgentFragment injectMeAgentFragment(MeAgentFragment instance) {
        MeAgentFragment_MembersInjector.injectMinePresenter(instance, getMeAgentPresenter());
        return instance;
    }

    private AgentIncomeFragment injectAgentIncomeFragment(AgentIncomeFragment instance) {
        AgentIncomeFragment_MembersInjector.injectIncomePresenter(instance, getAgentIncomePresenter());
        return instance;
    }

    /**
     * Shares getWorkerServiceOrderPresenter with three other screens.
     */
    private WorkerServiceOrderActivity injectWorkerServiceOrderActivity(WorkerServiceOrderActivity instance) {
        WorkerServiceOrderActivity_MembersInjector.injectComReleaseJobPresenter(instance, getWorkerServiceOrderPresenter());
        return instance;
    }

    /**
     * The fragment fills injectWorkerMsgPresenter with a WorkerServiceOrderPresenter, the same
     * getter its activity uses.
     */
    private WorkerServiceOrderFragment injectWorkerServiceOrderFragment(WorkerServiceOrderFragment instance) {
        WorkerServiceOrderFragment_MembersInjector.injectWorkerMsgPresenter(instance, getWorkerServiceOrderPresenter());
        return instance;
    }

    /**
     * One of three detail screens fed by getWorkerServiceOrderDetailPresenter.
     */
    private WorkerServiceOrderDetailActivity injectWorkerServiceOrderDetailActivity(WorkerServiceOrderDetailActivity instance) {
        WorkerServiceOrderDetailActivity_MembersInjector.injectOrderDetailPresenter(instance, getWorkerServiceOrderDetailPresenter());
        return instance;
    }

    /**
     * injectApealPresenter here receives a WorkerReplelishPresenter, not the appeal presenter that
     * other screens pass under this name.
     */
    private WorkerReplelishActivity injectWorkerReplelishActivity(WorkerReplelishActivity instance) {
        WorkerReplelishActivity_MembersInjector.injectApealPresenter(instance, getWorkerReplelishPresenter());
        return instance;
    }

    /**
     * Same getter as WorkerOrderCompleteActivity.
     */
    private WorkerServiceOrderCompleteActivity injectWorkerServiceOrderCompleteActivity(WorkerServiceOrderCompleteActivity instance) {
        WorkerServiceOrderCompleteActivity_MembersInjector.injectOrderCompletePresenter(instance, getWorkerOrderCompletePresenter());
        return instance;
    }

    /**
     * Shares getMainPresenter with six other screens.
     */
    private MainOrganizationActivity injectMainOrganizationActivity(MainOrganizationActivity instance) {
        MainOrganizationActivity_MembersInjector.injectMainPresenter(instance, getMainPresenter());
        return instance;
    }

    /**
     * The organization "me" fragment fills injectMinePresenter with a MeOrganizationPresenter.
     */
    private MeOrganizationFragment injectMeOrganizationFragment(MeOrganizationFragment instance) {
        MeOrganizationFragment_MembersInjector.injectMinePresenter(instance, getMeOrganizationPresenter());
        return instance;
    }

    /**
     * Fills injectWorkerMsgPresenter with the organization service-order presenter.
     */
    private OrganizationServiceOrderFragment injectOrganizationServiceOrderFragment(OrganizationServiceOrderFragment instance) {
        OrganizationServiceOrderFragment_MembersInjector.injectWorkerMsgPresenter(instance, getOrganizationServiceOrderPresenter());
        return instance;
    }

    /**
     * The organization detail screen uses the worker getter getWorkerServiceOrderDetailPresenter.
     */
    private OrganizationServiceOrderDetailActivity injectOrganizationServiceOrderDetailActivity(OrganizationServiceOrderDetailActivity instance) {
        OrganizationServiceOrderDetailActivity_MembersInjector.injectOrderDetailPresenter(instance, getWorkerServiceOrderDetailPresenter());
        return instance;
    }

    /**
     * Fills injectWorkerMsgPresenter with an OrganizationMsgPresenter.
     */
    private OrganizationMsgFragment injectOrganizationMsgFragment(OrganizationMsgFragment instance) {
        OrganizationMsgFragment_MembersInjector.injectWorkerMsgPresenter(instance, getOrganizationMsgPresenter());
        return instance;
    }

    private OrganizationMoneyDetailActivity injectOrganizationMoneyDetailActivity(OrganizationMoneyDetailActivity instance) {
        OrganizationMoneyDetailActivity_MembersInjector.injectListPresenter(instance, getOrganizationTakeRecordListPresenter());
        return instance;
    }

    /**
     * The organization balance screen shares getLgYueListPresenter with two other screens.
     */
    private OrganYuMoneyDetailActivity injectOrganYuMoneyDetailActivity(OrganYuMoneyDetailActivity instance) {
        OrganYuMoneyDetailActivity_MembersInjector.injectListPresenter(instance, getLgYueListPresenter());
        return instance;
    }

    /**
     * injectShopPresenter here receives the organization worker-list presenter, not
     * getLgShopPresenter.
     */
    private OrganizationWorkListActivity injectOrganizationWorkListActivity(OrganizationWorkListActivity instance) {
        OrganizationWorkListActivity_MembersInjector.injectShopPresenter(instance, getOrganizationWorkerListPresenter());
        return instance;
    }

    /**
     * injectRealNameAuthPresenter here receives an OrganizationAuthPresenter.
     */
    private OriganizationAuthActivity injectOriganizationAuthActivity(OriganizationAuthActivity instance) {
        OriganizationAuthActivity_MembersInjector.injectRealNameAuthPresenter(instance, getOrganizationAuthPresenter());
        return instance;
    }

    /**
     * Shares getWorkerServiceOrderPresenter with three other screens.
     */
    private LgServiceOrderActivity injectLgServiceOrderActivity(LgServiceOrderActivity instance) {
        LgServiceOrderActivity_MembersInjector.injectComReleaseJobPresenter(instance, getWorkerServiceOrderPresenter());
        return instance;
    }

    /**
     * Fills injectWorkerMsgPresenter with getLgServiceOrderPresenter.
     */
    private LgServiceOrderFragment injectLgServiceOrderFragment(LgServiceOrderFragment instance) {
        LgServiceOrderFragment_MembersInjector.injectWorkerMsgPresenter(instance, getLgServiceOrderPresenter());
        return instance;
    }

    /**
     * One of three detail screens fed by getWorkerServiceOrderDetailPresenter.
     */
    private LgServiceOrderDetailActivity injectLgServiceOrderDetailActivity(LgServiceOrderDetailActivity instance) {
        LgServiceOrderDetailActivity_MembersInjector.injectOrderDetailPresenter(instance, getWorkerServiceOrderDetailPresenter());
        return instance;
    }

    /**
     * Same getter and method name as ComKindDetailActivity.
     */
    private ComWareKindDetailActivity injectComWareKindDetailActivity(ComWareKindDetailActivity instance) {
        ComWareKindDetailActivity_MembersInjector.injectPresenter(instance, getKindDetailPresenter());
        return instance;
    }

    /**
     * injectComReleaseJobPresenter here receives a ComReleaseKindPresenter.
     */
    private ComReleaseKindActivity injectComReleaseKindActivity(ComReleaseKindActivity instance) {
        ComReleaseKindActivity_MembersInjector.injectComReleaseJobPresenter(instance, getComReleaseKindPresenter());
        return instance;
    }

    /**
     * One of four screens fed by getComZhgDetailPresenter.
     */
    private ComReleaseKindsOkActivity injectComReleaseKindsOkActivity(ComReleaseKindsOkActivity instance) {
        ComReleaseKindsOkActivity_MembersInjector.injectComZhgDetailPresenter(instance, getComZhgDetailPresenter());
        return instance;
    }

    /**
     * Same getter as CompCommentDetailActivity.
     */
    private CompServiceCommentDetailActivity injectCompServiceCommentDetailActivity(CompServiceCommentDetailActivity instance) {
        CompServiceCommentDetailActivity_MembersInjector.injectDetailPresenter(instance, getComCommentDetailPresenter());
        return instance;
    }

    /**
     * Same getter as CompCommentActivity.
     */
    private CompServiceCommentActivity injectCompServiceCommentActivity(CompServiceCommentActivity instance) {
        CompServiceCommentActivity_MembersInjector.injectComCommentPresenter(instance, getComCommentPresenter());
        return instance;
    }

    /**
     * Only OrganizationUserListActivity takes getOrganizationUserListPresenter.
     */
    private OrganizationUserListActivity injectOrganizationUserListActivity(OrganizationUserListActivity instance) {
        OrganizationUserListActivity_MembersInjector.injectListPresenter(instance, getOrganizationUserListPresenter());
        return instance;
    }

    /**
     * Java picks this overload from the argument's compile-time type, so a screen declared as a
     * supertype would not reach it.
     */
    @Override
    public void inject(WorkerServiceOrderActivity workerServiceOrderActivity) {
        injectWorkerServiceOrderActivity(workerServiceOrderActivity);
    }

    /**
     * The presenter and its HttpEngine are created inside this call.
     */
    @Override
    public void inject(WorkerServiceOrderFragment workerServiceOrderFragment) {
        injectWorkerServiceOrderFragment(workerServiceOrderFragment);
    }

    /**
     * Delegates so the helper builds a new ComHomePresenter for this fragment.
     */
    @Override
    public void inject(ComHomeFragment comHomeFragment) {
        injectComHomeFragment(comHomeFragment);
    }

    /**
     * The helper gives this company fragment the worker "me" presenter class.
     */
    @Override
    public void inject(MeComFragment meComFragment) {
        injectMeComFragment(meComFragment);
    }

    /**
     * The helper gives this fragment a WorkerMsgNumPresenter.
     */
    @Override
    public void inject(MsgComNewFragment msgComNewFragment) {
        injectMsgComNewFragment(msgComNewFragment);
    }

    /**
     * The helper gives this company fragment a WorkerMsgPresenter.
     */
    @Override
    public void inject(CompanySubMsgFragment companySubMsgFragment) {
        injectCompanySubMsgFragment(companySubMsgFragment);
    }

    /**
     * Goes through a helper that fills nothing, so after this call the fragment holds no presenter
     * from this component.
     */
    @Override
    public void inject(ComOrderMainFragment comOrderMainFragment) {
        injectComOrderMainFragment(comOrderMainFragment);
    }

    /**
     * Builds a ComZhaoGongingPresenter for the fragment through the helper.
     */
    @Override
    public void inject(ZhaoGongIngFragment zhaoGongIngFragment) {
        injectZhaoGongIngFragment(zhaoGongIngFragment);
    }

    /**
     * Builds a ComZhgCancelPresenter for the fragment through the helper.
     */
    @Override
    public void inject(ComCancelSubFragment comCancelSubFragment) {
        injectComCancelSubFragment(comCancelSubFragment);
    }

    /**
     * Builds a ComZhgCompletePresenter for the fragment through the helper.
     */
    @Override
    public void inject(ComOrderCompleteFragment comOrderCompleteFragment) {
        injectComOrderCompleteFragment(comOrderCompleteFragment);
    }

    /**
     * Builds a ComOrderServicePresenter for the fragment through the helper.
     */
    @Override
    public void inject(ComOrderSubFragment comOrderSubFragment) {
        injectComOrderSubFragment(comOrderSubFragment);
    }

    /**
     * Builds a ComCommentDetailPresenter through the helper.
     */
    @Override
    public void inject(CompServiceCommentDetailActivity compServiceCommentDetailActivity) {
        injectCompServiceCommentDetailActivity(compServiceCommentDetailActivity);
    }

    /**
     * Builds a WorkerMsgPresenter through the helper.
     */
    @Override
    public void inject(WorkerSubMsgFragment workerSubMsgFragment) {
        injectWorkerSubMsgFragment(workerSubMsgFragment);
    }

    /**
     * Builds an OrganizationAuthPresenter through the helper.
     */
    @Override
    public void inject(OriganizationAuthActivity origanizationAuthActivity) {
        injectOriganizationAuthActivity(origanizationAuthActivity);
    }

    /**
     * Builds a WorkerOrderPresenter through the helper.
     */
    @Override
    public void inject(WorkerOrderCanceFragment workerOrderCanceFragment) {
        injectWorkerOrderCanceFragment(workerOrderCanceFragment);
    }

    /**
     * Builds a WorkerOrderPresenter through the helper, separate from the cancel fragment's.
     */
    @Override
    public void inject(WorkerOrderApplyFragment workerOrderApplyFragment) {
        injectWorkerOrderApplyFragment(workerOrderApplyFragment);
    }

    /**
     * Builds a WorkerOrderServicePresenter through the helper.
     */
    @Override
    public void inject(WorkerOrderSubFragment workerOrderSubFragment) {
        injectWorkerOrderSubFragment(workerOrderSubFragment);
    }

    /**
     * Builds a KindDetailPresenter through the helper.
     */
    @Override
    public void inject(ComWareKindDetailActivity comWareKindDetailActivity) {
        injectComWareKindDetailActivity(comWareKindDetailActivity);
    }

    /**
     * Builds a WorkerServiceOrderDetailPresenter through the helper.
     */
    @Override
    public void inject(WorkerServiceOrderDetailActivity workerServiceOrderDetailActivity) {
        injectWorkerServiceOrderDetailActivity(workerServiceOrderDetailActivity);
    }

    /**
     * Builds a WorkerOrderCompletePresenter through the helper.
     */
    @Override
    public void inject(WorkerServiceOrderCompleteActivity workerServiceOrderCompleteActivity) {
        injectWorkerServiceOrderCompleteActivity(workerServiceOrderCompleteActivity);
    }

    /**
     * Builds a MainPresenter through the helper.
     */
    @Override
    public void inject(MainOrganizationActivity mainOrganizationActivity) {
        injectMainOrganizationActivity(mainOrganizationActivity);
    }

    /**
     * Builds a MeOrganizationPresenter through the helper.
     */
    @Override
    public void inject(MeOrganizationFragment meOrganizationFragment) {
        injectMeOrganizationFragment(meOrganizationFragment);
    }

    /**
     * Builds an OrganizationMsgPresenter through the helper.
     */
    @Override
    public void inject(OrganizationMsgFragment organizationMsgFragment) {
        injectOrganizationMsgFragment(organizationMsgFragment);
    }

    /**
     * Builds an OrganizationWorkerListPresenter through the helper.
     */
    @Override
    public void inject(OrganizationWorkListActivity organizationWorkListActivity) {
        injectOrganizationWorkListActivity(organizationWorkListActivity);
    }

    /**
     * Builds a WorkerServiceOrderPresenter through the helper.
     */
    @Override
    public void inject(LgServiceOrderActivity lgServiceOrderActivity) {
        injectLgServiceOrderActivity(lgServiceOrderActivity);
    }

    /**
     * Builds an LgWorkListPresenter through the helper.
     */
    @Override
    public void inject(LgMyWorkListFragment lgMyWorkListFragment) {
        injectLgMyWorkListFragment(lgMyWorkListFragment);
    }

    /**
     * Builds a ComReleaseKindPresenter through the helper.
     */
    @Override
    public void inject(ComReleaseKindActivity comReleaseKindActivity) {
        injectComReleaseKindActivity(comReleaseKindActivity);
    }

    /**
     * Builds a WorkerServiceOrderDetailPresenter through the helper.
     */
    @Override
    public void inject(OrganizationServiceOrderDetailActivity organizationServiceOrderDetailActivity) {
        injectOrganizationServiceOrderDetailActivity(organizationServiceOrderDetailActivity);
    }

    /**
     * Builds an LgServiceOrderPresenter through the helper.
     */
    @Override
    public void inject(LgServiceOrderFragment lgServiceOrderFragment) {
        injectLgServiceOrderFragment(lgServiceOrderFragment);
    }

    /**
     * Builds a ComZhgDetailPresenter through the helper.
     */
    @Override
    public void inject(ComReleaseKindsOkActivity comReleaseKindsOkActivity) {
        injectComReleaseKindsOkActivity(comReleaseKindsOkActivity);
    }

    /**
     * Builds an OrganizationServiceOrderPresenter through the helper.
     */
    @Override
    public void inject(OrganizationServiceOrderFragment organizationServiceOrderFragment) {
        injectOrganizationServiceOrderFragment(organizationServiceOrderFragment);
    }

    /**
     * Builds a WorkerServiceOrderDetailPresenter through the helper.
     */
    @Override
    public void inject(LgServiceOrderDetailActivity lgServiceOrderDetailActivity) {
        injectLgServiceOrderDetailActivity(lgServiceOrderDetailActivity);
    }

    /**
     * Builds an LgYueListPresenter through the helper.
     */
    @Override
    public void inject(OrganYuMoneyDetailActivity organYuMoneyDetailActivity) {
        injectOrganYuMoneyDetailActivity(organYuMoneyDetailActivity);
    }

    /**
     * Builds a WorkerReplelishPresenter through the helper.
     */
    @Override
    public void inject(WorkerReplelishActivity workerReplelishActivity) {
        injectWorkerReplelishActivity(workerReplelishActivity);
    }

    /**
     * Builds an OrganizationUserListPresenter through the helper.
     */
    @Override
    public void inject(OrganizationUserListActivity organizationUserListActivity) {
        injectOrganizationUserListActivity(organizationUserListActivity);
    }

    /**
     * Builds a ComCommentPresenter through the helper.
     */
    @Override
    public void inject(CompServiceCommentActivity compServiceCommentActivity) {
        injectCompServiceCommentActivity(compServiceCommentActivity);
    }

    /**
     * Builds an OrganizationTakeRecordListPresenter through the helper.
     */
    @Override
    public void inject(OrganizationMoneyDetailActivity organizationMoneyDetailActivity) {
        injectOrganizationMoneyDetailActivity(organizationMoneyDetailActivity);
    }

    /**
     * Builds an LgHomePresenter2 through the helper.
     */
    @Override
    public void inject(HomeLinGong2Fragment homeLinGong2Fragment) {
        injectHomeLinGong2Fragment(homeLinGong2Fragment);
    }

    /**
     * Builds a UseGuideTitlePresenter through the helper.
     */
    @Override
    public void inject(UseGuideActivity2 useGuideActivity2) {
        injectUseGuideActivity2(useGuideActivity2);
    }

    /**
     * Builds an AgentHomePresenter through the helper.
     */
    @Override
    public void inject(HomeAgentFragment homeAgentFragment) {
        injectHomeAgentFragment(homeAgentFragment);
    }

    /**
     * Builds a MeAgentPresenter through the helper.
     */
    @Override
    public void inject(MeAgentFragment meAgentFragment) {
        injectMeAgentFragment(meAgentFragment);
    }

    /**
     * Builds an AgentIncomePresenter through the helper.
     */
    @Override
    public void inject(AgentIncomeFragment agentIncomeFragment) {
        injectAgentIncomeFragment(agentIncomeFragment);
    }

    /**
     * Builds a WorkerOrderPresenter through the helper.
     */
    @Override
    public void inject(WorkerOrderCompleteFragment workerOrderCompleteFragment) {
        injectWorkerOrderCompleteFragment(workerOrderCompleteFragment);
    }

    /**
     * Builds a UseGuidePresenter through the helper.
     */
    @Override
    public void inject(UseGuideFragment useGuideFragment) {
        injectUseGuideFragment(useGuideFragment);
    }

    /**
     * Builds a WorkerMsgNumPresenter through the helper.
     */
    @Override
    public void inject(MsgNewFragment msgNewFragment) {
        injectMsgNewFragment(msgNewFragment);
    }

    /**
     * Builds a MeWorkerPresenter through the helper.
     */
    @Override
    public void inject(MeWorkerFragment meWorkerFragment) {
        injectMeWorkerFragment(meWorkerFragment);
    }

    /**
     * Builds a GongDanPresenter through the helper.
     */
    @Override
    public void inject(GongDanSubFragment gongDanSubFragment) {
        injectGongDanSubFragment(gongDanSubFragment);
    }

    /**
     * Calling this leaves the screen untouched and creates no presenter or HttpEngine.
     */
    @Override
    public void inject(ChangeUser1Activity activity) {
    }

    /**
     * The parameter is named mainActivity, but the type is ChangeUserActivity; the call sets
     * nothing on it.
     */
    @Override
    public void inject(ChangeUserActivity mainActivity) {
    }

    /**
     * Leaves the screen untouched.
     */
    @Override
    public void inject(AboutOusActivity activity) {
    }

    /**
     * Leaves the screen untouched; RegisteredListActivity is the one that gets the apply-list
     * presenter.
     */
    @Override
    public void inject(ApplyUserListActivity activity) {
    }

    @Override
    public void inject(AttendWxActivity activity) {
    }

    /**
     * Leaves the screen untouched; SelCityActivity and SearchCityActivity are the city screens
     * that receive presenters.
     */
    @Override
    public void inject(ChooseCityActivity activity) {
    }

    /**
     * Leaves the screen untouched.
     */
    @Override
    public void inject(DkApplyOkActivity activity) {
    }

    /**
     * Leaves the activity untouched; DkManagerFragment is the one filled.
     */
    @Override
    public void inject(DkManagerActivity activity) {
    }

    /**
     * Leaves the screen untouched.
     */
    @Override
    public void inject(JzApplyOkActivity activity) {
    }

    /**
     * Leaves the activity untouched; JzManagerFragment is the one filled.
     */
    @Override
    public void inject(JzManagerActivity activity) {
    }

    @Override
    public void inject(ModifyEditTextActivity activity) {
    }

    /**
     * Leaves the screen untouched; AddWorkTimeActivity is the one filled.
     */
    @Override
    public void inject(RecordWorkTimeActivity activity) {
    }

    @Override
    public void inject(ShareActivity activity) {
    }

    @Override
    public void inject(UseGuideDetailActivity activity) {
    }

    /**
     * Leaves the screen untouched.
     */
    @Override
    public void inject(X5WebViewActivity activity) {
    }

    @Override
    public void inject(YYzzActivity activity) {
    }

    /**
     * Leaves the screen untouched.
     */
    @Override
    public void inject(ChooseWorkCityActivity activity) {
    }

    @Override
    public void inject(LgContactMsgActivity activity) {
    }

    /**
     * Leaves the activity untouched; LgMyWorkListFragment is the one filled.
     */
    @Override
    public void inject(LgMyWorkListActivity activity) {
    }

    /**
     * Leaves the activity untouched; LgRecruitWorkersFragment is the one filled.
     */
    @Override
    public void inject(LgRecruitWorkersActivity activity) {
    }

    /**
     * Leaves the screen untouched, unlike LgTakeMoneyActivity.
     */
    @Override
    public void inject(LgTakeMoneyOkActivity activity) {
    }

    @Override
    public void inject(TakeCirclePhotoActivity activity) {
    }

    @Override
    public void inject(MapTestActivity activity) {
    }

    /**
     * Leaves the screen untouched; SelMapAddrActivity2 is the one filled.
     */
    @Override
    public void inject(SelMapAddrActivity activity) {
    }

    /**
     * Leaves the screen untouched.
     */
    @Override
    public void inject(AgentUserInfoActivity activity) {
    }

    @Override
    public void inject(PayPreMoneyOKOusActivity activity) {
    }

    @Override
    public void inject(ConfirmInsuranceActivity activity) {
    }

    /**
     * Leaves the fragment untouched; ComOrderSubFragment is the one fed by
     * getComOrderServicePresenter.
     */
    @Override
    public void inject(ComOrderServiceFragment fragment) {
    }

    /**
     * Leaves the fragment untouched; ComCancelSubFragment is the one fed by
     * getComZhgCancelPresenter.
     */
    @Override
    public void inject(ComZhgCancelFragment fragment) {
    }

    /**
     * Leaves the fragment untouched; GongDanSubFragment is the one filled.
     */
    @Override
    public void inject(GongDanListFragment fragment) {
    }

    @Override
    public void inject(ZhaoGongMsgFragment fragment) {
    }

    @Override
    public void inject(TabUserTempFragment fragment) {
    }

    @Override
    public void inject(ZhaoGongFragment fragment) {
    }

    /**
     * Leaves the fragment untouched; WorkerOrderSubFragment is the one fed by
     * getWorkerOrderServicePresenter.
     */
    @Override
    public void inject(WorkerOrderServiceFragment fragment) {
    }

    @Override
    public void inject(ApplyBaoXianBackActivity activity) {
    }

    /**
     * Leaves the screen untouched.
     */
    @Override
    public void inject(DrawMoneyWaiteActivity activity) {
    }

    @Override
    public void inject(SelBaoXianActivity activity) {
    }

    @Override
    public void inject(SendBaoXianDetailActivity activity) {
    }

    /**
     * Leaves the screen untouched, as do the other BaoXian activity overloads;
     * BaoXianRecordFragment is the one filled.
     */
    @Override
    public void inject(SendBaoXianRecordActivity activity) {
    }

    /**
     * The remaining screens of ActivityComponent, in its order: each hands its instance to its
     * helper above, and a screen with no injected member has an empty body.
     */
    @Override
    public void inject(InputPhoneActivity inputPhoneActivity) {
        // Builds a ForgetPasswordPresenter through the helper.
        injectInputPhoneActivity(inputPhoneActivity);
    }

    @Override
    public void inject(ActDetailActivity actDetailActivity) {
        // Builds an ActivityUserListDetailPresneter through the helper.
        injectActDetailActivity(actDetailActivity);
    }

    @Override
    public void inject(FeedbackActivity feedbackActivity) {
        injectFeedbackActivity(feedbackActivity);
    }

    @Override
    public void inject(RegisterActivity registerActivity) {
        // Builds a RegisterPresenter through the helper.
        injectRegisterActivity(registerActivity);
    }

    @Override
    public void inject(LoginActivity loginActivity) {
        // Builds a LoginPresenter through the helper.
        injectLoginActivity(loginActivity);
    }

    @Override
    public void inject(SelCityActivity selCityActivity) {
        // Builds a SelCityPresenter through the helper.
        injectSelCityActivity(selCityActivity);
    }

    @Override
    public void inject(InputPsdActivity inputPsdActivity) {
        // Builds a ForgetPasswordPresenter, separate from InputPhoneActivity's.
        injectInputPsdActivity(inputPsdActivity);
    }

    @Override
    public void inject(InputCodeActivity inputCodeActivity) {
        // Builds a LoginPresenter through the helper.
        injectInputCodeActivity(inputCodeActivity);
    }

    @Override
    public void inject(ForgetPwdActivity forgetPwdActivity) {
        // Builds a ForgetPwdPresenter through the helper.
        injectForgetPwdActivity(forgetPwdActivity);
    }

    @Override
    public void inject(SetUserInfoActivity setUserInfoActivity) {
        // Builds a SetInfoPresenter through the helper.
        injectSetUserInfoActivity(setUserInfoActivity);
    }

    @Override
    public void inject(MainActivity mainActivity) {
        // Builds a MainPresenter through the helper.
        injectMainActivity(mainActivity);
    }

    @Override
    public void inject(HomeNewFragment homeNewFragment) {
        // Builds a HomeIndexPresenter through the helper.
        injectHomeNewFragment(homeNewFragment);
    }

    @Override
    public void inject(SearchCityActivity searchCityActivity) {
        // Builds a SearchCityPresenter through the helper.
        injectSearchCityActivity(searchCityActivity);
    }

    @Override
    public void inject(HomeFragment homeFragment) {
        // Builds a HomeIndexPresenter, separate from HomeNewFragment's.
        injectHomeFragment(homeFragment);
    }

    @Override
    public void inject(MsgFragment msgFragment) {
        // Builds a MsgPresenter through the helper.
        injectMsgFragment(msgFragment);
    }

    @Override
    public void inject(MeFragment meFragment) {
        // Builds a MinePresenter through the helper.
        injectMeFragment(meFragment);
    }

    @Override
    public void inject(MyRecommendListActivity myRecommendListActivity) {
        // Builds a MyRecommendPresenter through the helper.
        injectMyRecommendListActivity(myRecommendListActivity);
    }

    @Override
    public void inject(WorkerCommentListActivity workerCommentListActivity) {
        injectWorkerCommentListActivity(workerCommentListActivity);
    }

    @Override
    public void inject(WorkerCommentDetailActivity workerCommentDetailActivity) {
        injectWorkerCommentDetailActivity(workerCommentDetailActivity);
    }

    @Override
    public void inject(UseGuideActivity useGuideActivity) {
        // Builds a UseGuideTitlePresenter through the helper.
        injectUseGuideActivity(useGuideActivity);
    }

    @Override
    public void inject(AddWorkTimeActivity addWorkTimeActivity) {
        injectAddWorkTimeActivity(addWorkTimeActivity);
    }

    @Override
    public void inject(SetSalaryActivity setSalaryActivity) {
        // Builds a SetTimePresenter through the helper.
        injectSetSalaryActivity(setSalaryActivity);
    }

    @Override
    public void inject(ActivityUserListActivity activityUserListActivity) {
        injectActivityUserListActivity(activityUserListActivity);
    }

    @Override
    public void inject(MessageWorkListActivity messageWorkListActivity) {
        injectMessageWorkListActivity(messageWorkListActivity);
    }

    @Override
    public void inject(UserAppealDetailActivity userAppealDetailActivity) {
        // Builds an OcMessageComplaintInfoPresenter through the helper.
        injectUserAppealDetailActivity(userAppealDetailActivity);
    }

    @Override
    public void inject(UserAppealListActivity userAppealListActivity) {
        injectUserAppealListActivity(userAppealListActivity);
    }

    @Override
    public void inject(CompanyListActivity companyListActivity) {
        injectCompanyListActivity(companyListActivity);
    }

    @Override
    public void inject(MessageInfoActivity messageInfoActivity) {
        injectMessageInfoActivity(messageInfoActivity);
    }

    @Override
    public void inject(SearchActivity searchActivity) {
        injectSearchActivity(searchActivity);
    }

    @Override
    public void inject(DkManagerFragment dkManagerFragment) {
        // Builds a DOweMoneyListPresenter through the helper.
        injectDkManagerFragment(dkManagerFragment);
    }

    @Override
    public void inject(UserWageActivity userWageActivity) {
        injectUserWageActivity(userWageActivity);
    }

    @Override
    public void inject(JobAllListActivity jobAllListActivity) {
        injectJobAllListActivity(jobAllListActivity);
    }

    @Override
    public void inject(DkManageDetailActivity dkManageDetailActivity) {
        injectDkManageDetailActivity(dkManageDetailActivity);
    }

    @Override
    public void inject(BandPhoneActivity bandPhoneActivity) {
        // Builds a WxLoginPresenter through the helper.
        injectBandPhoneActivity(bandPhoneActivity);
    }

    @Override
    public void inject(LoginSelActivity loginSelActivity) {
        // Builds a WxLoginPresenter, separate from BandPhoneActivity's.
        injectLoginSelActivity(loginSelActivity);
    }

    @Override
    public void inject(AccountManageActivity accountManageActivity) {
        // Builds a MinePresenter through the helper.
        injectAccountManageActivity(accountManageActivity);
    }

    @Override
    public void inject(AppJieRuActivity appJieRuActivity) {
        // Builds a WorkerOrderCancelPresenter through the helper.
        injectAppJieRuActivity(appJieRuActivity);
    }

    @Override
    public void inject(ChangePhoneActivity changePhoneActivity) {
        injectChangePhoneActivity(changePhoneActivity);
    }

    @Override
    public void inject(ChangePwdActivity changePwdActivity) {
        // Builds a ChangePwdPresenter through the helper.
        injectChangePwdActivity(changePwdActivity);
    }

    @Override
    public void inject(CollectListActivity collectListActivity) {
        injectCollectListActivity(collectListActivity);
    }

    @Override
    public void inject(DOweMoneyActivity dOweMoneyActivity) {
        // Builds a DOweMoneyPresenter through the helper.
        injectDOweMoneyActivity(dOweMoneyActivity);
    }

    @Override
    public void inject(DkApplyMoneyActivity dkApplyMoneyActivity) {
        injectDkApplyMoneyActivity(dkApplyMoneyActivity);
    }

    @Override
    public void inject(DkRecordListActivity dkRecordListActivity) {
        injectDkRecordListActivity(dkRecordListActivity);
    }

    @Override
    public void inject(FactoryInfoActivity factoryInfoActivity) {
        injectFactoryInfoActivity(factoryInfoActivity);
    }

    @Override
    public void inject(HotelJobListActivity hotelJobListActivity) {
        // Builds a HotelSelListPresenter through the helper.
        injectHotelJobListActivity(hotelJobListActivity);
    }

    @Override
    public void inject(JOweMoneyActivity jOweMoneyActivity) {
        // Builds a JOweMoneyPresenter through the helper.
        injectJOweMoneyActivity(jOweMoneyActivity);
    }

    @Override
    public void inject(JzApplyMoneyActivity jzApplyMoneyActivity) {
        injectJzApplyMoneyActivity(jzApplyMoneyActivity);
    }

    @Override
    public void inject(JzManageDetailActivity jzManageDetailActivity) {
        injectJzManageDetailActivity(jzManageDetailActivity);
    }

    @Override
    public void inject(LoginPwdActivity loginPwdActivity) {
        // Builds a LoginPresenter through the helper.
        injectLoginPwdActivity(loginPwdActivity);
    }

    @Override
    public void inject(RegisteredListActivity registeredListActivity) {
        injectRegisteredListActivity(registeredListActivity);
    }

    @Override
    public void inject(ReportActivity reportActivity) {
        injectReportActivity(reportActivity);
    }

    @Override
    public void inject(SelMapAddrActivity2 selMapAddrActivity2) {
        // Builds a LngLatToAddrPresenter through the helper.
        injectSelMapAddrActivity2(selMapAddrActivity2);
    }

    @Override
    public void inject(SettingActivity settingActivity) {
        // Builds a MainPresenter through the helper.
        injectSettingActivity(settingActivity);
    }

    @Override
    public void inject(StationedFactoryListActivity stationedFactoryListActivity) {
        injectStationedFactoryListActivity(stationedFactoryListActivity);
    }

    @Override
    public void inject(UserInfoActivity userInfoActivity) {
        injectUserInfoActivity(userInfoActivity);
    }

    @Override
    public void inject(WageDetailActivity wageDetailActivity) {
        injectWageDetailActivity(wageDetailActivity);
    }

    @Override
    public void inject(AppealActivity appealActivity) {
        // Builds an ApealPresenter through the helper.
        injectAppealActivity(appealActivity);
    }

    @Override
    public void inject(AttendWorkActivity attendWorkActivity) {
        // Builds an LgZhaoGongProgressPresenter through the helper.
        injectAttendWorkActivity(attendWorkActivity);
    }

    @Override
    public void inject(ChooseCateActivity chooseCateActivity) {
        // Builds a SelCatePresenter through the helper.
        injectChooseCateActivity(chooseCateActivity);
    }

    @Override
    public void inject(CompanyAuthActivity companyAuthActivity) {
        // Builds a RealNameAuthPresenter through the helper.
        injectCompanyAuthActivity(companyAuthActivity);
    }

    @Override
    public void inject(GongDanCancelActivity gongDanCancelActivity) {
        injectGongDanCancelActivity(gongDanCancelActivity);
    }

    @Override
    public void inject(GongDanDetailActivity gongDanDetailActivity) {
        injectGongDanDetailActivity(gongDanDetailActivity);
    }

    @Override
    public void inject(LgGuYongUserActivity lgGuYongUserActivity) {
        // Builds an LgGuYongPresenter through the helper.
        injectLgGuYongUserActivity(lgGuYongUserActivity);
    }

    @Override
    public void inject(LgMenuKindsActivity lgMenuKindsActivity) {
        // Builds an LgHomePresenter through the helper.
        injectLgMenuKindsActivity(lgMenuKindsActivity);
    }

    @Override
    public void inject(LgMyWorkDetailActivity lgMyWorkDetailActivity) {
        injectLgMyWorkDetailActivity(lgMyWorkDetailActivity);
    }

    @Override
    public void inject(LgSearchActivity lgSearchActivity) {
        // Builds an LgHomePresenter, separate from LgMenuKindsActivity's.
        injectLgSearchActivity(lgSearchActivity);
    }

    @Override
    public void inject(LgSearchWorkerActivity lgSearchWorkerActivity) {
        // Builds an LgHomeWorkerPresenter through the helper.
        injectLgSearchWorkerActivity(lgSearchWorkerActivity);
    }

    @Override
    public void inject(LgShopListActivity lgShopListActivity) {
        injectLgShopListActivity(lgShopListActivity);
    }

    @Override
    public void inject(LgSystemMsgActivity lgSystemMsgActivity) {
        injectLgSystemMsgActivity(lgSystemMsgActivity);
    }

    @Override
    public void inject(LgTakeMoneyActivity lgTakeMoneyActivity) {
        // Builds an LgTakeCahePresenter through the helper.
        injectLgTakeMoneyActivity(lgTakeMoneyActivity);
    }

    @Override
    public void inject(LgWorkDetailActivity lgWorkDetailActivity) {
        injectLgWorkDetailActivity(lgWorkDetailActivity);
    }

    @Override
    public void inject(LgWorkEmpDetailActivity lgWorkEmpDetailActivity) {
        injectLgWorkEmpDetailActivity(lgWorkEmpDetailActivity);
    }

    @Override
    public void inject(LgYuMoneyDetailActivity lgYuMoneyDetailActivity) {
        injectLgYuMoneyDetailActivity(lgYuMoneyDetailActivity);
    }

    @Override
    public void inject(LgZhaoGongProgressActivity lgZhaoGongProgressActivity) {
        injectLgZhaoGongProgressActivity(lgZhaoGongProgressActivity);
    }

    @Override
    public void inject(MainLingGongActivity mainLingGongActivity) {
        // Builds a MainPresenter through the helper.
        injectMainLingGongActivity(mainLingGongActivity);
    }

    @Override
    public void inject(RealNameAuthActivity2 realNameAuthActivity2) {
        // Builds a RealNameAuthPresenter, separate from CompanyAuthActivity's.
        injectRealNameAuthActivity2(realNameAuthActivity2);
    }

    @Override
    public void inject(ReleaseWorkCardActivity releaseWorkCardActivity) {
        injectReleaseWorkCardActivity(releaseWorkCardActivity);
    }

    @Override
    public void inject(ReleaseZhaoGongActivity releaseZhaoGongActivity) {
        injectReleaseZhaoGongActivity(releaseZhaoGongActivity);
    }

    @Override
    public void inject(TakeMoneyRecordActivity takeMoneyRecordActivity) {
        // Builds an LgYueListPresenter through the helper.
        injectTakeMoneyRecordActivity(takeMoneyRecordActivity);
    }

    @Override
    public void inject(WorkerCateJobListActivity workerCateJobListActivity) {
        // Builds a WorkerServiceOrderPresenter through the helper.
        injectWorkerCateJobListActivity(workerCateJobListActivity);
    }

    @Override
    public void inject(ComSearchActivity comSearchActivity) {
        // Builds a HomeSearchPresenter through the helper.
        injectComSearchActivity(comSearchActivity);
    }

    @Override
    public void inject(ComSelCateActivity comSelCateActivity) {
        // Builds a ComServiceSearchPresenter through the helper.
        injectComSelCateActivity(comSelCateActivity);
    }

    @Override
    public void inject(MainCompantNewActivity mainCompantNewActivity) {
        // Builds a MainPresenter through the helper.
        injectMainCompantNewActivity(mainCompantNewActivity);
    }

    @Override
    public void inject(MainNewWorkerActivity mainNewWorkerActivity) {
        // Builds a MainPresenter through the helper.
        injectMainNewWorkerActivity(mainNewWorkerActivity);
    }

    @Override
    public void inject(WorkerSelCateActivity workerSelCateActivity) {
        injectWorkerSelCateActivity(workerSelCateActivity);
    }

    @Override
    public void inject(AgentJobDetailActivity agentJobDetailActivity) {
        // Builds a WorkJobDetailPresenter through the helper.
        injectAgentJobDetailActivity(agentJobDetailActivity);
    }

    @Override
    public void inject(AgentMoneyDetailActivity agentMoneyDetailActivity) {
        injectAgentMoneyDetailActivity(agentMoneyDetailActivity);
    }

    @Override
    public void inject(AgentOrderDetailActivity agentOrderDetailActivity) {
        injectAgentOrderDetailActivity(agentOrderDetailActivity);
    }

    @Override
    public void inject(AgentWorkerCardDetailActivity agentWorkerCardDetailActivity) {
        injectAgentWorkerCardDetailActivity(agentWorkerCardDetailActivity);
    }

    @Override
    public void inject(InvitePeopleActivity invitePeopleActivity) {
        injectInvitePeopleActivity(invitePeopleActivity);
    }

    @Override
    public void inject(LoginAgentPwdActivity loginAgentPwdActivity) {
        // Builds a LoginPresenter through the helper.
        injectLoginAgentPwdActivity(loginAgentPwdActivity);
    }

    @Override
    public void inject(MainAgentActivity mainAgentActivity) {
        // Builds a MainPresenter through the helper.
        injectMainAgentActivity(mainAgentActivity);
    }

    @Override
    public void inject(RegisterAgentActivity registerAgentActivity) {
        // Builds an LgHomePresenter2 through the helper.
        injectRegisterAgentActivity(registerAgentActivity);
    }

    @Override
    public void inject(RegisterAgentPayActivity registerAgentPayActivity) {
        // Builds a RegisterAgentPresenter through the helper.
        injectRegisterAgentPayActivity(registerAgentPayActivity);
    }

    @Override
    public void inject(SelFriendListActivity selFriendListActivity) {
        injectSelFriendListActivity(selFriendListActivity);
    }

    @Override
    public void inject(TotalOrderActivity totalOrderActivity) {
        injectTotalOrderActivity(totalOrderActivity);
    }

    @Override
    public void inject(ComAddPzUserActivity comAddPzUserActivity) {
        injectComAddPzUserActivity(comAddPzUserActivity);
    }

    @Override
    public void inject(ComAddrActivity comAddrActivity) {
        // Builds a ComAddrListPresenter through the helper.
        injectComAddrActivity(comAddrActivity);
    }

    @Override
    public void inject(ComAddrListActivity comAddrListActivity) {
        injectComAddrListActivity(comAddrListActivity);
    }

    @Override
    public void inject(ComAppealActivity comAppealActivity) {
        // Builds a ComApealPresenter through the helper.
        injectComAppealActivity(comAppealActivity);
    }

    @Override
    public void inject(ComCommentListActivity comCommentListActivity) {
        injectComCommentListActivity(comCommentListActivity);
    }

    @Override
    public void inject(ComConfirmPreMoneyActivity comConfirmPreMoneyActivity) {
        injectComConfirmPreMoneyActivity(comConfirmPreMoneyActivity);
    }

    @Override
    public void inject(ComEndZhaoGongActivity comEndZhaoGongActivity) {
        // Builds an ApealPresenter through the helper, not the ComApealPresenter that
        // ComAppealActivity gets.
        injectComEndZhaoGongActivity(comEndZhaoGongActivity);
    }

    @Override
    public void inject(ComHuiFuZhgActivity comHuiFuZhgActivity) {
        // Builds a ComZhgDetailPresenter through the helper.
        injectComHuiFuZhgActivity(comHuiFuZhgActivity);
    }

    @Override
    public void inject(ComKindDetailActivity comKindDetailActivity) {
        injectComKindDetailActivity(comKindDetailActivity);
    }

    @Override
    public void inject(ComNewsDetailActivity comNewsDetailActivity) {
        injectComNewsDetailActivity(comNewsDetailActivity);
    }

    @Override
    public void inject(ComNewsListActivity comNewsListActivity) {
        injectComNewsListActivity(comNewsListActivity);
    }

    @Override
    public void inject(ComOrderCanceActivity comOrderCanceActivity) {
        // Builds a ComOrderCancelPresenter through the helper.
        injectComOrderCanceActivity(comOrderCanceActivity);
    }

    @Override
    public void inject(ComOrderPayActivity comOrderPayActivity) {
        injectComOrderPayActivity(comOrderPayActivity);
    }

    @Override
    public void inject(ComOrderRefuseActivity comOrderRefuseActivity) {
        injectComOrderRefuseActivity(comOrderRefuseActivity);
    }

    @Override
    public void inject(ComReleaseJobActivity comReleaseJobActivity) {
        injectComReleaseJobActivity(comReleaseJobActivity);
    }

    @Override
    public void inject(ComReleaseOkActivity comReleaseOkActivity) {
        injectComReleaseOkActivity(comReleaseOkActivity);
    }

    @Override
    public void inject(ComReleasePayActivity comReleasePayActivity) {
        injectComReleasePayActivity(comReleasePayActivity);
    }

    @Override
    public void inject(ComReplyBackMoneyActivity comReplyBackMoneyActivity) {
        // Builds a ComOrderCancelPresenter through the helper.
        injectComReplyBackMoneyActivity(comReplyBackMoneyActivity);
    }

    @Override
    public void inject(ComSelReleaseSizeActivity comSelReleaseSizeActivity) {
        injectComSelReleaseSizeActivity(comSelReleaseSizeActivity);
    }

    @Override
    public void inject(ComServiceImgsListActivity comServiceImgsListActivity) {
        injectComServiceImgsListActivity(comServiceImgsListActivity);
    }

    @Override
    public void inject(CompCommentActivity compCommentActivity) {
        injectCompCommentActivity(compCommentActivity);
    }

    @Override
    public void inject(CompCommentDetailActivity compCommentDetailActivity) {
        injectCompCommentDetailActivity(compCommentDetailActivity);
    }

    @Override
    public void inject(SelWorkerUserActivity selWorkerUserActivity) {
        injectSelWorkerUserActivity(selWorkerUserActivity);
    }

    @Override
    public void inject(WorkerUserCardActivity workerUserCardActivity) {
        // Builds a ComWorkerCardPresenter through the helper.
        injectWorkerUserCardActivity(workerUserCardActivity);
    }

    @Override
    public void inject(ComCancelOrderDetailActivity comCancelOrderDetailActivity) {
        // Builds a ComOrderDetailPresenter through the helper.
        injectComCancelOrderDetailActivity(comCancelOrderDetailActivity);
    }

    @Override
    public void inject(ComOrderCompleteDetailActivity comOrderCompleteDetailActivity) {
        injectComOrderCompleteDetailActivity(comOrderCompleteDetailActivity);
    }

    @Override
    public void inject(ComOrderServiceDetailActivity comOrderServiceDetailActivity) {
        injectComOrderServiceDetailActivity(comOrderServiceDetailActivity);
    }

    @Override
    public void inject(ComZhgDetailActivity comZhgDetailActivity) {
        injectComZhgDetailActivity(comZhgDetailActivity);
    }

    @Override
    public void inject(JzManagerFragment jzManagerFragment) {
        injectJzManagerFragment(jzManagerFragment);
    }

    @Override
    public void inject(RecordTimeFragment recordTimeFragment) {
        // Builds a TodayListPresenter through the helper.
        injectRecordTimeFragment(recordTimeFragment);
    }

    @Override
    public void inject(TotalTimeFragment totalTimeFragment) {
        // Builds a TodayListPresenter, separate from RecordTimeFragment's.
        injectTotalTimeFragment(totalTimeFragment);
    }

    @Override
    public void inject(EndServiceFragment endServiceFragment) {
        // Builds a ComZhaoGongingPresenter through the helper.
        injectEndServiceFragment(endServiceFragment);
    }

    @Override
    public void inject(FindWorkerFragment findWorkerFragment) {
        injectFindWorkerFragment(findWorkerFragment);
    }

    @Override
    public void inject(HomeLinGongFragment homeLinGongFragment) {
        injectHomeLinGongFragment(homeLinGongFragment);
    }

    @Override
    public void inject(LgCollectionFragment lgCollectionFragment) {
        injectLgCollectionFragment(lgCollectionFragment);
    }

    @Override
    public void inject(LgContactFragment lgContactFragment) {
        // Builds an LgContact1ListPresenter through the helper.
        injectLgContactFragment(lgContactFragment);
    }

    @Override
    public void inject(LgMeFragment lgMeFragment) {
        // Builds an LgMePresenter through the helper.
        injectLgMeFragment(lgMeFragment);
    }

    @Override
    public void inject(LgMsgFragment lgMsgFragment) {
        injectLgMsgFragment(lgMsgFragment);
    }

    @Override
    public void inject(LgRecruitWorkersFragment lgRecruitWorkersFragment) {
        injectLgRecruitWorkersFragment(lgRecruitWorkersFragment);
    }

    @Override
    public void inject(WorkerJobListFragment workerJobListFragment) {
        // Builds a WorkerJobListPresenter through the helper.
        injectWorkerJobListFragment(workerJobListFragment);
    }

    @Override
    public void inject(WorkerSelCateFragment workerSelCateFragment) {
        // Builds a WorkerMsgNumPresenter through the helper.
        injectWorkerSelCateFragment(workerSelCateFragment);
    }

    @Override
    public void inject(BandWxInputNameActivity bandWxInputNameActivity) {
        injectBandWxInputNameActivity(bandWxInputNameActivity);
    }

    @Override
    public void inject(BindAliActivity bindAliActivity) {
        // Builds an LgTakeCahePresenter through the helper.
        injectBindAliActivity(bindAliActivity);
    }

    @Override
    public void inject(DrawMoney2Activity drawMoney2Activity) {
        // Builds an LgTakeCahePresenter through the helper.
        injectDrawMoney2Activity(drawMoney2Activity);
    }

    @Override
    public void inject(DrawMoneyActivity drawMoneyActivity) {
        // Builds an LgTakeCahePresenter through the helper.
        injectDrawMoneyActivity(drawMoneyActivity);
    }

    @Override
    public void inject(EditWorkerInfoActivity editWorkerInfoActivity) {
        injectEditWorkerInfoActivity(editWorkerInfoActivity);
    }

    @Override
    public void inject(RealNameAuthWorkerActivity realNameAuthWorkerActivity) {
        // Builds a RealNameAuthWorkerPresenter through the helper.
        injectRealNameAuthWorkerActivity(realNameAuthWorkerActivity);
    }

    @Override
    public void inject(UnBandAliActivity unBandAliActivity) {
        injectUnBandAliActivity(unBandAliActivity);
    }

    @Override
    public void inject(UnBandWxActivity unBandWxActivity) {
        injectUnBandWxActivity(unBandWxActivity);
    }

    @Override
    public void inject(WorkerAppealActivity workerAppealActivity) {
        injectWorkerAppealActivity(workerAppealActivity);
    }

    @Override
    public void inject(WorkerClickCardAvtivity workerClickCardAvtivity) {
        // Builds a ClockCardPresenter through the helper.
        injectWorkerClickCardAvtivity(workerClickCardAvtivity);
    }

    @Override
    public void inject(WorkerCollectionActivity workerCollectionActivity) {
        injectWorkerCollectionActivity(workerCollectionActivity);
    }

    @Override
    public void inject(WorkerOrderCompleteActivity workerOrderCompleteActivity) {
        injectWorkerOrderCompleteActivity(workerOrderCompleteActivity);
    }

    @Override
    public void inject(WorkerOrderProgressActivity workerOrderProgressActivity) {
        // Builds a WokerCancelProgessListPresenter through the helper.
        injectWorkerOrderProgressActivity(workerOrderProgressActivity);
    }

    @Override
    public void inject(WorkerOrderRefuseActivity workerOrderRefuseActivity) {
        injectWorkerOrderRefuseActivity(workerOrderRefuseActivity);
    }

    @Override
    public void inject(BaoXianRecordFragment baoXianRecordFragment) {
        // Builds a WorkerMsgPresenter through the helper.
        injectBaoXianRecordFragment(baoXianRecordFragment);
    }

    @Override
    public void inject(WokerOrderDetailActivity wokerOrderDetailActivity) {
        injectWokerOrderDetailActivity(wokerOrderDetailActivity);
    }

    @Override
    public void inject(WorkJobDetailActivity workJobDetailActivity) {
        // Builds a WorkJobDetailPresenter through the helper, separate from
        // AgentJobDetailActivity's.
        injectWorkJobDetailActivity(workJobDetailActivity);
    }
  }

  /**
   * Collects the one required module. Instances come only from
   * DaggerApplicationComponent.builder(), since the constructor is private.
   */
  public static final class Builder {
    /**
     * Null until appModule(...) is called. build() checks it, and initialize hands it to the
     * APIService factory.
     */
    private AppModule appModule;

    /**
     * Private so that builder() is the only way to get one.
     */
    private Builder() {
    }

    /**
     * Can be called more than once. Each call makes an independent component with its own memoized
     * APIService and DataManager, though all of them reuse the same AppModule object.
     */
    public ApplicationComponent build() {
      // Example: builder().build() with no appModule(...) call reaches this check and throws
      // IllegalStateException whose message is AppModule's canonical class name followed by " must
      // be set".
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      // Passes the builder itself. The constructor reads appModule during initialize and does not
      // keep a reference to the builder.
      return new DaggerApplicationComponent(this);
    }

    /**
     * Calling it again replaces the earlier module; only the value held when build() runs is used.
     */
    public Builder appModule(AppModule appModule) {
      // checkNotNull throws NullPointerException on null, so a null module fails here rather than
      // later in build().
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
