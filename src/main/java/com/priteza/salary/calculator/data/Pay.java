/*
 * Turns a gross monthly salary and a Rate into a payroll breakdown. setData clamps the salary into
 * the rate's contribution base range, multiplies that base by each of the six personal and six
 * company rates, and sums each side. It then taxes the actual salary, minus the personal total and
 * a fixed threshold, through a progressive bracket table, and stores every result in fields that
 * the getters read. Call setData before reading; the plain setters change one field without
 * recomputing the others.
 */
package com.priteza.salary.calculator.data;

/**
 * 工资类，该类包含工资明细相关信息
 */
public class Pay {
	//起征点
	private static final float TAX_STARTPOINT = 3500;
	//基本工资
	private float basicSalary;
	//养老保险+个人缴费
	private float pensionP;
	//养老保险+单位缴费
	private float pensionC;
	//医疗保险+个人缴费
	private float healthP;
	//医疗保险+单位缴费
	private float healthC;
	//失业保险+个人缴费
	private float unemploymentP;
	//失业保险+单位缴费
	private float unemploymentC;
	//工伤保险+个人缴费
	private float injuryP;
	//工伤保险+单位缴费
	private float injuryC;
	//生育保险+个人缴费
	private float maternityP;
	//生育保险+单位缴费
	private float maternityC;
	//住房公积金+个人缴费
	private float housingP;
	//住房公积金+单位缴费
	private float housingC;
	//五险一金+个人缴费
	private float totalP;
	//五险一金+单位缴费
	private float totalC;
	//税额
	private float tax;
	//税后工资
	private float salaryTakeHome;
	//应纳税所得额
	private float taxableIncome;
	//税率
	private float taxRate;
	//速算扣除数
	private float deduction;
	
	/**
	 * 设置基本工资，并计算工资明细相关信息
	 * @param salary 基本工资
	 * @param rate 社保公积金相关信息
	 * @return 1如果工资超上限||-1如果工资低于下限||0工资在上下限之间
	 */
	public int setData(float salary, Rate rate) {
		// The limit checks are strict, so a salary exactly equal to the top or bottom is used
		// unchanged and returns 0.
		int flag = 0; //返回值, 1如果工资超上限, -1如果工资低于下限, 0工资在上下限之间
		float salarySocial = salary; //经过判断，用做社保缴费的工资
		// If the Rate found no database row, its top and bottom are 0, so any positive salary
		// lands here: the base becomes 0, flag is 1 and every contribution is 0.
		if (salary > rate.getSocialSecurityTop()) {
			salarySocial = rate.getSocialSecurityTop();
			flag = 1;
		}
		else if (salary < rate.getSocialSecurityBottom()) {
			salarySocial = rate.getSocialSecurityBottom();
			flag = -1;
		}
		
		// basicSalary keeps the unclamped input; only the contributions use salarySocial.
		basicSalary = Arith.round(salary, 2);
		pensionP = Arith.round(Arith.mul(salarySocial, rate.getPensionRateP()), 2);
		pensionC = Arith.round(Arith.mul(salarySocial, rate.getPensionRateC()), 2);
		healthP = Arith.round(Arith.mul(salarySocial, rate.getHealthRateP()), 2);
		healthC = Arith.round(Arith.mul(salarySocial, rate.getHealthRateC()), 2);
		unemploymentP = Arith.round(Arith.mul(salarySocial, rate.getUnemploymentRateP()), 2);
		unemploymentC = Arith.round(Arith.mul(salarySocial, rate.getUnemploymentRateC()), 2);
		injuryP = Arith.round(Arith.mul(salarySocial, rate.getInjuryRateP()), 2);
		injuryC = Arith.round(Arith.mul(salarySocial, rate.getInjuryRateC()), 2);
		maternityP = Arith.round(Arith.mul(salarySocial, rate.getMaternityRateP()), 2);
		maternityC = Arith.round(Arith.mul(salarySocial, rate.getMaternityRateC()), 2);
		
		housingP = Arith.round(Arith.mul(salarySocial, rate.getHousingRateP()), 2);
		housingC = Arith.round(Arith.mul(salarySocial, rate.getHousingRateC()), 2);
		
		// The personal total covers all six personal items, housing included, and it reduces both
		// the taxable income and the take-home pay; it is passed through Arith.round again after
		// summing.
		totalP = 0;
		totalP = Arith.add(totalP, pensionP);
		totalP = Arith.add(totalP, healthP);
		totalP = Arith.add(totalP, unemploymentP);
		totalP = Arith.add(totalP, injuryP);
		totalP = Arith.add(totalP, maternityP);
		totalP = Arith.add(totalP, housingP);
		totalP = Arith.round(totalP, 2);
		
		// The company total is only reported; no later step here uses it.
		totalC = 0;
		totalC = Arith.add(totalC, pensionC);
		totalC = Arith.add(totalC, healthC);
		totalC = Arith.add(totalC, unemploymentC);
		totalC = Arith.add(totalC, injuryC);
		totalC = Arith.add(totalC, maternityC);
		totalC = Arith.add(totalC, housingC);
		totalC = Arith.round(totalC, 2);
		
		//这里采用实际工资（而非社保缴费基数）计算应纳税所得额
		taxableIncome = Arith.round(Arith.sub(Arith.sub(salary, totalP), TAX_STARTPOINT), 2);
		// A salary at or below the personal total plus 3500 is not taxed; zeroing the rate and the
		// deduction makes the tax line below yield 0.
		if (taxableIncome <= 0){	
			taxableIncome = 0;
			taxRate = 0;
			deduction = 0;
		}
		else if (0 < taxableIncome && taxableIncome <= 1500) {   //0-1500       
			taxRate = 0.03f;  
			deduction = 0;
		}                              
		else if (1500 < taxableIncome && taxableIncome <= 4500) {  //1500~4500       
			taxRate = 0.1f;   
			deduction = 105;
		}                              
		else if (4500 < taxableIncome && taxableIncome <= 9000) {  //4500~9000          
			taxRate = 0.2f;  
			deduction = 555;
		}                             
		else if (9000 < taxableIncome && taxableIncome <= 35000){  //9000~35000   
			taxRate = 0.25f;
			deduction = 1005;
		}                        
		else if (35000 < taxableIncome && taxableIncome <= 55000){  //35000~55000          
			taxRate = 0.3f;
			deduction = 2755;
		}                                       
		else if (55000 < taxableIncome && taxableIncome <= 80000){  //55000~80000  
			taxRate = 0.35f;
			deduction = 5505;
		}                             
		else if (taxableIncome > 80000){
			taxRate = 0.45f;
			deduction = 13505;
		}
		// Rate times income minus the bracket's quick deduction gives the progressive tax.
		// Example: salary 8000 with a personal total of 1000 gives 8000-1000-3500 = 3500 taxable,
		// which falls in 1500~4500, so tax = 3500*0.1-105 = 245 and take-home = 8000-1000-245 =
		// 6755.
		tax = Arith.sub(Arith.mul(taxableIncome, taxRate), deduction);
		tax = Arith.round(tax, 2);   
		//实发工资
		salaryTakeHome = Arith.round(Arith.sub(Arith.sub(salary, totalP), tax), 2);
		// When the bottom clamp pushes contributions above a small salary, salary minus the
		// personal total can go negative, so take-home is floored at 0.
		if (salaryTakeHome < 0){
			salaryTakeHome = 0;
		}
		
		return flag;
	}
	
	public float getBasicSalary() {
		return basicSalary;
	}
	/**
	 * Like every setter here, this replaces one stored value only; totals, tax and take-home are
	 * recomputed only by setData.
	 */
	public void setBasicSalary(float basicSalary) {
		this.basicSalary = basicSalary;
	}
	public float getPensionP() {
		return pensionP;
	}
	public void setPensionP(float pensionP) {
		this.pensionP = pensionP;
	}
	public float getPensionC() {
		return pensionC;
	}
	public void setPensionC(float pensionC) {
		this.pensionC = pensionC;
	}
	public float getHealthP() {
		return healthP;
	}
	public void setHealthP(float healthP) {
		this.healthP = healthP;
	}
	public float getHealthC() {
		return healthC;
	}
	public void setHealthC(float healthC) {
		this.healthC = healthC;
	}
	public float getUnemploymentP() {
		return unemploymentP;
	}
	public void setUnemploymentP(float unemploymentP) {
		this.unemploymentP = unemploymentP;
	}
	public float getUnemploymentC() {
		return unemploymentC;
	}
	public void setUnemploymentC(float unemploymentC) {
		this.unemploymentC = unemploymentC;
	}
	public float getInjuryP() {
		return injuryP;
	}
	public void setInjuryP(float injuryP) {
		this.injuryP = injuryP;
	}
	public float getInjuryC() {
		return injuryC;
	}
	public void setInjuryC(float injuryC) {
		this.injuryC = injuryC;
	}
	public float getMaternityP() {
		return maternityP;
	}
	public void setMaternityP(float maternityP) {
		this.maternityP = maternityP;
	}
	public float getMaternityC() {
		return maternityC;
	}
	public void setMaternityC(float maternityC) {
		this.maternityC = maternityC;
	}
	public float getHousingP() {
		return housingP;
	}
	public void setHousingP(float housingP) {
		this.housingP = housingP;
	}
	public float getHousingC() {
		return housingC;
	}
	public void setHousingC(float housingC) {
		this.housingC = housingC;
	}
	public float getTotalP() {
		return totalP;
	}
	public void setTotalP(float totalP) {
		this.totalP = totalP;
	}
	public float getTotalC() {
		return totalC;
	}
	public void setTotalC(float totalC) {
		this.totalC = totalC;
	}
	public float getTax() {
		return tax;
	}
	public void setTax(float tax) {
		this.tax = tax;
	}
	public float getSalaryTakeHome() {
		return salaryTakeHome;
	}
	public void setSalaryTakeHome(float salaryTakeHome) {
		this.salaryTakeHome = salaryTakeHome;
	}
	public float getTaxableIncome() {
		return taxableIncome;
	}
	public void setTaxableIncome(float taxableIncome) {
		this.taxableIncome = taxableIncome;
	}
	public float getTaxRate() {
		return taxRate;
	}
	public void setTaxRate(float taxRate) {
		this.taxRate = taxRate;
	}
	public float getDeduction() {
		return deduction;
	}
	public void setDeduction(float deduction) {
		this.deduction = deduction;
	}
}
