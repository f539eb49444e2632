/*
 * Queries the provider through a ContentResolver to check the seeded rows and the MIME type
 * reported for the table URI.
 */
package com.priteza.salary.calculator.db;

import static org.junit.Assert.assertEquals;

import android.content.ContentResolver;
import android.database.Cursor;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SalaryProviderTest {

    @Test
    public void queryReturnsSeededCitiesAndTypeIsDirectory() {
        Robolectric.setupContentProvider(SalaryProvider.class, Provider.AUTHORITY);
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        // Try-with-resources closes the cursor even when an assertion fails.
        try (Cursor cursor = resolver.query(SalaryCalculatorDB.CONTENT_URI, null, null, null, null)) {
            // Together, the row count and the city set require exactly 36 seeded rows whose cities
            // match CITYS.
            assertEquals(36, cursor.getCount());
            Set<String> cities = new HashSet<>();
            while (cursor.moveToNext()) {
                cities.add(cursor.getString(cursor.getColumnIndex(SalaryCalculatorDB.Columns.CITY)));
            }
            assertEquals(new HashSet<>(Arrays.asList(SalaryCalculatorDB.CITYS)), cities);
        }
        assertEquals(SalaryCalculatorDB.CONTENT_TYPE, resolver.getType(SalaryCalculatorDB.CONTENT_URI));
    }
}
