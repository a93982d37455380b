/*
 * Holds one city or district for the picker: its id, name and pinyin, whether it is checked, and
 * for a district the id and name of its parent city in cid and cname. The four-argument
 * constructor leaves cid at 0 and cname null.
 */
package com.evvalio.lmrl.user.activity.selcity.bean;

/**
 * An item as the server sends it, read by SelCityActivity.
 */
public class City {

    public int id;

    /**
     * CityListAdapter groups and indexes the city by its first character. Empty or null pinyin
     * puts it in the "#" group.
     */
    public String pinyin;

    public int cid;

    public String cname;

    public String name;

    public boolean checked;

    public City(int id, String name, String pinyin, boolean checked) {
        this.id = id;
        this.name = name;
        this.pinyin = pinyin;
        this.checked = checked;
    }

    public City(int id, String name, String pinyin, boolean checked, int cid, String cname) {
        this.id = id;
        this.name = name;
        this.pinyin = pinyin;
        this.checked = checked;
        this.cid = cid;
        this.cname = cname;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public int getCid() {
        return cid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public String getCname() {
        return cname;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean getChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
