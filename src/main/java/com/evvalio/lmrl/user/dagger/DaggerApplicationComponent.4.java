package com.evvalio.lmrl.user.dagger;
import com.evvalio.lmrl.user.activity.AccountManageActivity;
import com.evvalio.lmrl.user.activity.AccountManageActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.ChangePwdActivity;
import com.evvalio.lmrl.user.activity.ChangePwdActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.MyRecommendListActivity;
import com.evvalio.lmrl.user.activity.MyRecommendListActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.SettingActivity;
import com.evvalio.lmrl.user.activity.SettingActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.UseGuideActivity;
import com.evvalio.lmrl.user.activity.UseGuideActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.linggong.AppealActivity;
import com.evvalio.lmrl.user.activity.linggong.AppealActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.linggong.AttendWorkActivity;
import com.evvalio.lmrl.user.activity.linggong.AttendWorkActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.linggong.ChooseCateActivity;
import com.evvalio.lmrl.user.activity.linggong.ChooseCateActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.linggong.CompanyAuthActivity;
import com.evvalio.lmrl.user.activity.linggong.CompanyAuthActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.linggong.GongDanCancelActivity;
import com.evvalio.lmrl.user.activity.linggong.GongDanCancelActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.linggong.GongDanDetailActivity;
import com.evvalio.lmrl.user.activity.linggong.GongDanDetailActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.linggong.LgGuYongUserActivity;
import com.evvalio.lmrl.user.activity.linggong.LgGuYongUserActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.linggong.LgMenuKindsActivity;
import com.evvalio.lmrl.user.activity.linggong.LgMenuKindsActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.linggong.LgMenuKindsWorkerActivity;
import com.evvalio.lmrl.user.activity.linggong.LgMenuKindsWorkerActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.linggong.LgMyWorkDetailActivity;
import com.evvalio.lmrl.user.activity.linggong.LgMyWorkDetailActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.linggong.LgSearchActivity;
import com.evvalio.lmrl.user.activity.linggong.LgSearchActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.linggong.LgSearchWorkerActivity;
import com.evvalio.lmrl.user.activity.linggong.LgSearchWorkerActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.linggong.LgShopListActivity;
import com.evvalio.lmrl.user.activity.linggong.LgShopListActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.linggong.LgSystemMsgActivity;
import com.evvalio.lmrl.user.activity.linggong.LgSystemMsgActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.linggong.LgTakeMoneyActivity;
import com.evvalio.lmrl.user.activity.linggong.LgTakeMoneyActivity_MembersInjector;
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
import com.evvalio.lmrl.user.activity.linggong.RealNameAuthActivity;
import com.evvalio.lmrl.user.activity.linggong.RealNameAuthActivity2;
import com.evvalio.lmrl.user.activity.linggong.RealNameAuthActivity2_MembersInjector;
import com.evvalio.lmrl.user.activity.linggong.RealNameAuthActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.linggong.ReleaseWorkCardActivity;
import com.evvalio.lmrl.user.activity.linggong.ReleaseWorkCardActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.linggong.ReleaseZhaoGongActivity;
import com.evvalio.lmrl.user.activity.linggong.ReleaseZhaoGongActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.main.MainCompantNewActivity;
import com.evvalio.lmrl.user.activity.main.MainCompantNewActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.main.MainNewWorkerActivity;
import com.evvalio.lmrl.user.activity.main.MainNewWorkerActivity_MembersInjector;
import com.evvalio.lmrl.user.company.ComAddrActivity;
import com.evvalio.lmrl.user.company.ComAddrActivity_MembersInjector;
import com.evvalio.lmrl.user.company.ComAddrListActivity;
import com.evvalio.lmrl.user.company.ComAddrListActivity_MembersInjector;
import com.evvalio.lmrl.user.company.ComKindDetailActivity;
import com.evvalio.lmrl.user.company.ComKindDetailActivity_MembersInjector;
import com.evvalio.lmrl.user.company.ComReleaseJobActivity;
import com.evvalio.lmrl.user.company.ComReleaseJobActivity_MembersInjector;
import com.evvalio.lmrl.user.worker.BindAliActivity;
import com.evvalio.lmrl.user.worker.BindAliActivity_MembersInjector;
import com.evvalio.lmrl.user.worker.DrawMoney2Activity;
import com.evvalio.lmrl.user.worker.DrawMoney2Activity_MembersInjector;
import com.evvalio.lmrl.user.worker.DrawMoneyActivity;
import com.evvalio.lmrl.user.worker.DrawMoneyActivity_MembersInjector;
import com.evvalio.lmrl.user.worker.RealNameAuthWorkerActivity;
import com.evvalio.lmrl.user.worker.RealNameAuthWorkerActivity_MembersInjector;
import com.evvalio.lmrl.user.worker.SelKindsActivity;
import com.evvalio.lmrl.user.worker.SelKindsActivity_MembersInjector;
import com.evvalio.lmrl.user.worker.WorkerAppealActivity;
import com.evvalio.lmrl.user.worker.WorkerAppealActivity_MembersInjector;
import com.evvalio.lmrl.user.worker.WorkerClickCardAvtivity;
import com.evvalio.lmrl.user.worker.WorkerClickCardAvtivity_MembersInjector;
import com.evvalio.lmrl.user.worker.WorkerCollectionActivity;
import com.evvalio.lmrl.user.worker.WorkerCollectionActivity_MembersInjector;
import com.evvalio.lmrl.user.worker.WorkerOrderCanceActivity;
import com.evvalio.lmrl.user.worker.WorkerOrderCanceActivity_MembersInjector;
import com.evvalio.lmrl.user.worker.WorkerOrderCompleteActivity;
import com.evvalio.lmrl.user.worker.WorkerOrderCompleteActivity_MembersInjector;
import com.evvalio.lmrl.user.worker.WorkerOrderProgressActivity;
import com.evvalio.lmrl.user.worker.WorkerOrderProgressActivity_MembersInjector;
import com.evvalio.lmrl.user.worker.WorkerOrderRefuseActivity;
import com.evvalio.lmrl.user.worker.WorkerOrderRefuseActivity_MembersInjector;
import com.evvalio.lmrl.user.worker.order.WokerOrderDetailActivity;
import com.evvalio.lmrl.user.worker.order.WokerOrderDetailActivity_MembersInjector;
import com.evvalio.lmrl.user.worker.order.WorkJobDetailActivity;
import com.evvalio.lmrl.user.worker.order.WorkJobDetailActivity_MembersInjector;

/**
 * The application-level component; its nested activity component maps each activity type to the
 * presenter that the activity's MembersInjector sets.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /*
   * Activity component; its private helpers push presenters into individual activities.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Every inject helper here follows one pattern: hand one presenter to the activity's
     * MembersInjector, then return the same instance it received so the caller can inject and keep
     * using the object in one expression. Adding a screen takes both an injector call like this
     * one and a getter for its presenter.
     */
    private MyRecommendListActivity injectMyRecommendListActivity(MyRecommendListActivity instance) {
      MyRecommendListActivity_MembersInjector.injectRecommendPresenter(instance, getMyRecommendPresenter());
      return instance;
    }

    private MainLingGongActivity injectMainLingGongActivity(MainLingGongActivity instance) {
      MainLingGongActivity_MembersInjector.injectMainPresenter(instance, getMainPresenter());
      return instance;
    }

    private ChooseCateActivity injectChooseCateActivity(ChooseCateActivity instance) {
      // The injector method is named for a collectly-list presenter, but the value passed comes
      // from getSelCatePresenter. Whatever member that injector sets on ChooseCateActivity holds
      // the sel-cate presenter, so changes to that presenter's contract reach this screen.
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

    private LgSearchActivity injectLgSearchActivity(LgSearchActivity instance) {
      // LgSearchActivity and LgMenuKindsActivity share getLgHomePresenter, kept apart from the
      // worker-side getter used by the two worker screens.
      LgSearchActivity_MembersInjector.injectLgHomePresenter(instance, getLgHomePresenter());
      return instance;
    }

    private LgWorkDetailActivity injectLgWorkDetailActivity(LgWorkDetailActivity instance) {
      // LgWorkDetailActivity and LgWorkEmpDetailActivity call an injector method with the same
      // name, but each gets its presenter from a different getter, so the two detail screens can
      // change independently.
      LgWorkDetailActivity_MembersInjector.injectWorkDetailPresenter(instance, getLgWorkDetailPresenter());
      return instance;
    }

    private AppealActivity injectAppealActivity(AppealActivity instance) {
      AppealActivity_MembersInjector.injectApealPresenter(instance, getApealPresenter());
      return instance;
    }

    private LgSearchWorkerActivity injectLgSearchWorkerActivity(LgSearchWorkerActivity instance) {
      // LgSearchWorkerActivity and LgMenuKindsWorkerActivity both use getLgHomeWorkerPresenter.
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

    private RealNameAuthActivity injectRealNameAuthActivity(RealNameAuthActivity instance) {
      RealNameAuthActivity_MembersInjector.injectRealNameAuthPresenter(instance, getRealNameAuthPresenter());
      return instance;
    }

    private CompanyAuthActivity injectCompanyAuthActivity(CompanyAuthActivity instance) {
      // Company authentication uses getRealNameAuthPresenter, the same getter that
      // RealNameAuthActivity and RealNameAuthActivity2 use. A change to that presenter affects all
      // three screens.
      CompanyAuthActivity_MembersInjector.injectRealNameAuthPresenter(instance, getRealNameAuthPresenter());
      return instance;
    }

    private LgMenuKindsWorkerActivity injectLgMenuKindsWorkerActivity(LgMenuKindsWorkerActivity instance) {
      LgMenuKindsWorkerActivity_MembersInjector.injectWorkerPresenter(instance, getLgHomeWorkerPresenter());
      return instance;
    }

    private LgMenuKindsActivity injectLgMenuKindsActivity(LgMenuKindsActivity instance) {
      LgMenuKindsActivity_MembersInjector.injectLgHomePresenter(instance, getLgHomePresenter());
      return instance;
    }

    private SettingActivity injectSettingActivity(SettingActivity instance) {
      // SettingActivity receives the main presenter, as do MainLingGongActivity,
      // MainNewWorkerActivity and MainCompantNewActivity. Anything the settings screen calls must
      // stay available on that presenter.
      SettingActivity_MembersInjector.injectMainPresenter(instance, getMainPresenter());
      return instance;
    }

    private AccountManageActivity injectAccountManageActivity(AccountManageActivity instance) {
      // AccountManageActivity takes the mine presenter, not the main presenter used by
      // SettingActivity.
      AccountManageActivity_MembersInjector.injectMinePresenter(instance, getMinePresenter());
      return instance;
    }

    private ChangePwdActivity injectChangePwdActivity(ChangePwdActivity instance) {
      ChangePwdActivity_MembersInjector.injectChangePwdPresenter(instance, getChangePwdPresenter());
      return instance;
    }

    private RealNameAuthActivity2 injectRealNameAuthActivity2(RealNameAuthActivity2 instance) {
      RealNameAuthActivity2_MembersInjector.injectRealNameAuthPresenter(instance, getRealNameAuthPresenter());
      return instance;
    }

    private GongDanDetailActivity injectGongDanDetailActivity(GongDanDetailActivity instance) {
      // GongDanDetailActivity and GongDanCancelActivity take different presenters. Cancelling goes
      // through the operation presenter, not the detail one.
      GongDanDetailActivity_MembersInjector.injectDetailPresenter(instance, getLgGongDanDetailPresenter());
      return instance;
    }

    private GongDanCancelActivity injectGongDanCancelActivity(GongDanCancelActivity instance) {
      GongDanCancelActivity_MembersInjector.injectOpeartionPresenter(instance, getLgGongDanOpeartionPresenter());
      return instance;
    }

    private LgYuMoneyDetailActivity injectLgYuMoneyDetailActivity(LgYuMoneyDetailActivity instance) {
      // The yu-money detail screen gets its presenter from getLgYueListPresenter.
      LgYuMoneyDetailActivity_MembersInjector.injectListPresenter(instance, getLgYueListPresenter());
      return instance;
    }

    private LgTakeMoneyActivity injectLgTakeMoneyActivity(LgTakeMoneyActivity instance) {
      LgTakeMoneyActivity_MembersInjector.injectTakeCahePresenter(instance, getLgTakeCahePresenter());
      return instance;
    }

    private LgGuYongUserActivity injectLgGuYongUserActivity(LgGuYongUserActivity instance) {
      LgGuYongUserActivity_MembersInjector.injectGuYongPresenter(instance, getLgGuYongPresenter());
      return instance;
    }

    private LgZhaoGongProgressActivity injectLgZhaoGongProgressActivity(LgZhaoGongProgressActivity instance) {
      LgZhaoGongProgressActivity_MembersInjector.injectProgressPresenter(instance, getLgZhaoGongProgressPresenter());
      return instance;
    }

    private AttendWorkActivity injectAttendWorkActivity(AttendWorkActivity instance) {
      // AttendWorkActivity is fed by the same getter as LgZhaoGongProgressActivity, so a change to
      // getLgZhaoGongProgressPresenter reaches both screens.
      AttendWorkActivity_MembersInjector.injectProgressPresenter(instance, getLgZhaoGongProgressPresenter());
      return instance;
    }

    private LgShopListActivity injectLgShopListActivity(LgShopListActivity instance) {
      LgShopListActivity_MembersInjector.injectShopPresenter(instance, getLgShopPresenter());
      return instance;
    }

    private LgMyWorkDetailActivity injectLgMyWorkDetailActivity(LgMyWorkDetailActivity instance) {
      // LgMyWorkDetailActivity is fed by getLgWorkListDetailPresenter, not by
      // getLgWorkDetailPresenter, which LgWorkDetailActivity uses.
      LgMyWorkDetailActivity_MembersInjector.injectDetailPresenter(instance, getLgWorkListDetailPresenter());
      return instance;
    }

    private MainNewWorkerActivity injectMainNewWorkerActivity(MainNewWorkerActivity instance) {
      MainNewWorkerActivity_MembersInjector.injectMainPresenter(instance, getMainPresenter());
      return instance;
    }

    private WorkJobDetailActivity injectWorkJobDetailActivity(WorkJobDetailActivity instance) {
      // WorkJobDetailActivity has its own getter, separate from both linggong work detail
      // presenters.
      WorkJobDetailActivity_MembersInjector.injectWorkDetailPresenter(instance, getWorkJobDetailPresenter());
      return instance;
    }

    private RealNameAuthWorkerActivity injectRealNameAuthWorkerActivity(RealNameAuthWorkerActivity instance) {
      // Worker real-name auth has its own getter, separate from getRealNameAuthPresenter, which
      // the linggong and company auth screens use.
      RealNameAuthWorkerActivity_MembersInjector.injectRealNameAuthPresenter(instance, getRealNameAuthWorkerPresenter());
      return instance;
    }

    private SelKindsActivity injectSelKindsActivity(SelKindsActivity instance) {
      SelKindsActivity_MembersInjector.injectKindsPresenter(instance, getSelKindsPresenter());
      return instance;
    }

    private WorkerAppealActivity injectWorkerAppealActivity(WorkerAppealActivity instance) {
      // WorkerAppealActivity and AppealActivity both take their presenter from getApealPresenter,
      // so appeal logic is shared between the worker and linggong flows.
      WorkerAppealActivity_MembersInjector.injectApealPresenter(instance, getApealPresenter());
      return instance;
    }

    private DrawMoneyActivity injectDrawMoneyActivity(DrawMoneyActivity instance) {
      // DrawMoneyActivity, DrawMoney2Activity, BindAliActivity and LgTakeMoneyActivity all draw
      // from getLgTakeCahePresenter. Whether they share one instance depends on how that getter is
      // scoped, not on this helper.
      DrawMoneyActivity_MembersInjector.injectTakeCahePresenter(instance, getLgTakeCahePresenter());
      return instance;
    }

    private DrawMoney2Activity injectDrawMoney2Activity(DrawMoney2Activity instance) {
      DrawMoney2Activity_MembersInjector.injectTakeCahePresenter(instance, getLgTakeCahePresenter());
      return instance;
    }

    private BindAliActivity injectBindAliActivity(BindAliActivity instance) {
      BindAliActivity_MembersInjector.injectTakeCahePresenter(instance, getLgTakeCahePresenter());
      return instance;
    }

    private UseGuideActivity injectUseGuideActivity(UseGuideActivity instance) {
      UseGuideActivity_MembersInjector.injectUseGuideTitlePresenter(instance, getUseGuideTitlePresenter());
      return instance;
    }

    private WorkerCollectionActivity injectWorkerCollectionActivity(WorkerCollectionActivity instance) {
      WorkerCollectionActivity_MembersInjector.injectWorkerCollectionPresenter(instance, getWorkerCollectionPresenter());
      return instance;
    }

    private WorkerOrderCanceActivity injectWorkerOrderCanceActivity(WorkerOrderCanceActivity instance) {
      // The worker order screens for cancel, refuse, complete and detail each use a separate
      // getter, so no presenter is shared among them.
      WorkerOrderCanceActivity_MembersInjector.injectOrderCancelPresenter(instance, getWorkerOrderCancelPresenter());
      return instance;
    }

    private WorkerOrderRefuseActivity injectWorkerOrderRefuseActivity(WorkerOrderRefuseActivity instance) {
      WorkerOrderRefuseActivity_MembersInjector.injectOrderRefusePresenter(instance, getWorkerOrderRefusePresenter());
      return instance;
    }

    private WorkerClickCardAvtivity injectWorkerClickCardAvtivity(WorkerClickCardAvtivity instance) {
      // The injector calls this a clock-card presenter, and the value comes from
      // getClockCardPresenter.
      WorkerClickCardAvtivity_MembersInjector.injectClockCardPresenter(instance, getClockCardPresenter());
      return instance;
    }

    private WorkerOrderCompleteActivity injectWorkerOrderCompleteActivity(WorkerOrderCompleteActivity instance) {
      WorkerOrderCompleteActivity_MembersInjector.injectOrderCompletePresenter(instance, getWorkerOrderCompletePresenter());
      return instance;
    }

    private WokerOrderDetailActivity injectWokerOrderDetailActivity(WokerOrderDetailActivity instance) {
      WokerOrderDetailActivity_MembersInjector.injectOrderDetailPresenter(instance, getWorkerOrderDetailPresenter());
      return instance;
    }

    private WorkerOrderProgressActivity injectWorkerOrderProgressActivity(WorkerOrderProgressActivity instance) {
      // The progress list member is filled from getWokerCancelProgessListPresenter. This screen
      // therefore depends on the cancel-progress presenter, and the two can only be split by
      // changing the activity's member type along with this call.
      WorkerOrderProgressActivity_MembersInjector.injectProgessListPresenter(instance, getWokerCancelProgessListPresenter());
      return instance;
    }

    private MainCompantNewActivity injectMainCompantNewActivity(MainCompantNewActivity instance) {
      MainCompantNewActivity_MembersInjector.injectMainPresenter(instance, getMainPresenter());
      return instance;
    }

    private ComKindDetailActivity injectComKindDetailActivity(ComKindDetailActivity instance) {
      // ComKindDetailActivity's injector method takes a generic presenter member, here filled from
      // getKindDetailPresenter.
      ComKindDetailActivity_MembersInjector.injectPresenter(instance, getKindDetailPresenter());
      return instance;
    }

    private ComReleaseJobActivity injectComReleaseJobActivity(ComReleaseJobActivity instance) {
      ComReleaseJobActivity_MembersInjector.injectComReleaseJobPresenter(instance, getComReleaseJobPresenter());
      return instance;
    }

    private ComAddrListActivity injectComAddrListActivity(ComAddrListActivity instance) {
      ComAddrListActivity_MembersInjector.injectComAddrListPresenter(instance, getComAddrListPresenter());
      return instance;
    }

    private ComAddrActivity injectComAddrActivity(ComAddrActivity instance) {
      // ComAddrActivity uses getComAddrListPresenter, the same getter as ComAddrListActivity, and
      // its injector sets a member typed for that list presenter.
      ComAddrActivity_MembersInjector.injectComAddrListPresenter(instance, getComAddrListPresenter());
      return instance;
    }
  }
}
