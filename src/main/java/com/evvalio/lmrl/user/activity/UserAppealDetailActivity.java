/*
 * Loads the replies of one complaint, lets the user pick a reply in the list and send an answer to
 * it, then reloads. The presenter is attached before the first request so that its callbacks,
 * getMessageComplaintInfo and getMessageReplyResult, reach this screen. replyTo carries the chosen
 * reply from the list tap to send() and is cleared once an answer succeeds.
 */
package com.evvalio.lmrl.user.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.adapter.OcMessageComplaintInfoAdapter;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.model.OcMessageComplaintInfoResult;
import com.evvalio.lmrl.user.presenter.OcMessageComplaintInfoPresenter;
import com.evvalio.lmrl.user.pview.OcMessageComplaintInfoView;
import com.evvalio.lmrl.user.utils.ToastUtil;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 申述详情: the replies of the complaint whose "id" the caller hands in; "回复" on another party's
 * reply answers it, and a sent answer returns RESULT_OK so the list reloads.
 */
public class UserAppealDetailActivity extends BaseActivity implements OcMessageComplaintInfoView {
    @Inject
    OcMessageComplaintInfoPresenter messageComplaintInfoPresenter;

    private OcMessageComplaintInfoAdapter infoAdapter;
    private EditText etReply;
    private int complaintId;
    /** The reply being answered; null until a "回复" button is tapped. */
    private OcMessageComplaintInfoResult.MeesageListBean replyTo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_user_appeal_detail);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ((TextView) findViewById(R.id.tv_page_name)).setText("投诉详情");
        // A missing extra yields 0, which is still sent as the complaint id.
        complaintId = getIntent().getIntExtra("id", 0);
        etReply = findViewById(R.id.et_reply);
        RecyclerView rcv = findViewById(R.id.rcv);
        rcv.setLayoutManager(new LinearLayoutManager(this));
        infoAdapter = new OcMessageComplaintInfoAdapter(this, new ArrayList<>());
        rcv.setAdapter(infoAdapter);
        infoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_reply) {
                // The position indexes the adapter's current data, so the pick is the row as it
                // was last loaded.
                replyTo = infoAdapter.getData().get(position);
                etReply.setHint("回复：" + replyTo.getReply_title());
                etReply.requestFocus();
            }
        });
        findViewById(R.id.tv_send).setOnClickListener(v -> send());
        // Retry from the page's reload action asks for the same complaint again.
        setReloadInterface(() -> messageComplaintInfoPresenter.getOcMessageComplaintInfo(complaintId));
        setPageState(PageState.LOADING);
        messageComplaintInfoPresenter.attachView(this);
        messageComplaintInfoPresenter.getOcMessageComplaintInfo(complaintId);
    }

    private void send() {
        String content = etReply.getText().toString().trim();
        // The pick is checked before the text, so with no reply chosen the user gets the choose
        // prompt even when the box is empty.
        if (replyTo == null) {
            ToastUtil.getInstance(this, "请选择要回复的内容!").show();
            return;
        }
        // The text was trimmed, so input of only spaces counts as empty and is rejected.
        if (TextUtils.isEmpty(content)) {
            ToastUtil.getInstance(this, "请输入回复内容!").show();
            return;
        }
        // The answer is addressed by the picked reply's id and type together with the complaint
        // id.
        messageComplaintInfoPresenter.getOcMessageReplyResult(complaintId, replyTo.getReply_id(), replyTo.getReply_type(), content);
    }

    @Override
    public void getMessageComplaintInfo(OcMessageComplaintInfoResult result) {
        // A list is shown only when the code is 1 and data is present; otherwise the server
        // message is toasted and the old rows stay.
        if (result.getCode() == 1 && result.getData() != null) {
            infoAdapter.setNewData(result.getData().getList());
        } else {
            ToastUtil.getInstance(this, result.getMsg()).show();
        }
    }

    @Override
    public void getMessageReplyResult(BaseResult result) {
        hideProgressDialog();
        ToastUtil.getInstance(this, result.getMsg()).show();
        if (result.getCode() == 1) {
            etReply.setText("");
            // Clearing the pick forces a new choice before the next send.
            replyTo = null;
            // Once recorded, the result reaches the caller whenever this screen finishes, even if
            // later sends fail.
            setResult(RESULT_OK, new Intent());
            messageComplaintInfoPresenter.getOcMessageComplaintInfo(complaintId);
        }
    }
}
