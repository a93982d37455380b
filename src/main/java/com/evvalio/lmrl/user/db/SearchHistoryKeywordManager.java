package com.evvalio.lmrl.user.db;

import android.content.Context;

import com.evvalio.lmrl.user.gen.DaoMaster;
import com.evvalio.lmrl.user.gen.DaoSession;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * Holds the one greenDAO session over "search_history_keyword.db", where the searched job
 * keywords are kept; the session opens on the first getDaoSession after init.
 */
public class SearchHistoryKeywordManager {
    private static final String DB_NAME = "search_history_keyword.db";
    private static final SearchHistoryKeywordManager INSTANCE = new SearchHistoryKeywordManager();

    private Context context;
    private DaoSession daoSession;

    public static SearchHistoryKeywordManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        // Only the application context is kept, so this process-wide singleton holds no activity
        // alive.
        this.context = context.getApplicationContext();
    }

    public synchronized DaoSession getDaoSession() {
        if (daoSession == null) {
            // init must have run first, because its context is read here. synchronized keeps two
            // first callers from each opening a session.
            DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context, DB_NAME);
            daoSession = new DaoMaster(helper.getWritableDatabase()).newSession();
        }
        return daoSession;
    }

    /** Logs the SQL and its values of every query when on. */
    public void setDebug(boolean debug) {
        // These are static flags on QueryBuilder, so this switch also changes logging for the
        // other keyword database.
        QueryBuilder.LOG_SQL = debug;
        QueryBuilder.LOG_VALUES = debug;
    }
}
