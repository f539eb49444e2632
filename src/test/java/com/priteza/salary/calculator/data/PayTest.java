/*
 * Checks Pay.setData against Beijing's seeded rates and against an unknown city whose rates are
 * all zero. The cases cover contributions, taxable income, tax band, deduction, tax and take-home,
 * for salaries inside the bases, above the top base, below the bottom base and on a tax band edge.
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
public class PayTest {
    private Context context;
    private Rate beijing;

    @Before
    public void setUp() {
        Robolectric.setupContentProvider(SalaryProvider.class, Provider.AUTHORITY);
        context = RuntimeEnvironment.getApplication();
        beijing = new Rate(context, "北京");
    }

    @Test
    public void salaryWithinBases() {
        Pay pay = new Pay();
        assertEquals(0, pay.setData(10000, beijing));
        assertEquals(2400f, pay.getTotalP(), 0f);
        assertEquals(4480f, pay.getTotalC(), 0f);
        assertEquals(4100f, pay.getTaxableIncome(), 0f);
        assertEquals(0.1f, pay.getTaxRate(), 0f);
        assertEquals(105f, pay.getDeduction(), 0f);
        assertEquals(305f, pay.getTax(), 0f);
        assertEquals(7295f, pay.getSalaryTakeHome(), 0f);
    }

    @Test
    public void salaryOutsideBasesIsChargedOnTheBase() {
        Pay pay = new Pay();
        assertEquals(1, pay.setData(20000, beijing));
        assertEquals(1008.24f, pay.getPensionP(), 0f); // 12603 x 0.08
        assertEquals(3024.72f, pay.getTotalP(), 0f);
        // tax still uses the real salary: 20000 - 3024.72 - 3500 in the 25% band
        assertEquals(13475.28f, pay.getTaxableIncome(), 0f);
        assertEquals(2363.82f, pay.getTax(), 0f);

        assertEquals(-1, pay.setData(1000, beijing));
        assertEquals(403.2f, pay.getTotalP(), 0f); // 1680 x 0.24
        assertEquals(0f, pay.getTaxableIncome(), 0f);
        assertEquals(0f, pay.getTax(), 0f);
        assertEquals(596.8f, pay.getSalaryTakeHome(), 0f);

        // contributions on the bottom base exceed the salary: take-home floors at 0
        assertEquals(-1, pay.setData(300, beijing));
        assertEquals(0f, pay.getSalaryTakeHome(), 0f);
    }

    @Test
    public void taxableIncomeAtAndPastBandEdge() {
        Rate noInsurance = new Rate(context, "火星"); // all rates 0: taxable income = salary - 3500
        Pay pay = new Pay();
        pay.setData(5000, noInsurance);
        assertEquals(1500f, pay.getTaxableIncome(), 0f);
        assertEquals(0.03f, pay.getTaxRate(), 0f);
        assertEquals(0f, pay.getDeduction(), 0f);
        assertEquals(45f, pay.getTax(), 0f);

        pay.setData(5000.01f, noInsurance);
        assertEquals(1500.01f, pay.getTaxableIncome(), 0f);
        assertEquals(0.1f, pay.getTaxRate(), 0f);
        assertEquals(105f, pay.getDeduction(), 0f);
        assertEquals(45f, pay.getTax(), 0f);
    }
}
