/*
 * Hands activity results and permission results on to every fragment the activity hosts, and then
 * on down through each fragment's child fragment manager. The two callbacks work the same way.
 * Each first calls super. It then walks the fragments from getSupportFragmentManager() and passes
 * each non-null fragment to a recursive helper, which calls the fragment's own callback before it
 * visits that fragment's children. A null entry is only logged, with the request code in hex.
 */
package com.evvalio.lmrl.user.base;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.evvalio.lmrl.user.utils.RDZLog;

import java.util.List;

public class BaseFragmentActivity extends FragmentActivity {
    /**
     * Log tag used by every RDZLog call in this class.
     */
    private String TAG="TAG BaseFragmentActivity";

    /**
     * 查找到该activity中的所有子fragmet，在onActivityResult()中传递
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        /**
         * 判断当前是否含有子fragment，若含有则直接传递到fragment中进行处理
         * 若是没有，则显示不存在
         */
        FragmentManager mFragmentManager = getSupportFragmentManager();
        if (mFragmentManager.getFragments() != null) {
            // The fragment list is fetched again on each pass, so both the loop bound and the
            // element come from the manager's current list rather than a saved copy.
            for (int index = 0; index < mFragmentManager.getFragments().size(); index++) {
                Fragment mFragment = mFragmentManager.getFragments().get(index);
                if (mFragment == null) {
                    RDZLog.e(TAG,"Activity result no fragment exists for index: 0x"
                            + Integer.toHexString(requestCode));
                } else {
                    // 递归调用对fragment进行处理
                    handleResult(mFragment, requestCode, resultCode, data);
                }
            }
        }

    }



 /**
     * fragment中处理onRequestPermissionsResult回调 回调  为了子Fragment也能接收到回调
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        FragmentManager mFragmentManager = getSupportFragmentManager();
        if (mFragmentManager.getFragments() != null) {
            // Same walk as in onActivityResult, but it dispatches permission results. Nested
            // fragments are reached through handleRequestPermissionsResult.
            for (int index = 0; index < mFragmentManager.getFragments().size(); index++) {
                Fragment mFragment = mFragmentManager.getFragments().get(index);
                if (mFragment == null) {
                    RDZLog.e(TAG, "Activity result no fragment exists for index: 0x"
                            + Integer.toHexString(requestCode));
                } else {
                    handleRequestPermissionsResult(mFragment, requestCode, permissions, grantResults);
                }
            }
        }
    }

    /**
     * Depth-first and parent before children. If fragment A holds child B, which holds child C,
     * the order of calls is A, B, C, so each level sees the result before its descendants.
     */
    private void handleRequestPermissionsResult(Fragment fragment, int requestCode, String[] permissions, int[] grantResults) {
        //传递权限回调到ChildFragment
        fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        RDZLog.e(TAG,"BaseFragmentActivity");
        // The recursion stops at a fragment whose child manager holds no fragments. Null children
        // are skipped, not dispatched.
        List<Fragment> childFragment = fragment.getChildFragmentManager().getFragments();
        if (childFragment != null) {
            for (Fragment mFragment : childFragment) {
                if (mFragment != null) {
                    handleRequestPermissionsResult(mFragment, requestCode, permissions, grantResults);
                }
            }
        }
        if(childFragment==null){
            RDZLog.e(TAG,"BaseFragmentActivity==null");
        }
    }

    /**
     * Same depth-first order as handleRequestPermissionsResult, but for onActivityResult. Every
     * fragment in the tree receives the same requestCode, resultCode and data, whichever fragment
     * started the request.
     */
    private void handleResult(Fragment mFragment, int requestCode,
                              int resultCode, Intent data) {
        mFragment.onActivityResult(requestCode, resultCode, data);
        RDZLog.e(TAG,"BaseFragmentActivity");
        List<Fragment> mChildFragmentManager = mFragment.getChildFragmentManager()
                .getFragments();
        if (mChildFragmentManager != null) {
            for (Fragment childfragment : mChildFragmentManager) {
                if (childfragment != null) {
                    handleResult(childfragment, requestCode, resultCode, data);
                }
            }
        }

        if(mChildFragmentManager==null){
            RDZLog.e(TAG,"BaseFragmentActivity==null");
        }
    }

    private void showMsg() {

    }

    private void showTopView() {

    }

    private void showBtmView() {

    }
}
