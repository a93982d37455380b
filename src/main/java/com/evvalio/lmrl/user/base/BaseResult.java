package com.evvalio.lmrl.user.base;

/**
 * Base of every server response: code (1 means success) and msg, the server's message.
 */
public class BaseResult {

    /**
     * 1 means success; screens compare getCode() with 1 before reading data.
     */
    public int code;

    /**
     * Screens show this text to the user when a request fails.
     */
    public String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
