/*
 * Carries an event tag with either a ReturnBody or up to four strings: job, fuli, salary and
 * education. The string constructors fill a prefix of that list in order, so a shorter constructor
 * leaves the later strings null. The ReturnBody form leaves every string null.
 */
package com.evvalio.lmrl.user.event;

import com.evvalio.lmrl.user.model.ReturnBody;

public class MessageEvent {

    public String Tagname;
    public String job, fuli, salary, education;  //岗位 福利 薪资
    public ReturnBody returnBody;


    /**
     * returnBody is set only by this constructor and stays null in every other form.
     */
    public MessageEvent(String tagname, ReturnBody returnBody) {
        this.Tagname = tagname;
        this.returnBody = returnBody;
    }

    public MessageEvent(String tagname, String job, String fuli, String salary, String education) {
        this.Tagname = tagname;
        this.job = job;
        this.fuli = fuli;
        this.salary = salary;
        this.education = education;
    }

    public MessageEvent(String tagname, String job, String fuli, String salary) {
        this.Tagname = tagname;
        this.job = job;
        this.fuli = fuli;
        this.salary = salary;
    }

    public MessageEvent(String tagname) {
        this.Tagname = tagname;
    }


    public MessageEvent(String tagname, String job, String fuli) {
        this.Tagname = tagname;
        this.job = job;
        this.fuli = fuli;
    }


    public MessageEvent(String tagname, String job) {
        this.Tagname = tagname;
        this.job = job;
    }
}
