/*
 * Maps one requisition header from JSON through Gson, holding identity, dates, requester,
 * department, project, team, status and audit fields, with a getter and setter for each. Dates
 * stay as raw strings and are never parsed here, and several fields that carry nested JSON are
 * typed Object. Instances appear inside RequisitionDetailsModel as a list and inside
 * RequisitionModel as a single parent.
 */
package com.norrivex.abacuserp.Model.Requisition;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequisitionMaster {
    @SerializedName("Id")
    @Expose
    private Integer id;
    /**
     * String here but Integer in RequisitionDetailsModel. Gson reads a JSON number into this field
     * as its text, so 15 becomes the string 15.
     */
    @SerializedName("reqNo")
    @Expose
    private String reqNo;
    @SerializedName("reqDate")
    @Expose
    private String reqDate;
    /**
     * targetDate, assignDate and approveDate are kept as the raw JSON strings, so any comparison
     * or formatting has to parse them first. Comparing them as strings orders correctly only for
     * zero-padded, year-first formats.
     */
    @SerializedName("targetDate")
    @Expose
    private String targetDate;
    @SerializedName("justification")
    @Expose
    private String justification;
    @SerializedName("subject")
    @Expose
    private String subject;
    @SerializedName("reqBy")
    @Expose
    private Integer reqBy;
    @SerializedName("reqDept")
    @Expose
    private String reqDept;
    @SerializedName("projectId")
    @Expose
    private Integer projectId;
    /**
     * Object-typed nested values such as project, teamMaster and statusInfo arrive as Gson maps,
     * or null when absent. Only projectId, teamMasterId and statusInfoId give typed access.
     */
    @SerializedName("project")
    @Expose
    private Object project;
    @SerializedName("reqType")
    @Expose
    private String reqType;
    @SerializedName("teamMasterId")
    @Expose
    private Integer teamMasterId;
    @SerializedName("teamMaster")
    @Expose
    private Object teamMaster;
    @SerializedName("assignDate")
    @Expose
    private String assignDate;
    @SerializedName("approveDate")
    @Expose
    private String approveDate;
    /**
     * A String flag, while isActive below is an Integer and isDelete an Object, so each needs its
     * own test. For example, a JSON 1 read into isDelete comes back as the Double 1.0.
     */
    @SerializedName("isPostPR")
    @Expose
    private String isPostPR;
    @SerializedName("isActive")
    @Expose
    private Integer isActive;
    @SerializedName("statusInfoId")
    @Expose
    private Integer statusInfoId;
    @SerializedName("statusInfo")
    @Expose
    private Object statusInfo;
    @SerializedName("isDelete")
    @Expose
    private Object isDelete;
    /**
     * createdAt and createdBy are Strings, but updatedAt and updatedBy are Object, so a numeric or
     * nested update value is not converted to text.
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

    public String getReqNo() {
        return reqNo;
    }

    public void setReqNo(String reqNo) {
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

    public String getJustification() {
        return justification;
    }

    public void setJustification(String justification) {
        this.justification = justification;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public Integer getReqBy() {
        return reqBy;
    }

    public void setReqBy(Integer reqBy) {
        this.reqBy = reqBy;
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

    public Object getProject() {
        return project;
    }

    public void setProject(Object project) {
        this.project = project;
    }

    public String getReqType() {
        return reqType;
    }

    public void setReqType(String reqType) {
        this.reqType = reqType;
    }

    public Integer getTeamMasterId() {
        return teamMasterId;
    }

    public void setTeamMasterId(Integer teamMasterId) {
        this.teamMasterId = teamMasterId;
    }

    public Object getTeamMaster() {
        return teamMaster;
    }

    public void setTeamMaster(Object teamMaster) {
        this.teamMaster = teamMaster;
    }

    public String getAssignDate() {
        return assignDate;
    }

    public void setAssignDate(String assignDate) {
        this.assignDate = assignDate;
    }

    public String getApproveDate() {
        return approveDate;
    }

    public void setApproveDate(String approveDate) {
        this.approveDate = approveDate;
    }

    public String getIsPostPR() {
        return isPostPR;
    }

    public void setIsPostPR(String isPostPR) {
        this.isPostPR = isPostPR;
    }

    public Integer getIsActive() {
        return isActive;
    }

    public void setIsActive(Integer isActive) {
        this.isActive = isActive;
    }

    public Integer getStatusInfoId() {
        return statusInfoId;
    }

    public void setStatusInfoId(Integer statusInfoId) {
        this.statusInfoId = statusInfoId;
    }

    public Object getStatusInfo() {
        return statusInfo;
    }

    public void setStatusInfo(Object statusInfo) {
        this.statusInfo = statusInfo;
    }

    /**
     * The accessors for id sit here rather than first, but their position has no effect on Gson,
     * which binds fields, not methods.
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

    public Object getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(Object updatedBy) {
        this.updatedBy = updatedBy;
    }


}
