/*
 * Declares a payroll model type with no fields, so it carries no data.
 */
package com.norrivex.abacuserp.Model.Payroll;

public class SalaryType {
}
