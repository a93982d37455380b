// Stand-in for com.azhon.appupdate.listener.OnButtonClickListener (AppUpdate library, not served).
package com.azhon.appupdate.listener;

/** Told which button of the update dialog was clicked: 0 update, 1 cancel. */
public interface OnButtonClickListener {
    void onButtonClick(int id);
}
