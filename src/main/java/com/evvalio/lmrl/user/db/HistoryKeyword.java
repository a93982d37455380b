package com.evvalio.lmrl.user.db;

import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

public class HistoryKeyword {
    @Id(autoincrement = true)
    private Long id;
    private String historyKey;

    @Generated(hash = 902981096)
    public HistoryKeyword(Long id, String historyKey) {
        this.id = id;
        this.historyKey = historyKey;
    }

    @Generated(hash = 1910454606)
    public HistoryKeyword() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getHistoryKey() {
        return this.historyKey;
    }

    public void setHistoryKey(String historyKey) {
        this.historyKey = historyKey;
    }
}
