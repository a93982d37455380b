package com.evvalio.lmrl.user.event;

/**
 * Posted by the payment callback: the payment SDK's error code (0 means paid) and error text.
 */
public class PayEvent {

    /**
     * Only 0 means paid. Every other code, cancel or failure alike, counts as not paid.
     */
    public int errorCode;

    public String errorString;

    public PayEvent(int errorCode, String errorString) {
        this.errorCode = errorCode;
        this.errorString = errorString;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorString() {
        return errorString;
    }

    public void setErrorString(String errorString) {
        this.errorString = errorString;
    }
}
