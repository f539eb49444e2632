/*
 * Defines the rate table: its name, column names, CREATE and DROP statements, the content URI and
 * MIME types, plus the Chinese city names used as the city key. initRate fills a freshly created
 * table with one row per city through initValues, which maps fourteen float arguments onto the
 * named columns. A row holds, for one city, a personal and a company rate for each of six
 * categories and the lower and upper social security base. Readers elsewhere find a row by
 * comparing the city column with one of these exact name strings, so the constants, the CITYS list
 * and the inserted rows must stay in step.
 */
package com.priteza.salary.calculator.db;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.BaseColumns;

/**
 * Holds only static schema data and seeding code; it keeps no state of its own.
 */
public class SalaryCalculatorDB {

    /**
     * Shared by the DDL, the MIME types, the content URI and every insert, so renaming it here
     * changes all of them together.
     */
    public static final String TABLE_NAME = "salary_calculator";

    /**
     * These exact strings are what initRate stores in the city column, and lookups compare with =
     * on them, so a different spelling or a traditional form of a name finds no row.
     */
    public final static String BEI_JING = "北京";
    public final static String SHANG_HAI = "上海";
    public final static String SHEN_ZHEN = "深圳";
    public final static String GUANG_ZHOU = "广州";
    public final static String CHENG_DU = "成都";
    public final static String CHONG_QING = "重庆";
    public final static String CHANG_SHA = "长沙";
    public final static String CHANG_CHUN = "长春";
    public final static String DONG_GUAN = "东莞";
    public final static String FU_ZHOU = "福州";
    public final static String HANG_ZHOU = "杭州";
    public final static String GUI_YANG = "贵阳";
    public final static String HE_FEI = "合肥";
    public final static String HA_ER_BIN = "哈尔滨";
    public final static String HAI_KOU = "海口";
    public final static String JI_NAN = "济南";
    public final static String KUN_MING = "昆明";
    public final static String LAN_ZHOU = "兰州";
    public final static String NING_BO = "宁波";
    public final static String NAN_NING = "南宁";
    public final static String NAN_JING = "南京";
    public final static String NAN_CHANG = "南昌";
    public final static String QING_DAO = "青岛";
    public final static String SHI_JIA_ZHUANG = "石家庄";
    public final static String SHEN_YANG = "沈阳";
    public final static String TAI_YUAN = "太原";
    public final static String TIAN_JIN = "天津";
    public final static String WU_HAN = "武汉";
    public final static String XI_AN = "西安";
    public final static String XI_NING = "西宁";
    public final static String XIA_MEN = "厦门";
    public final static String YIN_CHUAN = "银川";
    public final static String ZHU_HAI = "珠海";
    public final static String ZHENG_ZHOU = "郑州";
    public final static String HU_HE_HAO_TE = "呼和浩特";
    public final static String WU_LU_MU_QI = "乌鲁木齐";

    /**
     * MIME type for a result with many rows, in Android's vnd.android.cursor.dir form.
     */
    public static final String CONTENT_TYPE = "vnd.android.cursor.dir/" + TABLE_NAME;
    /**
     * MIME type for a result with a single row, in the vnd.android.cursor.item form.
     */
    public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/" + TABLE_NAME;
    /**
     * Lists all 36 city constants, and initRate inserts exactly one row for each of them, so any
     * entry here finds a row in a freshly seeded table; the order here differs from the insert
     * order, e.g. 杭州 is 11th here but 5th inserted.
     */
    public static final String[] CITYS = {BEI_JING, SHANG_HAI, SHEN_ZHEN, GUANG_ZHOU, CHENG_DU, CHONG_QING, CHANG_SHA,
            CHANG_CHUN, DONG_GUAN, FU_ZHOU, HANG_ZHOU, GUI_YANG, HE_FEI, HA_ER_BIN, HAI_KOU,
            JI_NAN, KUN_MING, LAN_ZHOU, NING_BO, NAN_NING, NAN_JING, NAN_CHANG, QING_DAO, SHI_JIA_ZHUANG,
            SHEN_YANG, TAI_YUAN, TIAN_JIN, WU_HAN, XI_AN, XI_NING, XIA_MEN, YIN_CHUAN, ZHU_HAI, ZHENG_ZHOU,
            HU_HE_HAO_TE, WU_LU_MU_QI};
    /**
     * Built from the provider authority as host and the table name as path; DatabaseUtil sets it
     * as the notification URI on the cursors it returns.
     */
    public final static Uri CONTENT_URI = Uri.parse("content://" + Provider.AUTHORITY + "/" + TABLE_NAME);

    /**
     * Inserts one row per city in the order written below, so on an empty table the INTEGER
     * PRIMARY KEY gives _id 1 to 北京, 2 to 上海, and so on up to 36 for 郑州. The schema has no unique
     * constraint on city, so calling this again on a populated table adds a second row per city
     * and a lookup by city then returns both. In every row the personal pension rate is 0.08, the
     * personal health rate is 0.02, and the personal injury and maternity rates are 0.
     */
    public static void initRate(SQLiteDatabase db) {
        // 北京
        db.insert(SalaryCalculatorDB.TABLE_NAME, null,
                initValues(BEI_JING, 0.08f, 0.02f, 0.02f, 0f, 0f, 0.12f, 0.20f, 0.1f, 0.01f, 0.01f, 0.008f, 0.12f,
                        1680.0f, 12603.0f));
        // 上海
        db.insert(SalaryCalculatorDB.TABLE_NAME, null,
                initValues(SHANG_HAI, 0.08f, 0.02f, 0.01f, 0f, 0f, 0.07f, 0.22f, 0.12f, 0.02f, 0.005f, 0.005f, 0.07f,
                        2338.0f, 11688.0f));
        // 深圳
        db.insert(SalaryCalculatorDB.TABLE_NAME, null,
                initValues(SHEN_ZHEN, 0.08f, 0.02f, 0.01f, 0f, 0f, 0.05f, 0.10f, 0.05f, 0.02f, 0.005f, 0.005f, 0.05f,
                        2336.0f, 11682.0f));
        // 广州
        db.insert(SalaryCalculatorDB.TABLE_NAME, null,
                initValues(GUANG_ZHOU, 0.08f, 0.02f, 0.01f, 0f, 0f, 0.08f, 0.20f, 0.08f, 0.02f, 0.005f, 0.0085f, 0.08f,
                        1300f, 12303.0f));
        // 杭州
        db.insert(SalaryCalculatorDB.TABLE_NAME, null,
                initValues(HANG_ZHOU, 0.08f, 0.02f, 0.01f, 0f, 0f, 0.08f, 0.14f, 0.115f, 0.02f, 0.005f, 0.008f, 0.08f,
                        1374f, 6870.0f));
        // 成都
        db.insert(SalaryCalculatorDB.TABLE_NAME, null,
                initValues(CHENG_DU, 0.08f, 0.02f, 0.01f, 0f, 0f, 0.07f, 0.20f, 0.075f, 0.02f, 0.006f, 0.006f, 0.07f,
                        1364f, 6819.0f));
        // 重庆
        db.insert(SalaryCalculatorDB.TABLE_NAME, null,
                initValues(CHONG_QING, 0.08f, 0.02f, 0.01f, 0f, 0f, 0.07f, 0.20f, 0.07f, 0.02f, 0.006f, 0.005f, 0.07f,
                        1033f, 8832.0f));
        // 长沙
        db.insert(SalaryCalculatorDB.TABLE_NAME, null,
                initValues(CHANG_SHA, 0.08f, 0.02f, 0.01f, 0f, 0f, 0.08f, 0.20f, 0.08f, 0.02f, 0.005f, 0.007f, 0.08f,
                        1500f, 7500.0f));
        // 长春
        db.insert(SalaryCalculatorDB.TABLE_NAME, null,
                initValues(CHANG_CHUN, 0.08f, 0.02f, 0.01f, 0f, 0f, 0.07f, 0.21f, 0.07f, 0.015f, 0.005f, 0.007f, 0.07f,
                        1522f, 7611.0f));
        // 东莞
        db.insert(SalaryCalculatorDB.TABLE_NAME, null,
                initValues(DONG_GUAN, 0.08f, 0.02f, 0.005f, 0f, 0f, 0.08f, 0.10f, 0.075f, 0.015f, 0.005f, 0.005f, 0.08f,
                        1656f, 8277.0f));
        // 福州
        db.insert(SalaryCalculatorDB.TABLE_NAME, null,
                initValues(FU_ZHOU, 0.08f, 0.02f, 0.01f, 0f, 0f, 0.08f, 0.18f, 0.08f, 0.02f, 0.005f, 0.007f, 0.08f,
                        1369f, 6845.0f));
        // 贵阳
        db.insert(SalaryCalculatorDB.TABLE_NAME, null,
                initValues(GUI_YANG, 0.08f, 0.02f, 0.01f, 0f, 0f, 0.08f, 0.18f, 0.075f, 0.02f, 0.006f, 0.007f, 0.12f,
                        0.0f, 6150.0f));
        // 合肥
        db.insert(SalaryCalculatorDB.TABLE_NAME, null,
                initValues(HE_FEI, 0.08f, 0.02f, 0.01f, 0f, 0f, 0.08f, 0.20f, 0.075f, 0.02f, 0.005f, 0.004f, 0.08f,
                        1572.9f, 7864.5f));
        // 呼和浩特
        db.insert(SalaryCalculatorDB.TABLE_NAME, null,
                initValues(HU_HE_HAO_TE, 0.08f, 0.02f, 0.01f, 0f, 0f, 0.08f, 0.20f, 0.06f, 0.02f, 0.02f, 0.007f, 0.12f,
                        1160f, 9420.0f));
        // 哈尔滨
        db.insert(SalaryCalculatorDB.TABLE_NAME, null,
                initValues(HA_ER_BIN, 0.08f, 0.02f, 0.01f, 0f, 0f, 0.08f, 0.22f, 0.08f, 0.01f, 0.004f, 0.005f, 0.08f,
                        1276f, 6381.0f));
        // 海口
        db.insert(SalaryCalculatorDB.TABLE_NAME, null,
                initValues(HAI_KOU, 0.08f, 0.02f, 0.01f, 0f, 0f, 0.12f, 0.20f, 0.07f, 0.02f, 0.005f, 0.005f, 0.12f,
                        1511f, 7662.0f));
        // 济南
        db.insert(SalaryCalculatorDB.TABLE_NAME, null,
                initValues(JI_NAN, 0.08f, 0.02f, 0.01f, 0f, 0f, 0.08f, 0.20f, 0.08f, 0.02f, 0.005f, 0.008f, 0.08f,
                        1556f, 7776.0f));
        // 昆明
        db.insert(SalaryCalculatorDB.TABLE_NAME, null,
                initValues(KUN_MING, 0.08f, 0.02f, 0.005f, 0f, 0f, 0.12f, 0.20f, 0.10f, 0.02f, 0.005f, 0.009f, 0.12f,
                        1509f, 7545.0f));
        // 兰州
        db.insert(SalaryCalculatorDB.TABLE_NAME, null,
                initValues(LAN_ZHOU, 0.08f, 0.02f, 0.01f, 0f, 0f, 0.07f, 0.12f, 0.08f, 0.01f, 0.007f, 0.07f, 0.10f,
                        1480f, 7397.0f));
        // 宁波
        db.insert(SalaryCalculatorDB.TABLE_NAME, null,
                initValues(NING_BO, 0.08f, 0.02f, 0.01f, 0f, 0f, 0.08f, 0.12f, 0.13f, 0.02f, 0.004f, 0.007f, 0.08f,
                        3262f, 16310.0f));
        // 南宁
        db.insert(SalaryCalculatorDB.TABLE_NAME, null,
                initValues(NAN_NING, 0.08f, 0.02f, 0.01f, 0f, 0f, 0.08f, 0.20f, 0.075f, 0.01f, 0.004f, 0.006f, 0.08f,
                        1592f, 7960.0f));
        // 南京
        db.insert(SalaryCalculatorDB.TABLE_NAME, null,
                initValues(NAN_JING, 0.08f, 0.02f, 0.01f, 0f, 0f, 0.08f, 0.20f, 0.09f, 0.02f, 0.005f, 0.008f, 0.08f,
                        2181f, 10905.0f));
        // 南昌
        db.insert(SalaryCalculatorDB.TABLE_NAME, null,
                initValues(NAN_CHANG, 0.08f, 0.02f, 0.01f, 0f, 0f, 0.08f, 0.20f, 0.06f, 0.02f, 0.004f, 0.008f, 0.08f,
                        1522f, 7611.0f));
        // 青岛
        db.insert(SalaryCalculatorDB.TABLE_NAME, null,
                initValues(QING_DAO, 0.08f, 0.02f, 0.01f, 0f, 0f, 0.08f, 0.20f, 0.09f, 0.01f, 0.003f, 0.007f, 0.08f,
                        1270f, 6348.0f));
        // 石家庄
        db.insert(SalaryCalculatorDB.TABLE_NAME, null,
                initValues(SHI_JIA_ZHUANG, 0.08f, 0.02f, 0.01f, 0f, 0f, 0.07f, 0.20f, 0.08f, 0.02f, 0.005f, 0.008f,
                        0.11f, 1573.0f, 7095.0f));
        // 沈阳
        db.insert(SalaryCalculatorDB.TABLE_NAME, null,
                initValues(SHEN_YANG, 0.08f, 0.02f, 0.01f, 0f, 0f, 0.08f, 0.19f, 0.08f, 0.02f, 0.02f, 0.008f, 0.08f,
                        1929f, 9645.0f));
        // 太原
        db.insert(SalaryCalculatorDB.TABLE_NAME, null,
                initValues(TAI_YUAN, 0.08f, 0.02f, 0.005f, 0f, 0f, 0.06f, 0.20f, 0.065f, 0.015f, 0.006f, 0.005f, 0.1f,
                        1677f, 8386.0f));
        // 天津
        db.insert(SalaryCalculatorDB.TABLE_NAME, null,
                initValues(TIAN_JIN, 0.08f, 0.02f, 0.01f, 0f, 0f, 0.11f, 0.20f, 0.10f, 0.02f, 0.005f, 0.008f, 0.11f,
                        1720f, 9380.0f));
        // 乌鲁木齐
        db.insert(SalaryCalculatorDB.TABLE_NAME, null,
                initValues(WU_LU_MU_QI, 0.08f, 0.02f, 0.01f, 0f, 0f, 0.12f, 0.20f, 0.075f, 0.02f, 0.05f, 0.008f, 0.12f,
                        1480f, 7398.0f));
        // 武汉
        db.insert(SalaryCalculatorDB.TABLE_NAME, null,
                initValues(WU_HAN, 0.08f, 0.02f, 0.01f, 0f, 0f, 0.08f, 0.20f, 0.08f, 0.02f, 0.005f, 0.007f, 0.08f,
                        1621f, 8106.0f));
        // 西安
        db.insert(SalaryCalculatorDB.TABLE_NAME, null,
                initValues(XI_AN, 0.08f, 0.02f, 0.01f, 0f, 0f, 0.08f, 0.20f, 0.07f, 0.02f, 0.005f, 0.005f, 0.08f,
                        1715f, 8574.0f));
        // 西宁
        db.insert(SalaryCalculatorDB.TABLE_NAME, null,
                initValues(XI_NING, 0.08f, 0.02f, 0.01f, 0f, 0f, 0.07f, 0.20f, 0.06f, 0.015f, 0.01f, 0.015f, 0.07f,
                        1500f, 4647.0f));
        // 厦门
        db.insert(SalaryCalculatorDB.TABLE_NAME, null,
                initValues(XIA_MEN, 0.08f, 0.02f, 0.01f, 0f, 0f, 0.08f, 0.14f, 0.08f, 0.02f, 0.005f, 0.008f, 0.08f,
                        1823f, 9114.0f));
        // 银川
        db.insert(SalaryCalculatorDB.TABLE_NAME, null,
                initValues(YIN_CHUAN, 0.08f, 0.02f, 0.01f, 0f, 0f, 0.08f, 0.20f, 0.06f, 0.02f, 0.009f, 0.007f, 0.08f,
                        1500f, 9198.0f));
        // 珠海
        db.insert(SalaryCalculatorDB.TABLE_NAME, null,
                initValues(ZHU_HAI, 0.08f, 0.02f, 0.01f, 0f, 0f, 0.10f, 0.10f, 0.06f, 0.01f, 0.002f, 0.007f, 0.10f,
                        1608.0f, 8043.0f));
        // 郑州
        db.insert(SalaryCalculatorDB.TABLE_NAME, null,
                initValues(ZHENG_ZHOU, 0.08f, 0.02f, 0.01f, 0f, 0f, 0.08f, 0.20f, 0.08f, 0.02f, 0.005f, 0.01f,
                        0.10f, 1491f, 7458.0f));

    }

    /**
     * Arguments come as all six personal rates, then all six company rates in the same category
     * order, then bottom, then top, which is not the column order of the DDL, where top precedes
     * bottom. Every value is a float, so swapping two arguments still compiles and silently stores
     * the numbers in the wrong columns; for 北京 the call gives pension 0.08 and 0.20, housing 0.12
     * and 0.12, bottom 1680 and top 12603.
     */
    private static ContentValues initValues(String city, float pension_p, float health_p, float unemployment_p,
            float injury_p, float maternity_p, float housing_p, float pension_c, float health_c, float unemployment_c,
            float injury_c, float maternity_c, float housing_c, float social_security_bottom,
            float social_security_top) {
        // Each float is put as a Float and lands in a REAL column as a double, so 0.08f reads back
        // as about 0.0799999982 rather than 0.08.
        ContentValues value = new ContentValues();
        // Key names must match the CREATE statement, since insert maps each key to the column of
        // that name.
        value.put(Columns.CITY, city);
        value.put(Columns.PENSION_RATE_P, pension_p);
        value.put(Columns.PENSION_RATE_C, pension_c);
        value.put(Columns.HEALTH_RATE_P, health_p);
        value.put(Columns.HEALTH_RATE_C, health_c);
        value.put(Columns.UNEMPLOYMENT_RATE_P, unemployment_p);
        value.put(Columns.UNEMPLOYMENT_RATE_C, unemployment_c);
        value.put(Columns.INJURY_RATE_P, injury_p);
        value.put(Columns.INJURY_RATE_C, injury_c);
        value.put(Columns.MATERNITY_RATE_P, maternity_p);
        value.put(Columns.MATERNITY_RATE_C, maternity_c);
        value.put(Columns.HOUSING_RATE_P, housing_p);
        value.put(Columns.HOUSING_RATE_C, housing_c);
        // Top is put before bottom here, while the parameters pass bottom first; only the key
        // names, not the put order, decide which column receives each value.
        value.put(Columns.SOCIAL_SECURITY_TOP, social_security_top);
        value.put(Columns.SOCIAL_SECURITY_BOTTOM, social_security_bottom);
        return value;
    }

    /**
     * Extending BaseColumns adds _ID, which the CREATE statement uses as the primary key column.
     */
    public static final class Columns implements BaseColumns {
        /**
         * The private constructor leaves the class as a holder of name constants only.
         */
        private Columns() {
        }

        /**
         * Text key matched by exact equality in DatabaseUtil's WHERE clauses.
         */
        public static final String CITY = "city";
        /**
         * Upper social security base; initRate seeds it from its last argument.
         */
        public static final String SOCIAL_SECURITY_TOP = "social_security_top";
        /**
         * Lower social security base; initRate seeds it from its second to last argument, and 贵阳
         * is the one city seeded with 0.0.
         */
        public static final String SOCIAL_SECURITY_BOTTOM = "social_security_bottom";

        /**
         * Each category has a _p column for the personal rate and a _c column for the company
         * rate, stored as fractions, e.g. 0.08 for eight percent.
         */
        public static final String PENSION_RATE_P = "pension_rate_p";
        public static final String PENSION_RATE_C = "pension_rate_c";
        public static final String HEALTH_RATE_P = "health_rate_p";
        public static final String HEALTH_RATE_C = "health_rate_c";
        public static final String UNEMPLOYMENT_RATE_P = "unemployment_rate_p";
        public static final String UNEMPLOYMENT_RATE_C = "unemployment_rate_c";
        public static final String INJURY_RATE_P = "injury_rate_p";
        public static final String INJURY_RATE_C = "injury_rate_c";
        public static final String MATERNITY_RATE_P = "maternity_rate_p";
        public static final String MATERNITY_RATE_C = "maternity_rate_c";
        public static final String HOUSING_RATE_P = "housing_rate_p";
        public static final String HOUSING_RATE_C = "housing_rate_c";

    }

    /**
     * Statements a database open helper can run to create the table or remove it.
     */
    public static final class DDL {
        private DDL() {
        }

        /**
         * _ID declared INTEGER PRIMARY KEY is SQLite's alias for the rowid, so an insert with no
         * _id gets the next number; no column is NOT NULL or UNIQUE, so duplicate cities and
         * missing values are both accepted.
         */
        public static final String CREATE = "CREATE TABLE " + TABLE_NAME + " (" + Columns._ID + " INTEGER PRIMARY KEY,"
                + Columns.CITY + " TEXT," 
                + Columns.PENSION_RATE_P + " REAL," + Columns.PENSION_RATE_C + " REAL," 
                + Columns.HEALTH_RATE_P + " REAL," + Columns.HEALTH_RATE_C + " REAL,"
                + Columns.UNEMPLOYMENT_RATE_P + " REAL," + Columns.UNEMPLOYMENT_RATE_C + " REAL,"
                + Columns.INJURY_RATE_P + " REAL," + Columns.INJURY_RATE_C + " REAL,"
                + Columns.MATERNITY_RATE_P + " REAL," + Columns.MATERNITY_RATE_C + " REAL,"
                + Columns.HOUSING_RATE_P + " REAL," + Columns.HOUSING_RATE_C + " REAL,"
                + Columns.SOCIAL_SECURITY_TOP + " REAL," + Columns.SOCIAL_SECURITY_BOTTOM + " REAL )";

        /**
         * IF EXISTS lets this run without error when the table has never been created, so a drop
         * then create sequence works on an empty database too.
         */
        public static final String DROP = "DROP TABLE IF EXISTS " + TABLE_NAME + ";";
    }
}
