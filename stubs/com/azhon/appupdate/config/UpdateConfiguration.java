// Stand-in for com.azhon.appupdate.config.UpdateConfiguration (AppUpdate library, not served).
package com.azhon.appupdate.config;

import com.azhon.appupdate.listener.OnButtonClickListener;
import com.azhon.appupdate.listener.OnDownloadListener;

/** Options of the update dialog and download. */
public class UpdateConfiguration {
    private boolean enableLog;
    private boolean jumpInstallPage;
    private int dialogImage;
    private int dialogButtonColor;
    private int dialogButtonTextColor;
    private boolean forcedUpgrade;
    private OnButtonClickListener buttonClickListener;
    private OnDownloadListener onDownloadListener;

    public UpdateConfiguration setEnableLog(boolean enableLog) {
        this.enableLog = enableLog;
        return this;
    }

    /** Open the installer when the download is done. */
    public UpdateConfiguration setJumpInstallPage(boolean jumpInstallPage) {
        this.jumpInstallPage = jumpInstallPage;
        return this;
    }

    /** Drawable resource shown at the top of the dialog. */
    public UpdateConfiguration setDialogImage(int dialogImage) {
        this.dialogImage = dialogImage;
        return this;
    }

    public UpdateConfiguration setDialogButtonColor(int color) {
        this.dialogButtonColor = color;
        return this;
    }

    public UpdateConfiguration setDialogButtonTextColor(int color) {
        this.dialogButtonTextColor = color;
        return this;
    }

    /** The stand-in shows no notification; the progress goes to the listener only. */
    public UpdateConfiguration setShowNotification(boolean showNotification) {
        return this;
    }

    /** A forced upgrade's dialog has no cancel button and cannot be dismissed. */
    public UpdateConfiguration setForcedUpgrade(boolean forcedUpgrade) {
        this.forcedUpgrade = forcedUpgrade;
        return this;
    }

    public UpdateConfiguration setButtonClickListener(OnButtonClickListener listener) {
        this.buttonClickListener = listener;
        return this;
    }

    public UpdateConfiguration setOnDownloadListener(OnDownloadListener listener) {
        this.onDownloadListener = listener;
        return this;
    }

    public boolean isEnableLog() {
        return enableLog;
    }

    public boolean isJumpInstallPage() {
        return jumpInstallPage;
    }

    public int getDialogImage() {
        return dialogImage;
    }

    public int getDialogButtonColor() {
        return dialogButtonColor;
    }

    public int getDialogButtonTextColor() {
        return dialogButtonTextColor;
    }

    public boolean isForcedUpgrade() {
        return forcedUpgrade;
    }

    public OnButtonClickListener getButtonClickListener() {
        return buttonClickListener;
    }

    public OnDownloadListener getOnDownloadListener() {
        return onDownloadListener;
    }
}
