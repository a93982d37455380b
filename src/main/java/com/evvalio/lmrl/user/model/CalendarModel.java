/*
 * Plain holder for one calendar day's text fields; unlike the response classes here, it does not
 * extend BaseResult and has no data wrapper.
 */
package com.evvalio.lmrl.user.model;

public class CalendarModel {

    /**
     * day : 2020-03-31
     * festival : 清明节
     * weekDesc : 星期二
     * doOk : 结婚/合婚/栽种/入宅/嫁娶/进人口/装修/进宅/出行
     * doError : 安葬/破土
     * yearDesc : 农历 庚子年 2月25日
     * nlDesc : 传统节日 清明
     */

    private String day;
    /**
     * Every field is a ready-made display string; no date parsing or weekday computing happens in
     * this class.
     */
    private String festival;
    private String weekDesc;
    /**
     * doOk and doError keep the slash-separated text as one string, as in the sample above;
     * splitting it is left to whoever reads the field.
     */
    private String doOk;
    private String doError;
    private String yearDesc;
    private String nlDesc;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getFestival() {
        return festival;
    }

    public void setFestival(String festival) {
        this.festival = festival;
    }

    public String getWeekDesc() {
        return weekDesc;
    }

    public void setWeekDesc(String weekDesc) {
        this.weekDesc = weekDesc;
    }

    public String getDoOk() {
        return doOk;
    }

    public void setDoOk(String doOk) {
        this.doOk = doOk;
    }

    public String getDoError() {
        return doError;
    }

    public void setDoError(String doError) {
        this.doError = doError;
    }

    public String getYearDesc() {
        return yearDesc;
    }

    public void setYearDesc(String yearDesc) {
        this.yearDesc = yearDesc;
    }

    public String getNlDesc() {
        return nlDesc;
    }

    public void setNlDesc(String nlDesc) {
        this.nlDesc = nlDesc;
    }
}
