/*
 * Receives a requisition response through Gson: each field is bound by @SerializedName to its JSON
 * key and flagged with @Expose, which matters when the Gson instance is built to exclude unexposed
 * fields. Typed fields give header values, the RequisitionMaster and Project lists and the
 * auto-number wrapper, while several parts are left as Object. The class only stores and returns
 * what was parsed or set, with no logic tying the fields together.
 */
package com.norrivex.abacuserp.Model.Requisition;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RequisitionDetailsModel {

    @SerializedName("reqMasterId")
    @Expose
    private Integer reqMasterId;
    /**
     * Integer here while RequisitionMaster.reqNo is a String, so a JSON value of 15 arrives as the
     * number 15 in this class and as the text 15 there. A fractional value like 15.5 makes Gson
     * fail on this field.
     */
    @SerializedName("reqNo")
    @Expose
    private Integer reqNo;
    @SerializedName("reqDate")
    @Expose
    private String reqDate;
    @SerializedName("targetDate")
    @Expose
    private String targetDate;
    @SerializedName("departmentName")
    @Expose
    private String departmentName;
    @SerializedName("subject")
    @Expose
    private String subject;
    @SerializedName("reqDept")
    @Expose
    private String reqDept;
    @SerializedName("projectId")
    @Expose
    private Integer projectId;
    @SerializedName("reqType")
    @Expose
    private String reqType;
    /**
     * Flags such as isCompWaiver and isPostPR are Strings, not booleans, so callers compare text
     * rather than true or false.
     */
    @SerializedName("isCompWaiver")
    @Expose
    private String isCompWaiver;
    @SerializedName("supplierId")
    @Expose
    private Integer supplierId;
    @SerializedName("isPostPR")
    @Expose
    private String isPostPR;
    @SerializedName("statusInfoId")
    @Expose
    private Integer statusInfoId;
    /**
     * Initialised to null and left null by Gson when the key is missing, so callers must check
     * before iterating.
     */
    @SerializedName("requisitionMaster")
    @Expose
    private List<RequisitionMaster> requisitionMaster = null;
    /**
     * Declared as Object, so Gson fills it with its default shapes: a JSON object becomes a map,
     * an array a list, and a number a Double. Callers must cast to reach the content.
     */
    @SerializedName("activePR")
    @Expose
    private Object activePR;
    @SerializedName("inActivePR")
    @Expose
    private Object inActivePR;
    /**
     * The JSON key is Details with a capital D. Gson matches keys by exact case, so changing it to
     * details would stop the value from binding.
     */
    @SerializedName("Details")
    @Expose
    private Object details;
    /**
     * Nested object parsed into GetReqAutoNumberBySp, or null when the response omits the key.
     */
    @SerializedName("GetReqAutoNumberBySp")
    @Expose
    private GetReqAutoNumberBySp getReqAutoNumberBySp;
    @SerializedName("panels")
    @Expose
    private Object panels;
    @SerializedName("preferableVendors")
    @Expose
    private Object preferableVendors;
    @SerializedName("fLang")
    @Expose
    private Object fLang;
    @SerializedName("projects")
    @Expose
    private List<Project> projects = null;
    /**
     * Element type is Object, so each category arrives as a Gson map or primitive rather than as a
     * typed class.
     */
    @SerializedName("specificationCategories")
    @Expose
    private List<Object> specificationCategories = null;

    public Integer getReqMasterId() {
        return reqMasterId;
    }

    public void setReqMasterId(Integer reqMasterId) {
        this.reqMasterId = reqMasterId;
    }

    public Integer getReqNo() {
        return reqNo;
    }

    public void setReqNo(Integer reqNo) {
        this.reqNo = reqNo;
    }

    public String getReqDate() {
        return reqDate;
    }

    public void setReqDate(String reqDate) {
        this.reqDate = reqDate;
    }

    public String getTargetDate() {
        return targetDate;
    }

    public void setTargetDate(String targetDate) {
        this.targetDate = targetDate;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getReqDept() {
        return reqDept;
    }

    public void setReqDept(String reqDept) {
        this.reqDept = reqDept;
    }

    public Integer getProjectId() {
        return projectId;
    }

    public void setProjectId(Integer projectId) {
        this.projectId = projectId;
    }

    public String getReqType() {
        return reqType;
    }

    public void setReqType(String reqType) {
        this.reqType = reqType;
    }

    public String getIsCompWaiver() {
        return isCompWaiver;
    }

    public void setIsCompWaiver(String isCompWaiver) {
        this.isCompWaiver = isCompWaiver;
    }

    public Integer getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Integer supplierId) {
        this.supplierId = supplierId;
    }

    public String getIsPostPR() {
        return isPostPR;
    }

    public void setIsPostPR(String isPostPR) {
        this.isPostPR = isPostPR;
    }

    public Integer getStatusInfoId() {
        return statusInfoId;
    }

    public void setStatusInfoId(Integer statusInfoId) {
        this.statusInfoId = statusInfoId;
    }

    public List<RequisitionMaster> getRequisitionMaster() {
        return requisitionMaster;
    }

    public void setRequisitionMaster(List<RequisitionMaster> requisitionMaster) {
        this.requisitionMaster = requisitionMaster;
    }

    public Object getActivePR() {
        return activePR;
    }

    public void setActivePR(Object activePR) {
        this.activePR = activePR;
    }

    public Object getInActivePR() {
        return inActivePR;
    }

    public void setInActivePR(Object inActivePR) {
        this.inActivePR = inActivePR;
    }

    public Object getDetails() {
        return details;
    }

    public void setDetails(Object details) {
        this.details = details;
    }

    /**
     * The doubled get prefix comes from the field name. It returns the nested wrapper, not the
     * number itself, so callers still call getAutoNumber on it and must check both levels for
     * null.
     */
    public GetReqAutoNumberBySp getGetReqAutoNumberBySp() {
        return getReqAutoNumberBySp;
    }

    public void setGetReqAutoNumberBySp(GetReqAutoNumberBySp getReqAutoNumberBySp) {
        this.getReqAutoNumberBySp = getReqAutoNumberBySp;
    }

    public Object getPanels() {
        return panels;
    }

    public void setPanels(Object panels) {
        this.panels = panels;
    }

    public Object getPreferableVendors() {
        return preferableVendors;
    }

    public void setPreferableVendors(Object preferableVendors) {
        this.preferableVendors = preferableVendors;
    }

    public Object getFLang() {
        return fLang;
    }

    public void setFLang(Object fLang) {
        this.fLang = fLang;
    }

    public List<Project> getProjects() {
        return projects;
    }

    public void setProjects(List<Project> projects) {
        this.projects = projects;
    }

    public List<Object> getSpecificationCategories() {
        return specificationCategories;
    }

    public void setSpecificationCategories(List<Object> specificationCategories) {
        this.specificationCategories = specificationCategories;
    }

}
