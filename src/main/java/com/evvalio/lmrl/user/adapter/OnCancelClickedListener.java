/*
 * Callback with one method that receives two int ids, management_id and oc_id.
 */
package com.evvalio.lmrl.user.adapter;

public interface OnCancelClickedListener {
    public void onCancel(int management_id, int oc_id);
}
