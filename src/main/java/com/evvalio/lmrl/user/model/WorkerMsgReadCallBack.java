/*
 * Callback carrying one int, readPos, through onWorkerMsgRead.
 */
package com.evvalio.lmrl.user.model;

public interface WorkerMsgReadCallBack {
    void onWorkerMsgRead(int readPos);
}
