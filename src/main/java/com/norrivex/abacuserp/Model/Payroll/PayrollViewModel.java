/*
 * Wraps a payroll response in which only tax years, special branch units and salary periods are
 * parsed into typed lists; every other section is held as a raw Object. Gson writes each JSON key
 * named in @SerializedName straight into the matching field, and the getters and setters simply
 * expose those fields. Sections missing from the JSON stay null, so callers must check each one
 * before use.
 */
package com.norrivex.abacuserp.Model.Payroll;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PayrollViewModel {

    /**
     * Gson fills Object-typed sections with generic structures, such as an ArrayList of
     * LinkedTreeMap entries for a JSON array of objects, and numbers inside them arrive as Double.
     * Reading them needs casts or a second Gson pass into a concrete type.
     */
    @SerializedName("payslipReportViewModels")
    @Expose
    private Object payslipReportViewModels;
    @SerializedName("payslipAdditionViewModels")
    @Expose
    private Object payslipAdditionViewModels;
    @SerializedName("payslipDeductionViewModels")
    @Expose
    private Object payslipDeductionViewModels;
    @SerializedName("monthlySalaryReportViewModels")
    @Expose
    private Object monthlySalaryReportViewModels;
    @SerializedName("gratuityReportViewModels")
    @Expose
    private Object gratuityReportViewModels;
    /**
     * companies is untyped too, so a JSON empty array arrives as an empty ArrayList rather than
     * null.
     */
    @SerializedName("companies")
    @Expose
    private Object companies;
    @SerializedName("universalCodaXLTempleteViewModels")
    @Expose
    private Object universalCodaXLTempleteViewModels;
    /**
     * The = null initializer matches the default. When the key is absent or its value is JSON
     * null, the list stays null rather than becoming empty.
     */
    @SerializedName("taxYears")
    @Expose
    private List<TaxYear> taxYears = null;
    @SerializedName("specialBranchUnits")
    @Expose
    private List<SpecialBranchUnit> specialBranchUnits = null;
    /**
     * Each salaryPeriods element is parsed into a SalaryPeriod, and its nested taxYear and
     * salaryYear objects are filled in the same pass when the JSON includes them.
     */
    @SerializedName("salaryPeriods")
    @Expose
    private List<SalaryPeriod> salaryPeriods = null;
    @SerializedName("empTaxDetailsViewModels")
    @Expose
    private Object empTaxDetailsViewModels;
    @SerializedName("empTaxSlabViewModels")
    @Expose
    private Object empTaxSlabViewModels;
    @SerializedName("empRebatableTaxViewModels")
    @Expose
    private Object empRebatableTaxViewModels;
    @SerializedName("empTaxDeductFinalViewModels")
    @Expose
    private Object empTaxDeductFinalViewModels;


    /**
     * Returns the field itself, so changes a caller makes to the list show up in this model.
     */
    public List<SalaryPeriod> getSalaryPeriods() {
        return salaryPeriods;
    }

    public void setSalaryPeriods(List<SalaryPeriod> salaryPeriods) {
        this.salaryPeriods = salaryPeriods;
    }

    public List<SpecialBranchUnit> getSpecialBranchUnits() {
        return specialBranchUnits;
    }

    public void setSpecialBranchUnits(List<SpecialBranchUnit> specialBranchUnits) {
        this.specialBranchUnits = specialBranchUnits;
    }

    public Object getPayslipReportViewModels() {
        return payslipReportViewModels;
    }

    public void setPayslipReportViewModels(Object payslipReportViewModels) {
        this.payslipReportViewModels = payslipReportViewModels;
    }

    public Object getPayslipAdditionViewModels() {
        return payslipAdditionViewModels;
    }

    public void setPayslipAdditionViewModels(Object payslipAdditionViewModels) {
        this.payslipAdditionViewModels = payslipAdditionViewModels;
    }

    public Object getPayslipDeductionViewModels() {
        return payslipDeductionViewModels;
    }

    public void setPayslipDeductionViewModels(Object payslipDeductionViewModels) {
        this.payslipDeductionViewModels = payslipDeductionViewModels;
    }

    public Object getMonthlySalaryReportViewModels() {
        return monthlySalaryReportViewModels;
    }

    public void setMonthlySalaryReportViewModels(Object monthlySalaryReportViewModels) {
        this.monthlySalaryReportViewModels = monthlySalaryReportViewModels;
    }

    public Object getGratuityReportViewModels() {
        return gratuityReportViewModels;
    }

    public void setGratuityReportViewModels(Object gratuityReportViewModels) {
        this.gratuityReportViewModels = gratuityReportViewModels;
    }

    public Object getCompanies() {
        return companies;
    }

    public void setCompanies(Object companies) {
        this.companies = companies;
    }

    public Object getUniversalCodaXLTempleteViewModels() {
        return universalCodaXLTempleteViewModels;
    }

    public void setUniversalCodaXLTempleteViewModels(Object universalCodaXLTempleteViewModels) {
        this.universalCodaXLTempleteViewModels = universalCodaXLTempleteViewModels;
    }

    public List<TaxYear> getTaxYears() {
        return taxYears;
    }

    public void setTaxYears(List<TaxYear> taxYears) {
        this.taxYears = taxYears;
    }

    public Object getEmpTaxDetailsViewModels() {
        return empTaxDetailsViewModels;
    }

    public void setEmpTaxDetailsViewModels(Object empTaxDetailsViewModels) {
        this.empTaxDetailsViewModels = empTaxDetailsViewModels;
    }

    public Object getEmpTaxSlabViewModels() {
        return empTaxSlabViewModels;
    }

    public void setEmpTaxSlabViewModels(Object empTaxSlabViewModels) {
        this.empTaxSlabViewModels = empTaxSlabViewModels;
    }

    public Object getEmpRebatableTaxViewModels() {
        return empRebatableTaxViewModels;
    }

    public void setEmpRebatableTaxViewModels(Object empRebatableTaxViewModels) {
        this.empRebatableTaxViewModels = empRebatableTaxViewModels;
    }

    /**
     * empTaxDeductFinalViewModels is the last raw section. Like the others, its setter accepts any
     * object, and Gson serializes whatever type is stored there.
     */
    public Object getEmpTaxDeductFinalViewModels() {
        return empTaxDeductFinalViewModels;
    }

    public void setEmpTaxDeductFinalViewModels(Object empTaxDeductFinalViewModels) {
        this.empTaxDeductFinalViewModels = empTaxDeductFinalViewModels;
    }
}
