/*
 * Defines the SQLite database for the app through the Room persistence library. It creates sixteen
 * tables, checks an existing file against the schema it expects, and lazily builds one DAO object
 * for each of seventeen data-access interfaces. Opening goes through createOpenHelper, whose
 * RoomOpenHelper delegate creates, drops, validates and announces the database as the file is
 * created, upgraded or opened. onOpen stores the connection and starts the invalidation tracker,
 * which createInvalidationTracker set up over the same sixteen table names. The table list is
 * repeated in createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker and
 * clearAllTables, so adding or renaming a table means changing all five places along with the
 * version and identity hash.
 */
package com.fenvera.newtagit.orm;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.fenvera.newtagit.orm.dao.AssetBrandNamesDao;
import com.fenvera.newtagit.orm.dao.AssetBrandNamesDao_Impl;
import com.fenvera.newtagit.orm.dao.AssetCategoriesDao;
import com.fenvera.newtagit.orm.dao.AssetCategoriesDao_Impl;
import com.fenvera.newtagit.orm.dao.AssetDescriptionDao;
import com.fenvera.newtagit.orm.dao.AssetDescriptionDao_Impl;
import com.fenvera.newtagit.orm.dao.AssetFloorDao;
import com.fenvera.newtagit.orm.dao.AssetFloorDao_Impl;
import com.fenvera.newtagit.orm.dao.AssetLocationsDao;
import com.fenvera.newtagit.orm.dao.AssetLocationsDao_Impl;
import com.fenvera.newtagit.orm.dao.AssetManagementDao;
import com.fenvera.newtagit.orm.dao.AssetManagementDao_Impl;
import com.fenvera.newtagit.orm.dao.AssetModelsDao;
import com.fenvera.newtagit.orm.dao.AssetModelsDao_Impl;
import com.fenvera.newtagit.orm.dao.AssetScrapOrSellDao;
import com.fenvera.newtagit.orm.dao.AssetScrapOrSellDao_Impl;
import com.fenvera.newtagit.orm.dao.AssetSpecificationDao;
import com.fenvera.newtagit.orm.dao.AssetSpecificationDao_Impl;
import com.fenvera.newtagit.orm.dao.AssetTransferDao;
import com.fenvera.newtagit.orm.dao.AssetTransferDao_Impl;
import com.fenvera.newtagit.orm.dao.CustomerAssetMaintenanceDao;
import com.fenvera.newtagit.orm.dao.CustomerAssetMaintenanceDao_Impl;
import com.fenvera.newtagit.orm.dao.CustomerAssetsDao;
import com.fenvera.newtagit.orm.dao.CustomerAssetsDao_Impl;
import com.fenvera.newtagit.orm.dao.CustomerContractsDao;
import com.fenvera.newtagit.orm.dao.CustomerContractsDao_Impl;
import com.fenvera.newtagit.orm.dao.CustomerWithAssetsDao;
import com.fenvera.newtagit.orm.dao.CustomerWithAssetsDao_Impl;
import com.fenvera.newtagit.orm.dao.CustomersDao;
import com.fenvera.newtagit.orm.dao.CustomersDao_Impl;
import com.fenvera.newtagit.orm.dao.LastUpdatedDao;
import com.fenvera.newtagit.orm.dao.LastUpdatedDao_Impl;
import com.fenvera.newtagit.orm.dao.UsersDao;
import com.fenvera.newtagit.orm.dao.UsersDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The class keeps no state of its own except the cached DAO objects. The open connection
 * (mDatabase) and the registered callbacks (mCallbacks) it reads are fields inherited from the
 * base database class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TagitDatabase_Impl extends TagitDatabase {
  // Each DAO field starts null and its getter fills it at most once, under this object's monitor.
  // volatile makes the getter's unlocked first read see a fully constructed object, and the
  // double-checked locking depends on that. Without volatile, another thread could see the
  // reference before the constructor had finished.
  private volatile UsersDao _usersDao;

  private volatile AssetBrandNamesDao _assetBrandNamesDao;

  private volatile AssetCategoriesDao _assetCategoriesDao;

  private volatile AssetDescriptionDao _assetDescriptionDao;

  private volatile AssetFloorDao _assetFloorDao;

  private volatile AssetLocationsDao _assetLocationsDao;

  private volatile AssetManagementDao _assetManagementDao;

  private volatile AssetModelsDao _assetModelsDao;

  private volatile AssetScrapOrSellDao _assetScrapOrSellDao;

  private volatile AssetSpecificationDao _assetSpecificationDao;

  private volatile AssetTransferDao _assetTransferDao;

  private volatile CustomerAssetMaintenanceDao _customerAssetMaintenanceDao;

  private volatile CustomerAssetsDao _customerAssetsDao;

  private volatile CustomersDao _customersDao;

  // Of the seventeen DAO types this is the only one with no table of the same name in
  // createAllTables. Its queries can therefore only reach the sixteen tables created here, and the
  // tracker watches those same tables.
  private volatile CustomerWithAssetsDao _customerWithAssetsDao;

  private volatile CustomerContractsDao _customerContractsDao;

  private volatile LastUpdatedDao _lastUpdatedDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 6 is the schema version, kept in the file's user_version. When an older file is opened,
    // RoomOpenHelper runs the migrations registered in the configuration from the stored version
    // up to 6. If no chain of migrations reaches 6 and destructive fallback is allowed, it calls
    // dropAllTables and then createAllTables instead. The two strings passed after the delegate
    // are the identity hash, which must equal the value createAllTables writes into
    // room_master_table, and a legacy hash that is also accepted. Any change to a table definition
    // needs a new version, new hashes and a migration.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(6) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // users is the only table with a column default: uploaded becomes 1 when an insert leaves
        // it out. onValidateSchema expects that default as the text "1", so changing DEFAULT here
        // without changing that expectation fails validation. Every table's id is INTEGER PRIMARY
        // KEY AUTOINCREMENT, so SQLite never reuses an id, even after rows are deleted, and
        // records the highest issued id in sqlite_sequence.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `users` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `firstname` TEXT, `lastname` TEXT, `email` TEXT, `username` TEXT, `user_level` TEXT, `status` INTEGER, `uploaded` INTEGER DEFAULT 1, `updated_at` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `asset_brand_names` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `brand` TEXT, `uploaded` INTEGER, `updated_at` TEXT, `deleted_at` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `asset_categories` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `category` TEXT, `uploaded` INTEGER, `updated_at` TEXT, `deleted_at` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `asset_description` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `description` TEXT, `uploaded` INTEGER, `updated_at` TEXT, `deleted_at` TEXT)");
        // asset_floor holds only an id and a floor text, with no uploaded or timestamp columns,
        // unlike the tables on either side of it. A query that filters on uploaded cannot be run
        // against it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `asset_floor` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `floor` TEXT)");
        // Longitude and latitude are stored with TEXT affinity. When such a column is compared
        // with a number in SQL, the number is turned into text first, so ordering is by
        // characters: '10' sorts before '9'. Numeric range queries need a CAST.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `asset_locations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `location` TEXT, `longitude` TEXT, `latitude` TEXT, `uploaded` INTEGER)");
        // The widest table, with 26 columns. Besides customer_id it stores customer_name, and
        // besides location_id and floor_id it stores location, latitude and longitude as text.
        // None of these columns declares a foreign key, so the schema does not keep an id and its
        // copied name in step; the code that writes them must.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `asset_management` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `asset_code` TEXT, `tagno` TEXT, `far_no` TEXT, `customer_id` INTEGER, `customer_name` TEXT, `asset_description` TEXT, `asset_specification` TEXT, `next_service_date` TEXT, `asset_category` TEXT, `asset_model` TEXT, `serial_number` TEXT, `asset_brand_name` TEXT, `floor_id` INTEGER, `uploaded` INTEGER, `location_id` INTEGER, `implementation_year` INTEGER, `is_tagged` INTEGER, `created_by` INTEGER, `created_at` TEXT, `latitude` TEXT, `longitude` TEXT, `location` TEXT, `asset_img` TEXT, `updated_at` TEXT, `deleted_at` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `asset_models` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `model` TEXT, `uploaded` INTEGER, `updated_at` TEXT, `deleted_at` TEXT)");
        // asset_id is a plain INTEGER with no foreign key. Deleting a row from asset_management
        // leaves rows here that still point at the old id, and SQLite does not stop that.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `asset_scrap_or_sell` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `asset_id` INTEGER, `scrap_or_sell` TEXT, `creator_comment` TEXT, `created_by` INTEGER, `status` TEXT, `created_at` TEXT, `scrap_sell_img` TEXT, `uploaded` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `asset_specification` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `specification` TEXT, `uploaded` INTEGER, `updated_at` TEXT, `deleted_at` TEXT)");
        // Each transfer row records both sides of a move. Location and floor are INTEGER ids
        // (from_location and new_location, from_floor and new_floor), while the clients are TEXT
        // (from_client and new_client). Code that compares before and after must match these
        // types.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `asset_transfer` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `asset_id` INTEGER, `new_location` INTEGER, `new_floor` INTEGER, `new_client` TEXT, `from_location` INTEGER, `from_floor` INTEGER, `from_client` TEXT, `created_by` INTEGER, `status` TEXT, `transferdate` TEXT, `asset_transfer_comments` TEXT, `asset_transfer_img` TEXT, `uploaded` INTEGER, `customer_signature` TEXT, `client_name` TEXT)");
        // SQLite has no boolean type, so the check_ and general_cleaning flags are INTEGER
        // columns. stock_level_percentage has no CHECK constraint, so a value such as 150 or -5 is
        // stored as given; any 0 to 100 range must be enforced before insert.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `customer_asset_maintenances` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `asset_id` INTEGER, `service_date` TEXT, `comments` TEXT, `serviced_by` INTEGER, `uploaded` INTEGER, `maintenance_img` TEXT, `general_cleaning` INTEGER, `check_elec_connection` INTEGER, `check_compressor` INTEGER, `check_fan_motor` INTEGER, `check_wiring` INTEGER, `check_temperature` INTEGER, `check_thermostat` INTEGER, `check_canopy_bulb` INTEGER, `stock_level_percentage` INTEGER, `customer_signature` TEXT)");
        // A link table of asset_id and customer_id pairs with no UNIQUE constraint. Inserting the
        // same pair twice gives two rows with different ids, so lookups may see duplicates.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `customer_assets` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `asset_id` INTEGER, `customer_id` INTEGER, `uploaded` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `customers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `customer_name` TEXT, `customer_code` TEXT, `address` TEXT, `uploaded` INTEGER, `updated_at` TEXT, `deleted_at` TEXT, `on_hold_status` TEXT)");
        // Contract rows copy asset and customer details as text (asset_code, serial_number,
        // customer_code, customer_name and more) instead of pointing at ids in other tables. Later
        // edits to those tables do not reach contracts already stored.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `customer_contracts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `contract_no` TEXT, `contract_date` TEXT, `asset_code` TEXT, `serial_number` TEXT, `asset_description` TEXT, `asset_category` TEXT, `asset_brand` TEXT, `asset_model` TEXT, `asset_capacity` TEXT, `monthly_sales_turnover` TEXT, `customer_code` TEXT, `customer_name` TEXT, `customer_address` TEXT, `customer_email` TEXT, `customer_phone` TEXT, `customer_brn` TEXT, `customer_contact_person` TEXT, `customer_contact_person_designation` TEXT, `customer_signature` TEXT, `uploaded` INTEGER, `customer_signed` INTEGER, `contract_img` TEXT)");
        // Nothing here limits last_updated to one row. Each insert adds another row with a new id,
        // so readers must pick which row counts.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `last_updated` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `last_updated` TEXT)");
        // room_master_table is Room's own bookkeeping table. On open, the helper reads the
        // identity hash from it to confirm the file was built for this schema. It is not listed in
        // dropAllTables, so it survives a destructive drop.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 together with INSERT OR REPLACE means that running createAllTables
        // again, for example after a destructive drop, overwrites the single bookkeeping row
        // instead of adding a second one.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4de7df1cd895a3be8a9d73e8c2c6f879')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `users`");
        _db.execSQL("DROP TABLE IF EXISTS `asset_brand_names`");
        _db.execSQL("DROP TABLE IF EXISTS `asset_categories`");
        _db.execSQL("DROP TABLE IF EXISTS `asset_description`");
        _db.execSQL("DROP TABLE IF EXISTS `asset_floor`");
        _db.execSQL("DROP TABLE IF EXISTS `asset_locations`");
        _db.execSQL("DROP TABLE IF EXISTS `asset_management`");
        _db.execSQL("DROP TABLE IF EXISTS `asset_models`");
        _db.execSQL("DROP TABLE IF EXISTS `asset_scrap_or_sell`");
        _db.execSQL("DROP TABLE IF EXISTS `asset_specification`");
        _db.execSQL("DROP TABLE IF EXISTS `asset_transfer`");
        _db.execSQL("DROP TABLE IF EXISTS `customer_asset_maintenances`");
        _db.execSQL("DROP TABLE IF EXISTS `customer_assets`");
        _db.execSQL("DROP TABLE IF EXISTS `customers`");
        _db.execSQL("DROP TABLE IF EXISTS `customer_contracts`");
        _db.execSQL("DROP TABLE IF EXISTS `last_updated`");
        // Registered callbacks hear about the destructive migration after the tables are gone and
        // before createAllTables rebuilds them, so they cannot read the old rows. When no
        // callbacks were registered, the loop is skipped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored before the tracker starts and before callbacks run. That lets
        // callbacks issue queries through this database, and lets the tracker attach its change
        // bookkeeping to this connection.
        mDatabase = _db;
        // Sets up the tracker's per-connection state so that later writes to any of the sixteen
        // tracked tables can be reported to observers. Without this step, observers and observable
        // queries would not refresh.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Clears any FTS content-sync triggers before migrations run, so that migration steps can
        // alter tables without those triggers getting in the way. The shadow-table map in
        // createInvalidationTracker is empty, so this schema declares no FTS tables of its own.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map's initial capacity equals the column count: 9 for users. Each Column takes the
        // name, the declared type, notNull, the primary-key position, the default and the source
        // flag. notNull is false everywhere because no column in createAllTables is NOT NULL. id
        // is position 1 and every other column is 0.
        final HashMap<String, TableInfo.Column> _columnsUsers = new HashMap<String, TableInfo.Column>(9);
        _columnsUsers.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("firstname", new TableInfo.Column("firstname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("lastname", new TableInfo.Column("lastname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("user_level", new TableInfo.Column("user_level", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected default "1" matches DEFAULT 1 in the users create statement. Every other
        // column in the schema expects no default, so adding a DEFAULT anywhere else in a
        // migration fails validation unless it is added here too.
        _columnsUsers.put("uploaded", new TableInfo.Column("uploaded", "INTEGER", false, 0, "1", TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets mean the file's users table must have no foreign keys and no indices.
        // Creating an index on users in a migration, without adding it here, makes the comparison
        // fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUsers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUsers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUsers = new TableInfo("users", _columnsUsers, _foreignKeysUsers, _indicesUsers);
        final TableInfo _existingUsers = TableInfo.read(_db, "users");
        // TableInfo equality compares the table name, the columns, the foreign keys and the
        // indices. The failure message names the entity class and prints both definitions, so a
        // maintainer can see which column differs.
        if (! _infoUsers.equals(_existingUsers)) {
          return new RoomOpenHelper.ValidationResult(false, "users(com.fenvera.newtagit.orm.entities.Users).\n"
                  + " Expected:\n" + _infoUsers + "\n"
                  + " Found:\n" + _existingUsers);
        }
        // asset_brand_names is the first of five tables with the same shape: id, one text value,
        // uploaded, updated_at and deleted_at. The others are asset_categories, asset_description,
        // asset_models and asset_specification. A change to one of them does not carry over to the
        // rest.
        final HashMap<String, TableInfo.Column> _columnsAssetBrandNames = new HashMap<String, TableInfo.Column>(5);
        _columnsAssetBrandNames.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetBrandNames.put("brand", new TableInfo.Column("brand", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetBrandNames.put("uploaded", new TableInfo.Column("uploaded", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetBrandNames.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetBrandNames.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAssetBrandNames = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAssetBrandNames = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAssetBrandNames = new TableInfo("asset_brand_names", _columnsAssetBrandNames, _foreignKeysAssetBrandNames, _indicesAssetBrandNames);
        final TableInfo _existingAssetBrandNames = TableInfo.read(_db, "asset_brand_names");
        if (! _infoAssetBrandNames.equals(_existingAssetBrandNames)) {
          return new RoomOpenHelper.ValidationResult(false, "asset_brand_names(com.fenvera.newtagit.orm.entities.AssetBrandNames).\n"
                  + " Expected:\n" + _infoAssetBrandNames + "\n"
                  + " Found:\n" + _existingAssetBrandNames);
        }
        final HashMap<String, TableInfo.Column> _columnsAssetCategories = new HashMap<String, TableInfo.Column>(5);
        _columnsAssetCategories.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetCategories.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetCategories.put("uploaded", new TableInfo.Column("uploaded", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetCategories.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetCategories.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAssetCategories = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAssetCategories = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAssetCategories = new TableInfo("asset_categories", _columnsAssetCategories, _foreignKeysAssetCategories, _indicesAssetCategories);
        final TableInfo _existingAssetCategories = TableInfo.read(_db, "asset_categories");
        if (! _infoAssetCategories.equals(_existingAssetCategories)) {
          return new RoomOpenHelper.ValidationResult(false, "asset_categories(com.fenvera.newtagit.orm.entities.AssetCategories).\n"
                  + " Expected:\n" + _infoAssetCategories + "\n"
                  + " Found:\n" + _existingAssetCategories);
        }
        final HashMap<String, TableInfo.Column> _columnsAssetDescription = new HashMap<String, TableInfo.Column>(5);
        _columnsAssetDescription.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetDescription.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetDescription.put("uploaded", new TableInfo.Column("uploaded", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetDescription.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetDescription.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAssetDescription = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAssetDescription = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAssetDescription = new TableInfo("asset_description", _columnsAssetDescription, _foreignKeysAssetDescription, _indicesAssetDescription);
        final TableInfo _existingAssetDescription = TableInfo.read(_db, "asset_description");
        if (! _infoAssetDescription.equals(_existingAssetDescription)) {
          return new RoomOpenHelper.ValidationResult(false, "asset_description(com.fenvera.newtagit.orm.entities.AssetDescription).\n"
                  + " Expected:\n" + _infoAssetDescription + "\n"
                  + " Found:\n" + _existingAssetDescription);
        }
        // asset_floor expects exactly two columns, so the map starts with capacity 2. Adding an
        // uploaded column to match the other lookup tables needs a migration and a matching entry
        // here.
        final HashMap<String, TableInfo.Column> _columnsAssetFloor = new HashMap<String, TableInfo.Column>(2);
        _columnsAssetFloor.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetFloor.put("floor", new TableInfo.Column("floor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAssetFloor = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAssetFloor = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAssetFloor = new TableInfo("asset_floor", _columnsAssetFloor, _foreignKeysAssetFloor, _indicesAssetFloor);
        final TableInfo _existingAssetFloor = TableInfo.read(_db, "asset_floor");
        if (! _infoAssetFloor.equals(_existingAssetFloor)) {
          return new RoomOpenHelper.ValidationResult(false, "asset_floor(com.fenvera.newtagit.orm.entities.AssetFloor).\n"
                  + " Expected:\n" + _infoAssetFloor + "\n"
                  + " Found:\n" + _existingAssetFloor);
        }
        // asset_locations has five columns but no updated_at or deleted_at, unlike the five lookup
        // tables checked above. Validation fails if either one is present in the file.
        final HashMap<String, TableInfo.Column> _columnsAssetLocations = new HashMap<String, TableInfo.Column>(5);
        _columnsAssetLocations.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetLocations.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetLocations.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetLocations.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetLocations.put("uploaded", new TableInfo.Column("uploaded", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAssetLocations = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAssetLocations = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAssetLocations = new TableInfo("asset_locations", _columnsAssetLocations, _foreignKeysAssetLocations, _indicesAssetLocations);
        final TableInfo _existingAssetLocations = TableInfo.read(_db, "asset_locations");
        if (! _infoAssetLocations.equals(_existingAssetLocations)) {
          return new RoomOpenHelper.ValidationResult(false, "asset_locations(com.fenvera.newtagit.orm.entities.AssetLocations).\n"
                  + " Expected:\n" + _infoAssetLocations + "\n"
                  + " Found:\n" + _existingAssetLocations);
        }
        // 26 columns, matching the create statement. Columns are keyed by name in a HashMap, so
        // the order of the put calls and the physical column order in the file play no part in the
        // comparison; only each column's properties do.
        final HashMap<String, TableInfo.Column> _columnsAssetManagement = new HashMap<String, TableInfo.Column>(26);
        _columnsAssetManagement.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetManagement.put("asset_code", new TableInfo.Column("asset_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetManagement.put("tagno", new TableInfo.Column("tagno", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetManagement.put("far_no", new TableInfo.Column("far_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetManagement.put("customer_id", new TableInfo.Column("customer_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetManagement.put("customer_name", new TableInfo.Column("customer_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetManagement.put("asset_description", new TableInfo.Column("asset_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetManagement.put("asset_specification", new TableInfo.Column("asset_specification", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetManagement.put("next_service_date", new TableInfo.Column("next_service_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetManagement.put("asset_category", new TableInfo.Column("asset_category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetManagement.put("asset_model", new TableInfo.Column("asset_model", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetManagement.put("serial_number", new TableInfo.Column("serial_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetManagement.put("asset_brand_name", new TableInfo.Column("asset_brand_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetManagement.put("floor_id", new TableInfo.Column("floor_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetManagement.put("uploaded", new TableInfo.Column("uploaded", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetManagement.put("location_id", new TableInfo.Column("location_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetManagement.put("implementation_year", new TableInfo.Column("implementation_year", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetManagement.put("is_tagged", new TableInfo.Column("is_tagged", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetManagement.put("created_by", new TableInfo.Column("created_by", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetManagement.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetManagement.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetManagement.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetManagement.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetManagement.put("asset_img", new TableInfo.Column("asset_img", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetManagement.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetManagement.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAssetManagement = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAssetManagement = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAssetManagement = new TableInfo("asset_management", _columnsAssetManagement, _foreignKeysAssetManagement, _indicesAssetManagement);
        final TableInfo _existingAssetManagement = TableInfo.read(_db, "asset_management");
        if (! _infoAssetManagement.equals(_existingAssetManagement)) {
          return new RoomOpenHelper.ValidationResult(false, "asset_management(com.fenvera.newtagit.orm.entities.AssetManagement).\n"
                  + " Expected:\n" + _infoAssetManagement + "\n"
                  + " Found:\n" + _existingAssetManagement);
        }
        final HashMap<String, TableInfo.Column> _columnsAssetModels = new HashMap<String, TableInfo.Column>(5);
        _columnsAssetModels.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetModels.put("model", new TableInfo.Column("model", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetModels.put("uploaded", new TableInfo.Column("uploaded", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetModels.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetModels.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAssetModels = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAssetModels = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAssetModels = new TableInfo("asset_models", _columnsAssetModels, _foreignKeysAssetModels, _indicesAssetModels);
        final TableInfo _existingAssetModels = TableInfo.read(_db, "asset_models");
        if (! _infoAssetModels.equals(_existingAssetModels)) {
          return new RoomOpenHelper.ValidationResult(false, "asset_models(com.fenvera.newtagit.orm.entities.AssetModels).\n"
                  + " Expected:\n" + _infoAssetModels + "\n"
                  + " Found:\n" + _existingAssetModels);
        }
        // status is TEXT here but INTEGER in users. Each declared type is compared through its
        // SQLite affinity, so a migration that recreates this column as INTEGER fails validation
        // even though the name matches.
        final HashMap<String, TableInfo.Column> _columnsAssetScrapOrSell = new HashMap<String, TableInfo.Column>(9);
        _columnsAssetScrapOrSell.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetScrapOrSell.put("asset_id", new TableInfo.Column("asset_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetScrapOrSell.put("scrap_or_sell", new TableInfo.Column("scrap_or_sell", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetScrapOrSell.put("creator_comment", new TableInfo.Column("creator_comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetScrapOrSell.put("created_by", new TableInfo.Column("created_by", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetScrapOrSell.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetScrapOrSell.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetScrapOrSell.put("scrap_sell_img", new TableInfo.Column("scrap_sell_img", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetScrapOrSell.put("uploaded", new TableInfo.Column("uploaded", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAssetScrapOrSell = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAssetScrapOrSell = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAssetScrapOrSell = new TableInfo("asset_scrap_or_sell", _columnsAssetScrapOrSell, _foreignKeysAssetScrapOrSell, _indicesAssetScrapOrSell);
        final TableInfo _existingAssetScrapOrSell = TableInfo.read(_db, "asset_scrap_or_sell");
        if (! _infoAssetScrapOrSell.equals(_existingAssetScrapOrSell)) {
          return new RoomOpenHelper.ValidationResult(false, "asset_scrap_or_sell(com.fenvera.newtagit.orm.entities.AssetScrapOrSell).\n"
                  + " Expected:\n" + _infoAssetScrapOrSell + "\n"
                  + " Found:\n" + _existingAssetScrapOrSell);
        }
        final HashMap<String, TableInfo.Column> _columnsAssetSpecification = new HashMap<String, TableInfo.Column>(5);
        _columnsAssetSpecification.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetSpecification.put("specification", new TableInfo.Column("specification", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetSpecification.put("uploaded", new TableInfo.Column("uploaded", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetSpecification.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetSpecification.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAssetSpecification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAssetSpecification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAssetSpecification = new TableInfo("asset_specification", _columnsAssetSpecification, _foreignKeysAssetSpecification, _indicesAssetSpecification);
        final TableInfo _existingAssetSpecification = TableInfo.read(_db, "asset_specification");
        if (! _infoAssetSpecification.equals(_existingAssetSpecification)) {
          return new RoomOpenHelper.ValidationResult(false, "asset_specification(com.fenvera.newtagit.orm.entities.AssetSpecification).\n"
                  + " Expected:\n" + _infoAssetSpecification + "\n"
                  + " Found:\n" + _existingAssetSpecification);
        }
        // Sixteen columns, matching asset_transfer's create statement. The four from_ and new_ id
        // columns must stay INTEGER and the two client columns TEXT for this check to pass.
        final HashMap<String, TableInfo.Column> _columnsAssetTransfer = new HashMap<String, TableInfo.Column>(16);
        _columnsAssetTransfer.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetTransfer.put("asset_id", new TableInfo.Column("asset_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetTransfer.put("new_location", new TableInfo.Column("new_location", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetTransfer.put("new_floor", new TableInfo.Column("new_floor", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetTransfer.put("new_client", new TableInfo.Column("new_client", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetTransfer.put("from_location", new TableInfo.Column("from_location", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetTransfer.put("from_floor", new TableInfo.Column("from_floor", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetTransfer.put("from_client", new TableInfo.Column("from_client", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetTransfer.put("created_by", new TableInfo.Column("created_by", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetTransfer.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetTransfer.put("transferdate", new TableInfo.Column("transferdate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetTransfer.put("asset_transfer_comments", new TableInfo.Column("asset_transfer_comments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetTransfer.put("asset_transfer_img", new TableInfo.Column("asset_transfer_img", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetTransfer.put("uploaded", new TableInfo.Column("uploaded", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetTransfer.put("customer_signature", new TableInfo.Column("customer_signature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetTransfer.put("client_name", new TableInfo.Column("client_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAssetTransfer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAssetTransfer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAssetTransfer = new TableInfo("asset_transfer", _columnsAssetTransfer, _foreignKeysAssetTransfer, _indicesAssetTransfer);
        final TableInfo _existingAssetTransfer = TableInfo.read(_db, "asset_transfer");
        if (! _infoAssetTransfer.equals(_existingAssetTransfer)) {
          return new RoomOpenHelper.ValidationResult(false, "asset_transfer(com.fenvera.newtagit.orm.entities.AssetTransfer).\n"
                  + " Expected:\n" + _infoAssetTransfer + "\n"
                  + " Found:\n" + _existingAssetTransfer);
        }
        // Seventeen expected columns, including the nine INTEGER flag columns from
        // general_cleaning to check_canopy_bulb. A new checklist flag needs a migration, an entry
        // here and a change to the create statement.
        final HashMap<String, TableInfo.Column> _columnsCustomerAssetMaintenances = new HashMap<String, TableInfo.Column>(17);
        _columnsCustomerAssetMaintenances.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerAssetMaintenances.put("asset_id", new TableInfo.Column("asset_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerAssetMaintenances.put("service_date", new TableInfo.Column("service_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerAssetMaintenances.put("comments", new TableInfo.Column("comments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerAssetMaintenances.put("serviced_by", new TableInfo.Column("serviced_by", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerAssetMaintenances.put("uploaded", new TableInfo.Column("uploaded", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerAssetMaintenances.put("maintenance_img", new TableInfo.Column("maintenance_img", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerAssetMaintenances.put("general_cleaning", new TableInfo.Column("general_cleaning", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerAssetMaintenances.put("check_elec_connection", new TableInfo.Column("check_elec_connection", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerAssetMaintenances.put("check_compressor", new TableInfo.Column("check_compressor", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerAssetMaintenances.put("check_fan_motor", new TableInfo.Column("check_fan_motor", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerAssetMaintenances.put("check_wiring", new TableInfo.Column("check_wiring", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerAssetMaintenances.put("check_temperature", new TableInfo.Column("check_temperature", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerAssetMaintenances.put("check_thermostat", new TableInfo.Column("check_thermostat", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerAssetMaintenances.put("check_canopy_bulb", new TableInfo.Column("check_canopy_bulb", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerAssetMaintenances.put("stock_level_percentage", new TableInfo.Column("stock_level_percentage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerAssetMaintenances.put("customer_signature", new TableInfo.Column("customer_signature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomerAssetMaintenances = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomerAssetMaintenances = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomerAssetMaintenances = new TableInfo("customer_asset_maintenances", _columnsCustomerAssetMaintenances, _foreignKeysCustomerAssetMaintenances, _indicesCustomerAssetMaintenances);
        final TableInfo _existingCustomerAssetMaintenances = TableInfo.read(_db, "customer_asset_maintenances");
        if (! _infoCustomerAssetMaintenances.equals(_existingCustomerAssetMaintenances)) {
          return new RoomOpenHelper.ValidationResult(false, "customer_asset_maintenances(com.fenvera.newtagit.orm.entities.CustomerAssetMaintenance).\n"
                  + " Expected:\n" + _infoCustomerAssetMaintenances + "\n"
                  + " Found:\n" + _existingCustomerAssetMaintenances);
        }
        // Four columns and no expected indices. Adding a unique index on asset_id and customer_id
        // in a migration would need a matching Index entry in this table's index set.
        final HashMap<String, TableInfo.Column> _columnsCustomerAssets = new HashMap<String, TableInfo.Column>(4);
        _columnsCustomerAssets.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerAssets.put("asset_id", new TableInfo.Column("asset_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerAssets.put("customer_id", new TableInfo.Column("customer_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerAssets.put("uploaded", new TableInfo.Column("uploaded", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomerAssets = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomerAssets = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomerAssets = new TableInfo("customer_assets", _columnsCustomerAssets, _foreignKeysCustomerAssets, _indicesCustomerAssets);
        final TableInfo _existingCustomerAssets = TableInfo.read(_db, "customer_assets");
        if (! _infoCustomerAssets.equals(_existingCustomerAssets)) {
          return new RoomOpenHelper.ValidationResult(false, "customer_assets(com.fenvera.newtagit.orm.entities.CustomerAssets).\n"
                  + " Expected:\n" + _infoCustomerAssets + "\n"
                  + " Found:\n" + _existingCustomerAssets);
        }
        // customers is checked with eight columns. on_hold_status comes last in the create
        // statement, but map order does not matter here.
        final HashMap<String, TableInfo.Column> _columnsCustomers = new HashMap<String, TableInfo.Column>(8);
        _columnsCustomers.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("customer_name", new TableInfo.Column("customer_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("customer_code", new TableInfo.Column("customer_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("uploaded", new TableInfo.Column("uploaded", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("on_hold_status", new TableInfo.Column("on_hold_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomers = new TableInfo("customers", _columnsCustomers, _foreignKeysCustomers, _indicesCustomers);
        final TableInfo _existingCustomers = TableInfo.read(_db, "customers");
        if (! _infoCustomers.equals(_existingCustomers)) {
          return new RoomOpenHelper.ValidationResult(false, "customers(com.fenvera.newtagit.orm.entities.Customers).\n"
                  + " Expected:\n" + _infoCustomers + "\n"
                  + " Found:\n" + _existingCustomers);
        }
        // The map's capacity of 23 matches the 23 columns of customer_contracts, the second-widest
        // table after asset_management.
        final HashMap<String, TableInfo.Column> _columnsCustomerContracts = new HashMap<String, TableInfo.Column>(23);
        _columnsCustomerContracts.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerContracts.put("contract_no", new TableInfo.Column("contract_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerContracts.put("contract_date", new TableInfo.Column("contract_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerContracts.put("asset_code", new TableInfo.Column("asset_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerContracts.put("serial_number", new TableInfo.Column("serial_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerContracts.put("asset_description", new TableInfo.Column("asset_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerContracts.put("asset_category", new TableInfo.Column("asset_category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerContracts.put("asset_brand", new TableInfo.Column("asset_brand", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerContracts.put("asset_model", new TableInfo.Column("asset_model", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerContracts.put("asset_capacity", new TableInfo.Column("asset_capacity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerContracts.put("monthly_sales_turnover", new TableInfo.Column("monthly_sales_turnover", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerContracts.put("customer_code", new TableInfo.Column("customer_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerContracts.put("customer_name", new TableInfo.Column("customer_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerContracts.put("customer_address", new TableInfo.Column("customer_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerContracts.put("customer_email", new TableInfo.Column("customer_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerContracts.put("customer_phone", new TableInfo.Column("customer_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerContracts.put("customer_brn", new TableInfo.Column("customer_brn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerContracts.put("customer_contact_person", new TableInfo.Column("customer_contact_person", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerContracts.put("customer_contact_person_designation", new TableInfo.Column("customer_contact_person_designation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerContracts.put("customer_signature", new TableInfo.Column("customer_signature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerContracts.put("uploaded", new TableInfo.Column("uploaded", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerContracts.put("customer_signed", new TableInfo.Column("customer_signed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerContracts.put("contract_img", new TableInfo.Column("contract_img", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomerContracts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomerContracts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomerContracts = new TableInfo("customer_contracts", _columnsCustomerContracts, _foreignKeysCustomerContracts, _indicesCustomerContracts);
        final TableInfo _existingCustomerContracts = TableInfo.read(_db, "customer_contracts");
        if (! _infoCustomerContracts.equals(_existingCustomerContracts)) {
          return new RoomOpenHelper.ValidationResult(false, "customer_contracts(com.fenvera.newtagit.orm.entities.CustomerContracts).\n"
                  + " Expected:\n" + _infoCustomerContracts + "\n"
                  + " Found:\n" + _existingCustomerContracts);
        }
        // last_updated expects only id and its one text column. Its check is the last one, so its
        // message appears only when every earlier table matched.
        final HashMap<String, TableInfo.Column> _columnsLastUpdated = new HashMap<String, TableInfo.Column>(2);
        _columnsLastUpdated.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastUpdated.put("last_updated", new TableInfo.Column("last_updated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLastUpdated = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLastUpdated = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLastUpdated = new TableInfo("last_updated", _columnsLastUpdated, _foreignKeysLastUpdated, _indicesLastUpdated);
        final TableInfo _existingLastUpdated = TableInfo.read(_db, "last_updated");
        if (! _infoLastUpdated.equals(_existingLastUpdated)) {
          return new RoomOpenHelper.ValidationResult(false, "last_updated(com.fenvera.newtagit.orm.entities.LastUpdated).\n"
                  + " Expected:\n" + _infoLastUpdated + "\n"
                  + " Found:\n" + _existingLastUpdated);
        }
        // Reached only when all sixteen tables matched. A null message goes with success, and the
        // helper goes on to open the database.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "4de7df1cd895a3be8a9d73e8c2c6f879", "cf14af687c92395a30f589e9b27b580c");
    // The file name comes from the builder. For an in-memory builder the name is null, and the
    // helper then opens an in-memory database that is lost when it closes. The callback built
    // above is what sends create, upgrade and open events to the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // Uses whichever helper factory the builder was given, so the SQLite implementation underneath
    // can be swapped without changing this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The tracker watches exactly these names. A table created in createAllTables but left out
    // here would never alert observers when it changes, so the list must match the create
    // statements.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "users","asset_brand_names","asset_categories","asset_description","asset_floor","asset_locations","asset_management","asset_models","asset_scrap_or_sell","asset_specification","asset_transfer","customer_asset_maintenances","customer_assets","customers","customer_contracts","last_updated");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries,
    // because clearing and vacuuming can take long.
    super.assertNotMainThread();
    // Asking for the writable database opens the file if it is not yet open. That can run create,
    // migration and validation before any row is deleted.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Starting the transaction through the base class, not on _db directly, lets the base class
      // do its own transaction handling. All sixteen deletes then commit together or not at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `users`");
      _db.execSQL("DELETE FROM `asset_brand_names`");
      _db.execSQL("DELETE FROM `asset_categories`");
      _db.execSQL("DELETE FROM `asset_description`");
      _db.execSQL("DELETE FROM `asset_floor`");
      _db.execSQL("DELETE FROM `asset_locations`");
      _db.execSQL("DELETE FROM `asset_management`");
      _db.execSQL("DELETE FROM `asset_models`");
      _db.execSQL("DELETE FROM `asset_scrap_or_sell`");
      _db.execSQL("DELETE FROM `asset_specification`");
      _db.execSQL("DELETE FROM `asset_transfer`");
      _db.execSQL("DELETE FROM `customer_asset_maintenances`");
      _db.execSQL("DELETE FROM `customer_assets`");
      _db.execSQL("DELETE FROM `customers`");
      _db.execSQL("DELETE FROM `customer_contracts`");
      _db.execSQL("DELETE FROM `last_updated`");
      // Reached only if every DELETE succeeded. If any statement throws, this is skipped and
      // endTransaction rolls the transaction back, leaving every table as it was.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back. When no outer transaction remains, the base class then refreshes
      // the invalidation tracker so observers learn that the tables changed.
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log back into the main file, so the deletions
      // reach it before VACUUM. Only the side effect matters, so the cursor is closed at once.
      // This runs even after a rollback, because it sits in the finally block.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller had already opened one, the
      // endTransaction above closed only the inner level, so VACUUM is skipped and the deletes
      // commit with the outer transaction.
      if (!_db.inTransaction()) {
        // VACUUM rebuilds the file and returns the pages freed by the deletes to the file system.
        // Its cost grows with the data still in the file.
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UsersDao.class, UsersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AssetBrandNamesDao.class, AssetBrandNamesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AssetCategoriesDao.class, AssetCategoriesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AssetDescriptionDao.class, AssetDescriptionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AssetFloorDao.class, AssetFloorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AssetLocationsDao.class, AssetLocationsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AssetManagementDao.class, AssetManagementDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AssetModelsDao.class, AssetModelsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AssetScrapOrSellDao.class, AssetScrapOrSellDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AssetSpecificationDao.class, AssetSpecificationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AssetTransferDao.class, AssetTransferDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CustomerAssetMaintenanceDao.class, CustomerAssetMaintenanceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CustomerAssetsDao.class, CustomerAssetsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CustomersDao.class, CustomersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CustomerWithAssetsDao.class, CustomerWithAssetsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CustomerContractsDao.class, CustomerContractsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LastUpdatedDao.class, LastUpdatedDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  @Override
  public UsersDao usersDao() {
    if (_usersDao != null) {
      return _usersDao;
    } else {
      // Locks on the database object itself. All seventeen getters share this monitor, so
      // first-time creation of different DAOs on different threads runs one after another.
      synchronized(this) {
        // Checked again under the lock because another thread may have created the DAO between the
        // unlocked check and getting the lock. Without this, two instances could be built and one
        // caller would keep a copy that was later replaced.
        if(_usersDao == null) {
          _usersDao = new UsersDao_Impl(this);
        }
        // Returning while still holding the lock gives back the instance stored under the lock:
        // this thread's own, or the one made by the thread that won the race.
        return _usersDao;
      }
    }
  }

  @Override
  public AssetBrandNamesDao assetBrandNamesDao() {
    if (_assetBrandNamesDao != null) {
      return _assetBrandNamesDao;
    } else {
      synchronized(this) {
        if(_assetBrandNamesDao == null) {
          // Each DAO gets this database as its constructor argument, so it is bound to this
          // instance. A second database instance builds its own DAO objects and does not share
          // them.
          _assetBrandNamesDao = new AssetBrandNamesDao_Impl(this);
        }
        return _assetBrandNamesDao;
      }
    }
  }

  @Override
  public AssetCategoriesDao assetCategoriesDao() {
    if (_assetCategoriesDao != null) {
      return _assetCategoriesDao;
    } else {
      synchronized(this) {
        if(_assetCategoriesDao == null) {
          // Once set, a DAO field is never cleared. clearAllTables removes rows but not cached
          // DAOs, so the same object stays valid for the life of this instance.
          _assetCategoriesDao = new AssetCategoriesDao_Impl(this);
        }
        return _assetCategoriesDao;
      }
    }
  }

  @Override
  public AssetDescriptionDao assetDescriptionDao() {
    if (_assetDescriptionDao != null) {
      return _assetDescriptionDao;
    } else {
      synchronized(this) {
        if(_assetDescriptionDao == null) {
          _assetDescriptionDao = new AssetDescriptionDao_Impl(this);
        }
        return _assetDescriptionDao;
      }
    }
  }

  @Override
  public AssetFloorDao assetFloorDao() {
    if (_assetFloorDao != null) {
      return _assetFloorDao;
    } else {
      synchronized(this) {
        if(_assetFloorDao == null) {
          _assetFloorDao = new AssetFloorDao_Impl(this);
        }
        return _assetFloorDao;
      }
    }
  }

  @Override
  public AssetLocationsDao assetLocationsDao() {
    if (_assetLocationsDao != null) {
      return _assetLocationsDao;
    } else {
      synchronized(this) {
        if(_assetLocationsDao == null) {
          _assetLocationsDao = new AssetLocationsDao_Impl(this);
        }
        return _assetLocationsDao;
      }
    }
  }

  @Override
  public AssetManagementDao assetManagementDao() {
    if (_assetManagementDao != null) {
      return _assetManagementDao;
    } else {
      synchronized(this) {
        if(_assetManagementDao == null) {
          // This getter follows the same pattern as usersDao. Callers may keep the returned
          // object, because every later call returns that same instance.
          _assetManagementDao = new AssetManagementDao_Impl(this);
        }
        return _assetManagementDao;
      }
    }
  }

  @Override
  public AssetModelsDao assetModelsDao() {
    if (_assetModelsDao != null) {
      return _assetModelsDao;
    } else {
      synchronized(this) {
        if(_assetModelsDao == null) {
          _assetModelsDao = new AssetModelsDao_Impl(this);
        }
        return _assetModelsDao;
      }
    }
  }

  @Override
  public AssetScrapOrSellDao assetScrapOrSellDao() {
    if (_assetScrapOrSellDao != null) {
      return _assetScrapOrSellDao;
    } else {
      synchronized(this) {
        if(_assetScrapOrSellDao == null) {
          _assetScrapOrSellDao = new AssetScrapOrSellDao_Impl(this);
        }
        return _assetScrapOrSellDao;
      }
    }
  }

  @Override
  public AssetSpecificationDao assetSpecificationDao() {
    if (_assetSpecificationDao != null) {
      return _assetSpecificationDao;
    } else {
      synchronized(this) {
        if(_assetSpecificationDao == null) {
          _assetSpecificationDao = new AssetSpecificationDao_Impl(this);
        }
        return _assetSpecificationDao;
      }
    }
  }

  @Override
  public AssetTransferDao assetTransferDao() {
    if (_assetTransferDao != null) {
      return _assetTransferDao;
    } else {
      synchronized(this) {
        if(_assetTransferDao == null) {
          _assetTransferDao = new AssetTransferDao_Impl(this);
        }
        return _assetTransferDao;
      }
    }
  }

  @Override
  public CustomerAssetMaintenanceDao customerAssetMaintenanceDao() {
    if (_customerAssetMaintenanceDao != null) {
      return _customerAssetMaintenanceDao;
    } else {
      synchronized(this) {
        if(_customerAssetMaintenanceDao == null) {
          // Same pattern. Creation happens at most once per database instance, however many
          // threads call this getter at the same time.
          _customerAssetMaintenanceDao = new CustomerAssetMaintenanceDao_Impl(this);
        }
        return _customerAssetMaintenanceDao;
      }
    }
  }

  @Override
  public CustomerAssetsDao customerAssetsDao() {
    if (_customerAssetsDao != null) {
      return _customerAssetsDao;
    } else {
      synchronized(this) {
        if(_customerAssetsDao == null) {
          _customerAssetsDao = new CustomerAssetsDao_Impl(this);
        }
        return _customerAssetsDao;
      }
    }
  }

  @Override
  public CustomersDao customersDao() {
    if (_customersDao != null) {
      return _customersDao;
    } else {
      synchronized(this) {
        if(_customersDao == null) {
          _customersDao = new CustomersDao_Impl(this);
        }
        return _customersDao;
      }
    }
  }

  @Override
  public CustomerWithAssetsDao customerWithAssetsDao() {
    if (_customerWithAssetsDao != null) {
      return _customerWithAssetsDao;
    } else {
      synchronized(this) {
        if(_customerWithAssetsDao == null) {
          // This DAO has no table of its own, but it is cached in exactly the same way, and its
          // object is shared by all callers like the others.
          _customerWithAssetsDao = new CustomerWithAssetsDao_Impl(this);
        }
        return _customerWithAssetsDao;
      }
    }
  }

  @Override
  public CustomerContractsDao customerContractsDao() {
    if (_customerContractsDao != null) {
      return _customerContractsDao;
    } else {
      synchronized(this) {
        if(_customerContractsDao == null) {
          _customerContractsDao = new CustomerContractsDao_Impl(this);
        }
        return _customerContractsDao;
      }
    }
  }

  @Override
  public LastUpdatedDao lastUpdatedDao() {
    if (_lastUpdatedDao != null) {
      return _lastUpdatedDao;
    } else {
      synchronized(this) {
        if(_lastUpdatedDao == null) {
          _lastUpdatedDao = new LastUpdatedDao_Impl(this);
        }
        return _lastUpdatedDao;
      }
    }
  }
}
