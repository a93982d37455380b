/*
 * greenDAO mapping of HistoryKeyword onto the HISTORY_KEYWORD table, which has an autoincrement
 * "_id" key and a HISTORY_KEY text column. The bindValues overloads write an entity into statement
 * slots 1 and 2, and the readEntity methods read cursor columns offset+0 and offset+1. After an
 * insert, updateKeyAfterInsert stores the new row id on the entity. The Properties ordinals, the
 * createTable column order, the bind slots and the cursor offsets must stay in the same order, or
 * values land in the wrong field.
 */
package com.evvalio.lmrl.user.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.evvalio.lmrl.user.gen.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class SearchHistoryKeywordDao  extends AbstractDao< HistoryKeyword, Long > {
    public static final String TABLENAME = "HISTORY_KEYWORD";

    /**
     * Properties of entity HistoryKeyword.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 matches the first column and cursor offset+0; true marks it as the primary
         * key, stored in the "_id" column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property HistoryKey = new Property(1, String.class, "historyKey", false, "HISTORY_KEY");
    };


    public SearchHistoryKeywordDao(DaoConfig config) {
        super(config);
    }

    public SearchHistoryKeywordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing table does not throw.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"HISTORY_KEYWORD\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"HISTORY_KEY\" TEXT);"); // 1: historyKey
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HISTORY_KEYWORD\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HistoryKeyword entity) {
        // Bindings are cleared first because statements are reused and null fields are skipped
        // below; without this, a null field would keep the previous entity's bound value.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // A null id is left unbound and goes in as SQL NULL, so on insert SQLite's
            // AUTOINCREMENT assigns the next id.
            stmt.bindLong(1, id);
        }

        String historyKey = entity.getHistoryKey();
        if (historyKey != null) {
            stmt.bindString(2, historyKey);
        }
    }

    /**
     * Same binding for the Android SQLiteStatement overload; keep it in step with the
     * DatabaseStatement version above.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, HistoryKeyword entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String historyKey = entity.getHistoryKey();
        if (historyKey != null) {
            stmt.bindString(2, historyKey);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null for a NULL column rather than the 0 that getLong would give.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /** @inheritdoc */
    @Override
    public HistoryKeyword readEntity(Cursor cursor, int offset) {
        // The offset lets an entity be read from a cursor whose columns don't start at 0; with
        // offset 3, id comes from column 3 and historyKey from column 4.
        HistoryKeyword entity = new HistoryKeyword(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // historyKey
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, HistoryKeyword entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setHistoryKey(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    @Override
    protected final Long updateKeyAfterInsert(HistoryKeyword entity, long rowId) {
        // Writing the row id back makes a later update or delete with this same entity target the
        // new row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(HistoryKeyword entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(HistoryKeyword entity) {
        // Unlike getKey, this has no null check, so the entity must not be null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows update() to be used on these entities.
        return true;
    }
}
