/*
 * Full-screen image viewer that pages through a list of image addresses passed in the launching
 * Intent and can save the page on screen to external storage. onCreate reads the extras, attaches
 * the inner pager adapter and keeps a "current/total" counter updated while the pager scrolls.
 * Tapping the download icon checks the write-storage permission on API 23 and up and calls
 * downImages, and the permission result callback calls downImages again for the current page.
 * downImages fetches the bytes with OkHttp on a background thread, writes a JPEG under sdCardpath
 * and posts a what code to the Handler, which runs on the main thread and reads the shared file
 * field to broadcast a media scan and show a toast.
 */
package com.evvalio.lmrl.user.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.dialog.PermissionDialog;
import com.evvalio.lmrl.user.utils.FileUtil;
import com.evvalio.lmrl.user.utils.ToastUtil;
import com.evvalio.lmrl.user.widget.HackyViewPager;
import com.luck.picture.lib.photoview.PhotoView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class SeeImageActivity extends BaseActivity {
    /**
     * Intent extra key for the ArrayList<String> of image addresses; onCreate reads it with
     * getStringArrayListExtra, which returns null when the extra is absent, and list.size() in
     * onCreate then throws, so callers must always supply it.
     */
    public final static String URLS = "image_urls";
    private ViewPager viewPager;
    private TextView tv_count;
    private List<String> list;
    /**
     * Starting page taken from the "position" extra, defaulting to 0; it also seeds the counter,
     * so position 2 in a list of 5 images shows "3/5".
     */
    private int position;
    /**
     * Set from the "sign_img" extra; when true, onCreate paints the root FrameLayout white.
     */
    private boolean isSign;
    /**
     * Folder that downloads are written to: the external storage root plus a separator and the
     * package name; it is evaluated once, when the activity is constructed, through
     * BaseApplication.getInstance(), so the application instance must already exist at that point.
     */
    private String sdCardpath = Environment.getExternalStorageDirectory().getAbsolutePath() +
            File.separator + BaseApplication.getInstance().getPackageName();
    private String path = Environment.getDataDirectory().getAbsolutePath() +
            File.separator + BaseApplication.getInstance().getPackageName();
    private ImageView imageView;
    /**
     * Last file written by downImages; it is assigned on the OkHttp callback thread and read by
     * the handler on the main thread to build the scan Uri and the toast text.
     */
    private File file;
    /**
     * Set from the "isAppImage" extra: pages then show a bundled drawable instead of loading
     * through Glide, and isUrl rejects every address, so downImages refuses every save.
     */
    private boolean isAppImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_see_image);

        layout_base_top.setVisibility(View.GONE);

        list = getIntent().getStringArrayListExtra(URLS);
        position = getIntent().getIntExtra("position", 0);
        isSign = getIntent().getBooleanExtra("sign_img", false);
        isAppImage = getIntent().getBooleanExtra("isAppImage", false);
        FrameLayout layout = (FrameLayout) findViewById(R.id.activity_see_image);
        if (isSign) {
            layout.setBackgroundColor(getResources().getColor(R.color.color_white));
        }
        viewPager = (HackyViewPager) findViewById(R.id.view_pager);
        tv_count = (TextView) findViewById(R.id.tv_count);
        // The adapter reads list directly, so list has to be assigned before this line runs.
        viewPager.setAdapter(new SamplePagerAdapter(SeeImageActivity.this));
        viewPager.setCurrentItem(position);
        // The counter is 1-based: index 0 in a list of 4 images reads "1/4".
        tv_count.setText((position + 1) + "/" + list.size());
        viewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                tv_count.setText((position + 1) + "/" + list.size());
            }
        });
        imageView = (ImageView) findViewById(R.id.iv_img_down);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Saves whichever page is on screen at tap time, not the page the viewer opened
                // on.
                int index = viewPager.getCurrentItem();
                // downImages decides whether an address is accepted; this branch and the else
                // branch below take the same permission steps.
                if (list.get(index).startsWith("http")) {
                    // Runtime permission checks exist only from API 23; below that the
                    // install-time grant applies and the download starts directly.
                    if (Build.VERSION.SDK_INT >= 23) {
                        if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                == PackageManager.PERMISSION_GRANTED) {
                            downImages(list.get(index));
                        } else {
                            // Without the permission a PermissionDialog is built whose OK callback
                            // asks the system for WRITE_EXTERNAL_STORAGE under
                            // REQUEST_CODE_WRITE_EXTERNAL_STORAGE; the answer arrives in
                            // onRequestPermissionsResult, which starts the download.
                            PermissionDialog permissionDialog = new PermissionDialog(SeeImageActivity.this);
                            permissionDialog.setTitle(getResources().getString(R.string.permisson_title_file));
                            permissionDialog.setContent(getResources().getString(R.string.permisson_content_save_file));
                            permissionDialog.setOnItemClickListener(new PermissionDialog.OnItemClickListener() {
                                @Override
                                public void OnOkItemClick() {
                                    ActivityCompat.requestPermissions(SeeImageActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE_WRITE_EXTERNAL_STORAGE);
                                }

                                @Override
                                public void OnCancelItemClick() {
                                    ToastUtil.getInstance(SeeImageActivity.this, getResources().getString(R.string.permisson_no_camer)).show();
                                }
                            });
                        }
                    } else {
                        downImages(list.get(index));
                    }
                } else {
                    if (Build.VERSION.SDK_INT >= 23) {
                        if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                == PackageManager.PERMISSION_GRANTED) {
                            downImages(list.get(index));
                        } else {
                            PermissionDialog permissionDialog = new PermissionDialog(SeeImageActivity.this);
                            permissionDialog.setTitle(getResources().getString(R.string.permisson_title_file));
                            permissionDialog.setContent(getResources().getString(R.string.permisson_content_save_file));
                            permissionDialog.setOnItemClickListener(new PermissionDialog.OnItemClickListener() {
                                @Override
                                public void OnOkItemClick() {
                                    ActivityCompat.requestPermissions(SeeImageActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE_WRITE_EXTERNAL_STORAGE);
                                }

                                @Override
                                public void OnCancelItemClick() {
                                    ToastUtil.getInstance(SeeImageActivity.this, getResources().getString(R.string.permisson_no_camer)).show();
                                }
                            });
                        }
                    } else {
                        downImages(list.get(index));
                    }
                }
            }
        });
    }

    /**
     * Pager adapter over the outer list; each page is a new PhotoView created in instantiateItem
     * and removed in destroyItem, with no view reuse between pages.
     */
    class SamplePagerAdapter extends PagerAdapter {
        private Context context;

        public SamplePagerAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public View instantiateItem(ViewGroup container, int position) {
            PhotoView photoView = new PhotoView(container.getContext());
            // In app-image mode only an entry equal to "1" gets a picture, the bundled demo
            // drawable; any other entry leaves the PhotoView empty.
            if (isAppImage){
                if ("1".equals(list.get(position))){
                    photoView.setImageResource(R.mipmap.demo);
                }
            }else {
                // Glide loads the entry into the view asynchronously, so the page can appear
                // before its image does.
                Glide.with(context).load(list.get(position)).into(photoView);
            }
            container.addView(photoView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            // A tap on any page closes the viewer.
            photoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
            return photoView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the view itself as the page key, so an identity comparison
            // is enough.
            return view == object;
        }
    }

    /**
     * Accepts an address only when it starts with "http" and app-image mode is off; an address
     * beginning "https" passes, "/sdcard/a.jpg" fails, and every address fails while isAppImage is
     * true.
     */
    private boolean isUrl(String url) {
        if ((url.startsWith("http") || url.startsWith("https"))&&!isAppImage) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Validates the address, then downloads, decodes, re-encodes and stores the image, reporting
     * to the handler with what 0 on success or -1 when any step in onResponse throws.
     */
    private void downImages(final String url) {
        // TextUtils.isEmpty covers both null and "", so neither reaches the network.
        if (TextUtils.isEmpty(url)) {
            ToastUtil.getInstance(SeeImageActivity.this, "图片地址不能为空").show();
            return;
        }

        if (!isUrl(url)) {
            ToastUtil.getInstance(SeeImageActivity.this, "图片地址错误").show();
            return;
        }

        // enqueue runs the request on OkHttp's dispatcher threads, so onResponse is off the main
        // thread and leaves all view and toast work to the handler.
        OkHttpClient okHttpClient = new OkHttpClient();
        final Request request = new Request.Builder()
                .get()
                .url(url)
                .build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) {
                // When the activity is already finishing, the response is neither decoded nor
                // saved, and no message is sent.
                if (!isFinishing()) {
                    try {
                        // decodeStream returns null for bytes it cannot decode; the compress call
                        // below then throws and the catch reports -1.
                        Bitmap bitmap = BitmapFactory.decodeStream(response.body().byteStream());
                        // Naming by the current time in milliseconds, as in "<millis>.jpg", keeps
                        // successive saves from overwriting each other.
                        String fileName = System.currentTimeMillis() + ".jpg";
                        file = FileUtil.newFile(sdCardpath, fileName);
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        // Quality 100 re-encodes at maximum JPEG quality whatever the downloaded
                        // format was, so a PNG is also stored as a .jpg.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                        fileOutputStream.flush();
                        fileOutputStream.close();

                        Message message = Message.obtain();
                        message.obj = bitmap;
                        // The handler finds the saved file through the file field, which is
                        // assigned above before this send.
                        handler.sendEmptyMessage(0);
                    } catch (Exception e) {
                        handler.sendEmptyMessage(-1);
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Request code that onRequestPermissionsResult matches to restart the download.
     */
    private static final int REQUEST_CODE_WRITE_EXTERNAL_STORAGE = 0x111;
    /**
     * Request code that onActivityResult matches to retry the download when the result is
     * RESULT_OK.
     */
    private static final int GET_INTERNAL_STORAGE_SETTINGS = 0x11;
    /**
     * Built during field initialisation while the activity is constructed on the main thread, so
     * handleMessage runs there and may show toasts and send broadcasts.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    // A media-scan broadcast for the new file lets gallery apps index it.
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    intent.setData(Uri.fromFile(file));
                    sendBroadcast(intent);
                    // The activity may have finished while the download ran, so the toast is shown
                    // only if it has not.
                    if (!isFinishing()) {
                        ToastUtil.getInstance(SeeImageActivity.this, "图片已保存至相册" + file.getAbsolutePath()).show();
                    }
                    break;
                case -1:
                    if (!isFinishing()) {
                        ToastUtil.getInstance(SeeImageActivity.this, "图片保存失败").show();
                    }
                    break;
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The outer switch is on resultCode and the inner one on requestCode; only RESULT_OK
        // together with GET_INTERNAL_STORAGE_SETTINGS retries the current page's download.
        switch (resultCode) {
            case Activity.RESULT_OK:
                switch (requestCode) {
                    case GET_INTERNAL_STORAGE_SETTINGS:
                        int index = viewPager.getCurrentItem();
                        downImages(list.get(index));
                        break;
                }
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_CODE_WRITE_EXTERNAL_STORAGE:
                // grantResults can be empty when the request is cancelled; that case is handled
                // like a denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    int index = viewPager.getCurrentItem();
                    if (list.get(index).startsWith("http")) {
                        downImages(list.get(index));
                    } else {
                        downImages(list.get(index));
                    }
                } else {
                    ToastUtil.getInstance(SeeImageActivity.this, "权限被拒绝").show();
                }
                break;
        }
    }
}
