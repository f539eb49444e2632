/*
 * Loads Rate for seeded and unknown cities through the provider's database and checks the field
 * values, the decimal totals and that a setter's change persists.
 */
package com.priteza.salary.calculator.data;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.priteza.salary.calculator.db.Provider;
import com.priteza.salary.calculator.db.SalaryProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RateTest {
    private Context context;

    @Before
    public void setUp() {
        Robolectric.setupContentProvider(SalaryProvider.class, Provider.AUTHORITY);
        context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void loadsSeededCityAndLeavesUnknownCityAtZero() {
        Rate beijing = new Rate(context, "北京");
        assertEquals(0.08f, beijing.getPensionRateP(), 0f);
        assertEquals(0.20f, beijing.getPensionRateC(), 0f);
        assertEquals(1680f, beijing.getSocialSecurityBottom(), 0f);
        assertEquals(12603f, beijing.getSocialSecurityTop(), 0f);
        // decimal sum: 0.08 + 0.02 + 0.005 + 0 + 0 + 0.12
        assertEquals(0.225f, new Rate(context, "昆明").getTotalP(), 0f);

        Rate unknown = new Rate(context, "火星");
        assertEquals(0f, unknown.getTotalP(), 0f);
        assertEquals(0f, unknown.getTotalC(), 0f);
        assertEquals(0f, unknown.getSocialSecurityTop(), 0f);
        assertEquals(0f, unknown.getSocialSecurityBottom(), 0f);
    }

    @Test
    public void setterKeepsValueForThatCityAlone() {
        new Rate(context, "北京").setPensionRateP(0.1f);
        assertEquals(0.1f, new Rate(context, "北京").getPensionRateP(), 0f);
        assertEquals(0.08f, new Rate(context, "上海").getPensionRateP(), 0f);
    }
}
