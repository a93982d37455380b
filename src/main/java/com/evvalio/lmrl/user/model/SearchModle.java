/*
 * Carries the parameters of one search, set all at once by the seven-argument constructor and
 * readable or changeable afterwards through public fields and accessors. No method checks or
 * bounds any value.
 */
package com.evvalio.lmrl.user.model;

/**
 * An item as the server sends it, read by SelMapAddrActivity2 and SelMapAddrActivity.
 */
public class SearchModle {

    public String keyWord;

    public int level;

    public int queryRadius;

    public String pointLonlat;

    public int queryType;

    /**
     * start and count are stored as given, so negative or zero values are kept unchanged.
     */
    public int start;

    public int count;

    /**
     * The class declares only this constructor, so it has no no-argument form and every creator
     * must pass all seven values in this order. Five of them are ints, so swapping, say, start and
     * count still compiles.
     */
    public SearchModle(String keyWord, int level, int queryRadius, String pointLonlat, int queryType, int start, int count) {
        this.keyWord = keyWord;
        this.level = level;
        this.queryRadius = queryRadius;
        this.pointLonlat = pointLonlat;
        this.queryType = queryType;
        this.start = start;
        this.count = count;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getQueryRadius() {
        return queryRadius;
    }

    public void setQueryRadius(int queryRadius) {
        this.queryRadius = queryRadius;
    }

    public String getPointLonlat() {
        return pointLonlat;
    }

    public void setPointLonlat(String pointLonlat) {
        this.pointLonlat = pointLonlat;
    }

    public int getQueryType() {
        return queryType;
    }

    public void setQueryType(int queryType) {
        this.queryType = queryType;
    }

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
