/*
 * Loads one city's contribution rates and base limits from the database when constructed, and
 * writes each rate change straight back. The constructor reads the first row returned for the
 * city. The context and city it keeps are reused by every rate setter, which updates the in-memory
 * field and then the matching database column. The two total methods sum the six personal or the
 * six company rates, and the base limits have only getters.
 */
package com.priteza.salary.calculator.data;

import android.content.Context;
import android.database.Cursor;

import com.priteza.salary.calculator.db.DatabaseUtil;

/**
 * 社保公积金相关信息
 */
public class Rate {
	/**
	 * Kept so the setters can reach the database after construction.
	 */
	private Context context;
	/**
	 * Identifies the row every setter updates; it has no setter, so it stays fixed for the
	 * object's lifetime.
	 */
	private String city;
	//养老保险+个人缴费比例
	private float pensionRateP;
	//养老保险+单位缴费比例
	private float pensionRateC;
	//医疗保险+个人缴费比例
	private float healthRateP;
	//医疗保险+单位缴费比例
	private float healthRateC;
	//失业保险+个人缴费比例
	private float unemploymentRateP;
	//失业保险+单位缴费比例
	private float unemploymentRateC;
	//工伤保险+个人缴费比例
	private float injuryRateP;
	//工伤保险+单位缴费比例
	private float injuryRateC;
	//生育保险+个人缴费比例
	private float maternityRateP;
	//生育保险+单位缴费比例
	private float maternityRateC;
	//住房公积金+个人缴费比例
	private float housingRateP;
	//住房公积金+单位缴费比例
	private float housingRateC;
	//社会保险基数上限
	private float socialSecurityTop;
	//社会保险基数下限
	private float socialSecurityBottom;
	
	public Rate(Context ctx, String currentCity) {
		context = ctx;
		city = currentCity;
		// With no cursor or no first row the try block sets nothing, so every rate and both limits
		// stay at Java's default 0.
		Cursor rate_cursor = DatabaseUtil.getRateByCity(ctx, city);
		try {
			if(rate_cursor != null && rate_cursor.moveToFirst()){
				// Values are read as strings and parsed; a column holding null or non-numeric text
				// makes Float.valueOf throw, which leaves the later fields at 0 and ends
				// construction with that exception.
				pensionRateP = Float.valueOf(rate_cursor.getString(rate_cursor.getColumnIndex("pension_rate_p")));
				pensionRateC = Float.valueOf(rate_cursor.getString(rate_cursor.getColumnIndex("pension_rate_c")));
				healthRateP = Float.valueOf(rate_cursor.getString(rate_cursor.getColumnIndex("health_rate_p")));
				healthRateC = Float.valueOf(rate_cursor.getString(rate_cursor.getColumnIndex("health_rate_c")));
				unemploymentRateP = Float.valueOf(rate_cursor.getString(rate_cursor.getColumnIndex("unemployment_rate_p")));
				unemploymentRateC = Float.valueOf(rate_cursor.getString(rate_cursor.getColumnIndex("unemployment_rate_c")));
				injuryRateP = Float.valueOf(rate_cursor.getString(rate_cursor.getColumnIndex("injury_rate_p")));
				injuryRateC = Float.valueOf(rate_cursor.getString(rate_cursor.getColumnIndex("injury_rate_c")));
				maternityRateP = Float.valueOf(rate_cursor.getString(rate_cursor.getColumnIndex("maternity_rate_p")));
				maternityRateC = Float.valueOf(rate_cursor.getString(rate_cursor.getColumnIndex("maternity_rate_c")));
				housingRateP = Float.valueOf(rate_cursor.getString(rate_cursor.getColumnIndex("housing_rate_p")));
				housingRateC = Float.valueOf(rate_cursor.getString(rate_cursor.getColumnIndex("housing_rate_c")));
				socialSecurityTop = Float.valueOf(rate_cursor.getString(rate_cursor.getColumnIndex("social_security_top")));
				socialSecurityBottom = Float.valueOf(rate_cursor.getString(rate_cursor.getColumnIndex("social_security_bottom")));
			}
		} finally {
			// Runs even when parsing throws, so the cursor is closed on every path out of the
			// constructor.
			if(rate_cursor != null) rate_cursor.close();
		}
	}
	/**
	 * 获得五险一金个人缴费比例总和
	 */
	public float getTotalP() {
		// Example: personal rates 0.08, 0.02, 0.005, 0, 0 and 0.12 sum to 0.225. Pay.setData sums
		// the rounded amounts itself and does not call this.
		float total = 0;
		total = Arith.add(total, pensionRateP);
		total = Arith.add(total, healthRateP);
		total = Arith.add(total, unemploymentRateP);
		total = Arith.add(total, injuryRateP);
		total = Arith.add(total, maternityRateP);
		total = Arith.add(total, housingRateP);
		return total;
	}
	/**
	 * 获得五险一金单位缴费比例总和
	 */
	public float getTotalC() {
		// Same sum over the six company rates, starting from 0, so it is 0 when no row was loaded.
		float total = 0;
		total = Arith.add(total, pensionRateC);
		total = Arith.add(total, healthRateC);
		total = Arith.add(total, unemploymentRateC);
		total = Arith.add(total, injuryRateC);
		total = Arith.add(total, maternityRateC);
		total = Arith.add(total, housingRateC);
		return total;
	}
	
	public float getPensionRateP() {
		return pensionRateP;
	}
	public void setPensionRateP(float pensionRateP) {
		this.pensionRateP = pensionRateP;
		// The field changes before the database call, so if modifyRate throws, the object already
		// holds the new value.
		DatabaseUtil.modifyRate(context, "pension_rate_p", pensionRateP, city);
	}
	public float getPensionRateC() {
		return pensionRateC;
	}
	public void setPensionRateC(float pensionRateC) {
		this.pensionRateC = pensionRateC;
		DatabaseUtil.modifyRate(context, "pension_rate_c", pensionRateC, city);
	}
	public float getHealthRateP() {
		return healthRateP;
	}
	public void setHealthRateP(float healthRateP) {
		this.healthRateP = healthRateP;
		DatabaseUtil.modifyRate(context, "health_rate_p", healthRateP, city);
	}
	public float getHealthRateC() {
		return healthRateC;
	}
	public void setHealthRateC(float healthRateC) {
		this.healthRateC = healthRateC;
		DatabaseUtil.modifyRate(context, "health_rate_c", healthRateC, city);
	}
	public float getUnemploymentRateP() {
		return unemploymentRateP;
	}
	public void setUnemploymentRateP(float unemploymentRateP) {
		this.unemploymentRateP = unemploymentRateP;
		DatabaseUtil.modifyRate(context, "unemployment_rate_p", unemploymentRateP, city);
	}
	public float getUnemploymentRateC() {
		return unemploymentRateC;
	}
	public void setUnemploymentRateC(float unemploymentRateC) {
		this.unemploymentRateC = unemploymentRateC;
		DatabaseUtil.modifyRate(context, "unemployment_rate_c", unemploymentRateC, city);
	}
	public float getInjuryRateP() {
		return injuryRateP;
	}
	public void setInjuryRateP(float injuryRateP) {
		this.injuryRateP = injuryRateP;
		DatabaseUtil.modifyRate(context, "injury_rate_p", injuryRateP, city);
	}
	public float getInjuryRateC() {
		return injuryRateC;
	}
	public void setInjuryRateC(float injuryRateC) {
		this.injuryRateC = injuryRateC;
		DatabaseUtil.modifyRate(context, "injury_rate_c", injuryRateC, city);
	}
	public float getMaternityRateP() {
		return maternityRateP;
	}
	public void setMaternityRateP(float maternityRateP) {
		this.maternityRateP = maternityRateP;
		DatabaseUtil.modifyRate(context, "maternity_rate_p", maternityRateP, city);
	}
	public float getMaternityRateC() {
		return maternityRateC;
	}
	public void setMaternityRateC(float maternityRateC) {
		this.maternityRateC = maternityRateC;
		DatabaseUtil.modifyRate(context, "maternity_rate_c", maternityRateC, city);
	}
	public float getHousingRateP() {
		return housingRateP;
	}
	public void setHousingRateP(float housingRateP) {
		this.housingRateP = housingRateP;
		DatabaseUtil.modifyRate(context, "housing_rate_p", housingRateP, city);
	}
	public float getHousingRateC() {
		return housingRateC;
	}
	public void setHousingRateC(float housingRateC) {
		this.housingRateC = housingRateC;
		// Each setter passes its own column name, the same one the constructor reads, so a value
		// saved here is what a later Rate for the same city loads.
		DatabaseUtil.modifyRate(context, "housing_rate_c", housingRateC, city);
	}
	/**
	 * Pay.setData clamps the salary against these two limits; with no setter, they change only
	 * when a new Rate is built.
	 */
	public float getSocialSecurityTop() {
		return socialSecurityTop;
	}
	public float getSocialSecurityBottom() {
		return socialSecurityBottom;
	}
}
