/*
 * Creates one greenDAO session over the HISTORY_KEYWORD table, which two DAO classes share. Each
 * DAO gets its own copy of the master's config, with an identity scope of the requested type, so
 * cached entities stay inside this session. Both DAOs are registered under the HistoryKeyword
 * entity class, and clear() empties both scopes together.
 */
package com.evvalio.lmrl.user.gen;

import com.evvalio.lmrl.user.db.HistoryKeyword;
import com.evvalio.lmrl.user.db.HistoryKeywordDao;
import com.evvalio.lmrl.user.db.SearchHistoryKeywordDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * {@inheritDoc}
 *
 * @see org.greenrobot.greendao.AbstractDaoSession
 * Both DAOs serve HistoryKeyword; the entity's own calls go to the one registered last.
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig historyKeywordDaoConfig;
    private final DaoConfig searchHistoryKeywordDaoConfig;

    private final HistoryKeywordDao historyKeywordDao;
    private final SearchHistoryKeywordDao searchHistoryKeywordDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Copying the config keeps this session's identity scope apart from the master's config
        // and from other sessions. get returns null, and clone then fails, if DaoMaster did not
        // register the class.
        historyKeywordDaoConfig = daoConfigMap.get(HistoryKeywordDao.class).clone();
        historyKeywordDaoConfig.initIdentityScope(type);

        searchHistoryKeywordDaoConfig = daoConfigMap.get(SearchHistoryKeywordDao.class).clone();
        searchHistoryKeywordDaoConfig.initIdentityScope(type);

        historyKeywordDao = new HistoryKeywordDao(historyKeywordDaoConfig, this);
        searchHistoryKeywordDao = new SearchHistoryKeywordDao(searchHistoryKeywordDaoConfig, this);

        // Both calls use HistoryKeyword.class as the key, so swapping these two lines changes
        // which DAO the session's entity-level calls reach.
        registerDao(HistoryKeyword.class, historyKeywordDao);
        registerDao(HistoryKeyword.class, searchHistoryKeywordDao);
    }

    /**
     * Only forgets the entities cached in memory; no database row is touched.
     */
    public void clear() {
        historyKeywordDaoConfig.clearIdentityScope();
        searchHistoryKeywordDaoConfig.clearIdentityScope();
    }

    public HistoryKeywordDao getHistoryKeywordDao() {
        return historyKeywordDao;
    }

    public SearchHistoryKeywordDao getSearchHistoryKeywordDao() {
        return searchHistoryKeywordDao;
    }

}
