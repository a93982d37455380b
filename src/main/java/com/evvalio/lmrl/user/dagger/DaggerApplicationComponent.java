package com.evvalio.lmrl.user.dagger;

import com.evvalio.lmrl.user.agent.p.AgentInvitePresenter;
import com.evvalio.lmrl.user.agent.p.AgentOrderDetailPresenter;
import com.evvalio.lmrl.user.agent.p.AgentOrderListPresenter;
import com.evvalio.lmrl.user.agent.p.AgentTakeRecordListPresenter;
import com.evvalio.lmrl.user.agent.p.AgentWorkerCardPresenter;
import com.evvalio.lmrl.user.agent.p.RegisterAgentPresenter;
import com.evvalio.lmrl.user.base.DataManager;
import com.evvalio.lmrl.user.base.DataManager_Factory;
import com.evvalio.lmrl.user.company.p.ComAddrPzUserPresenter;
import com.evvalio.lmrl.user.company.p.ComCommentDetailPresenter;
import com.evvalio.lmrl.user.company.p.ComCommentListPresenter;
import com.evvalio.lmrl.user.company.p.ComCommentPresenter;
import com.evvalio.lmrl.user.company.p.ComNewsDetailPresenter;
import com.evvalio.lmrl.user.company.p.ComNewsListPresenter;
import com.evvalio.lmrl.user.company.p.ComOrderPayPresenter;
import com.evvalio.lmrl.user.company.p.ComPreMoneylPresenter;
import com.evvalio.lmrl.user.company.p.ComSelSizePresenter;
import com.evvalio.lmrl.user.company.p.ComSerivceImgListPresenter;
import com.evvalio.lmrl.user.company.p.ComZhgDetailPresenter;
import com.evvalio.lmrl.user.company.p.WorkerServiceOrderPresenter;
import com.evvalio.lmrl.user.fragment.mian.p.LgHomePresenter2;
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
import com.evvalio.lmrl.user.presenter.ComServiceSearchPresenter;
import com.evvalio.lmrl.user.presenter.CompanyListPresneter;
import com.evvalio.lmrl.user.presenter.DOweMoneyPresenter;
import com.evvalio.lmrl.user.presenter.DkApplyMoneyPresenter;
import com.evvalio.lmrl.user.presenter.DkManageDetailPresenter;
import com.evvalio.lmrl.user.presenter.DkRecordListPresenter;
import com.evvalio.lmrl.user.presenter.FactoryInfoPresenter;
import com.evvalio.lmrl.user.presenter.FeedbackPresenter;
import com.evvalio.lmrl.user.presenter.ForgetPasswordPresenter;
import com.evvalio.lmrl.user.presenter.ForgetPwdPresenter;
import com.evvalio.lmrl.user.presenter.HomeSearchPresenter;
import com.evvalio.lmrl.user.presenter.HotelSelListPresenter;
import com.evvalio.lmrl.user.presenter.JOweMoneyPresenter;
import com.evvalio.lmrl.user.presenter.JobAllPresenter;
import com.evvalio.lmrl.user.presenter.JzApplyMoneyPresenter;
import com.evvalio.lmrl.user.presenter.JzManageDetailPresenter;
import com.evvalio.lmrl.user.presenter.LgGongDanDetailPresenter;
import com.evvalio.lmrl.user.presenter.LgGongDanOpeartionPresenter;
import com.evvalio.lmrl.user.presenter.LgGuYongPresenter;
import com.evvalio.lmrl.user.presenter.LgHomePresenter;
import com.evvalio.lmrl.user.presenter.LgHomeWorkerPresenter;
import com.evvalio.lmrl.user.presenter.LgShopPresenter;
import com.evvalio.lmrl.user.presenter.LgSystemMsgPresenter;
import com.evvalio.lmrl.user.presenter.LgTakeCahePresenter;
import com.evvalio.lmrl.user.presenter.LgWorkDetailPresenter;
import com.evvalio.lmrl.user.presenter.LgWorkEmpDetailPresenter;
import com.evvalio.lmrl.user.presenter.LgWorkListDetailPresenter;
import com.evvalio.lmrl.user.presenter.LgYueListPresenter;
import com.evvalio.lmrl.user.presenter.LgZhaoGongProgressPresenter;
import com.evvalio.lmrl.user.presenter.LngLatToAddrPresenter;
import com.evvalio.lmrl.user.presenter.LoginPresenter;
import com.evvalio.lmrl.user.presenter.MainPresenter;
import com.evvalio.lmrl.user.presenter.MessageInfoPresenter;
import com.evvalio.lmrl.user.presenter.MessageSystemPresenter;
import com.evvalio.lmrl.user.presenter.MinePresenter;
import com.evvalio.lmrl.user.presenter.MyRecommendPresenter;
import com.evvalio.lmrl.user.presenter.OcMessageComplaintInfoPresenter;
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
import com.evvalio.lmrl.user.presenter.UnBindAliPresenter;
import com.evvalio.lmrl.user.presenter.UnBindWxPresenter;
import com.evvalio.lmrl.user.presenter.UserWageDetailPresenter;
import com.evvalio.lmrl.user.presenter.UserWagePresenter;
import com.evvalio.lmrl.user.presenter.WorkerJobListPresenter;
import com.evvalio.lmrl.user.presenter.WorkerOrderCompletePresenter;
import com.evvalio.lmrl.user.presenter.WxLoginPresenter;
import com.evvalio.lmrl.user.worker.p.EditWorkerPresenter;
import com.evvalio.lmrl.user.worker.p.RealNameAuthWorkerPresenter;
import com.evvalio.lmrl.user.worker.p.SelKindsPresenter;
import com.evvalio.lmrl.user.worker.p.WorkJobDetailPresenter;
import com.evvalio.lmrl.user.worker.p.WorkerCommentDetailPresenter;
import com.evvalio.lmrl.user.worker.p.WorkerCommentListPresenter;
import com.evvalio.lmrl.user.worker.p.WorkerMsgNumPresenter;
import com.evvalio.lmrl.user.worker.p.WorkerMsgPresenter;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/*
 * Application-level component: holds the shared providers and builds the
 * activity component's presenters on top of an HTTP engine.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * This is assigned once in initialize and read only through get(). The first get() creates the
   * service and later calls return that same instance.
   */
  private Provider<APIService> provideAPIServiceProvider;

  /**
   * This is set after provideAPIServiceProvider and depends on it. It is the only shared state the
   * activity components reach, through getHttpEngine.
   */
  private Provider<DataManager> dataManagerProvider;

  /**
   * The constructor is private, so instances come only from the Builder. Providers are wired here
   * before the component is returned, so plus and every presenter getter can rely on them being
   * non-null.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * This is the only way to obtain a component. The builder supplies the AppModule that initialize
   * reads.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * This only wires providers; no APIService or DataManager is created here. The first real
   * construction happens on the first get(), which is when a presenter's HttpEngine is built.
   */
  private void initialize(final Builder builder) {

    // DoubleCheck memoizes the module's factory, so the APIService is made at most once, lazily on
    // first use, and every DataManager built here shares it. The module is taken from the builder
    // as it stands when the component is constructed.
    this.provideAPIServiceProvider =
        DoubleCheck.provider(AppModule_ProvideAPIServiceFactory.create(builder.appModule));

    // This must stay after the assignment above. The factory is handed the API service provider as
    // it is at this moment, so swapping the two steps would give it null. DoubleCheck builds the
    // DataManager on the first get() and returns that same instance to every later caller, from
    // any thread, for the life of this component.
    this.dataManagerProvider = DoubleCheck.provider(DataManager_Factory.create(provideAPIServiceProvider));
  }

  @Override
  public ActivityComponent plus(ActivityModule activityModule) {
    // Each call returns a new activity component. Calling plus twice gives two components whose
    // presenters are all distinct, but both reach the same DataManager and APIService held by this
    // component.
    return new ActivityComponentImpl(activityModule);
  }


  /**
   * This is an inner, non-static class so it can read dataManagerProvider from the enclosing
   * component. Every activity component therefore uses the application-wide singletons of the
   * component that created it and holds no providers of its own. Two application components would
   * give two separate sets of singletons.
   */
  private final class ActivityComponentImpl
      implements ActivityComponent {

    private ActivityComponentImpl(ActivityModule activityModule) {
    }

    private HttpEngine getHttpEngine() {
      // Each call yields a distinct HttpEngine, so presenters never share an engine object. Only
      // the DataManager beneath it is shared, and through that the single APIService. Swapping
      // this for a cached engine would make every presenter share one.
      return new HttpEngine(dataManagerProvider.get());
    }

    /**
     * Like every getter below, this builds a fresh presenter with its own HttpEngine on each call.
     * Nothing is cached at this level, so two requests for the same presenter type give two
     * separate objects. Any state a presenter keeps is not seen by another one.
     */
    private WorkerMsgNumPresenter getWorkerMsgNumPresenter() {
        return new WorkerMsgNumPresenter(getHttpEngine());
    }

    private WorkerJobListPresenter getWorkerJobListPresenter() {
        return new WorkerJobListPresenter(getHttpEngine());
    }

    private WorkerServiceOrderPresenter getWorkerServiceOrderPresenter() {
        return new WorkerServiceOrderPresenter(getHttpEngine());
    }

    private ComServiceSearchPresenter getComServiceSearchPresenter() {
        return new ComServiceSearchPresenter(getHttpEngine());
    }

    private LngLatToAddrPresenter getLngLatToAddrPresenter() {
        return new LngLatToAddrPresenter(getHttpEngine());
    }

    private ComZhgDetailPresenter getComZhgDetailPresenter() {
        return new ComZhgDetailPresenter(getHttpEngine());
    }

    private WorkerMsgPresenter getWorkerMsgPresenter() {
        return new WorkerMsgPresenter(getHttpEngine());
    }

    private BindWxNamePresenter getBindWxNamePresenter() {
        return new BindWxNamePresenter(getHttpEngine());
    }

    private UnBindWxPresenter getUnBindWxPresenter() {
        return new UnBindWxPresenter(getHttpEngine());
    }

    private UnBindAliPresenter getUnBindAliPresenter() {
        return new UnBindAliPresenter(getHttpEngine());
    }

    private ActivityUserListDetailPresneter getActivityUserListDetailPresneter() {
        return new ActivityUserListDetailPresneter(getHttpEngine());
    }

    private ActivityUserListPresneter getActivityUserListPresneter() {
        return new ActivityUserListPresneter(getHttpEngine());
    }

    private ComOrderPayPresenter getComOrderPayPresenter() {
        return new ComOrderPayPresenter(getHttpEngine());
    }

    private EditWorkerPresenter getEditWorkerPresenter() {
        return new EditWorkerPresenter(getHttpEngine());
    }

    private WorkerCommentListPresenter getWorkerCommentListPresenter() {
        return new WorkerCommentListPresenter(getHttpEngine());
    }

    private WorkerCommentDetailPresenter getWorkerCommentDetailPresenter() {
        return new WorkerCommentDetailPresenter(getHttpEngine());
    }

    private ComSerivceImgListPresenter getComSerivceImgListPresenter() {
        return new ComSerivceImgListPresenter(getHttpEngine());
    }

    private ComCommentListPresenter getComCommentListPresenter() {
        return new ComCommentListPresenter(getHttpEngine());
    }

    private ComCommentPresenter getComCommentPresenter() {
        return new ComCommentPresenter(getHttpEngine());
    }

    private ComCommentDetailPresenter getComCommentDetailPresenter() {
        return new ComCommentDetailPresenter(getHttpEngine());
    }

    private HotelSelListPresenter getHotelSelListPresenter() {
        return new HotelSelListPresenter(getHttpEngine());
    }

    private SelCityPresenter getSelCityPresenter() {
        return new SelCityPresenter(getHttpEngine());
    }

    private ComNewsDetailPresenter getComNewsDetailPresenter() {
        return new ComNewsDetailPresenter(getHttpEngine());
    }

    private ComNewsListPresenter getComNewsListPresenter() {
        return new ComNewsListPresenter(getHttpEngine());
    }

    private WorkerOrderCompletePresenter getWorkerOrderCompletePresenter() {
        return new WorkerOrderCompletePresenter(getHttpEngine());
    }

    private ComPreMoneylPresenter getComPreMoneylPresenter() {
        return new ComPreMoneylPresenter(getHttpEngine());
    }

    private ComSelSizePresenter getComSelSizePresenter() {
        return new ComSelSizePresenter(getHttpEngine());
    }

    private ComAddrPzUserPresenter getComAddrPzUserPresenter() {
        return new ComAddrPzUserPresenter(getHttpEngine());
    }

    private WxLoginPresenter getWxLoginPresenter() {
        return new WxLoginPresenter(getHttpEngine());
    }

    private AgentWorkerCardPresenter getAgentWorkerCardPresenter() {
        return new AgentWorkerCardPresenter(getHttpEngine());
    }

    private AgentInvitePresenter getAgentInvitePresenter() {
        return new AgentInvitePresenter(getHttpEngine());
    }

    private RegisterAgentPresenter getRegisterAgentPresenter() {
        return new RegisterAgentPresenter(getHttpEngine());
    }

    private LgHomePresenter2 getLgHomePresenter2() {
        return new LgHomePresenter2(getHttpEngine());
    }

    private AgentTakeRecordListPresenter getAgentTakeRecordListPresenter() {
        return new AgentTakeRecordListPresenter(getHttpEngine());
    }

    private AgentOrderDetailPresenter getAgentOrderDetailPresenter() {
        return new AgentOrderDetailPresenter(getHttpEngine());
    }

    private AgentOrderListPresenter getAgentOrderListPresenter() {
        return new AgentOrderListPresenter(getHttpEngine());
    }

    private LoginPresenter getLoginPresenter() {
        return new LoginPresenter(getHttpEngine());
    }

    private MainPresenter getMainPresenter() {
        return new MainPresenter(getHttpEngine());
    }

    private WorkJobDetailPresenter getWorkJobDetailPresenter() {
        return new WorkJobDetailPresenter(getHttpEngine());
    }

    private HomeSearchPresenter getHomeSearchPresenter() {
        return new HomeSearchPresenter(getHttpEngine());
    }

    private SetInfoPresenter getSetInfoPresenter() {
        return new SetInfoPresenter(getHttpEngine());
    }

    private ChangePhonePresenter getChangePhonePresenter() {
        return new ChangePhonePresenter(getHttpEngine());
    }

    private JOweMoneyPresenter getJOweMoneyPresenter() {
        return new JOweMoneyPresenter(getHttpEngine());
    }

    private DOweMoneyPresenter getDOweMoneyPresenter() {
        return new DOweMoneyPresenter(getHttpEngine());
    }

    private JzApplyMoneyPresenter getJzApplyMoneyPresenter() {
        return new JzApplyMoneyPresenter(getHttpEngine());
    }

    private DkApplyMoneyPresenter getDkApplyMoneyPresenter() {
        return new DkApplyMoneyPresenter(getHttpEngine());
    }

    private DkManageDetailPresenter getDkManageDetailPresenter() {
        return new DkManageDetailPresenter(getHttpEngine());
    }

    private DkRecordListPresenter getDkRecordListPresenter() {
        return new DkRecordListPresenter(getHttpEngine());
    }

    private JzManageDetailPresenter getJzManageDetailPresenter() {
        return new JzManageDetailPresenter(getHttpEngine());
    }

    private UserWagePresenter getUserWagePresenter() {
        return new UserWagePresenter(getHttpEngine());
    }

    private UserWageDetailPresenter getUserWageDetailPresenter() {
        return new UserWageDetailPresenter(getHttpEngine());
    }

    private ApplyListPresenter getApplyListPresenter() {
        return new ApplyListPresenter(getHttpEngine());
    }

    private CollectlyListPresenter getCollectlyListPresenter() {
        return new CollectlyListPresenter(getHttpEngine());
    }

    private FeedbackPresenter getFeedbackPresenter() {
        return new FeedbackPresenter(getHttpEngine());
    }

    private CompanyListPresneter getCompanyListPresneter() {
        return new CompanyListPresneter(getHttpEngine());
    }

    private StationedFactoryListPresenter getStationedFactoryListPresenter() {
        return new StationedFactoryListPresenter(getHttpEngine());
    }

    private SearchPresenter getSearchPresenter() {
        return new SearchPresenter(getHttpEngine());
    }

    private JobAllPresenter getJobAllPresenter() {
        return new JobAllPresenter(getHttpEngine());
    }

    private FactoryInfoPresenter getFactoryInfoPresenter() {
        return new FactoryInfoPresenter(getHttpEngine());
    }

    private SetTimePresenter getSetTimePresenter() {
        return new SetTimePresenter(getHttpEngine());
    }

    private AddWorkTimePresenter getAddWorkTimePresenter() {
        return new AddWorkTimePresenter(getHttpEngine());
    }

    private ForgetPasswordPresenter getForgetPasswordPresenter() {
        return new ForgetPasswordPresenter(getHttpEngine());
    }

    private SearchCityPresenter getSearchCityPresenter() {
        return new SearchCityPresenter(getHttpEngine());
    }

    private AppealListPresenter getAppealListPresenter() {
        return new AppealListPresenter(getHttpEngine());
    }

    private OcMessageComplaintInfoPresenter getOcMessageComplaintInfoPresenter() {
        return new OcMessageComplaintInfoPresenter(getHttpEngine());
    }

    private MessageSystemPresenter getMessageSystemPresenter() {
        return new MessageSystemPresenter(getHttpEngine());
    }

    private MessageInfoPresenter getMessageInfoPresenter() {
        return new MessageInfoPresenter(getHttpEngine());
    }

    private RegisterPresenter getRegisterPresenter() {
        return new RegisterPresenter(getHttpEngine());
    }

    private ForgetPwdPresenter getForgetPwdPresenter() {
        return new ForgetPwdPresenter(getHttpEngine());
    }

    private ReportPresenter getReportPresenter() {
        return new ReportPresenter(getHttpEngine());
    }

    private MyRecommendPresenter getMyRecommendPresenter() {
        return new MyRecommendPresenter(getHttpEngine());
    }

    private SelCatePresenter getSelCatePresenter() {
        return new SelCatePresenter(getHttpEngine());
    }

    private ReleaseWorkPresenter getReleaseWorkPresenter() {
        return new ReleaseWorkPresenter(getHttpEngine());
    }

    private ReleaseWorkCardPresenter getReleaseWorkCardPresenter() {
        return new ReleaseWorkCardPresenter(getHttpEngine());
    }

    private LgHomePresenter getLgHomePresenter() {
        return new LgHomePresenter(getHttpEngine());
    }

    private LgWorkDetailPresenter getLgWorkDetailPresenter() {
        return new LgWorkDetailPresenter(getHttpEngine());
    }

    private ApealPresenter getApealPresenter() {
        return new ApealPresenter(getHttpEngine());
    }

    private LgHomeWorkerPresenter getLgHomeWorkerPresenter() {
        return new LgHomeWorkerPresenter(getHttpEngine());
    }

    private LgWorkEmpDetailPresenter getLgWorkEmpDetailPresenter() {
        return new LgWorkEmpDetailPresenter(getHttpEngine());
    }

    private LgSystemMsgPresenter getLgSystemMsgPresenter() {
        return new LgSystemMsgPresenter(getHttpEngine());
    }

    private RealNameAuthPresenter getRealNameAuthPresenter() {
        return new RealNameAuthPresenter(getHttpEngine());
    }

    private MinePresenter getMinePresenter() {
        return new MinePresenter(getHttpEngine());
    }

    private ChangePwdPresenter getChangePwdPresenter() {
        return new ChangePwdPresenter(getHttpEngine());
    }

    private LgGongDanDetailPresenter getLgGongDanDetailPresenter() {
        return new LgGongDanDetailPresenter(getHttpEngine());
    }

    private LgGongDanOpeartionPresenter getLgGongDanOpeartionPresenter() {
        return new LgGongDanOpeartionPresenter(getHttpEngine());
    }

    private LgYueListPresenter getLgYueListPresenter() {
        return new LgYueListPresenter(getHttpEngine());
    }

    private LgTakeCahePresenter getLgTakeCahePresenter() {
        return new LgTakeCahePresenter(getHttpEngine());
    }

    private LgGuYongPresenter getLgGuYongPresenter() {
        return new LgGuYongPresenter(getHttpEngine());
    }

    private LgZhaoGongProgressPresenter getLgZhaoGongProgressPresenter() {
        return new LgZhaoGongProgressPresenter(getHttpEngine());
    }

    private LgShopPresenter getLgShopPresenter() {
        return new LgShopPresenter(getHttpEngine());
    }

    private LgWorkListDetailPresenter getLgWorkListDetailPresenter() {
        return new LgWorkListDetailPresenter(getHttpEngine());
    }

    private RealNameAuthWorkerPresenter getRealNameAuthWorkerPresenter() {
        return new RealNameAuthWorkerPresenter(getHttpEngine());
    }

    private SelKindsPresenter getSelKindsPresenter() {
        return new SelKindsPresenter(getHttpEngine());
    }

  }
}
