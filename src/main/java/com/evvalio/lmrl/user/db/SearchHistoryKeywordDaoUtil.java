/*
 * Wraps the DaoSession taken from the SearchHistoryKeywordManager singleton to insert, delete,
 * update and query HistoryKeyword rows. The constructor calls init with the context before reading
 * the session, and it keeps that session for every later call. queryAll returns at most 10 rows,
 * newest first.
 */
package com.evvalio.lmrl.user.db;

import android.content.Context;

import com.evvalio.lmrl.user.gen.DaoSession;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SearchHistoryKeywordDaoUtil {
    private static final boolean DUBUG=true;
    private DaoSession daoSession;
    private SearchHistoryKeywordDao historyKeywordDao;
    private SearchHistoryKeywordManager manager=SearchHistoryKeywordManager.getInstance();

    public SearchHistoryKeywordDaoUtil(Context context) {
        // init runs before getDaoSession; the session is read once here and reused by every
        // method.
        manager.init(context);
        daoSession=manager.getDaoSession();
        manager.setDebug(DUBUG);
    }

    /**
     * 插入单条搜索记录
     * @param historyKeyword
     * @return 返回插入行id
     */
    public long insertHistoryKeyword(HistoryKeyword historyKeyword){
        // insertOrReplace replaces a row with the same id or, when the id is null, adds a new row;
        // it returns that row's id.
        return daoSession.insertOrReplace(historyKeyword);
    }

    /**
     * 插入多条搜索记录
     * @param dockList
     */
    public void insertMultUser(final List<HistoryKeyword> dockList){

        // All inserts run in one transaction, so a failure on any element rolls back the whole
        // list.
        daoSession.runInTx(new Runnable() {
            @Override
            public void run() {
                for (HistoryKeyword docker : dockList) {
                    daoSession.insertOrReplace(docker);
                }
            }
        });
    }

    /**
     * 删除单条搜索记录
     * @param historyKeyword
     */
    public void deleteHistoryKeyword(HistoryKeyword historyKeyword){
        daoSession.delete(historyKeyword);
    }

    /**
     * 删除指定实体的全部记录
     */
    public void deleteAll(Class c){
        // Accepts any entity class known to the session, not only HistoryKeyword.
        daoSession.deleteAll(c);
    }

    /**
     * 修改一条搜索记录
     * @param historyKeyword
     */
    public void updateHistoryKeyword(HistoryKeyword historyKeyword){
        daoSession.update(historyKeyword);
    }

    /**
     * 据id查询搜索记录
     */
    public  HistoryKeyword  listOneHistoryKeyword(long id){
        // Returns null when no row has this id.
        return daoSession.load(HistoryKeyword.class, id);
    }

    public List<HistoryKeyword> queryHistoryKeyword(String keyword) {
        // The keyword goes to SQL LIKE as given, so the caller must add % wildcards for a partial
        // match; "abc" alone matches only "abc", while "%abc%" matches any key containing it.
        return daoSession.queryBuilder(HistoryKeyword.class)
                .where(SearchHistoryKeywordDao.Properties.HistoryKey.like(keyword))
                .list();
    }

    public List<HistoryKeyword> queryAll() {
        List<HistoryKeyword> list = new ArrayList<>();
        // Every row is loaded into memory before the list is trimmed to 10.
        List<HistoryKeyword> query =  daoSession.loadAll(HistoryKeyword.class);
        // This keeps the last 10 rows as loadAll returns them and then reverses them. With 15
        // rows, it returns rows 15 down to 6, the 10 newest.
        if (query.size() > 10) {
            list.addAll(query.subList(query.size() - 10, query.size()));
        } else {
            list.addAll(query);
        }
        Collections.reverse(list);
        return list;
    }


}
