/*
 * Describes one salary period as found in PayrollViewModel's salaryPeriods list. It holds month
 * and period names, working days, lock details, mail text, links to bonus type, salary type, tax
 * year and salary year, and audit fields. Each link is kept twice, as a numeric id and as an
 * optional nested object, and Gson fills both independently from the JSON, so nothing here keeps
 * them in agreement. The class is plain data with paired accessors and the default constructor.
 */
package com.norrivex.abacuserp.Model.Payroll;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SalaryPeriod {

    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("mailSub")
    @Expose
    private Object mailSub;
    @SerializedName("mailText")
    @Expose
    private Object mailText;
    /**
     * lockDate and lockBy are untyped. When Gson parses into Object, a date arrives as a String
     * and a numeric user key as a Double.
     */
    @SerializedName("lockDate")
    @Expose
    private Object lockDate;
    @SerializedName("lockBy")
    @Expose
    private Object lockBy;
    /**
     * lockLabel is an Integer, so it is null when the key is missing, which is distinct from 0.
     */
    @SerializedName("lockLabel")
    @Expose
    private Integer lockLabel;
    @SerializedName("monthName")
    @Expose
    private String monthName;
    @SerializedName("periodName")
    @Expose
    private String periodName;
    @SerializedName("organizationsBranchId")
    @Expose
    private Object organizationsBranchId;
    /**
     * daysWorking is a Double, so fractional values survive parsing, e.g. 21.5 stays 21.5.
     */
    @SerializedName("daysWorking")
    @Expose
    private Double daysWorking;
    @SerializedName("bonusTypeId")
    @Expose
    private Integer bonusTypeId;
    @SerializedName("bonusType")
    @Expose
    private Object bonusType;
    /**
     * When only the id is sent, salaryType stays null, so code that reads its details must fall
     * back to salaryTypeId.
     */
    @SerializedName("salaryTypeId")
    @Expose
    private Integer salaryTypeId;
    @SerializedName("salaryType")
    @Expose
    private SalaryType salaryType;
    @SerializedName("taxYearId")
    @Expose
    private Integer taxYearId;
    @SerializedName("taxYear")
    @Expose
    private TaxYear taxYear;
    @SerializedName("salaryYearId")
    @Expose
    private Integer salaryYearId;
    @SerializedName("salaryYear")
    @Expose
    private SalaryYear salaryYear;
    /**
     * createdAt is a String while updatedAt is an Object, so the two timestamps need different
     * handling. The first can be read directly; the second needs a type check or cast.
     */
    @SerializedName("createdAt")
    @Expose
    private String createdAt;
    @SerializedName("updatedAt")
    @Expose
    private Object updatedAt;
    @SerializedName("createdBy")
    @Expose
    private String createdBy;
    @SerializedName("updatedBy")
    @Expose
    private Object updatedBy;
    /**
     * isDelete is untyped: a JSON true or false arrives as a Boolean and a 0 or 1 as a Double, so
     * callers must check which before comparing.
     */
    @SerializedName("isDelete")
    @Expose
    private Object isDelete;

    public Integer getSalaryYearId() {
        return salaryYearId;
    }

    public void setSalaryYearId(Integer salaryYearId) {
        this.salaryYearId = salaryYearId;
    }

    public SalaryYear getSalaryYear() {
        return salaryYear;
    }

    public void setSalaryYear(SalaryYear salaryYear) {
        this.salaryYear = salaryYear;
    }

    public Integer getTaxYearId() {
        return taxYearId;
    }

    public void setTaxYearId(Integer taxYearId) {
        this.taxYearId = taxYearId;
    }

    public TaxYear getTaxYear() {
        return taxYear;
    }

    public void setTaxYear(TaxYear taxYear) {
        this.taxYear = taxYear;
    }

    public Integer getSalaryTypeId() {
        return salaryTypeId;
    }

    public void setSalaryTypeId(Integer salaryTypeId) {
        this.salaryTypeId = salaryTypeId;
    }

    public SalaryType getSalaryType() {
        return salaryType;
    }

    public void setSalaryType(SalaryType salaryType) {
        this.salaryType = salaryType;
    }

    public Integer getBonusTypeId() {
        return bonusTypeId;
    }

    public void setBonusTypeId(Integer bonusTypeId) {
        this.bonusTypeId = bonusTypeId;
    }

    public Object getBonusType() {
        return bonusType;
    }

    public void setBonusType(Object bonusType) {
        this.bonusType = bonusType;
    }

    public Object getOrganizationsBranchId() {
        return organizationsBranchId;
    }

    public void setOrganizationsBranchId(Object organizationsBranchId) {
        this.organizationsBranchId = organizationsBranchId;
    }

    public String getPeriodName() {
        return periodName;
    }

    public void setPeriodName(String periodName) {
        this.periodName = periodName;
    }


    public String getMonthName() {
        return monthName;
    }

    public void setMonthName(String monthName) {
        this.monthName = monthName;
    }

    public Integer getLockLabel() {
        return lockLabel;
    }

    public void setLockLabel(Integer lockLabel) {
        this.lockLabel = lockLabel;
    }

    public Object getLockBy() {
        return lockBy;
    }

    public void setLockBy(Object lockBy) {
        this.lockBy = lockBy;
    }

    public Object getLockDate() {
        return lockDate;
    }

    public void setLockDate(Object lockDate) {
        this.lockDate = lockDate;
    }

    public Double getDaysWorking() {
        return daysWorking;
    }

    public void setDaysWorking(Double daysWorking) {
        this.daysWorking = daysWorking;
    }

    public Object getMailText() {
        return mailText;
    }

    public void setMailText(Object mailText) {
        this.mailText = mailText;
    }

    public Object getMailSub() {
        return mailSub;
    }

    public void setMailSub(Object mailSub) {
        this.mailSub = mailSub;
    }

    /**
     * May return null, as noted on the field; unboxing the result into an int then throws
     * NullPointerException.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Object getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Object isDelete) {
        this.isDelete = isDelete;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public Object getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(Object updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    /**
     * updatedBy is the last audit field. Like updatedAt, it returns an Object stored in whatever
     * form Gson produced.
     */
    public Object getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(Object updatedBy) {
        this.updatedBy = updatedBy;
    }



}
