package com.evvalio.lmrl.user.model;

/**
 * An item as the server sends it, read by MultSelListWindow and RealNameAuthWorkerActivity.
 */
public class SelModel {

    public String id;

    public String name;

    /**
     * False on a new instance. The flag is plain state with no link to any other item's sel.
     */
    public boolean sel;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSel() {
        return sel;
    }

    public void setSel(boolean sel) {
        this.sel = sel;
    }
}
