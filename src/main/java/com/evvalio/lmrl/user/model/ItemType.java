package com.evvalio.lmrl.user.model;

/**
 * An item as the server sends it, read by FactoryInfoActivity and BaseFactoryInfoItemProvider.
 */
public class ItemType {

    /**
     * Holds a reference to the whole reply object, so several items can point at one shared reply.
     */
    public FactoryInfoResult factoryInfoResult;

    /**
     * Left unset this stays 0.
     */
    public int type;

    public FactoryInfoResult getFactoryInfoResult() {
        return factoryInfoResult;
    }

    public void setFactoryInfoResult(FactoryInfoResult factoryInfoResult) {
        this.factoryInfoResult = factoryInfoResult;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
