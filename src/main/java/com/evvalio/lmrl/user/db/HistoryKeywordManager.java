package com.evvalio.lmrl.user.db;

import android.content.Context;

import com.evvalio.lmrl.user.gen.DaoMaster;
import com.evvalio.lmrl.user.gen.DaoSession;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * Holds the one greenDAO session over "history_keyword.db", where the search keywords are kept;
 * the session opens on the first getDaoSession after init.
 */
public class HistoryKeywordManager {
    private static final String DB_NAME = "history_keyword.db";
    private static final HistoryKeywordManager INSTANCE = new HistoryKeywordManager();

    private Context context;
    private DaoSession daoSession;

    public static HistoryKeywordManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        // Only the application context is kept, so this process-wide singleton holds no activity
        // alive.
        this.context = context.getApplicationContext();
    }

    public synchronized DaoSession getDaoSession() {
        if (daoSession == null) {
            // init must have run first, because the context set there is read here. The database
            // is opened on the first call only.
            DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context, DB_NAME);
            daoSession = new DaoMaster(helper.getWritableDatabase()).newSession();
        }
        return daoSession;
    }

    /** Logs the SQL and its values of every query when on. */
    public void setDebug(boolean debug) {
        // These are static flags on QueryBuilder, so the switch affects every greenDAO query in
        // the process, the other database too.
        QueryBuilder.LOG_SQL = debug;
        QueryBuilder.LOG_VALUES = debug;
    }
}
