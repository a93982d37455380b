package com.evvalio.lmrl.user.model;

import java.io.Serializable;

/**
 * An item as the server sends it, read by MeComFragment and RealNameAuthWorkerActivity.
 */
public class CompanyData implements Serializable {

    /**
     * Serializable with no serialVersionUID, so a field change alters the computed id and older
     * serialized copies stop reading.
     */
    public int id;

    public String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
