/*
 * Runs the salary calculator screen. Pressing OK parses the salary field into mSalary, and showPay
 * then loads a Rate for mCity, computes a Pay from it, and fills the twelve contribution cells,
 * the totals and the tax rows. Picking a city or saving a new rate for one tapped cell runs
 * showPay again, but only once a salary has been shown. PAY_CELLS, the RateType codes and
 * ITEM_NAMES are tied together by position, and getRate, setRate and the dialog title all rely on
 * that to find a cell's rate. Bad input only raises a toast and leaves the previous result on
 * screen.
 */
package com.priteza.salary.calculator;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import com.priteza.salary.calculator.adapter.CityAdapter;
import com.priteza.salary.calculator.data.Arith;
import com.priteza.salary.calculator.data.Pay;
import com.priteza.salary.calculator.data.Rate;
import com.priteza.salary.calculator.data.RateType;
import com.priteza.salary.calculator.db.SalaryCalculatorDB;

/**
 * 工资计算界面：选择城市，输入月工资，显示五险一金、个税和税后工资；点击某项缴费可修改其费率。
 */
public class CalculatorActivity extends Activity {
	private static final String SALARY_INVALID = "请输入正确的月工资";
	private static final String RATE_EMPTY = "请输入新的费率";
	/**
	 * The %s receives a float base, so it prints as, for example, "12603.0".
	 */
	private static final String ABOVE_TOP = "工资高于社保缴费基数上限，五险一金按上限 %s 计算";
	private static final String BELOW_BOTTOM = "工资低于社保缴费基数下限，五险一金按下限 %s 计算";

	/** The twelve amount cells, each in the order of its RateType code (TYPE_PENSION_P = 1 first). */
	private static final int[] PAY_CELLS = {R.id.pension_pay_p_tv, R.id.pension_pay_c_tv, R.id.health_pay_p_tv,
			R.id.health_pay_c_tv, R.id.unemployment_pay_p_tv, R.id.unemployment_pay_c_tv, R.id.injury_pay_p_tv,
			R.id.injury_pay_c_tv, R.id.maternity_pay_p_tv, R.id.maternity_pay_c_tv, R.id.housing_pay_p_tv,
			R.id.housing_pay_c_tv};
	/** The item names, one for each pair of RateType codes. */
	private static final int[] ITEM_NAMES = {R.string.pension, R.string.health_insurance,
			R.string.unemployment_insurance, R.string.injury_insurance, R.string.maternity_insurance,
			R.string.housing_fund};

	/**
	 * Every Rate in this class is built from this city, and it starts as the first entry of CITYS.
	 */
	private String mCity = SalaryCalculatorDB.CITYS[0];
	/** The salary of the result on screen; null until one is shown. */
	private Float mSalary;
	private TextView mCityTv;
	private EditText mBasicSalaryEt;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.calculator);
		mCityTv = findViewById(R.id.city_tv);
		mCityTv.setText(mCity);
		mBasicSalaryEt = findViewById(R.id.basic_salary_et);
		// When parsing fails, mSalary and the result on screen are left as they were, so an
		// earlier result stays visible.
		findViewById(R.id.ok_btn).setOnClickListener(v -> {
			Float salary = number(mBasicSalaryEt, SALARY_INVALID);
			if (salary != null) {
				mSalary = salary;
				showPay();
			}
		});
		findViewById(R.id.change_city_btn).setOnClickListener(v -> showCityPick());
		// Each lambda captures its own final type code. Cell 0 gets TYPE_PENSION_P and cell 11
		// gets TYPE_PENSION_P + 11, which is the housing company share.
		for (int i = 0; i < PAY_CELLS.length; i++) {
			final int type = RateType.TYPE_PENSION_P + i;
			findViewById(PAY_CELLS[i]).setOnClickListener(v -> showRateModify(type));
		}
	}

	/**
	 * Every caller checks mSalary for null first, so this method always has a salary to compute
	 * with.
	 */
	private void showPay() {
		// The rates are reloaded for mCity on every call instead of being kept, so a value saved
		// in the rate dialog shows up in the next result.
		Rate rate = new Rate(this, mCity);
		Pay pay = new Pay();
		// The flag is 1 when the salary is above the social-security top base and -1 when it is
		// below the bottom base. Any other value shows no notice.
		int flag = pay.setData(mSalary, rate);
		// This order has to match PAY_CELLS one for one, or amounts would land in the wrong cells.
		float[] amounts = {pay.getPensionP(), pay.getPensionC(), pay.getHealthP(), pay.getHealthC(),
				pay.getUnemploymentP(), pay.getUnemploymentC(), pay.getInjuryP(), pay.getInjuryC(),
				pay.getMaternityP(), pay.getMaternityC(), pay.getHousingP(), pay.getHousingC()};
		for (int i = 0; i < PAY_CELLS.length; i++) {
			setText(PAY_CELLS[i], String.valueOf(amounts[i]));
		}
		// Each total shows the amount and the summed rate. For Beijing at 10000 the personal total
		// reads "2400.0 (24.0%)".
		setText(R.id.total_pay_p_tv, pay.getTotalP() + " (" + percent(rate.getTotalP()) + ")");
		setText(R.id.total_pay_c_tv, pay.getTotalC() + " (" + percent(rate.getTotalC()) + ")");
		setText(R.id.pre_tax_data_tv, String.valueOf(pay.getBasicSalary()));
		setText(R.id.insurance_fund_data_tv, String.valueOf(pay.getTotalP()));
		setText(R.id.tax_data_tv, String.valueOf(pay.getTax()));
		setText(R.id.take_home_wage_data_tv, String.valueOf(pay.getSalaryTakeHome()));
		setText(R.id.taxable_income_data_tv, String.valueOf(pay.getTaxableIncome()));
		setText(R.id.tax_rate_data_tv, percent(pay.getTaxRate()));
		setText(R.id.deduction_data_tv, String.valueOf(pay.getDeduction()));
		setText(R.id.tax_amount_data_tv, String.valueOf(pay.getTax()));
		// The notice comes after the cells are filled, so the numbers it refers to are the ones
		// charged on the base.
		if (flag == 1) {
			toast(String.format(ABOVE_TOP, rate.getSocialSecurityTop()));
		} else if (flag == -1) {
			toast(String.format(BELOW_BOTTOM, rate.getSocialSecurityBottom()));
		}
	}

	private void showCityPick() {
		final Dialog dialog = new Dialog(this);
		dialog.setTitle(R.string.change_city_title);
		dialog.setContentView(R.layout.city_pick);
		// The adapter is given the current city, and the city only changes when a grid item is
		// clicked.
		final CityAdapter adapter = new CityAdapter(this, mCity);
		GridView cityGv = dialog.findViewById(R.id.city_gv);
		cityGv.setAdapter(adapter);
		cityGv.setOnItemClickListener((parent, view, position, id) -> {
			// The clicked item becomes the adapter's selection, and mCity is read back from the
			// adapter. Cancel only dismisses, so the city stays as it was.
			adapter.setSelectCity((String) adapter.getItem(position));
			dialog.dismiss();
			mCity = adapter.getSelectCity();
			mCityTv.setText(mCity);
			if (mSalary != null) {
				showPay();
			}
		});
		dialog.findViewById(R.id.cancel_btn).setOnClickListener(v -> dialog.dismiss());
		dialog.show();
	}

	private void showRateModify(final int type) {
		// This Rate instance is the one setRate writes to. showPay then builds a new one for the
		// same city.
		final Rate rate = new Rate(this, mCity);
		View view = getLayoutInflater().inflate(R.layout.rate_modify, null);
		((TextView) view.findViewById(R.id.rate_now_tv)).setText(percent(getRate(rate, type)));
		final EditText rateSetEt = view.findViewById(R.id.rate_set_et);
		// The name index is the offset from TYPE_PENSION_P halved. Personal or company is chosen
		// by the parity of the code itself, so the P cells only read as personal while
		// TYPE_PENSION_P is odd.
		String title = getString(ITEM_NAMES[(type - RateType.TYPE_PENSION_P) / 2]) + " "
				+ getString(type % 2 == 1 ? R.string.personal_pay : R.string.company_pay);
		new AlertDialog.Builder(this).setTitle(title).setView(view)
				.setPositiveButton(R.string.save, (dialog, which) -> {
					// The user types a percent, and text that fails to parse keeps the old rate.
					Float newPercent = number(rateSetEt, RATE_EMPTY);
					if (newPercent == null) {
						return;
					}
					// Decimal multiplication turns "10" into exactly 0.1f, where plain float
					// arithmetic could leave binary error.
					setRate(rate, type, Arith.mul(newPercent, 0.01f));
					if (mSalary != null) {
						showPay();
					}
				})
				.setNegativeButton(R.string.cancel, null).show();
	}

	/**
	 * The default branch returns the housing company rate for TYPE_HOUSING_C and also for any code
	 * outside the twelve.
	 */
	private static float getRate(Rate rate, int type) {
		switch (type) {
		case RateType.TYPE_PENSION_P: return rate.getPensionRateP();
		case RateType.TYPE_PENSION_C: return rate.getPensionRateC();
		case RateType.TYPE_HEALTH_P: return rate.getHealthRateP();
		case RateType.TYPE_HEALTH_C: return rate.getHealthRateC();
		case RateType.TYPE_UNEMPLOYMENT_P: return rate.getUnemploymentRateP();
		case RateType.TYPE_UNEMPLOYMENT_C: return rate.getUnemploymentRateC();
		case RateType.TYPE_INJURY_P: return rate.getInjuryRateP();
		case RateType.TYPE_INJURY_C: return rate.getInjuryRateC();
		case RateType.TYPE_MATERNITY_P: return rate.getMaternityRateP();
		case RateType.TYPE_MATERNITY_C: return rate.getMaternityRateC();
		case RateType.TYPE_HOUSING_P: return rate.getHousingRateP();
		default: return rate.getHousingRateC();
		}
	}

	/**
	 * Like getRate, any unmatched code falls through to the housing company setter.
	 */
	private static void setRate(Rate rate, int type, float value) {
		switch (type) {
		case RateType.TYPE_PENSION_P: rate.setPensionRateP(value); break;
		case RateType.TYPE_PENSION_C: rate.setPensionRateC(value); break;
		case RateType.TYPE_HEALTH_P: rate.setHealthRateP(value); break;
		case RateType.TYPE_HEALTH_C: rate.setHealthRateC(value); break;
		case RateType.TYPE_UNEMPLOYMENT_P: rate.setUnemploymentRateP(value); break;
		case RateType.TYPE_UNEMPLOYMENT_C: rate.setUnemploymentRateC(value); break;
		case RateType.TYPE_INJURY_P: rate.setInjuryRateP(value); break;
		case RateType.TYPE_INJURY_C: rate.setInjuryRateC(value); break;
		case RateType.TYPE_MATERNITY_P: rate.setMaternityRateP(value); break;
		case RateType.TYPE_MATERNITY_C: rate.setMaternityRateC(value); break;
		case RateType.TYPE_HOUSING_P: rate.setHousingRateP(value); break;
		default: rate.setHousingRateC(value); break;
		}
	}

	/**
	 * A ratio of 0.08 becomes 8 through Arith.mul, and float concatenation turns that into "8.0%".
	 */
	private static String percent(float ratio) {
		return Arith.mul(ratio, 100) + "%";
	}

	/**
	 * The id must name a TextView in the calculator layout, or the cast fails.
	 */
	private void setText(int id, String text) {
		((TextView) findViewById(id)).setText(text);
	}

	/** The number typed into the field, or null after telling the user the error. */
	private Float number(EditText field, String error) {
		try {
			// Surrounding spaces are trimmed. An empty field or text like "abc" throws
			// NumberFormatException and lands in the catch.
			return Float.valueOf(field.getText().toString().trim());
		} catch (NumberFormatException e) {
			toast(error);
			return null;
		}
	}

	private void toast(String text) {
		Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
	}
}
