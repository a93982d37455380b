/*
 * Opens the PictureSelector image picker, either on the gallery or straight on the camera, with
 * Glide loading, compression and optional 1:1 cropping. The picker is started from the given
 * context cast to Activity. The chosen LocalMedia items come back through that Activity's
 * onActivityResult, under request code 188 for the gallery or 909 for the camera.
 */
package com.evvalio.lmrl.user.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class TakePhotoUtil {

    /**
     * context must be an Activity or the cast throws ClassCastException. selectionMode picks
     * single or multiple choice, and selectionData passes images already chosen into the picker.
     */
    public static void openGallery(Context context,
                                   int maxSelectNum,
                                   int selectionMode,
                                   boolean enableCrop,
                                   List<LocalMedia> selectionData) {

        // With compression on, images under 30 KB are left as they are. When cropping is enabled,
        // the frame starts at 1:1 but can be dragged freely.
        PictureSelector.create((Activity) context)
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .imageEngine(GlideEngine.createGlideEngine())// 外部图片加载引擎，单独到具体使用三方库的图片加载引擎
                .isMaxSelectEnabledMask(true)
                .isAutomaticTitleRecyclerTop(false)// 连续点击标题栏RecyclerView是否自动回到顶部
                .maxSelectNum(maxSelectNum)     // 最大图片选择数量int
                .minSelectNum(1)      // 最小选择数量int
                .maxVideoSelectNum(1) // 视频最大选择数量 int
                .minVideoSelectNum(1)
                .imageSpanCount(4)    //  每行显示个数int
                .selectionMode(selectionMode) // 多选or单选(PictureConfig.MULTIPLE、PictureConfig.SINGLE)
                .isSingleDirectReturn(true) // 单选模式下是否直接返回，PictureConfig.SINGLE模式下有效
                .isPreviewImage(true)// 是否可预览图片true or false
                .isPreviewVideo(false)// 是否可预览视频true or false
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .isCompress(true)// 是否压缩true or false
                .synOrAsy(true)//同步true或异步false 压缩 默认同步
                .isEnableCrop(enableCrop)
                .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .isGif(false)// 是否显示gif图片true or false
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽true or false
                .circleDimmedLayer(false)// 是否圆形裁剪true or false
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .isOpenClickSound(false)// 是否开启点击声音true or false
                .selectionData(selectionData)// 是否传入已选图片
                .isPreviewEggs(false)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                .cutOutQuality(100)    // 裁剪输出质量 默认100
                .minimumCompressSize(30)// 小于30kb的图片不压缩
                .forResult(188);//结果回调onActivityResult code
    }

    /**
     * Camera capture is fixed to single selection (mode 1). Unlike the gallery, the crop frame
     * can't be dragged freely, list images load at 160x160, and a Glide cache engine is attached.
     */
    public static void openCamera(Context context,
                                  int maxSelectNum,
                                  boolean enableCrop,
                                   List<LocalMedia> selectionData) {
        // The result returns under request code 909, so onActivityResult can tell it apart from
        // the gallery's 188.
        PictureSelector.create((Activity) context)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(maxSelectNum)
                .minSelectNum(1)
                .selectionMode(1)// 单选
                .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())//缓存
                .isPreviewImage(true)
                .isPreviewVideo(false)
                .isCamera(true)
                .isEnableCrop(enableCrop)
                .isCompress(true)
                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .isGif(false)
                .freeStyleCropEnabled(false)
                .circleDimmedLayer(false)
                .showCropFrame(true)
                .showCropGrid(true)
                .isOpenClickSound(false)
                .selectionData(selectionData)
                .isPreviewEggs(false)
                .cutOutQuality(100)    // 裁剪输出质量 默认100
                .minimumCompressSize(30)// 小于30kb的图片不压缩
                .forResult(909);
    }

    public static String getString(int id){
        return getResources().getString(id);
    }

    public static Drawable getDrawable(int id){
        return getResources().getDrawable(id);
    }

    public static int getColor(int id){
        return getResources().getColor(id);
    }

    public static Resources getResources(){
        return null;
    }
}
