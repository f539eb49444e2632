/*
 * Builds raw SQL strings for the rate table and runs them through SalaryProvider: one reads a
 * city's rows, the other overwrites one column of a city's rows, both matching the city by exact
 * string equality after quote escaping.
 */
package com.priteza.salary.calculator.db;

import android.content.Context;
import android.database.Cursor;

public class DatabaseUtil {

    /**
     * Returns all columns of every row whose city equals the argument; a city with no row gives an
     * empty cursor.
     */
    public static Cursor getRateByCity(Context context, String city) {
        StringBuffer sql = new StringBuffer();
        String selectString = " SELECT *";
        String fromString = " FROM " + SalaryCalculatorDB.TABLE_NAME;
        String whereString = " WHERE " + SalaryCalculatorDB.Columns.CITY + "=" + "'" + escape(city) + "'";
        sql.append(selectString).append(fromString).append(whereString);
        Cursor cursor = SalaryProvider.excuteQuerySql(sql.toString());
        cursor.setNotificationUri(context.getContentResolver(), SalaryCalculatorDB.CONTENT_URI);
        return cursor;
    }

    /**
     * Sets one column to rate in every row of the city, and a city with no row changes nothing;
     * rate enters the SQL as Float.toString text, e.g. 0.08f becomes 0.08.
     */
    public static void modifyRate(Context context, String columnName, float rate, String city) {
        StringBuffer sql = new StringBuffer();
        String updateString = "UPDATE " + SalaryCalculatorDB.TABLE_NAME;
        String setString = " SET " + columnName + "=" + rate;
        String whereString = " WHERE " + SalaryCalculatorDB.Columns.CITY + "=" + "'" + escape(city) + "'";
        sql.append(updateString).append(setString).append(whereString);
        SalaryProvider.execSql(sql.toString());

    }

    // Doubles single quotes so the value stays inside the SQL string literal
    private static String escape(String value) {
        // String.valueOf turns a null city into the text null, so null matches a city literally
        // named null instead of throwing.
        return String.valueOf(value).replace("'", "''");
    }

}
