package com.evvalio.lmrl.user.event;

/**
 * Posted when a withdrawal request has been answered: the server's code and msg, and check (1 when it waits for review).
 */
public class DrawMoneyEvent {

    public int code;

    public String msg;

    public int check;

    /**
     * All fields are public and mutable, so a receiver that changes one changes it for anyone else
     * holding this same object.
     */
    public DrawMoneyEvent(int code, String msg, int check) {
        this.code = code;
        this.msg = msg;
        this.check = check;
    }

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

    public int getCheck() {
        return check;
    }

    public void setCheck(int check) {
        this.check = check;
    }
}
