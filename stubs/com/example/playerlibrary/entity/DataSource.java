// Stand-in for com.example.playerlibrary.entity.DataSource (the app's video player module, not
// served).
package com.example.playerlibrary.entity;

/** What to play. The stand-in player shows no title bar, so the title is not kept. */
public class DataSource {
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setTitle(String title) {
    }
}
