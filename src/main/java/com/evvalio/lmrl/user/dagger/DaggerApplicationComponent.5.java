package com.evvalio.lmrl.user.dagger;
import com.evvalio.lmrl.user.activity.AppJieRuActivity;
import com.evvalio.lmrl.user.activity.AppJieRuActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.linggong.TakeMoneyRecordActivity;
import com.evvalio.lmrl.user.activity.linggong.TakeMoneyRecordActivity_MembersInjector;
import com.evvalio.lmrl.user.company.CancelOrderProgessActivity;
import com.evvalio.lmrl.user.company.CancelOrderProgessActivity_MembersInjector;
import com.evvalio.lmrl.user.company.ComAppealActivity;
import com.evvalio.lmrl.user.company.ComAppealActivity_MembersInjector;
import com.evvalio.lmrl.user.company.ComConfirmPreMoneyActivity;
import com.evvalio.lmrl.user.company.ComConfirmPreMoneyActivity_MembersInjector;
import com.evvalio.lmrl.user.company.ComEndZhaoGongActivity;
import com.evvalio.lmrl.user.company.ComEndZhaoGongActivity_MembersInjector;
import com.evvalio.lmrl.user.company.ComHuiFuZhgActivity;
import com.evvalio.lmrl.user.company.ComHuiFuZhgActivity_MembersInjector;
import com.evvalio.lmrl.user.company.ComOrderCanceActivity;
import com.evvalio.lmrl.user.company.ComOrderCanceActivity_MembersInjector;
import com.evvalio.lmrl.user.company.ComOrderRefuseActivity;
import com.evvalio.lmrl.user.company.ComOrderRefuseActivity_MembersInjector;
import com.evvalio.lmrl.user.company.ComReplyBackMoneyActivity;
import com.evvalio.lmrl.user.company.ComReplyBackMoneyActivity_MembersInjector;
import com.evvalio.lmrl.user.company.SelWorkerUserActivity;
import com.evvalio.lmrl.user.company.SelWorkerUserActivity_MembersInjector;
import com.evvalio.lmrl.user.company.WorkerUserCardActivity;
import com.evvalio.lmrl.user.company.WorkerUserCardActivity_MembersInjector;
import com.evvalio.lmrl.user.company.order.ComCancelOrderDetailActivity;
import com.evvalio.lmrl.user.company.order.ComCancelOrderDetailActivity_MembersInjector;
import com.evvalio.lmrl.user.company.order.ComOrderCompleteDetailActivity;
import com.evvalio.lmrl.user.company.order.ComOrderCompleteDetailActivity_MembersInjector;
import com.evvalio.lmrl.user.company.order.ComOrderServiceDetailActivity;
import com.evvalio.lmrl.user.company.order.ComOrderServiceDetailActivity_MembersInjector;
import com.evvalio.lmrl.user.company.order.ComZhgDetailActivity;
import com.evvalio.lmrl.user.company.order.ComZhgDetailActivity_MembersInjector;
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
import com.evvalio.lmrl.user.fragment.com_main.ComHomeFragment;
import com.evvalio.lmrl.user.fragment.com_main.ComHomeFragment_MembersInjector;
import com.evvalio.lmrl.user.fragment.com_main.ComOrderMainFragment;
import com.evvalio.lmrl.user.fragment.com_main.ComOrderMainFragment_MembersInjector;
import com.evvalio.lmrl.user.fragment.com_main.CompanySubMsgFragment;
import com.evvalio.lmrl.user.fragment.com_main.CompanySubMsgFragment_MembersInjector;
import com.evvalio.lmrl.user.fragment.com_main.EndServiceFragment;
import com.evvalio.lmrl.user.fragment.com_main.EndServiceFragment_MembersInjector;
import com.evvalio.lmrl.user.fragment.com_main.MeComFragment;
import com.evvalio.lmrl.user.fragment.com_main.MeComFragment_MembersInjector;
import com.evvalio.lmrl.user.fragment.com_main.MsgComNewFragment;
import com.evvalio.lmrl.user.fragment.com_main.MsgComNewFragment_MembersInjector;
import com.evvalio.lmrl.user.fragment.lingong.FindWorkerFragment;
import com.evvalio.lmrl.user.fragment.lingong.FindWorkerFragment_MembersInjector;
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
import com.evvalio.lmrl.user.fragment.mian.HomeLinGong2Fragment;
import com.evvalio.lmrl.user.fragment.mian.HomeLinGong2Fragment_MembersInjector;
import com.evvalio.lmrl.user.fragment.msg.MsgNewFragment;
import com.evvalio.lmrl.user.fragment.msg.MsgNewFragment_MembersInjector;
import com.evvalio.lmrl.user.fragment.msg.WorkerSubMsgFragment;
import com.evvalio.lmrl.user.fragment.msg.WorkerSubMsgFragment_MembersInjector;
import com.evvalio.lmrl.user.fragment.worker.MeWorkerFragment;
import com.evvalio.lmrl.user.fragment.worker.MeWorkerFragment_MembersInjector;
import com.evvalio.lmrl.user.fragment.worker_order.WorkerOrderApplyFragment;
import com.evvalio.lmrl.user.fragment.worker_order.WorkerOrderApplyFragment_MembersInjector;
import com.evvalio.lmrl.user.fragment.worker_order.WorkerOrderCanceFragment;
import com.evvalio.lmrl.user.fragment.worker_order.WorkerOrderCanceFragment_MembersInjector;
import com.evvalio.lmrl.user.fragment.worker_order.WorkerOrderCompleteFragment;
import com.evvalio.lmrl.user.fragment.worker_order.WorkerOrderCompleteFragment_MembersInjector;
import com.evvalio.lmrl.user.fragment.worker_order.WorkerOrderMainFragment;
import com.evvalio.lmrl.user.fragment.worker_order.WorkerOrderMainFragment_MembersInjector;
import com.evvalio.lmrl.user.fragment.worker_order.WorkerOrderSubFragment;
import com.evvalio.lmrl.user.fragment.worker_order.WorkerOrderSubFragment_MembersInjector;

/**
 * Application-level component. Screen-level injection happens in the inner ActivityComponentImpl,
 * which, as a non-static inner class, holds a reference to this instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * Each inject method below sets exactly one presenter field on the screen and returns that same
   * object, so callers can chain on the result. The field is written only when the method runs, so
   * a screen must be injected before it reads its presenter. Passing null fails with a
   * NullPointerException when the field is assigned. Several getters feed more than one screen, so
   * changing a getter changes every screen listed next to it. To change a single screen, change
   * only the argument in that screen's method.
   */
  private final class ActivityComponentImpl implements ActivityComponent {

    /**
     * The field is named injectApealPresenter here and in ComAppealActivity (117), but this screen
     * gets getApealPresenter while ComAppealActivity gets getComApealPresenter. Keep the two apart
     * when editing either one.
     */
    private ComEndZhaoGongActivity injectComEndZhaoGongActivity(ComEndZhaoGongActivity instance) {
      ComEndZhaoGongActivity_MembersInjector.injectApealPresenter(instance, getApealPresenter());
      return instance;
    }

    private WorkerUserCardActivity injectWorkerUserCardActivity(WorkerUserCardActivity instance) {
      WorkerUserCardActivity_MembersInjector.injectWorkerCardPresenter(instance, getComWorkerCardPresenter());
      return instance;
    }

    private ComAppealActivity injectComAppealActivity(ComAppealActivity instance) {
      ComAppealActivity_MembersInjector.injectApealPresenter(instance, getComApealPresenter());
      return instance;
    }

    private SelWorkerUserActivity injectSelWorkerUserActivity(SelWorkerUserActivity instance) {
      SelWorkerUserActivity_MembersInjector.injectWorkerSelPresenter(instance, getWorkerSelPresenter());
      return instance;
    }

    private ComZhgDetailActivity injectComZhgDetailActivity(ComZhgDetailActivity instance) {
      ComZhgDetailActivity_MembersInjector.injectComZhgDetailPresenter(instance, getComZhgDetailPresenter());
      return instance;
    }

    private ComHuiFuZhgActivity injectComHuiFuZhgActivity(ComHuiFuZhgActivity instance) {
      // Shares getComZhgDetailPresenter with ComZhgDetailActivity (127) under the same injector
      // name. Both screens depend on whatever that getter provides.
      ComHuiFuZhgActivity_MembersInjector.injectComZhgDetailPresenter(instance, getComZhgDetailPresenter());
      return instance;
    }

    private ComCancelOrderDetailActivity injectComCancelOrderDetailActivity(
        ComCancelOrderDetailActivity instance) {
      // getComOrderDetailPresenter also backs the complete-detail (155) and service-detail (161)
      // screens. All three fill a field named injectDetailPresenter.
      ComCancelOrderDetailActivity_MembersInjector.injectDetailPresenter(instance, getComOrderDetailPresenter());
      return instance;
    }

    private CancelOrderProgessActivity injectCancelOrderProgessActivity(
        CancelOrderProgessActivity instance) {
      // The injector and getter share the spelling ProgessList. Both must keep it for the call to
      // resolve.
      CancelOrderProgessActivity_MembersInjector.injectProgessListPresenter(instance, getComCancelProgessListPresenter());
      return instance;
    }

    private AppJieRuActivity injectAppJieRuActivity(AppJieRuActivity instance) {
      // AppJieRuActivity takes the worker-side getWorkerOrderCancelPresenter, not
      // getComOrderCancelPresenter, which the company cancel screens use (172, 183).
      AppJieRuActivity_MembersInjector.injectOrderCancelPresenter(instance, getWorkerOrderCancelPresenter());
      return instance;
    }

    private ComOrderCompleteDetailActivity injectComOrderCompleteDetailActivity(
        ComOrderCompleteDetailActivity instance) {
      ComOrderCompleteDetailActivity_MembersInjector.injectDetailPresenter(instance, getComOrderDetailPresenter());
      return instance;
    }

    private ComOrderServiceDetailActivity injectComOrderServiceDetailActivity(
        ComOrderServiceDetailActivity instance) {
      ComOrderServiceDetailActivity_MembersInjector.injectDetailPresenter(instance, getComOrderDetailPresenter());
      return instance;
    }

    private ComConfirmPreMoneyActivity injectComConfirmPreMoneyActivity(
        ComConfirmPreMoneyActivity instance) {
      // The injector and getter share the spelling ComPreMoneylPresenter. Both must keep it for
      // the call to resolve.
      ComConfirmPreMoneyActivity_MembersInjector.injectComPreMoneylPresenter(instance, getComPreMoneylPresenter());
      return instance;
    }

    private ComOrderCanceActivity injectComOrderCanceActivity(ComOrderCanceActivity instance) {
      ComOrderCanceActivity_MembersInjector.injectOrderCancelPresenter(instance, getComOrderCancelPresenter());
      return instance;
    }

    private ComOrderRefuseActivity injectComOrderRefuseActivity(ComOrderRefuseActivity instance) {
      ComOrderRefuseActivity_MembersInjector.injectOrderRefusePresenter(instance, getComOrderRefusePresenter());
      return instance;
    }

    private ComReplyBackMoneyActivity injectComReplyBackMoneyActivity(
        ComReplyBackMoneyActivity instance) {
      // Shares getComOrderCancelPresenter with ComOrderCanceActivity (172), and both fill a field
      // named injectOrderCancelPresenter. A change to that getter affects both the cancel and
      // reply-back-money screens.
      ComReplyBackMoneyActivity_MembersInjector.injectOrderCancelPresenter(instance, getComOrderCancelPresenter());
      return instance;
    }

    private TakeMoneyRecordActivity injectTakeMoneyRecordActivity(TakeMoneyRecordActivity instance) {
      // The field is named injectListPresenter, and the value comes from getLgYueListPresenter.
      TakeMoneyRecordActivity_MembersInjector.injectListPresenter(instance, getLgYueListPresenter());
      return instance;
    }

    private EndServiceFragment injectEndServiceFragment(EndServiceFragment instance) {
      // The field is named injectZhaoGongingPresenter, and the value comes from
      // getComZhaoGongingPresenter.
      EndServiceFragment_MembersInjector.injectZhaoGongingPresenter(instance, getComZhaoGongingPresenter());
      return instance;
    }

    private HomeFragment injectHomeFragment(HomeFragment instance) {
      // getHomeIndexPresenter also backs HomeNewFragment (233). Both fill a field named
      // injectHomeIndexPresenter.
      HomeFragment_MembersInjector.injectHomeIndexPresenter(instance, getHomeIndexPresenter());
      return instance;
    }

    private MsgFragment injectMsgFragment(MsgFragment instance) {
      MsgFragment_MembersInjector.injectMsgPresenter(instance, getMsgPresenter());
      return instance;
    }

    private MeFragment injectMeFragment(MeFragment instance) {
      MeFragment_MembersInjector.injectMinePresenter(instance, getMinePresenter());
      return instance;
    }

    private DkManagerFragment injectDkManagerFragment(DkManagerFragment instance) {
      // Only DkManagerFragment takes getDOweMoneyListPresenter. LgContactFragment (253) reuses the
      // injector name but not this getter.
      DkManagerFragment_MembersInjector.injectDOweMoneyListPresenter(instance, getDOweMoneyListPresenter());
      return instance;
    }

    private JzManagerFragment injectJzManagerFragment(JzManagerFragment instance) {
      JzManagerFragment_MembersInjector.injectJOweMoneyPresenter(instance, getJOweMoneyPresenter());
      return instance;
    }

    private RecordTimeFragment injectRecordTimeFragment(RecordTimeFragment instance) {
      // RecordTimeFragment and TotalTimeFragment (228) both take getTodayListPresenter under the
      // same injector name.
      RecordTimeFragment_MembersInjector.injectTodayListPresenter(instance, getTodayListPresenter());
      return instance;
    }

    private TotalTimeFragment injectTotalTimeFragment(TotalTimeFragment instance) {
      TotalTimeFragment_MembersInjector.injectTodayListPresenter(instance, getTodayListPresenter());
      return instance;
    }

    private HomeNewFragment injectHomeNewFragment(HomeNewFragment instance) {
      HomeNewFragment_MembersInjector.injectHomeIndexPresenter(instance, getHomeIndexPresenter());
      return instance;
    }

    private HomeLinGongFragment injectHomeLinGongFragment(HomeLinGongFragment instance) {
      HomeLinGongFragment_MembersInjector.injectLgHomePresenter(instance, getLgHomePresenter());
      return instance;
    }

    private FindWorkerFragment injectFindWorkerFragment(FindWorkerFragment instance) {
      // The field is named injectWorkerPresenter, and the value comes from
      // getLgHomeWorkerPresenter.
      FindWorkerFragment_MembersInjector.injectWorkerPresenter(instance, getLgHomeWorkerPresenter());
      return instance;
    }

    private LgMsgFragment injectLgMsgFragment(LgMsgFragment instance) {
      LgMsgFragment_MembersInjector.injectMsgPresenter(instance, getLgMsgPresenter());
      return instance;
    }

    private LgContactFragment injectLgContactFragment(LgContactFragment instance) {
      // The injector name matches DkManagerFragment's (213), but this fragment receives
      // getLgContact1ListPresenter, not getDOweMoneyListPresenter. The field's declared type must
      // accept that value. Copying line 213 here would change which presenter this fragment uses.
      LgContactFragment_MembersInjector.injectDOweMoneyListPresenter(instance, getLgContact1ListPresenter());
      return instance;
    }

    private LgMeFragment injectLgMeFragment(LgMeFragment instance) {
      // The field is named injectMinePresenter, like MeFragment (208), but this screen takes
      // getLgMePresenter rather than getMinePresenter.
      LgMeFragment_MembersInjector.injectMinePresenter(instance, getLgMePresenter());
      return instance;
    }

    private LgCollectionFragment injectLgCollectionFragment(LgCollectionFragment instance) {
      LgCollectionFragment_MembersInjector.injectLgCollectionPresenter(instance, getLgCollectionPresenter());
      return instance;
    }

    private LgRecruitWorkersFragment injectLgRecruitWorkersFragment(
        LgRecruitWorkersFragment instance) {
      LgRecruitWorkersFragment_MembersInjector.injectRecruitWorkerPresenter(instance, getLgRecruitWorkerPresenter());
      return instance;
    }

    private GongDanSubFragment injectGongDanSubFragment(GongDanSubFragment instance) {
      GongDanSubFragment_MembersInjector.injectGongDanPresenter(instance, getGongDanPresenter());
      return instance;
    }

    private LgMyWorkListFragment injectLgMyWorkListFragment(LgMyWorkListFragment instance) {
      LgMyWorkListFragment_MembersInjector.injectWorkListPresenter(instance, getLgWorkListPresenter());
      return instance;
    }

    private MsgNewFragment injectMsgNewFragment(MsgNewFragment instance) {
      // getWorkerMsgNumPresenter feeds four screens: MsgNewFragment, WorkerOrderMainFragment
      // (310), MsgComNewFragment (348) and ComOrderMainFragment (358). Worker and company screens
      // both depend on it.
      MsgNewFragment_MembersInjector.injectNumPresenter(instance, getWorkerMsgNumPresenter());
      return instance;
    }

    private HomeLinGong2Fragment injectHomeLinGong2Fragment(HomeLinGong2Fragment instance) {
      // This uses getLgHomePresenter2, while HomeLinGongFragment (238) has the same injector name
      // but uses getLgHomePresenter. Swapping one for the other changes which provider backs the
      // fragment.
      HomeLinGong2Fragment_MembersInjector.injectLgHomePresenter(instance, getLgHomePresenter2());
      return instance;
    }

    private MeWorkerFragment injectMeWorkerFragment(MeWorkerFragment instance) {
      MeWorkerFragment_MembersInjector.injectMinePresenter(instance, getMeWorkerPresenter());
      return instance;
    }

    private UseGuideFragment injectUseGuideFragment(UseGuideFragment instance) {
      UseGuideFragment_MembersInjector.injectUseGuidePresenter(instance, getUseGuidePresenter());
      return instance;
    }

    private WorkerSubMsgFragment injectWorkerSubMsgFragment(WorkerSubMsgFragment instance) {
      // getWorkerMsgPresenter also backs the company screen CompanySubMsgFragment (353).
      WorkerSubMsgFragment_MembersInjector.injectWorkerMsgPresenter(instance, getWorkerMsgPresenter());
      return instance;
    }

    private WorkerOrderMainFragment injectWorkerOrderMainFragment(
        WorkerOrderMainFragment instance) {
      WorkerOrderMainFragment_MembersInjector.injectNumPresenter(instance, getWorkerMsgNumPresenter());
      return instance;
    }

    private WorkerOrderCompleteFragment injectWorkerOrderCompleteFragment(
        WorkerOrderCompleteFragment instance) {
      // The complete, cancel and apply order fragments (316, 322, 328) share
      // getWorkerOrderPresenter. WorkerOrderSubFragment (333) fills a field with the same injector
      // name from getWorkerOrderServicePresenter instead.
      WorkerOrderCompleteFragment_MembersInjector.injectWorkerMsgPresenter(instance, getWorkerOrderPresenter());
      return instance;
    }

    private WorkerOrderCanceFragment injectWorkerOrderCanceFragment(
        WorkerOrderCanceFragment instance) {
      WorkerOrderCanceFragment_MembersInjector.injectWorkerMsgPresenter(instance, getWorkerOrderPresenter());
      return instance;
    }

    private WorkerOrderApplyFragment injectWorkerOrderApplyFragment(
        WorkerOrderApplyFragment instance) {
      WorkerOrderApplyFragment_MembersInjector.injectWorkerMsgPresenter(instance, getWorkerOrderPresenter());
      return instance;
    }

    private WorkerOrderSubFragment injectWorkerOrderSubFragment(WorkerOrderSubFragment instance) {
      // Same injector name as the three order fragments above, but a different getter. Keep the
      // two groups distinct.
      WorkerOrderSubFragment_MembersInjector.injectWorkerMsgPresenter(instance, getWorkerOrderServicePresenter());
      return instance;
    }

    private ComHomeFragment injectComHomeFragment(ComHomeFragment instance) {
      ComHomeFragment_MembersInjector.injectComHomePresenter(instance, getComHomePresenter());
      return instance;
    }

    private MeComFragment injectMeComFragment(MeComFragment instance) {
      // The company-side "me" fragment receives getMeWorkerPresenter, the same getter
      // MeWorkerFragment uses (294). A company-only change to that getter would also reach the
      // worker screen.
      MeComFragment_MembersInjector.injectMinePresenter(instance, getMeWorkerPresenter());
      return instance;
    }

    private MsgComNewFragment injectMsgComNewFragment(MsgComNewFragment instance) {
      MsgComNewFragment_MembersInjector.injectNumPresenter(instance, getWorkerMsgNumPresenter());
      return instance;
    }

    private CompanySubMsgFragment injectCompanySubMsgFragment(CompanySubMsgFragment instance) {
      // This company screen takes the worker message presenter, the same getter as
      // WorkerSubMsgFragment (304).
      CompanySubMsgFragment_MembersInjector.injectWorkerMsgPresenter(instance, getWorkerMsgPresenter());
      return instance;
    }

    private ComOrderMainFragment injectComOrderMainFragment(ComOrderMainFragment instance) {
      ComOrderMainFragment_MembersInjector.injectNumPresenter(instance, getWorkerMsgNumPresenter());
      return instance;
    }
  }
}
