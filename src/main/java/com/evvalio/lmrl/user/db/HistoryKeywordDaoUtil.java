/*
 * Wraps the DaoSession obtained from the HistoryKeywordManager singleton with insert, delete,
 * update and query helpers for HistoryKeyword rows. The constructor must finish before any method
 * runs, because every method goes through the session it stores.
 */
package com.evvalio.lmrl.user.db;

import android.content.Context;

import com.evvalio.lmrl.user.gen.DaoSession;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HistoryKeywordDaoUtil {
	private static final boolean DUBUG = true;

	private DaoSession daoSession;
	private HistoryKeywordDao historyKeywordDao;

	private HistoryKeywordManager manager;

	public HistoryKeywordDaoUtil(Context context) {
		manager = HistoryKeywordManager.getInstance();
		// init must run before getDaoSession so the session exists when it is fetched here.
		manager.init(context);
		daoSession = manager.getDaoSession();
		manager.setDebug(DUBUG);
	}

	public long insertHistoryKeyword(HistoryKeyword historyKeyword) {
		// A row with the same id is replaced rather than duplicated; the returned value is the row
		// id.
		return daoSession.insertOrReplace(historyKeyword);
	}

	public void insertMultUser(final List<HistoryKeyword> dockList) {

		// All inserts share one transaction, so if one fails none of the list is kept.
		daoSession.runInTx(new Runnable() {
			@Override
			public void run() {
				for (HistoryKeyword user : dockList) {
					daoSession.insertOrReplace(user);
				}
			}
		});

	}

	/**
	 * 删除
	 *
	 * @param historyKeyword
	 */
	public void deleteHistoryKeyword(HistoryKeyword historyKeyword) {
		daoSession.delete(historyKeyword);
	}

	/**
	 * 删除所有
	 *
	 * @param entityClass
	 */
	public void deleteAll(Class<?> entityClass) {

		daoSession.deleteAll(entityClass);

	}

	/**
	 * 更新
	 *
	 * @param historyKeyword
	 */
	public void updateHistoryKeyword(HistoryKeyword historyKeyword) {

		daoSession.update(historyKeyword);

	}

	public HistoryKeyword listOneHistoryKeyword(long key) {
		// Returns null when no row has this key.
		return daoSession.load(HistoryKeyword.class, key);
	}

	public List<HistoryKeyword> queryHistoryKeyword(String history) {

		// like() adds no wildcards, so the caller must put % into history for a partial match;
		// without them only the whole value matches.
		QueryBuilder<HistoryKeyword> historyKeywordQueryBuilder = daoSession
				.queryBuilder(HistoryKeyword.class).where(
						HistoryKeywordDao.Properties.HistoryKey.like(history));
		List<HistoryKeyword> list = historyKeywordQueryBuilder.list();
		return list;

	}

	/**
	 * Takes at most the last 10 rows as loadAll returns them, then reverses that slice; an empty
	 * table yields an empty list.
	 */
	public List<HistoryKeyword> queryAll() {
		List<HistoryKeyword> dockList = new ArrayList<>();
		List<HistoryKeyword> tempList= daoSession.loadAll(HistoryKeyword.class);
		// With 15 rows, subList(5, 15) keeps the last 10, and the reverse then puts the 15th row
		// first.
		if (tempList.size()>10){
			dockList.addAll(tempList.subList(tempList.size() - 10, tempList.size()));
		}else{
			dockList.addAll(tempList);
		}
		Collections.reverse(dockList);
		return dockList;

	}

}
