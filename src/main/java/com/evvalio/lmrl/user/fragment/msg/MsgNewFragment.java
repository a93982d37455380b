/*
 * Builds the worker's message tab: three WorkerSubMsgFragment pages, one per type "1" to "3", in a
 * pager under a MagicIndicator title strip. The unread total is requested through the injected
 * presenter from lazyLoad, from onResume and whenever a page reports that messages were read. The
 * answer returns through getWorkerMsgNumResult and goes to the host's MsgUnreadCallBack. A setType
 * call can arrive before initView has built the pager; it is parked in pendingType and replayed at
 * the end of initView. The 全部已读 button acts on whichever page is showing.
 */
package com.evvalio.lmrl.user.fragment.msg;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseFragmentPagerAdapter;
import com.evvalio.lmrl.user.base.LazyLoadFragment;
import com.evvalio.lmrl.user.model.WorkerMsgNumResult;
import com.evvalio.lmrl.user.widget.CustomViewPager;
import com.evvalio.lmrl.user.worker.p.WorkerMsgNumPresenter;
import com.evvalio.lmrl.user.worker.v.WorkerMsgNumView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;

/**
 * 消息 tab of the worker's main screen: one WorkerSubMsgFragment per message type ("1", "2", "3"),
 * "全部已读" for the shown type, and the unread total reported to the bottom bar.
 */
public class MsgNewFragment extends LazyLoadFragment implements WorkerMsgNumView {
    /** Named after the lists DataManager loads for types 1 to 3: job, notice and contact. */
    private static final String[] CHANNELS = new String[]{"招工消息", "系统消息", "联系消息"};
    /**
     * TYPE[i] is the "type" argument of page i. CHANNELS must keep the same length and order,
     * because the indicator counts CHANNELS while each title selects the page with the same index.
     */
    private static final String[] TYPE = new String[]{"1", "2", "3"};

    /**
     * Filled in onCreate by the activity component through MsgNewFragment_MembersInjector, which
     * assigns the field directly, so it cannot be made private.
     */
    @Inject
    WorkerMsgNumPresenter numPresenter;

    private CustomViewPager customViewPager;
    /**
     * Filled in the same order as TYPE, so subFragments.get(i) is the fragment shown at pager
     * index i. The 全部已读 click and setType both rely on this.
     */
    private final List<WorkerSubMsgFragment> subFragments = new ArrayList<>();
    /** Tab asked for by setType before the pager exists, -1 when none. */
    private int pendingType = -1;
    /**
     * Stays null until the host calls setMsgUnreadCallBack. Counts that arrive before then are
     * dropped, not kept.
     */
    private MsgUnreadCallBack msgUnreadCallBack;

    /** Receives the worker's unread message total for the bottom bar badge. */
    public interface MsgUnreadCallBack {
        void onGetUnreadCount(int count);
    }

    public void setMsgUnreadCallBack(MsgUnreadCallBack msgUnreadCallBack) {
        this.msgUnreadCallBack = msgUnreadCallBack;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity component has to be created before inject can use it. The presenter is
        // attached here, before initView or lazyLoad can ask it for a count.
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
        numPresenter.attachView(this);
    }

    @Override
    protected int setContentViewLayoutID() {
        return R.layout.frg_worker_msg;
    }

    @Override
    protected void initView() {
        ((TextView) mView.findViewById(R.id.tv_top_msg)).setText("消息");
        customViewPager = mView.findViewById(R.id.custom_viewPager);
        List<Fragment> list = new ArrayList<>(TYPE.length);
        for (String type : TYPE) {
            WorkerSubMsgFragment subFragment = new WorkerSubMsgFragment();
            Bundle bundle = new Bundle();
            bundle.putString("type", type);
            subFragment.setArguments(bundle);
            // Reading or clearing messages changes the total, so the badge is asked for again.
            subFragment.setAllReadCallBack(this::getBtmMsgNum);
            subFragments.add(subFragment);
            list.add(subFragment);
        }
        // Pages are added through the child fragment manager, so they live inside this fragment.
        // With 3 pages and an offscreen limit of 3, no page is destroyed once it has been created.
        customViewPager.setAdapter(new BaseFragmentPagerAdapter(getChildFragmentManager(), list));
        customViewPager.setScanScroll(true);
        customViewPager.setOffscreenPageLimit(TYPE.length);
        initMagicIndicator(mView.findViewById(R.id.magic_indicator));
        // Uses the page showing at click time. If getCurrentItem is 1, setAllRead goes to the type
        // "2" fragment.
        mView.findViewById(R.id.tv_read_msg).setOnClickListener(v ->
                subFragments.get(customViewPager.getCurrentItem()).setAllRead(true));
        // Replays the last setType call made before the pager existed. Only the latest value is
        // kept, because each early call overwrites pendingType.
        if (pendingType != -1) {
            setType(pendingType);
        }
    }

    private void initMagicIndicator(MagicIndicator magicIndicator) {
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return CHANNELS.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ClipPagerTitleView titleView = new ClipPagerTitleView(context);
                titleView.setText(CHANNELS[index]);
                titleView.setTextColor(Color.parseColor("#595959"));
                titleView.setClipColor(Color.parseColor("#007df2"));
                // Title index equals page index, so tapping 系统消息 (index 1) shows the page built
                // with type "2".
                titleView.setOnClickListener(v -> customViewPager.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null draws no indicator line; the selected title is marked only by its
                // clip color.
                return null;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Binds the strip to the pager both ways, so swiping also moves the highlighted title.
        ViewPagerHelper.bind(magicIndicator, customViewPager);
    }

    /**
     * Shows the tab of a pushed message's type (1 to 3); other values leave the tab as it is.
     */
    public void setType(int type) {
        // Example: setType(2) after initView shows page 1 and reloads it if it is attached.
        // setType(0) or setType(4) only clears pendingType. Before initView, the value is stored
        // for later.
        if (customViewPager == null) {
            pendingType = type;
            return;
        }
        pendingType = -1;
        if (type >= 1 && type <= TYPE.length) {
            customViewPager.setCurrentItem(type - 1);
            // RefreshData is called only on an attached fragment. A page that has not been added
            // yet is only selected.
            if (subFragments.get(type - 1).isAdded()) {
                subFragments.get(type - 1).RefreshData();
            }
        }
    }

    /** Asks again for the unread total shown on the bottom bar. */
    public void getBtmMsgNum() {
        // numPresenter is null until onCreate has injected it, so a call made earlier (for example
        // from a sub-fragment callback) does nothing.
        if (numPresenter != null) {
            numPresenter.getWorkerMsgNumResult();
        }
    }

    @Override
    protected void lazyLoad() {
        getBtmMsgNum();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Asking again on every resume keeps the badge current after the user returns from another
        // screen.
        getBtmMsgNum();
    }

    @Override
    public void getWorkerMsgNumResult(WorkerMsgNumResult result) {
        // Only code 1 is taken as success. getData() is read without a null check, so a code 1
        // answer must carry data. Any other code, or a missing callback, drops the result.
        if (result.getCode() == 1 && msgUnreadCallBack != null) {
            msgUnreadCallBack.onGetUnreadCount(result.getData().getCount());
        }
    }
}
