/*
 * Builds a shareable company card from the FactoryInfoResult passed in the launching intent:
 * editable introduction text, a contact phone read from SPUtils, and a row of selectable images.
 * initView creates one SharePictureAdapter and attaches it to two lists: the horizontal picker in
 * the editing scroll view and a three-column grid in the preview layout. initData then fills that
 * adapter, so it relies on initView having run first. Sharing switches to the preview, waits
 * briefly on a background task, renders ll_share_info into a bitmap and hands it to an Umeng
 * ShareAction, and every share callback switches back to editing. Saving downloads the images one
 * after another with OkHttp, writes them as PNG files and reports success or failure through a
 * main-thread Handler.
 */
package com.evvalio.lmrl.user.activity;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.adapter.SharePictureAdapter;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.dialog.PermissionDialog;
import com.evvalio.lmrl.user.model.FactoryInfoResult;
import com.evvalio.lmrl.user.utils.FileUtil;
import com.evvalio.lmrl.user.utils.FullyGridLayoutManager;
import com.evvalio.lmrl.user.utils.GlideDisplay;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.utils.RxJavaUtil;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.evvalio.lmrl.user.utils.ToastUtil;
import com.evvalio.lmrl.user.widget.RoundImageView;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.tools.ScreenUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.zhy.http.okhttp.utils.L;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ShareActivity extends BaseActivity {

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;

    @BindView(R.id.layout_phone)
    RelativeLayout layout_phone;

    @BindView(R.id.tv_edit)
    TextView tv_edit;

    @BindView(R.id.ed_company_introduce)
    EditText ed_company_introduce;

    @BindView(R.id.sv_share)
    ScrollView sv_share;

    @BindView(R.id.sv_share_info)
    ScrollView sv_share_info;

    @BindView(R.id.ll_share)
    LinearLayout ll_share;

    @BindView(R.id.ll_share_info)
    LinearLayout ll_share_info;

    @BindView(R.id.tv_company_introduce_info)
    TextView tv_company_introduce_info;

    @BindView(R.id.tv_company_phone_info)
    TextView tv_company_phone_info;

    @BindView(R.id.tv_company_name_info)
    TextView tv_company_name_info;

    @BindView(R.id.tv_company_xinzi_info)
    TextView tv_company_xinzi_info;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.recyclerView_info)
    RecyclerView recyclerView_info;

    /**
     * Bound by ButterKnife, but initView reassigns it to the EditText found inside layout_phone,
     * and that field is the one read for the phone text.
     */
    @BindView(R.id.et_input)
    EditText et_input;

    @BindView(R.id.iv_first_picture)
    RoundImageView iv_first_picture;

    /**
     * Set only when the introduction is unlocked for editing through tv_edit.
     */
    private InputMethodManager imm;

    private final static int GET_INTERNAL_STORAGE_SETTINGS = 17;
    /**
     * Passed to requestPermissions and matched again in onRequestPermissionsResult, so both places
     * must use the same value.
     */
    private static final int REQUEST_CODE_WRITE_EXTERNAL_STORAGE = 0x111;
    /**
     * 下载图片的本地路径
     */
    private File file;
    /**
     * Directory on external storage named after the package; downloaded images are written here
     * through FileUtil.newFile.
     */
    private String sdCardpath = Environment.getExternalStorageDirectory()
            .getAbsolutePath()
            + File.separator
            + BaseApplication.getInstance().getPackageName();
    private String path = Environment.getDataDirectory().getAbsolutePath()
            + File.separator
            + BaseApplication.getInstance().getPackageName();

    ClipboardManager myClipboard;
    private ClipData myClip;

    FactoryInfoResult factoryInfoResult;

    /**
     * Loaded from the SPUtils key "phone", defaulting to an empty string, and shown as the initial
     * contact text.
     */
    String phone = "";

    SharePictureAdapter sharePictureAdapter;

    /**
     * Full list of image URLs from the factory info; it feeds the picker, the save chain and the
     * reset in onBackShare.
     */
    List<String> pictureBeanList;

    /**
     * Stays null until the adapter reports a selection; share treats null or empty as "no images"
     * and hides both image views in the preview.
     */
    List<String> selectPictureBeanList;

    /**
     * Created with the no-argument constructor while the activity is built, so it runs on the main
     * thread; OkHttp callbacks post here to touch the UI. what 0 means the whole save chain
     * finished and what 1 means a download or decode failed.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    // Asks the media scanner to index the file field, which by then holds the last
                    // image written by the chain.
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    Uri uri = Uri.fromFile(file);
                    intent.setData(uri);
                    sendBroadcast(intent);
                    hideProgressDialog();
                    ToastUtil.Show(ShareActivity.this, "图片已保存到相册", ToastUtil.Type.FINISH).show();
                    break;
                case 1:
                    hideProgressDialog();
                    ToastUtil.Show(ShareActivity.this, "图片保存失败", ToastUtil.Type.ERROR).show();
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_share);
        BaseApplication.getInstance().getActivityComponent().inject(this);
    }

    /**
     * The two share buttons map to type 1 (WeChat chat) and type 2 (WeChat moments) in
     * initShareData; the progress dialog shown here is hidden by umShareListener.
     */
    @OnClick({R.id.ll_share_weixin, R.id.ll_share_friend_circle, R.id.ll_share_sava, R.id.tv_edit, R.id.ll_share_copy})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_share_weixin:
                showProgressDialog();
                share(1);
                break;
            case R.id.ll_share_friend_circle:
                showProgressDialog();
                share(2);
                break;
            case R.id.ll_share_sava:
                // With no images there is nothing to save, so the click is ignored without any
                // message.
                if (pictureBeanList == null || pictureBeanList.size() <= 0) return;
                // Runtime permission checks exist only from API 23; on older versions the
                // permission is granted at install, so the download starts at once.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    int checkSelfPermission = checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    if (checkSelfPermission == PackageManager.PERMISSION_GRANTED) {
                        showProgressDialog();
                        // Starts the chain with the first URL and position 1, which is the index
                        // of the next URL to fetch after this one completes.
                        downImages(pictureBeanList.get(0), 1);
                    } else {
                        // Explains the permission before the system prompt; accepting calls
                        // requestPermissions, and the answer arrives in
                        // onRequestPermissionsResult, which restarts the same download.
                        PermissionDialog dialog = new PermissionDialog(ShareActivity.this);
                        dialog.setTitle(getResources().getString(R.string.permisson_title_file));
                        dialog.setContent(getResources().getString(R.string.permisson_content_save_file));
                        dialog.setOnItemClickListener(new PermissionDialog.OnItemClickListener() {
                            @Override
                            public void OnOkItemClick() {
                                ActivityCompat.requestPermissions(ShareActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE_WRITE_EXTERNAL_STORAGE);
                            }

                            @Override
                            public void OnCancelItemClick() {
                                ToastUtil.getInstance(ShareActivity.this, getResources().getString(R.string.permisson_no_camer)).show();
                            }
                        });
                    }
                } else {
                    showProgressDialog();
                    downImages(pictureBeanList.get(0), 1);
                }
                break;
            case R.id.tv_edit:
                // The introduction is disabled in initView, so editing needs it enabled and made
                // focusable before focus and the keyboard can be requested.
                ed_company_introduce.setEnabled(true);
                ed_company_introduce.setFocusable(true);
                ed_company_introduce.setFocusableInTouchMode(true);
                ed_company_introduce.requestFocus();

                // Puts the cursor after the last character so typing appends to the existing text.
                ed_company_introduce.setSelection(ed_company_introduce.getText().toString().length());
                imm = (InputMethodManager) this.getSystemService(this.INPUT_METHOD_SERVICE);
                imm.showSoftInput(ed_company_introduce, InputMethodManager.SHOW_FORCED);

                this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
                break;
            case R.id.ll_share_copy:
                copy();
                break;
        }
    }

    /**
     * Fills the preview from the current selection. With three selected images the first goes into
     * iv_first_picture and the grid shows all three; with exactly one, only iv_first_picture is
     * shown. The grid shares the picker's adapter, so this update also replaces the picker's
     * contents until onBackShare restores the full list.
     */
    private void share(int type) {
        if (selectPictureBeanList == null || selectPictureBeanList.size() == 0) {
            recyclerView_info.setVisibility(View.GONE);
            iv_first_picture.setVisibility(View.GONE);
        } else {
            GlideDisplay.display(this, iv_first_picture, selectPictureBeanList.get(0), R.mipmap.default_image_bg);
            if (selectPictureBeanList.size() == 1) {
                recyclerView_info.setVisibility(View.GONE);
            } else {
                recyclerView_info.setVisibility(View.VISIBLE);
                sharePictureAdapter.updateListView(selectPictureBeanList,false,false);
            }
        }

        sv_share.setVisibility(View.GONE);
        sv_share_info.setVisibility(View.VISIBLE);

        // Copies the current edits into the preview so the rendered card matches what the user
        // typed, not the text loaded in initData.
        tv_company_introduce_info.setText(ed_company_introduce.getText().toString());
        tv_company_phone_info.setText("联系方式：" + et_input.getText().toString());

        // The 1.5 second pause happens off the main thread and gives the newly visible preview
        // time to be laid out and to load its images. onFinish then draws ll_share_info, whose
        // size must be non-zero for Bitmap.createBitmap to succeed.
        RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<Boolean>() {
            @Override
            public Boolean doInBackground() throws Exception {
                Thread.sleep(1500);
                return false;
            }

            @Override
            public void onFinish(Boolean result) {
                initShareData(type, loadBitmapFromView(ll_share_info));
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * Returns to the editing layout and feeds the full image list back to the shared adapter,
     * undoing the selected-only list that share put into it.
     */
    private void onBackShare() {
        sv_share.setVisibility(View.VISIBLE);
        sv_share_info.setVisibility(View.GONE);
        if (pictureBeanList.size() > 0) {

            sharePictureAdapter.setSelectAllEmployeeList(pictureBeanList);
            sharePictureAdapter.updateListView(pictureBeanList, false, true);
        } else
            recyclerView.setVisibility(View.GONE);
    }

    @Override
    protected void initView() {
        sv_share.setVisibility(View.VISIBLE);
        sv_share_info.setVisibility(View.GONE);
        tv_page_name.setText("创建分享");
        ed_company_introduce.setEnabled(false);
        ((TextView) layout_phone.findViewById(R.id.key)).setText("联系方式");
        ((TextView) layout_phone.findViewById(R.id.tv_star)).setText("");
        // SPUtils.get returns Object, so the value is cast to String; the empty-string default
        // gives the cast a String when no phone is stored.
        phone = (String) SPUtils.get("phone", "");
        et_input = (EditText) layout_phone.findViewById(R.id.et_input);
        et_input.setText(phone);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Spacing is 12 dp converted to pixels. The span count of Integer.MAX_VALUE tells the
        // decoration to lay the horizontal list out as one unbroken row.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(Integer.MAX_VALUE, ScreenUtils.dip2px(ShareActivity.this, 12), false));
        sharePictureAdapter = new SharePictureAdapter(ShareActivity.this);
        recyclerView.setAdapter(sharePictureAdapter);
        sharePictureAdapter.setOnItemClickListener(new SharePictureAdapter.OnItemClickListener() {

            @Override
            public void onSelectPictureList(List<String> selectPictureBeanList) {
                // A null list is ignored, so the last valid selection is kept.
                if (selectPictureBeanList != null) ShareActivity.this.selectPictureBeanList = selectPictureBeanList;
            }
        });

        // Uses the same adapter instance as the picker, so the preview grid always shows whatever
        // list the adapter was last given, three per row.
        FullyGridLayoutManager gridLayoutManager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        recyclerView_info.setLayoutManager(gridLayoutManager);
        recyclerView_info.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(ShareActivity.this, 12), false));
        recyclerView_info.setAdapter(sharePictureAdapter);
    }

    /**
     * Type 1 to 5 selects WeChat, WeChat moments, QQ, Qzone or Sina, each with the rendered bitmap
     * and the title text. Any other value starts no share, so umShareListener is never called for
     * it.
     */
    private void initShareData(int type, Bitmap bitmap) {
        UMImage image = new UMImage(this, bitmap);
        if (type == 1) {
            new ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN)
                    .setCallback(umShareListener)
                    .withMedia(image)
                    .withText(title)
                    .share();
        } else if (type == 2) {
            new ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                    .setCallback(umShareListener)
                    .withMedia(image)
                    .withText(title)
                    .share();
        } else if (type == 3) {
            new ShareAction(this).setPlatform(SHARE_MEDIA.QQ)
                    .setCallback(umShareListener)
                    .withMedia(image)
                    .withText(title)
                    .share();
        } else if (type == 4) {
            new ShareAction(this).setPlatform(SHARE_MEDIA.QZONE)
                    .setCallback(umShareListener)
                    .withMedia(image)
                    .withText(title)
                    .share();
        } else if (type == 5) {
            new ShareAction(this).setPlatform(SHARE_MEDIA.SINA)
                    .setCallback(umShareListener)
                    .withMedia(image)
                    .withText(title)
                    .share();
        }
    }

    @Override
    protected void initData() {
        // Expects the launcher to put a FactoryInfoResult under the "factoryInfoResult" key; every
        // later read goes through getData().getInfo() on this object.
        factoryInfoResult = (FactoryInfoResult) getIntent().getExtras().get("factoryInfoResult");
        ed_company_introduce.setText(factoryInfoResult.getData().getInfo().getShare_copywriting());

        tv_company_introduce_info.setText(factoryInfoResult.getData().getInfo().getShare_copywriting());
        // et_input already holds the stored phone, set in initView, so the preview starts with the
        // same contact text as the form.
        tv_company_phone_info.setText("联系方式：" + et_input.getText());
        tv_company_name_info.setText(factoryInfoResult.getData().getInfo().getCompany_name());
        tv_company_xinzi_info.setText(factoryInfoResult.getData().getInfo().getSalary_range());

        pictureBeanList = factoryInfoResult.getData().getInfo().getImages();
        // An empty image list hides the picker entirely instead of showing an empty row.
        if (pictureBeanList.size() > 0) {
            sharePictureAdapter.setSelectAllEmployeeList(pictureBeanList);
            sharePictureAdapter.updateListView(pictureBeanList, false, true);
        } else
            recyclerView.setVisibility(View.GONE);
    }

    /**
     * Copies the editable introduction, including unsaved edits, not the preview text; an empty
     * field shows a message instead of clearing the clipboard.
     */
    public void copy() {
        String copyContent = ed_company_introduce.getText().toString();
        if (!TextUtils.isEmpty(copyContent)) {
            myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            myClip = ClipData.newPlainText("text", copyContent);
            myClipboard.setPrimaryClip(myClip);
            ToastUtil.Show(this, " 已复制", ToastUtil.Type.FINISH).show();
        } else {
            ToastUtil.Show(this, " 复制内容不能为空！", ToastUtil.Type.FINISH).show();
        }
    }

    /**
     * Sent as the text part of every share in initShareData.
     */
    private String title = "分享";

    /**
     * All four callbacks do the same thing: hide the progress dialog and switch back to editing.
     * Because onStart already does this, the preview stays on screen only until the share platform
     * takes over.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            L.e("onStart" + share_media);
            hideProgressDialog();
            onBackShare();
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            L.e("onResult" + share_media);
            hideProgressDialog();
            onBackShare();
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            L.e("onError" + share_media);
            hideProgressDialog();
            onBackShare();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            L.e("onCancel" + share_media);
            hideProgressDialog();
            onBackShare();
        }
    };

    /**
     * 保存图片，从 position 起依次下载列表中的其余图片
     */
    private void downImages(final String url, int position) {
        // Each call fetches one URL. The checks below reject an empty value and URLs beginning
        // with "mp4" or "blob", closing the dialog on the main thread because they run before any
        // network call.
        RDZLog.i("分享图片地址：" + url);
        if (TextUtils.isEmpty(url)) {
            hideProgressDialog();
            ToastUtil.Show(this, " 图片不存在,请重试!", ToastUtil.Type.ERROR).show();
            return;
        }
        if (url.startsWith("mp4")) {
            hideProgressDialog();
            ToastUtil.Show(this, " 图片格式(mp4)错误,请重试!", ToastUtil.Type.ERROR).show();
            return;
        }
        if (url.startsWith("blob")) {
            hideProgressDialog();
            ToastUtil.Show(this, " 图片格式(blob)错误,请重试!", ToastUtil.Type.ERROR).show();
            return;
        }

        // A new client per call; enqueue runs the callbacks on an OkHttp worker thread, which is
        // why results reach the UI only through handler.
        new OkHttpClient()
                .newCall(new Request.Builder()
                        .get()
                        .url(url)
                        .build())
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        Message message = Message.obtain();
                        // Any network failure posts what 1, which hides the dialog and stops the
                        // chain; later images are not attempted.
                        handler.sendEmptyMessage(1);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        //拿到字节流
                        Bitmap bitmap = BitmapFactory.decodeStream(response.body().byteStream());
                        // decodeStream returns null when the body is not a decodable image, and
                        // that case is reported the same way as a network failure.
                        if (bitmap == null) {
                            handler.sendEmptyMessage(1);
                            return;
                        }
                        // A millisecond timestamp name; each image in the chain gets its own file
                        // as long as the calls fall in different milliseconds.
                        String fileName = System.currentTimeMillis() + ".png";
                        // Overwrites the shared file field on every image, so the success message
                        // in handler scans only the most recent file.
                        file = FileUtil.newFile(sdCardpath, fileName);
                        FileOutputStream out = new FileOutputStream(file);
                        // Compresses losslessly to PNG at quality 100, whatever format the server
                        // sent.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                        out.flush();
                        out.close();

                        try {
                            // Also registers the image with the system gallery by copying the
                            // saved file into MediaStore under the same name.
                            MediaStore.Images.Media.insertImage(getContentResolver(), file.getAbsolutePath(), fileName, null);
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                            return;
                        }
                        // 最后通知图库更新
                        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse(file.getAbsolutePath())));

                        // Recursion stops once position equals the list size. With three images
                        // the calls are (get(0),1), (get(1),2), (get(2),3), and the third call
                        // sees 3 == size, so it posts the success message. Only the last image
                        // triggers the toast; every earlier image chains into the next download
                        // through the handler, because downImages may show a toast and close the
                        // progress dialog, which must happen on the UI thread.
                        if (position == pictureBeanList.size()) {
                            Message message = Message.obtain();
                            message.obj = bitmap;
                            message.arg1 = position;
                            handler.sendEmptyMessage(0);
                        } else {
                            handler.post(() -> downImages(pictureBeanList.get(position), position + 1));
                        }
                    }
                });
    }

    /**
     * Renders a view into a new ARGB_8888 bitmap of its current size; a 1080 by 2000 pixel layout
     * takes 1080 × 2000 × 4 = 8,640,000 bytes. Returns null only for a null view.
     */
    private Bitmap loadBitmapFromView(View v) {
        if (v == null) {
            return null;
        }
        Bitmap screenshot;
        screenshot = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(screenshot);
        Drawable bgDrawable = v.getBackground();
        // The background is drawn first, and white is used when there is none, so transparent
        // areas don't come out black in the shared image.
        if (bgDrawable != null) {
            bgDrawable.draw(c);
        } else {
            c.drawColor(Color.WHITE);
        }
        // Draws the view and its children on top of the background at their current laid-out
        // positions.
        v.draw(c);
        return screenshot;
    }

    /**
     * Only the storage request code is handled. Granting starts the same download chain as the
     * save button, and denial or an empty result array shows a message instead.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_CODE_WRITE_EXTERNAL_STORAGE:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    showProgressDialog();
                    downImages(pictureBeanList.get(0), 1);
                } else {
                    hideProgressDialog();
                    ToastUtil.getInstance(this, "权限被拒绝").show();
                }
                break;
        }
    }
}
