/*
 * Shows one system message. onCreate reads the id extra, registers a reload action that repeats
 * the same request, sets the page to LOADING and asks the presenter for the message. The answer
 * comes back through getMessageSystem: a success code with data fills the three text views, and
 * anything else shows the server's message.
 */
package com.evvalio.lmrl.user.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.model.MessageInfoResult;
import com.evvalio.lmrl.user.presenter.MessageInfoPresenter;
import com.evvalio.lmrl.user.pview.MessageInfoView;
import com.evvalio.lmrl.user.utils.ToastUtil;

import javax.inject.Inject;

/**
 * 消息详情: title, time and text of the system notice whose "id" the caller hands in.
 */
public class MessageInfoActivity extends BaseActivity implements MessageInfoView {
    @Inject
    MessageInfoPresenter messageInfoPresenter;

    private TextView tvTitle;
    private TextView tvTime;
    private TextView tvContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_message_info);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ((TextView) findViewById(R.id.tv_page_name)).setText("消息详情");
        tvTitle = findViewById(R.id.tv_title);
        tvTime = findViewById(R.id.tv_time);
        tvContent = findViewById(R.id.tv_content);
        // Defaults to 0 when the caller passes no "id", and that 0 is still sent to the presenter.
        int id = getIntent().getIntExtra("id", 0);
        setReloadInterface(() -> messageInfoPresenter.getMessageInfo(id));
        setPageState(PageState.LOADING);
        // attachView runs before the first request, so the presenter has a view to hand the result
        // to.
        messageInfoPresenter.attachView(this);
        messageInfoPresenter.getMessageInfo(id);
    }

    @Override
    public void getMessageSystem(MessageInfoResult result) {
        // Code 1 alone is not enough: a null data object goes to the toast branch rather than
        // being dereferenced.
        if (result.getCode() == 1 && result.getData() != null) {
            tvTitle.setText(result.getData().getTitle());
            tvTime.setText(result.getData().getCreate_time());
            tvContent.setText(result.getData().getContent());
        } else {
            ToastUtil.getInstance(this, result.getMsg()).show();
        }
    }
}
