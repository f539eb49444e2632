/*
 * Integer codes for the twelve contribution rate kinds, in six categories with a personal code
 * (odd) and a company code (even) each.
 */
package com.priteza.salary.calculator.data;

/**
 * Codes run in consecutive pairs, so a category's company code is its personal code plus one, e.g.
 * pension 1 and 2, housing 11 and 12.
 */
public class RateType {
    /**
     * 养老个人费率
     */
    public static final int TYPE_PENSION_P = 1;
    /**
     * 养老公司费率
     */
    public static final int TYPE_PENSION_C = 2;
    /**
     * 医疗个人费率
     */
    public static final int TYPE_HEALTH_P = 3;
    /**
     * 医疗公司费率
     */
    public static final int TYPE_HEALTH_C = 4;
    /**
     * 失业个人费率
     */
    public static final int TYPE_UNEMPLOYMENT_P = 5;
    /**
     * 失业公司费率
     */
    public static final int TYPE_UNEMPLOYMENT_C = 6;
    /**
     * 工伤个人费率
     */
    public static final int TYPE_INJURY_P = 7;
    /**
     * 工伤公司费率
     */
    public static final int TYPE_INJURY_C = 8;
    /**
     * 生育个人费率
     */
    public static final int TYPE_MATERNITY_P = 9;
    /**
     * 生育公司费率
     */
    public static final int TYPE_MATERNITY_C = 10;
    /**
     * 公积金个人费率
     */
    public static final int TYPE_HOUSING_P = 11;
    /**
     * 公积金公司费率
     */
    public static final int TYPE_HOUSING_C = 12;
}
