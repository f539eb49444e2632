/*
 * Float arithmetic helpers (add, subtract, multiply, half-up rounding) that compute in BigDecimal
 * and return a float, so that rates and percents come out as decimal-exact values.
 */
package com.priteza.salary.calculator.data;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 精确的浮点数运算：每个 float 以其字符串形式转为 BigDecimal 后计算，
 * 因此 0.08 + 0.02 + 0.005 + 0.12 得到 0.225 而不是二进制误差后的近似值。
 */
public class Arith {

	public static float add(float v1, float v2) {
		return decimal(v1).add(decimal(v2)).floatValue();
	}

	public static float sub(float v1, float v2) {
		return decimal(v1).subtract(decimal(v2)).floatValue();
	}

	public static float mul(float v1, float v2) {
		return decimal(v1).multiply(decimal(v2)).floatValue();
	}

	/**
	 * 四舍五入到小数点后 scale 位
	 */
	public static float round(float value, int scale) {
		return decimal(value).setScale(scale, RoundingMode.HALF_UP).floatValue();
	}

	private static BigDecimal decimal(float value) {
		// Float.toString gives the shortest decimal that reads back as the same float, so 0.1f
		// becomes "0.1" and not its full binary expansion.
		return new BigDecimal(Float.toString(value));
	}
}
