/*
 * Adds sharing to an activity base class. showCodeDialog builds an AgentShareDialog and routes its
 * buttons to four actions: saving the dialog's content view as a PNG in DCIM, sharing a snapshot
 * of it to WEIXIN or WEIXIN_CIRCLE through Umeng ShareAction, opening SelFriendListActivity with a
 * share id, or sending a mini-program card through the WX API. On API 23 and up, saving first
 * checks WRITE_EXTERNAL_STORAGE; when it is missing, the view is kept in share_content so
 * onRequestPermissionsResult can save it after the grant. Sharing shows the progress dialog, waits
 * 1500 ms, captures the view with loadBitmapFromView and hands the bitmap to initShareData. Its
 * umShareListener hides the dialogs when the share ends. The api and shareDialog fields are set by
 * showCodeDialog, which must run before any button callback uses them.
 */
package com.evvalio.lmrl.user.base;

import android.Manifest;
import android.content.ContentResolver;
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
import android.provider.MediaStore;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.app.ActivityCompat;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.agent.SelFriendListActivity;
import com.evvalio.lmrl.user.dialog.AgentShareDialog;
import com.evvalio.lmrl.user.dialog.PermissionDialog;
import com.evvalio.lmrl.user.utils.FileUtil;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.utils.RxJavaUtil;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class BaseShareActivity extends BaseActivity {
    /**
     * Request code that links the ActivityCompat.requestPermissions call in onSaveClick to the
     * matching branch in onRequestPermissionsResult, so both places must use the same value.
     */
    private static final int REQUEST_CODE_WRITE_EXTERNAL_STORAGE1 = 307;
    /**
     * Text attached to every ShareAction built in initShareData.
     */
    private String title = "分享";
    /**
     * Created in showCodeDialog and used only by onWxMiniClick to send the mini-program request.
     */
    private IWXAPI api;
    /**
     * Receives the outcome of each ShareAction from initShareData. Every callback logs the
     * platform, and UI work is skipped once the activity is finishing.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        // Hides the progress dialog that the click showed as soon as the platform starts, but
        // leaves the share dialog open.
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            RDZLog.i("onStart:" + share_media);
            if (!BaseShareActivity.this.isFinishing()) {
                BaseShareActivity.this.hideProgressDialog();
            }
        }

        // A successful share shows a toast and also hides the share dialog. shareDialog is
        // null-checked because this listener exists as a field before showCodeDialog assigns the
        // dialog.
        @Override
        public void onResult(SHARE_MEDIA share_media) {
            RDZLog.i("onResult" + share_media);
            if (!BaseShareActivity.this.isFinishing()) {
                BaseShareActivity.this.showMessage("分享成功");
                BaseShareActivity.this.hideProgressDialog();
                if (shareDialog != null) {
                    shareDialog.hide();
                }
            }
        }

        // A failed share closes both dialogs but shows no message, unlike onResult and onCancel.
        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            RDZLog.i("onError" + share_media);
            if (!BaseShareActivity.this.isFinishing()) {
                BaseShareActivity.this.hideProgressDialog();
                if (shareDialog != null) {
                    shareDialog.hide();
                }
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            RDZLog.i("onCancel" + share_media);
            if (!BaseShareActivity.this.isFinishing()) {
                BaseShareActivity.this.showMessage("取消分享");
                BaseShareActivity.this.hideProgressDialog();
                if (shareDialog != null) {
                    shareDialog.hide();
                }
            }
        }
    };
    /**
     * Reassigned by each showCodeDialog call, so the listener, saveImg and the permission callback
     * all act on the latest dialog.
     */
    AgentShareDialog shareDialog;
    /**
     * View from the last save or share click, kept so onRequestPermissionsResult can save it once
     * permission arrives.
     */
    RelativeLayout share_content;

    /**
     * shareur1, isShowJoin and path go to AgentShareDialog. shareId is read only by the
     * friend-list button, and path is also used by the mini-program button.
     */
    public void showCodeDialog(String shareur1, boolean isShowJoin, String shareId, String path) {
        api = WXAPIFactory.createWXAPI(this, getResources().getString(R.string.wx_app_id));
        shareDialog = new AgentShareDialog(this, shareur1, isShowJoin, path);
        shareDialog.setOnCheckClickListener(new AgentShareDialog.OnCheckClickListener() {
            @Override
            public void onSaveClick(RelativeLayout rl_content) {
                //判读版本是否在6.0以上
                if (Build.VERSION.SDK_INT >= 23) {
                    //检查WRITE_EXTERNAL_STORAGE权限
                    int check = checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    // If the permission is already granted, the save runs at once. Otherwise a
                    // PermissionDialog explains the request, and the system is asked only after
                    // the user taps OK.
                    if (check == PackageManager.PERMISSION_GRANTED) {
                        saveImg(rl_content, shareDialog);
                    } else {
                        // Stored before asking because the system answer comes back later in
                        // onRequestPermissionsResult, which has no view argument.
                        share_content = rl_content;
                        PermissionDialog dialog = new PermissionDialog(BaseShareActivity.this);
                        dialog.setTitle(getResources().getString(R.string.permisson_title_file));
                        dialog.setContent(getResources().getString(R.string.permisson_content_save_file));
                        dialog.setOnItemClickListener(new PermissionDialog.OnItemClickListener() {
                            @Override
                            public void OnOkItemClick() {
                                ActivityCompat.requestPermissions(BaseShareActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE_WRITE_EXTERNAL_STORAGE1);
                            }

                            @Override
                            public void OnCancelItemClick() {
                                BaseShareActivity.this.showMessage(getResources().getString(R.string.permisson_no_camer));
                            }
                        });
                    }
                } else {
                    //6.0以下不需要进行动态注册
                    saveImg(rl_content, shareDialog);
                }

            }

            @Override
            public void onWeinFriendClick(RelativeLayout rl_content) {
                share_content = rl_content;
                showProgressDialog();
                // Type 1 maps to SHARE_MEDIA.WEIXIN in initShareData, and the progress dialog
                // shown just above is hidden again by umShareListener.
                share(1, rl_content, shareDialog);
            }

            @Override
            public void onWeinQuanClick(RelativeLayout rl_content) {
                share_content = rl_content;
                showProgressDialog();
                // Type 2 maps to SHARE_MEDIA.WEIXIN_CIRCLE in initShareData.
                share(2, rl_content, shareDialog);
            }

            @Override
            public void onMyFriendClick(RelativeLayout rl_content) {
                // Closes the share dialog before switching screens, and passes shareId in the
                // bundle under the key "shareId".
                shareDialog.hide();
                Bundle bundle = new Bundle();
                bundle.putString("shareId", shareId);
                UIUtils.intentActivity(SelFriendListActivity.class, bundle, BaseShareActivity.this);
            }

            @Override
            public void onWxMiniClick(RelativeLayout rl_content) {
                RDZLog.i("分享小程序路径：" + path);
                // The card thumbnail comes from a bundled mipmap, JPEG-encoded at quality 100 into
                // thumbData.
                Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_agent_share_mini);
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                byte[] imageByte = baos.toByteArray();

                WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
                miniProgramObj.webpageUrl = "http://www.qq.com"; // 兼容低版本的网页链接
                miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 正式版:0，测试版:1，体验版:2
                miniProgramObj.userName = "MINI_PROGRAM_ORIGINAL_ID";     // 小程序原始id
                miniProgramObj.path = path;            //小程序页面路径；对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"
                WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
                msg.title = "邀请师傅入驻";                    // 小程序消息title
                msg.thumbData = imageByte;                      // 小程序消息封面图片

                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = "miniProgram";
                req.message = msg;
                req.scene = SendMessageToWX.Req.WXSceneSession;  // 目前支持会话
                // Uses the api created in the same showCodeDialog call. The dialog is hidden right
                // after sending, without waiting for any response.
                api.sendReq(req);
                shareDialog.hide();
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the storage request is handled here; any other request code goes to super alone.
        if (requestCode == REQUEST_CODE_WRITE_EXTERNAL_STORAGE1) {
            // The length check covers an empty result array. On a grant, the view kept in
            // share_content is the one that gets saved.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                saveImg(share_content, shareDialog);
            } else {
                showMessage("权限被拒绝");
            }
        }
    }

    /**
     * 图片分享
     *
     * @param type       1:微信好友分享，2：微信朋友圈分享，3：qq好友分享 4、qq空间 5、新浪微博
     */
    private void share(int type, RelativeLayout rl_content, AgentShareDialog shareDialog) {
        // doInBackground only sleeps 1500 ms and returns false, which onFinish ignores; the
        // capture and share happen in onFinish after the wait.
        RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<Boolean>() {
            @Override
            public Boolean doInBackground() throws Exception {
                Thread.sleep(1500);
                return false;
            }

            @Override
            public void onFinish(Boolean result) {
                // The view is captured at this point, so the snapshot shows its state after the
                // delay rather than at click time.
                initShareData(type, loadBitmapFromView(rl_content));

            }

            @Override
            public void onError(Throwable e) {

            }
        });

    }

    /**
     * Maps type to a platform: 1 WEIXIN, 2 WEIXIN_CIRCLE, 3 QQ, 4 QZONE, 5 SINA. Any other value
     * builds the UMImage but shares nothing. Each branch sends the same image and title, with
     * umShareListener as the callback.
     */
    private void initShareData(int type, Bitmap bitmap) {
        UMImage image = new UMImage(BaseShareActivity.this, bitmap);
        if (type == 1) {
            new ShareAction(BaseShareActivity.this).setPlatform(SHARE_MEDIA.WEIXIN).
                    setCallback(umShareListener).withMedia(image).withText(title).share();
        } else if (type == 2) {
            new ShareAction(BaseShareActivity.this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).
                    setCallback(umShareListener).withMedia(image).withText(title).share();

        } else if (type == 3) {
            new ShareAction(BaseShareActivity.this).setPlatform(SHARE_MEDIA.QQ).
                    setCallback(umShareListener).withMedia(image).withText(title).share();
        } else if (type == 4) {
            new ShareAction(BaseShareActivity.this).setPlatform(SHARE_MEDIA.QZONE).
                    setCallback(umShareListener).withMedia(image).withText(title).share();
        } else if (type == 5) {
            new ShareAction(BaseShareActivity.this).setPlatform(SHARE_MEDIA.SINA).
                    setCallback(umShareListener).withMedia(image).withText(title).share();
        }

    }

    /**
     * Draws v into a new bitmap of its current size and returns null for a null view. For example,
     * a 300x400 view gives a 300x400 ARGB_8888 bitmap of 300*400*4 = 480000 bytes.
     */
    private Bitmap loadBitmapFromView(View v) {
        if (v == null) {
            return null;
        }

        // A view with zero width or height, for example one not yet laid out, makes createBitmap
        // throw IllegalArgumentException.
        Bitmap screenshot = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(screenshot);
        // The canvas is filled with the view's background, or with white when it has none, before
        // v.draw paints the view over it.
        Drawable bgDrawable = v.getBackground();
        if (bgDrawable != null) {
            bgDrawable.draw(c);
        } else {
            c.drawColor(Color.WHITE);
        }
        v.draw(c);
        return screenshot;
    }

    /**
     * 保存图片
     */
    private void saveImg(RelativeLayout ll, AgentShareDialog shareDialog) {
        // The progress dialog shows at once, and the capture runs 1000 ms later on the view's
        // message queue. The capture is skipped if the activity is finishing by then.
        showProgressDialog();
        ll.postDelayed(new Runnable() {

            @Override
            public void run() {
                if (BaseShareActivity.this.isFinishing()) {
                    return;
                }
                // The drawing cache is enabled only around the FileUtil capture and disabled right
                // after it, with white as the cache background.
                ll.setDrawingCacheEnabled(true);  // 开启绘图缓存
                ll.setDrawingCacheQuality(1024 * 1024);
                ll.setDrawingCacheBackgroundColor(Color.WHITE);//背景颜色设置成白色
                Bitmap bmp = FileUtil.loadBitmapFromView(ll);
                ll.setDrawingCacheEnabled(false);

                if (bmp != null) {
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    // PNG is lossless, so the quality argument of 100 does not change the output.
                    bmp.compress(Bitmap.CompressFormat.PNG, 100, baos);
                    byte[] imageByte = baos.toByteArray();
                    /**
                     * 获取SDCard指定目录下
                     */
                    File sdCardDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsoluteFile(); //获取SDCard目录
                    // 先创建该文件目录，不然会失败，可以用mkdirs创建多级文件;
                    File mkdir = sdCardDir;
                    if (!mkdir.exists())  //判读目录是否存在，不存在新建
                        mkdir.mkdir();
                    // The file name is the current time in milliseconds followed by ".png".
                    String filename = System.currentTimeMillis() + ".png";
                    File file = new File(sdCardDir, filename);
                    try {
                        FileOutputStream fos = new FileOutputStream(file);
                        // Writes all of imageByte to the DCIM file before the file is registered
                        // with the media store below.
                        fos.write(imageByte, 0, imageByte.length);
                        fos.flush();
                        fos.close();
                        //在相册中显示
                        ContentResolver cr = getApplication().getContentResolver();
                        // Inserts a copy of the saved file into MediaStore images, using the file
                        // name as its title.
                        MediaStore.Images.Media.insertImage(cr,
                                file.getAbsolutePath(), filename, null);
                        // 最后通知图库更新
                        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        Uri uri = Uri.fromFile(file);
                        intent.setData(uri);
                        // Broadcasts a media-scan request for the file's URI so the gallery lists
                        // the DCIM copy.
                        sendBroadcast(intent);
                        if (bmp != null) {
                            RDZLog.i("图片保存地址：" + file.getAbsolutePath());
                            // On success the share dialog and the progress dialog are both hidden,
                            // and a toast confirms the save.
                            shareDialog.hide();
                            showMessage("保存成功!");
                            hideProgressDialog();
                        }
                    } catch (FileNotFoundException e) {
                        // FileNotFoundException must be caught before IOException because it is a
                        // subclass, and Java rejects the reverse order as unreachable. Both
                        // branches report the same failure.
                        e.printStackTrace();
                        hideProgressDialog();
                        showMessage("保存失败");
                    } catch (IOException e) {
                        e.printStackTrace();
                        hideProgressDialog();
                        showMessage("保存失败");
                    }
                }
            }

        }, 1000);

    }

}
