package com.evvalio.lmrl.user.dagger;

import com.evvalio.lmrl.user.BandPhoneActivity;
import com.evvalio.lmrl.user.BandPhoneActivity_MembersInjector;
import com.evvalio.lmrl.user.LoginSelActivity;
import com.evvalio.lmrl.user.LoginSelActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.AddWorkTimeActivity;
import com.evvalio.lmrl.user.activity.AddWorkTimeActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.ChangePhoneActivity;
import com.evvalio.lmrl.user.activity.ChangePhoneActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.CollectListActivity;
import com.evvalio.lmrl.user.activity.CollectListActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.CompanyListActivity;
import com.evvalio.lmrl.user.activity.CompanyListActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.DOweMoneyActivity;
import com.evvalio.lmrl.user.activity.DOweMoneyActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.DkApplyMoneyActivity;
import com.evvalio.lmrl.user.activity.DkApplyMoneyActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.DkManageDetailActivity;
import com.evvalio.lmrl.user.activity.DkManageDetailActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.DkRecordListActivity;
import com.evvalio.lmrl.user.activity.DkRecordListActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.FactoryInfoActivity;
import com.evvalio.lmrl.user.activity.FactoryInfoActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.FeedbackActivity;
import com.evvalio.lmrl.user.activity.FeedbackActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.ForgetPwdActivity;
import com.evvalio.lmrl.user.activity.ForgetPwdActivity_MembersInjector;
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
import com.evvalio.lmrl.user.activity.JzManageDetailActivity;
import com.evvalio.lmrl.user.activity.JzManageDetailActivity_MembersInjector;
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
import com.evvalio.lmrl.user.activity.SetSalaryActivity;
import com.evvalio.lmrl.user.activity.SetSalaryActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.SetUserInfoActivity;
import com.evvalio.lmrl.user.activity.SetUserInfoActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.StationedFactoryListActivity;
import com.evvalio.lmrl.user.activity.StationedFactoryListActivity_MembersInjector;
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
import com.evvalio.lmrl.user.activity.main.ComSearchActivity;
import com.evvalio.lmrl.user.activity.main.ComSearchActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.main.ComSelCateActivity;
import com.evvalio.lmrl.user.activity.main.ComSelCateActivity_MembersInjector;
import com.evvalio.lmrl.user.agent.AgentJobDetailActivity;
import com.evvalio.lmrl.user.agent.AgentJobDetailActivity_MembersInjector;
import com.evvalio.lmrl.user.agent.AgentMoneyDetailActivity;
import com.evvalio.lmrl.user.agent.AgentMoneyDetailActivity_MembersInjector;
import com.evvalio.lmrl.user.agent.AgentOrderDetailActivity;
import com.evvalio.lmrl.user.agent.AgentOrderDetailActivity_MembersInjector;
import com.evvalio.lmrl.user.agent.AgentWorkerCardDetailActivity;
import com.evvalio.lmrl.user.agent.AgentWorkerCardDetailActivity_MembersInjector;
import com.evvalio.lmrl.user.agent.InvitePeopleActivity;
import com.evvalio.lmrl.user.agent.InvitePeopleActivity_MembersInjector;
import com.evvalio.lmrl.user.agent.LoginAgentPwdActivity;
import com.evvalio.lmrl.user.agent.LoginAgentPwdActivity_MembersInjector;
import com.evvalio.lmrl.user.agent.MainAgentActivity;
import com.evvalio.lmrl.user.agent.MainAgentActivity_MembersInjector;
import com.evvalio.lmrl.user.agent.RegisterAgentActivity;
import com.evvalio.lmrl.user.agent.RegisterAgentActivity_MembersInjector;
import com.evvalio.lmrl.user.agent.RegisterAgentPayActivity;
import com.evvalio.lmrl.user.agent.RegisterAgentPayActivity_MembersInjector;
import com.evvalio.lmrl.user.agent.SelFriendListActivity;
import com.evvalio.lmrl.user.agent.SelFriendListActivity_MembersInjector;
import com.evvalio.lmrl.user.agent.TotalOrderActivity;
import com.evvalio.lmrl.user.agent.TotalOrderActivity_MembersInjector;
import com.evvalio.lmrl.user.company.ComAddPzUserActivity;
import com.evvalio.lmrl.user.company.ComAddPzUserActivity_MembersInjector;
import com.evvalio.lmrl.user.company.ComSelReleaseSizeActivity;
import com.evvalio.lmrl.user.company.ComSelReleaseSizeActivity_MembersInjector;

/**
 * Application-level component; injection of activity fields is delegated to the inner
 * ActivityComponentImpl below.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * This is a non-static inner class, so each instance keeps a reference to its enclosing
   * DaggerApplicationComponent and can reach that component's state. It cannot be created without
   * one. Every inject method here follows one shape: it takes an activity that has already been
   * built, sets a single presenter through that activity's MembersInjector, and returns the same
   * object.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Until this runs for a given activity, its presenter field keeps its earlier value, which is
     * null for a field never set. The activity must not read the presenter before injection has
     * happened.
     */
    private ComSelReleaseSizeActivity injectComSelReleaseSizeActivity(
        ComSelReleaseSizeActivity instance) {
      // Dagger fills the field through a static helper on the activity's MembersInjector, not by
      // reflection. The target field must therefore stay non-private, or this call no longer
      // compiles.
      ComSelReleaseSizeActivity_MembersInjector.injectSizePresenter(
          instance, getComSelSizePresenter());
      // Returns the very object passed in, not a copy, so the caller may keep using its own
      // reference.
      return instance;
    }

    private ComAddPzUserActivity injectComAddPzUserActivity(ComAddPzUserActivity instance) {
      // The setter and provider names differ here: injectPzUserPresenter receives the value of
      // getComAddrPzUserPresenter.
      ComAddPzUserActivity_MembersInjector.injectPzUserPresenter(
          instance, getComAddrPzUserPresenter());
      return instance;
    }

    private BandPhoneActivity injectBandPhoneActivity(BandPhoneActivity instance) {
      // BandPhoneActivity and LoginSelActivity are both filled from getWxLoginPresenter, so a
      // change to that provider reaches both screens.
      BandPhoneActivity_MembersInjector.injectWxLoginPresenter(
          instance, getWxLoginPresenter());
      return instance;
    }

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

    private InvitePeopleActivity injectInvitePeopleActivity(InvitePeopleActivity instance) {
      // InvitePeopleActivity and SelFriendListActivity both receive getAgentInvitePresenter,
      // through setters of the same name.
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

    private RegisterAgentActivity injectRegisterAgentActivity(RegisterAgentActivity instance) {
      // The field set is injectLgHomePresenter, and its value comes from getLgHomePresenter2. It
      // does not come from getRegisterAgentPresenter, which only RegisterAgentPayActivity uses.
      RegisterAgentActivity_MembersInjector.injectLgHomePresenter(
          instance, getLgHomePresenter2());
      return instance;
    }

    private SelFriendListActivity injectSelFriendListActivity(
        SelFriendListActivity instance) {
      SelFriendListActivity_MembersInjector.injectInvitePresenter(
          instance, getAgentInvitePresenter());
      return instance;
    }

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

    private AgentJobDetailActivity injectAgentJobDetailActivity(
        AgentJobDetailActivity instance) {
      AgentJobDetailActivity_MembersInjector.injectWorkDetailPresenter(
          instance, getWorkJobDetailPresenter());
      return instance;
    }

    private LoginAgentPwdActivity injectLoginAgentPwdActivity(
        LoginAgentPwdActivity instance) {
      // LoginAgentPwdActivity, LoginActivity, InputCodeActivity and LoginPwdActivity all take
      // their presenter from getLoginPresenter. A change to that provider reaches all four screens
      // at once.
      LoginAgentPwdActivity_MembersInjector.injectLoginPresenter(
          instance, getLoginPresenter());
      return instance;
    }

    private MainAgentActivity injectMainAgentActivity(MainAgentActivity instance) {
      // MainAgentActivity and MainActivity share getMainPresenter, so changing what it supplies
      // changes both.
      MainAgentActivity_MembersInjector.injectMainPresenter(
          instance, getMainPresenter());
      return instance;
    }

    private ComSelCateActivity injectComSelCateActivity(ComSelCateActivity instance) {
      // ComSelCateActivity and ComSearchActivity use setters with the same name, but the values
      // come from different providers: getComServiceSearchPresenter here and
      // getHomeSearchPresenter below.
      ComSelCateActivity_MembersInjector.injectSearchPresenter(
          instance, getComServiceSearchPresenter());
      return instance;
    }

    private ComSearchActivity injectComSearchActivity(ComSearchActivity instance) {
      ComSearchActivity_MembersInjector.injectSearchPresenter(
          instance, getHomeSearchPresenter());
      return instance;
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectLoginPresenter(
          instance, getLoginPresenter());
      return instance;
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectMainPresenter(
          instance, getMainPresenter());
      return instance;
    }

    private UserInfoActivity injectUserInfoActivity(UserInfoActivity instance) {
      // UserInfoActivity and SetUserInfoActivity both take getSetInfoPresenter through a setter of
      // the same name.
      UserInfoActivity_MembersInjector.injectSetInfoPresenter(
          instance, getSetInfoPresenter());
      return instance;
    }

    private ChangePhoneActivity injectChangePhoneActivity(ChangePhoneActivity instance) {
      ChangePhoneActivity_MembersInjector.injectChangePhonePresenter(
          instance, getChangePhonePresenter());
      return instance;
    }

    private JOweMoneyActivity injectJOweMoneyActivity(JOweMoneyActivity instance) {
      JOweMoneyActivity_MembersInjector.injectJOweMoneyPresenter(
          instance, getJOweMoneyPresenter());
      return instance;
    }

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

    private RegisteredListActivity injectRegisteredListActivity(
        RegisteredListActivity instance) {
      RegisteredListActivity_MembersInjector.injectApplyListPresenter(
          instance, getApplyListPresenter());
      return instance;
    }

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

    private SearchActivity injectSearchActivity(SearchActivity instance) {
      // SearchActivity and SearchCityActivity both go through injectSearchPresenter, but they draw
      // on different providers, getSearchPresenter and getSearchCityPresenter.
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

    private SetSalaryActivity injectSetSalaryActivity(SetSalaryActivity instance) {
      // The screen and its presenter carry different names: SetSalaryActivity is filled through
      // injectSetTimePresenter from getSetTimePresenter.
      SetSalaryActivity_MembersInjector.injectSetTimePresenter(
          instance, getSetTimePresenter());
      return instance;
    }

    private AddWorkTimeActivity injectAddWorkTimeActivity(AddWorkTimeActivity instance) {
      AddWorkTimeActivity_MembersInjector.injectAddWorkTimePresenter(
          instance, getAddWorkTimePresenter());
      return instance;
    }

    private InputPhoneActivity injectInputPhoneActivity(InputPhoneActivity instance) {
      // InputPhoneActivity and InputPsdActivity share getForgetPasswordPresenter. That is a
      // separate provider from getForgetPwdPresenter, which only ForgetPwdActivity uses.
      InputPhoneActivity_MembersInjector.injectForgetPasswordPresenter(
          instance, getForgetPasswordPresenter());
      return instance;
    }

    private InputCodeActivity injectInputCodeActivity(InputCodeActivity instance) {
      InputCodeActivity_MembersInjector.injectLoginPresenter(
          instance, getLoginPresenter());
      return instance;
    }

    private InputPsdActivity injectInputPsdActivity(InputPsdActivity instance) {
      InputPsdActivity_MembersInjector.injectForgetPasswordPresenter(
          instance, getForgetPasswordPresenter());
      return instance;
    }

    private SearchCityActivity injectSearchCityActivity(SearchCityActivity instance) {
      SearchCityActivity_MembersInjector.injectSearchPresenter(
          instance, getSearchCityPresenter());
      return instance;
    }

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

    private UserAppealDetailActivity injectUserAppealDetailActivity(
        UserAppealDetailActivity instance) {
      // injectMessageComplaintInfoPresenter receives getOcMessageComplaintInfoPresenter. Both
      // names must match their declarations exactly for this call to compile.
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

    private LoginPwdActivity injectLoginPwdActivity(LoginPwdActivity instance) {
      LoginPwdActivity_MembersInjector.injectLoginPresenter(
          instance, getLoginPresenter());
      return instance;
    }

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
  }
}
