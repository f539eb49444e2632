/*
 * Drives CalculatorActivity under Robolectric through clicks and field text, then checks the
 * result TextViews, the toasts and the stored rates. The helpers enter a salary, open the rate
 * dialog for one cell, and press its buttons. The cases cover the Beijing result, invalid and
 * out-of-base salaries, changing city, and saving or abandoning a rate change.
 */
package com.priteza.salary.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.priteza.salary.calculator.data.Rate;
import com.priteza.salary.calculator.db.Provider;
import com.priteza.salary.calculator.db.SalaryProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CalculatorActivityTest {
    private CalculatorActivity activity;

    @Before
    public void setUp() {
        // The provider has to be created first, because sDatabase stays null until its onCreate
        // runs.
        Robolectric.setupContentProvider(SalaryProvider.class, Provider.AUTHORITY);
        activity = Robolectric.buildActivity(CalculatorActivity.class).setup().get();
    }

    private void compute(String salary) {
        ((EditText) activity.findViewById(R.id.basic_salary_et)).setText(salary);
        activity.findViewById(R.id.ok_btn).performClick();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Tapping a cell opens an AlertDialog, which becomes the latest dialog, and the new percent is
     * typed into its field.
     */
    private AlertDialog openRateModify(int cellId, String newPercent) {
        activity.findViewById(cellId).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.rate_set_et)).setText(newPercent);
        return dialog;
    }

    private void press(AlertDialog dialog, int which) {
        // AlertDialog delivers button callbacks as messages on the main looper, so the looper is
        // idled before anything is asserted.
        dialog.getButton(which).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * The take-home value follows from the numbers: 10000 minus 2400 personal is 7600, minus 3500
     * gives 4100 taxable, which is in the 10% band, so tax is 410 minus 105, or 305, and take-home
     * is 10000 minus 2400 minus 305, or 7295.
     */
    @Test
    public void computesBeijingSalary() {
        assertEquals("北京", text(R.id.city_tv));
        compute("10000");
        assertEquals("7295.0", text(R.id.take_home_wage_data_tv));
        assertEquals("305.0", text(R.id.tax_data_tv));
        assertEquals("2400.0 (24.0%)", text(R.id.total_pay_p_tv));
    }

    /**
     * The final "abc" keeps the 1000 result, 1000 minus 403.2 or 596.8, which shows that a parse
     * failure leaves the screen alone.
     */
    @Test
    public void flagNoticesAndInvalidSalary() {
        compute("");
        assertEquals("请输入正确的月工资", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(R.id.take_home_wage_data_tv));

        compute("20000");
        assertTrue(ShadowToast.getTextOfLatestToast().contains("上限 12603.0"));
        compute("1000");
        assertTrue(ShadowToast.getTextOfLatestToast().contains("下限 1680.0"));

        compute("abc");
        assertEquals("请输入正确的月工资", ShadowToast.getTextOfLatestToast());
        assertEquals("596.8", text(R.id.take_home_wage_data_tv));
    }

    /**
     * Cancel must keep the city, while grid position 1 switches to Shanghai and recomputes because
     * a salary is already shown.
     */
    @Test
    public void pickingCityRecomputesAndCancelKeepsCity() {
        compute("10000");
        activity.findViewById(R.id.change_city_btn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.cancel_btn).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("北京", text(R.id.city_tv));

        activity.findViewById(R.id.change_city_btn).performClick();
        dialog = ShadowDialog.getLatestDialog();
        GridView cityGv = dialog.findViewById(R.id.city_gv);
        cityGv.performItemClick(null, 1, 0);
        assertFalse(dialog.isShowing());
        assertEquals("上海", text(R.id.city_tv));
        // Shanghai: personal 18% -> taxable 4700 in the 20% band, tax 385
        assertEquals("7815.0", text(R.id.take_home_wage_data_tv));
    }

    /**
     * At 10% the personal total becomes 2600, so taxable income is 3900 and tax is 390 minus 105,
     * or 285, giving a take-home of 10000 minus 2600 minus 285, or 7115. The stored Beijing rate
     * becomes 0.1.
     */
    @Test
    public void changingRateIsKeptAndRecomputes() {
        compute("10000");
        AlertDialog dialog = openRateModify(R.id.pension_pay_p_tv, "10");
        assertEquals("8.0%", ((TextView) dialog.findViewById(R.id.rate_now_tv)).getText().toString());
        press(dialog, AlertDialog.BUTTON_POSITIVE);
        assertEquals("7115.0", text(R.id.take_home_wage_data_tv));
        assertEquals(0.1f, new Rate(activity, "北京").getPensionRateP(), 0f);
    }

    @Test
    public void cancelAndEmptyRateChangeNothing() {
        compute("10000");
        press(openRateModify(R.id.pension_pay_p_tv, "10"), AlertDialog.BUTTON_NEGATIVE);
        press(openRateModify(R.id.pension_pay_p_tv, ""), AlertDialog.BUTTON_POSITIVE);
        assertEquals("请输入新的费率", ShadowToast.getTextOfLatestToast());
        assertEquals(0.08f, new Rate(activity, "北京").getPensionRateP(), 0f);
        assertEquals("7295.0", text(R.id.take_home_wage_data_tv));
    }
}
