package com.evvalio.lmrl.user.dagger;
import com.evvalio.lmrl.user.ChangeUser1Activity;
import com.evvalio.lmrl.user.ChangeUserActivity;
import com.evvalio.lmrl.user.activity.AboutOusActivity;
import com.evvalio.lmrl.user.activity.ApplyUserListActivity;
import com.evvalio.lmrl.user.activity.AttendWxActivity;
import com.evvalio.lmrl.user.activity.ChooseCityActivity;
import com.evvalio.lmrl.user.activity.DkApplyOkActivity;
import com.evvalio.lmrl.user.activity.DkManagerActivity;
import com.evvalio.lmrl.user.activity.JzApplyOkActivity;
import com.evvalio.lmrl.user.activity.JzManagerActivity;
import com.evvalio.lmrl.user.activity.ModifyEditTextActivity;
import com.evvalio.lmrl.user.activity.RecordWorkTimeActivity;
import com.evvalio.lmrl.user.activity.ShareActivity;
import com.evvalio.lmrl.user.activity.UseGuideActivity2;
import com.evvalio.lmrl.user.activity.UseGuideActivity2_MembersInjector;
import com.evvalio.lmrl.user.activity.UseGuideDetailActivity;
import com.evvalio.lmrl.user.activity.X5WebViewActivity;
import com.evvalio.lmrl.user.activity.YYzzActivity;
import com.evvalio.lmrl.user.activity.linggong.ChooseWorkCityActivity;
import com.evvalio.lmrl.user.activity.linggong.LgCollectionActivity;
import com.evvalio.lmrl.user.activity.linggong.LgContactMsgActivity;
import com.evvalio.lmrl.user.activity.linggong.LgMyWorkListActivity;
import com.evvalio.lmrl.user.activity.linggong.LgRecruitWorkersActivity;
import com.evvalio.lmrl.user.activity.linggong.LgServiceOrderActivity;
import com.evvalio.lmrl.user.activity.linggong.LgServiceOrderActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.linggong.LgTakeMoneyOkActivity;
import com.evvalio.lmrl.user.activity.linggong.OrganYuMoneyDetailActivity;
import com.evvalio.lmrl.user.activity.linggong.OrganYuMoneyDetailActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.linggong.OrganizationWorkListActivity;
import com.evvalio.lmrl.user.activity.linggong.OrganizationWorkListActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.linggong.OriganizationAuthActivity;
import com.evvalio.lmrl.user.activity.linggong.OriganizationAuthActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.linggong.TakeCirclePhotoActivity;
import com.evvalio.lmrl.user.activity.linggong.WorkerServiceOrderActivity;
import com.evvalio.lmrl.user.activity.linggong.WorkerServiceOrderActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.main.MainOrganizationActivity;
import com.evvalio.lmrl.user.activity.main.MainOrganizationActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.tdtmap.MapTestActivity;
import com.evvalio.lmrl.user.activity.tdtmap.SelMapAddrActivity;
import com.evvalio.lmrl.user.agent.AgentUserInfoActivity;
import com.evvalio.lmrl.user.agent.OrganizationMoneyDetailActivity;
import com.evvalio.lmrl.user.agent.OrganizationMoneyDetailActivity_MembersInjector;
import com.evvalio.lmrl.user.company.ComReleaseKindActivity;
import com.evvalio.lmrl.user.company.ComReleaseKindActivity_MembersInjector;
import com.evvalio.lmrl.user.company.ComReleaseKindsOkActivity;
import com.evvalio.lmrl.user.company.ComReleaseKindsOkActivity_MembersInjector;
import com.evvalio.lmrl.user.company.ComWareKindDetailActivity;
import com.evvalio.lmrl.user.company.ComWareKindDetailActivity_MembersInjector;
import com.evvalio.lmrl.user.company.CompServiceCommentActivity;
import com.evvalio.lmrl.user.company.CompServiceCommentActivity_MembersInjector;
import com.evvalio.lmrl.user.company.CompServiceCommentDetailActivity;
import com.evvalio.lmrl.user.company.CompServiceCommentDetailActivity_MembersInjector;
import com.evvalio.lmrl.user.company.PayPreMoneyOKOusActivity;
import com.evvalio.lmrl.user.company.WorkerReplelishActivity;
import com.evvalio.lmrl.user.company.WorkerReplelishActivity_MembersInjector;
import com.evvalio.lmrl.user.company.baoxian.ConfirmInsuranceActivity;
import com.evvalio.lmrl.user.fragment.agent.AgentIncomeFragment;
import com.evvalio.lmrl.user.fragment.agent.AgentIncomeFragment_MembersInjector;
import com.evvalio.lmrl.user.fragment.agent.HomeAgentFragment;
import com.evvalio.lmrl.user.fragment.agent.HomeAgentFragment_MembersInjector;
import com.evvalio.lmrl.user.fragment.agent.MeAgentFragment;
import com.evvalio.lmrl.user.fragment.agent.MeAgentFragment_MembersInjector;
import com.evvalio.lmrl.user.fragment.com_main.ComCancelSubFragment;
import com.evvalio.lmrl.user.fragment.com_main.ComCancelSubFragment_MembersInjector;
import com.evvalio.lmrl.user.fragment.com_main.ComOrderCompleteFragment;
import com.evvalio.lmrl.user.fragment.com_main.ComOrderCompleteFragment_MembersInjector;
import com.evvalio.lmrl.user.fragment.com_main.ComOrderServiceFragment;
import com.evvalio.lmrl.user.fragment.com_main.ComOrderSubFragment;
import com.evvalio.lmrl.user.fragment.com_main.ComOrderSubFragment_MembersInjector;
import com.evvalio.lmrl.user.fragment.com_main.ComZhgCancelFragment;
import com.evvalio.lmrl.user.fragment.com_main.ZhaoGongIngFragment;
import com.evvalio.lmrl.user.fragment.com_main.ZhaoGongIngFragment_MembersInjector;
import com.evvalio.lmrl.user.fragment.lingong.GongDanListFragment;
import com.evvalio.lmrl.user.fragment.lingong.ZhaoGongMsgFragment;
import com.evvalio.lmrl.user.fragment.mian.TabUserTempFragment;
import com.evvalio.lmrl.user.fragment.mian.ZhaoGongFragment;
import com.evvalio.lmrl.user.fragment.msg.OrganizationMsgFragment;
import com.evvalio.lmrl.user.fragment.msg.OrganizationMsgFragment_MembersInjector;
import com.evvalio.lmrl.user.fragment.organization.MeOrganizationFragment;
import com.evvalio.lmrl.user.fragment.organization.MeOrganizationFragment_MembersInjector;
import com.evvalio.lmrl.user.fragment.worker_order.LgServiceOrderFragment;
import com.evvalio.lmrl.user.fragment.worker_order.LgServiceOrderFragment_MembersInjector;
import com.evvalio.lmrl.user.fragment.worker_order.OrganizationServiceOrderFragment;
import com.evvalio.lmrl.user.fragment.worker_order.OrganizationServiceOrderFragment_MembersInjector;
import com.evvalio.lmrl.user.fragment.worker_order.OrginizationOrderMainFragment;
import com.evvalio.lmrl.user.fragment.worker_order.OrginizationOrderMainFragment_MembersInjector;
import com.evvalio.lmrl.user.fragment.worker_order.WorkerOrderServiceFragment;
import com.evvalio.lmrl.user.fragment.worker_order.WorkerServiceOrderFragment;
import com.evvalio.lmrl.user.fragment.worker_order.WorkerServiceOrderFragment_MembersInjector;
import com.evvalio.lmrl.user.worker.ApplyBaoXianBackActivity;
import com.evvalio.lmrl.user.worker.DrawMoneyOkActivity;
import com.evvalio.lmrl.user.worker.DrawMoneyWaiteActivity;
import com.evvalio.lmrl.user.worker.OrganizationUserListActivity;
import com.evvalio.lmrl.user.worker.OrganizationUserListActivity_MembersInjector;
import com.evvalio.lmrl.user.worker.SelBaoXianActivity;
import com.evvalio.lmrl.user.worker.SendBaoXianDetailActivity;
import com.evvalio.lmrl.user.worker.SendBaoXianRecordActivity;
import com.evvalio.lmrl.user.worker.WorkerServiceOrderCompleteActivity;
import com.evvalio.lmrl.user.worker.WorkerServiceOrderCompleteActivity_MembersInjector;
import com.evvalio.lmrl.user.worker.order.LgServiceOrderDetailActivity;
import com.evvalio.lmrl.user.worker.order.LgServiceOrderDetailActivity_MembersInjector;
import com.evvalio.lmrl.user.worker.order.OrganizationServiceOrderDetailActivity;
import com.evvalio.lmrl.user.worker.order.OrganizationServiceOrderDetailActivity_MembersInjector;
import com.evvalio.lmrl.user.worker.order.WorkerServiceOrderDetailActivity;
import com.evvalio.lmrl.user.worker.order.WorkerServiceOrderDetailActivity_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Implements ApplicationComponent and is built only through Builder, whose build() refuses to
 * finish without an AppModule. build() passes the builder itself to the constructor.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

    /**
     * This is an inner (non-static) class, so every instance keeps a reference to the enclosing
     * DaggerApplicationComponent and cannot be created without one.
     */
    private final class ActivityComponentImpl implements ActivityComponent {

        /**
         * Each injectX helper below writes one presenter into the given instance through that
         * class's MembersInjector and returns the same instance, so a call can be nested or
         * chained. The presenter comes from a getX call made at the moment of injection.
         */
        private ZhaoGongIngFragment injectZhaoGongIngFragment(ZhaoGongIngFragment instance) {
            ZhaoGongIngFragment_MembersInjector.injectZhaoGongingPresenter(instance, getComZhaoGongingPresenter());
            return instance;
        }

        private ComCancelSubFragment injectComCancelSubFragment(ComCancelSubFragment instance) {
            ComCancelSubFragment_MembersInjector.injectComZhgCancelPresenter(instance, getComZhgCancelPresenter());
            return instance;
        }

        private ComOrderCompleteFragment injectComOrderCompleteFragment(ComOrderCompleteFragment instance) {
            ComOrderCompleteFragment_MembersInjector.injectComZhgCompletePresenter(instance, getComZhgCompletePresenter());
            return instance;
        }

        private ComOrderSubFragment injectComOrderSubFragment(ComOrderSubFragment instance) {
            // The injector method and the getter have different names here (ComMsg vs
            // ComOrderService). The MembersInjector call decides which field is set, so renaming
            // the target field means changing the injector method, not the getter.
            ComOrderSubFragment_MembersInjector.injectComMsgPresenter(instance, getComOrderServicePresenter());
            return instance;
        }

        private UseGuideActivity2 injectUseGuideActivity2(UseGuideActivity2 instance) {
            UseGuideActivity2_MembersInjector.injectUseGuideTitlePresenter(instance, getUseGuideTitlePresenter());
            return instance;
        }

        private HomeAgentFragment injectHomeAgentFragment(HomeAgentFragment instance) {
            HomeAgentFragment_MembersInjector.injectAgentHomePresenter(instance, getAgentHomePresenter());
            return instance;
        }

        private MeAgentFragment injectMeAgentFragment(MeAgentFragment instance) {
            MeAgentFragment_MembersInjector.injectMinePresenter(instance, getMeAgentPresenter());
            return instance;
        }

        private AgentIncomeFragment injectAgentIncomeFragment(AgentIncomeFragment instance) {
            AgentIncomeFragment_MembersInjector.injectIncomePresenter(instance, getAgentIncomePresenter());
            return instance;
        }

        private WorkerServiceOrderActivity injectWorkerServiceOrderActivity(WorkerServiceOrderActivity instance) {
            // getWorkerServiceOrderPresenter also feeds WorkerServiceOrderFragment and
            // LgServiceOrderActivity, so any change to that getter reaches all three screens.
            WorkerServiceOrderActivity_MembersInjector.injectComReleaseJobPresenter(instance, getWorkerServiceOrderPresenter());
            return instance;
        }

        private WorkerServiceOrderFragment injectWorkerServiceOrderFragment(WorkerServiceOrderFragment instance) {
            WorkerServiceOrderFragment_MembersInjector.injectWorkerMsgPresenter(instance, getWorkerServiceOrderPresenter());
            return instance;
        }

        private WorkerServiceOrderDetailActivity injectWorkerServiceOrderDetailActivity(WorkerServiceOrderDetailActivity instance) {
            // getWorkerServiceOrderDetailPresenter is shared with
            // OrganizationServiceOrderDetailActivity and LgServiceOrderDetailActivity. Its result
            // has to stay usable by all three detail screens.
            WorkerServiceOrderDetailActivity_MembersInjector.injectOrderDetailPresenter(instance, getWorkerServiceOrderDetailPresenter());
            return instance;
        }

        private WorkerReplelishActivity injectWorkerReplelishActivity(WorkerReplelishActivity instance) {
            WorkerReplelishActivity_MembersInjector.injectApealPresenter(instance, getWorkerReplelishPresenter());
            return instance;
        }

        private WorkerServiceOrderCompleteActivity injectWorkerServiceOrderCompleteActivity(WorkerServiceOrderCompleteActivity instance) {
            WorkerServiceOrderCompleteActivity_MembersInjector.injectOrderCompletePresenter(instance, getWorkerOrderCompletePresenter());
            return instance;
        }

        private MainOrganizationActivity injectMainOrganizationActivity(MainOrganizationActivity instance) {
            MainOrganizationActivity_MembersInjector.injectMainPresenter(instance, getMainPresenter());
            return instance;
        }

        private MeOrganizationFragment injectMeOrganizationFragment(MeOrganizationFragment instance) {
            MeOrganizationFragment_MembersInjector.injectMinePresenter(instance, getMeOrganizationPresenter());
            return instance;
        }

        private OrginizationOrderMainFragment injectOrginizationOrderMainFragment(OrginizationOrderMainFragment instance) {
            // The field is filled through injectNumPresenter, but its value comes from
            // getWorkerMsgNumPresenter. The two names differ, and both sides must be kept in step.
            OrginizationOrderMainFragment_MembersInjector.injectNumPresenter(instance, getWorkerMsgNumPresenter());
            return instance;
        }

        private OrganizationServiceOrderFragment injectOrganizationServiceOrderFragment(OrganizationServiceOrderFragment instance) {
            OrganizationServiceOrderFragment_MembersInjector.injectWorkerMsgPresenter(instance, getOrganizationServiceOrderPresenter());
            return instance;
        }

        private OrganizationServiceOrderDetailActivity injectOrganizationServiceOrderDetailActivity(OrganizationServiceOrderDetailActivity instance) {
            // The organization detail screen gets the worker detail presenter, from the same
            // getter as the worker and Lg detail screens.
            OrganizationServiceOrderDetailActivity_MembersInjector.injectOrderDetailPresenter(instance, getWorkerServiceOrderDetailPresenter());
            return instance;
        }

        private OrganizationMsgFragment injectOrganizationMsgFragment(OrganizationMsgFragment instance) {
            OrganizationMsgFragment_MembersInjector.injectWorkerMsgPresenter(instance, getOrganizationMsgPresenter());
            return instance;
        }

        private OrganizationMoneyDetailActivity injectOrganizationMoneyDetailActivity(OrganizationMoneyDetailActivity instance) {
            OrganizationMoneyDetailActivity_MembersInjector.injectListPresenter(instance, getOrganizationTakeRecordListPresenter());
            return instance;
        }

        private OrganYuMoneyDetailActivity injectOrganYuMoneyDetailActivity(OrganYuMoneyDetailActivity instance) {
            OrganYuMoneyDetailActivity_MembersInjector.injectListPresenter(instance, getLgYueListPresenter());
            return instance;
        }

        private OrganizationWorkListActivity injectOrganizationWorkListActivity(OrganizationWorkListActivity instance) {
            OrganizationWorkListActivity_MembersInjector.injectShopPresenter(instance, getOrganizationWorkerListPresenter());
            return instance;
        }

        private OriganizationAuthActivity injectOriganizationAuthActivity(OriganizationAuthActivity instance) {
            OriganizationAuthActivity_MembersInjector.injectRealNameAuthPresenter(instance, getOrganizationAuthPresenter());
            return instance;
        }

        private LgServiceOrderActivity injectLgServiceOrderActivity(LgServiceOrderActivity instance) {
            // The activity receives the worker service order presenter, while
            // LgServiceOrderFragment in the next helper receives getLgServiceOrderPresenter. The
            // Lg activity and fragment are therefore not fed from the same getter.
            LgServiceOrderActivity_MembersInjector.injectComReleaseJobPresenter(instance, getWorkerServiceOrderPresenter());
            return instance;
        }

        private LgServiceOrderFragment injectLgServiceOrderFragment(LgServiceOrderFragment instance) {
            // This getter is used only by LgServiceOrderFragment among the helpers here.
            LgServiceOrderFragment_MembersInjector.injectWorkerMsgPresenter(instance, getLgServiceOrderPresenter());
            return instance;
        }

        private LgServiceOrderDetailActivity injectLgServiceOrderDetailActivity(LgServiceOrderDetailActivity instance) {
            LgServiceOrderDetailActivity_MembersInjector.injectOrderDetailPresenter(instance, getWorkerServiceOrderDetailPresenter());
            return instance;
        }

        private ComWareKindDetailActivity injectComWareKindDetailActivity(ComWareKindDetailActivity instance) {
            ComWareKindDetailActivity_MembersInjector.injectPresenter(instance, getKindDetailPresenter());
            return instance;
        }

        private ComReleaseKindActivity injectComReleaseKindActivity(ComReleaseKindActivity instance) {
            ComReleaseKindActivity_MembersInjector.injectComReleaseJobPresenter(instance, getComReleaseKindPresenter());
            return instance;
        }

        private ComReleaseKindsOkActivity injectComReleaseKindsOkActivity(ComReleaseKindsOkActivity instance) {
            ComReleaseKindsOkActivity_MembersInjector.injectComZhgDetailPresenter(instance, getComZhgDetailPresenter());
            return instance;
        }

        private CompServiceCommentDetailActivity injectCompServiceCommentDetailActivity(CompServiceCommentDetailActivity instance) {
            CompServiceCommentDetailActivity_MembersInjector.injectDetailPresenter(instance, getComCommentDetailPresenter());
            return instance;
        }

        private CompServiceCommentActivity injectCompServiceCommentActivity(CompServiceCommentActivity instance) {
            CompServiceCommentActivity_MembersInjector.injectComCommentPresenter(instance, getComCommentPresenter());
            return instance;
        }

        private OrganizationUserListActivity injectOrganizationUserListActivity(OrganizationUserListActivity instance) {
            OrganizationUserListActivity_MembersInjector.injectListPresenter(instance, getOrganizationUserListPresenter());
            return instance;
        }

        /**
         * These overrides exist because ActivityComponent declares them. Their bodies are empty,
         * so inject() on these screens sets nothing, and any field they expect from injection
         * keeps its default value (null for object fields). Giving one of these screens a
         * presenter means writing a body that calls a helper like those above.
         */
        @Override
        public void inject(ChangeUser1Activity activity) {
        }

        @Override
        public void inject(ChangeUserActivity mainActivity) {
        }

        @Override
        public void inject(AboutOusActivity activity) {
        }

        @Override
        public void inject(ApplyUserListActivity activity) {
        }

        @Override
        public void inject(AttendWxActivity activity) {
        }

        @Override
        public void inject(ChooseCityActivity activity) {
        }

        @Override
        public void inject(DkApplyOkActivity activity) {
        }

        @Override
        public void inject(DkManagerActivity activity) {
        }

        @Override
        public void inject(JzApplyOkActivity activity) {
        }

        @Override
        public void inject(JzManagerActivity activity) {
        }

        @Override
        public void inject(ModifyEditTextActivity activity) {
        }

        @Override
        public void inject(RecordWorkTimeActivity activity) {
        }

        @Override
        public void inject(ShareActivity activity) {
        }

        @Override
        public void inject(UseGuideDetailActivity activity) {
        }

        @Override
        public void inject(X5WebViewActivity activity) {
        }

        @Override
        public void inject(YYzzActivity activity) {
        }

        @Override
        public void inject(ChooseWorkCityActivity activity) {
        }

        @Override
        public void inject(LgCollectionActivity activity) {
        }

        @Override
        public void inject(LgContactMsgActivity activity) {
        }

        @Override
        public void inject(LgMyWorkListActivity activity) {
        }

        @Override
        public void inject(LgRecruitWorkersActivity activity) {
        }

        @Override
        public void inject(LgTakeMoneyOkActivity activity) {
        }

        @Override
        public void inject(TakeCirclePhotoActivity activity) {
        }

        @Override
        public void inject(MapTestActivity activity) {
        }

        @Override
        public void inject(SelMapAddrActivity activity) {
        }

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
         * The fragment overrides follow the same rule: they are empty, so inject() leaves every
         * field of these fragments untouched.
         */
        @Override
        public void inject(ComOrderServiceFragment fragment) {
        }

        @Override
        public void inject(ComZhgCancelFragment fragment) {
        }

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

        @Override
        public void inject(WorkerOrderServiceFragment fragment) {
        }

        /**
         * The worker activities below also have empty bodies. Calling inject() on them is allowed
         * but has no effect.
         */
        @Override
        public void inject(ApplyBaoXianBackActivity activity) {
        }

        @Override
        public void inject(DrawMoneyOkActivity activity) {
        }

        @Override
        public void inject(DrawMoneyWaiteActivity activity) {
        }

        @Override
        public void inject(SelBaoXianActivity activity) {
        }

        @Override
        public void inject(SendBaoXianDetailActivity activity) {
        }

        @Override
        public void inject(SendBaoXianRecordActivity activity) {
        }
    }

    /**
     * Collects the single required module before a component can exist. The constructor is
     * private, so only code in this class can create a Builder.
     */
    public static final class Builder {
        private AppModule appModule;

        private Builder() {
        }

        /**
         * Fails fast with IllegalStateException, naming AppModule by its canonical class name, if
         * appModule(...) was never called. Without this check a component would be built that
         * lacks its module.
         */
        public ApplicationComponent build() {
            if (appModule == null) {
                throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerApplicationComponent(this);
        }

        /**
         * Null is rejected here through Preconditions.checkNotNull, which throws
         * NullPointerException. Because of that, the null check in build() can trip only when this
         * setter was never called. A second call replaces the first module. The method returns
         * this so that calls can be chained.
         */
        public Builder appModule(AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }
    }
}
