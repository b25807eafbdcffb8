package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Opens a database shipped as assets/databases/NAME (or NAME.zip). It is copied to the app's
 * database path on first open and kept afterwards; a newer version runs the asset scripts
 * NAME_upgrade_FROM-TO.sql in order.
 */
class SQLiteAssetHelper extends SQLiteOpenHelper {
    private static final String ASSET_DIR = "databases";
    private static final int DATABASE_VERSION = 1;

    private final Context context;
    private final String name;

    SQLiteAssetHelper(Context context, String name, int version) {
        super(context, name, null, version);
        this.context = context;
        this.name = name;
    }

    // Opens the database at the app's version.
    SQLiteAssetHelper(Context context, String name) {
        this(context, name, DATABASE_VERSION);
    }

    @Override
    public synchronized SQLiteDatabase getWritableDatabase() {
        File file = context.getDatabasePath(name);
        if (!file.exists()) {
            copyFromAssets(file);
        }
        return super.getWritableDatabase();
    }

    private void copyFromAssets(File file) {
        String path = ASSET_DIR + "/" + name;
        InputStream in;
        try {
            in = context.getAssets().open(path);
        } catch (IOException e) {
            try {
                in = IoUtils.openFirstZipEntry(context.getAssets().open(path + ".zip"));
            } catch (IOException zipMissing) {
                in = null;
            }
        }
        if (in == null) {
            throw new DatabaseException("Missing " + path + " file (or .zip) in assets");
        }
        file.getParentFile().mkdirs();
        try {
            IoUtils.copyStream(in, new FileOutputStream(file));
        } catch (FileNotFoundException e) {
            throw new DatabaseException("Unable to write " + file);
        }
    }

    // The asset database already holds its tables.
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        String prefix = name + "_upgrade_";
        ArrayList<String> scripts = new ArrayList<>();
        try {
            for (String file : context.getAssets().list(ASSET_DIR)) {
                if (!file.startsWith(prefix) || !file.endsWith(".sql")) continue;
                String[] versions = file.substring(prefix.length(), file.length() - 4).split("-");
                if (Integer.parseInt(versions[0]) >= oldVersion && Integer.parseInt(versions[1]) <= newVersion) {
                    scripts.add(file);
                }
            }
            Collections.sort(scripts, new UpgradeScriptComparator());
            for (String script : scripts) {
                InputStream in = context.getAssets().open(ASSET_DIR + "/" + script);
                for (String statement : IoUtils.splitStatements(IoUtils.readToString(in))) {
                    db.execSQL(statement);
                }
                in.close();
            }
        } catch (IOException e) {
            throw new DatabaseException("Unable to upgrade " + name + ": " + e.getMessage());
        }
    }
}
