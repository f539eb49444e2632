/*
 * Shared constants for the database file, schema version and provider authority.
 */
package com.priteza.salary.calculator.db;

public interface Provider {
    String DATABASE_NAME = "salary_calculator.db";
    int DATABASE_VERSION = 1;
    String AUTHORITY = "com.priteza.salary.calculator.provider";

    int MATCH_SALARY = 8;
}
