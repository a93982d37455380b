/*
 * A greenDAO DAO that maps HistoryKeyword entities to the HISTORY_KEYWORD table, which has an
 * auto-incremented "_id" key and a HISTORY_KEY text column. The static methods create and drop the
 * table. The bindValues overloads write an entity into statement parameters 1 and 2. The read
 * methods turn cursor columns at offset and offset+1 back into entities. After an insert,
 * updateKeyAfterInsert copies the new row id back into the entity. All of these depend on the same
 * column order: id first, then historyKey.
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

public class HistoryKeywordDao extends AbstractDao<HistoryKeyword, Long> {

    public static final String TABLENAME = "HISTORY_KEYWORD";

    /**
     * Properties of entity HistoryKeyword.<br>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the "_id" column name must agree with bind position 1 and cursor offset+0
         * used below; HistoryKey likewise pairs ordinal 1 with bind position 2 and offset+1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property HistoryKey = new Property(1, String.class, "historyKey", false, "HISTORY_KEY");

    }


    public HistoryKeywordDao(DaoConfig config) {
        super(config);
    }
    
    public HistoryKeywordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // With ifNotExists true the prefix becomes "IF NOT EXISTS ", so calling this on an
        // existing table does nothing instead of failing.
        db.execSQL("CREATE TABLE " + constraint + "\"HISTORY_KEYWORD\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"HISTORY_KEY\" TEXT);"); // 1: historykey
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HISTORY_KEYWORD\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HistoryKeyword entity) {
        // Clearing first matters if the statement is reused, so values left from a previous entity
        // never leak into this one; any parameter left unbound here is inserted as SQL NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 unbound, so SQLite assigns the next AUTOINCREMENT value to
        // the row.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String Age = entity.getHistoryKey();
        if (Age != null) {
            stmt.bindString(2, Age);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, but for the plain Android SQLiteStatement;
     * the two overloads must be kept in step.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, HistoryKeyword entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String Age = entity.getHistoryKey();
        if (Age != null) {
            stmt.bindString(2, Age);
        }
    }


    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset shifts every column read; with offset 3 the key comes from column 3 and the
        // history key from column 4.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    
    
    /** @inheritdoc */
    @Override
    public HistoryKeyword readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow column order, id then historyKey, and each NULL column
        // becomes a Java null.
        HistoryKeyword entity = new HistoryKeyword( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // HistoryKey
           
        );
        return entity;
    }
         
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, HistoryKeyword entity, int offset) {
        // Fills an entity the caller already holds instead of allocating a new one, using the same
        // column mapping.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setHistoryKey(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(HistoryKeyword entity, long rowId) {
        // Writes the row id SQLite returned into the entity, so an entity inserted with a null id
        // and stored as row 7 now reports id 7 and can later be updated or deleted by key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(HistoryKeyword entity) {
        // Returns null for a null entity instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(HistoryKeyword entity) {
        // Unlike getKey, this dereferences entity directly, so a null entity throws
        // NullPointerException.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows update() to be used on these entities.
        return true;
    }
    
}
