/*
 * greenDAO data-access class that maps AreaCode objects to rows of the AreaCode table, keyed by
 * the integer Id column. Writes go through the bindValues overloads, which fill statement
 * parameters from an entity. Reads go through readKey and the readEntity overloads, which take
 * columns from a cursor starting at a caller-given offset. The Property ordinals, the cursor
 * offsets and the statement indexes all follow the same seven-column order, so changing one means
 * changing all of them together.
 */
package com.ellelor.koran.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.ellelor.koran.ui.city.bean.AreaCode;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "AreaCode".
*/
public class AreaCodeDao extends AbstractDao<AreaCode, Integer> {

    public static final String TABLENAME = "AreaCode";

    /**
     * Properties of entity AreaCode.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The ordinal is the column's position in that shared order, and Id is the only property
         * flagged as the primary key.
         */
        public final static Property Id = new Property(0, int.class, "Id", true, "Id");
        public final static Property Country = new Property(1, String.class, "Country", false, "Country");
        public final static Property City = new Property(2, String.class, "City", false, "City");
        public final static Property Longitude = new Property(3, String.class, "Longitude", false, "Longitude");
        public final static Property Latitude = new Property(4, String.class, "Latitude", false, "Latitude");
        public final static Property TimeZone = new Property(5, int.class, "TimeZone", false, "TimeZone");
        public final static Property Code = new Property(6, int.class, "Code", false, "Code");
    }


    public AreaCodeDao(DaoConfig config) {
        super(config);
    }
    
    public AreaCodeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AreaCode entity) {
        // Clearing first means that a null string below leaves its slot unbound, so that column is
        // written as SQL NULL rather than keeping a value from an earlier entity. Statement
        // indexes are 1-based while cursor offsets are 0-based: for example, Longitude has ordinal
        // 3 and is read at offset+3, but it binds to parameter 4.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
 
        String Country = entity.getCountry();
        if (Country != null) {
            stmt.bindString(2, Country);
        }
 
        String City = entity.getCity();
        if (City != null) {
            stmt.bindString(3, City);
        }
 
        String Longitude = entity.getLongitude();
        if (Longitude != null) {
            stmt.bindString(4, Longitude);
        }
 
        String Latitude = entity.getLatitude();
        if (Latitude != null) {
            stmt.bindString(5, Latitude);
        }
        // TimeZone and Code are primitive ints, so they are bound on every call with no null
        // check.
        stmt.bindLong(6, entity.getTimeZone());
        stmt.bindLong(7, entity.getCode());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AreaCode entity) {
        // Binds the same values as the DatabaseStatement overload but for the platform
        // SQLiteStatement type, so any change to one overload must be made to the other.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
 
        String Country = entity.getCountry();
        if (Country != null) {
            stmt.bindString(2, Country);
        }
 
        String City = entity.getCity();
        if (City != null) {
            stmt.bindString(3, City);
        }
 
        String Longitude = entity.getLongitude();
        if (Longitude != null) {
            stmt.bindString(4, Longitude);
        }
 
        String Latitude = entity.getLatitude();
        if (Latitude != null) {
            stmt.bindString(5, Latitude);
        }
        stmt.bindLong(6, entity.getTimeZone());
        stmt.bindLong(7, entity.getCode());
    }

    @Override
    public Integer readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor row, and it need not be 0 when
        // the row holds other columns first.
        return cursor.getInt(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public AreaCode readEntity(Cursor cursor, int offset) {
        // A nullable string column becomes null when the cursor holds NULL there, while the int
        // columns are read with getInt and have no null check.
        AreaCode entity = new AreaCode(
            cursor.getInt(offset + 0), // Id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // Country
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // City
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // Longitude
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // Latitude
            cursor.getInt(offset + 5), // TimeZone
            cursor.getInt(offset + 6) // Code
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AreaCode entity, int offset) {
        // Overwrites every field of an existing entity, using the same offsets as the constructing
        // overload.
        entity.setId(cursor.getInt(offset + 0));
        entity.setCountry(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCity(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLongitude(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLatitude(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTimeZone(cursor.getInt(offset + 5));
        entity.setCode(cursor.getInt(offset + 6));
     }
    
    /** @inheritdoc */
    @Override
    protected final Integer updateKeyAfterInsert(AreaCode entity, long rowId) {
        // The database rowId is ignored, and the key stays the Id that was already set on the
        // entity before the insert.
        return entity.getId();
    }
    
    /** @inheritdoc */
    @Override
    public Integer getKey(AreaCode entity) {
        // A null entity gives a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /** @inheritdoc */
    @Override
    public boolean hasKey(AreaCode entity) {
        // This always throws, so callers cannot use it to test whether an AreaCode has a key.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

}
