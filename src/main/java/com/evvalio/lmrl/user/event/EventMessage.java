/*
 * Carries an event tag plus an optional payload of up to four strings, six integer positions or a
 * JSON object. Each constructor sets the tag and one subset of fields. The rest keep Java
 * defaults: null for the strings and the JSON object, zero for the ints. A receiver therefore has
 * to know which constructor the sender used before reading a field.
 */
package com.evvalio.lmrl.user.event;

import org.json.JSONObject;

public class EventMessage {

    public String Tagname;
    public String one, two, three, four;
    public int time_location, education_position, workExperience_position, internshipExperience_position, companyNature_position, companyScale_position;
    public JSONObject jsonObject;


    /**
     * Only this constructor fills the six position ints, and it sets just the strings one and two,
     * leaving three and four null.
     */
    public EventMessage(String tagname, int time_location, int education_position, int workExperience_position, int internshipExperience_position, int companyNature_position, int companyScale_position, String one, String two) {
        this.Tagname = tagname;
        this.time_location = time_location;
        this.education_position = education_position;
        this.workExperience_position = workExperience_position;
        this.internshipExperience_position = internshipExperience_position;
        this.companyNature_position = companyNature_position;
        this.companyScale_position = companyScale_position;
        this.one = one;
        this.two = two;
    }


    public EventMessage(String tagname) {
        this.Tagname = tagname;
    }


    public EventMessage(String tagname, String one, String two, String three) {
        this.Tagname = tagname;
        this.one = one;
        this.two = two;
        this.three = three;
    }


    public EventMessage(String tagname, String one) {
        this.Tagname = tagname;
        this.one = one;
    }

    public EventMessage(String tagname, String one, String two, String three, String four) {
        this.Tagname = tagname;
        this.one = one;
        this.two = two;
        this.three = three;
        this.four = four;
    }

    public EventMessage(String tagname, String one, String two) {
        this.Tagname = tagname;
        this.one = one;
        this.two = two;
    }





    /**
     * Only the tag and jsonObject are set here, so every string field stays null and every int
     * stays zero.
     */
    public EventMessage(String tagname, JSONObject jsonObject) {
        this.Tagname = tagname;
        this.jsonObject = jsonObject;
    }
}
