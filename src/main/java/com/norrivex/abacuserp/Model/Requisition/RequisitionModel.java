/*
 * Maps one requisition line item from JSON through Gson. It carries the parent header both as
 * requisitionMasterId and as a nested RequisitionMaster, and the item specification both as an id
 * and as a nested ItemSpecification. Quantity, rate, target date and justification sit alongside
 * team assignment and audit fields, each reached through a plain getter and setter. Nothing here
 * keeps the id fields in step with their nested objects.
 */
package com.norrivex.abacuserp.Model.Requisition;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequisitionModel {
    @SerializedName("Id")
    @Expose
    private Integer id;
    /**
     * May disagree with requisitionMaster.getId(), since both are read independently from the JSON
     * and neither setter updates the other.
     */
    @SerializedName("requisitionMasterId")
    @Expose
    private Integer requisitionMasterId;
    @SerializedName("requisitionMaster")
    @Expose
    private RequisitionMaster requisitionMaster;
    /**
     * Integer here, unlike the String itemSpecificationId in Details, so moving a line between the
     * two types needs a conversion such as Integer.parseInt, which throws on non-numeric text.
     */
    @SerializedName("itemSpecificationId")
    @Expose
    private Integer itemSpecificationId;
    @SerializedName("itemSpecification")
    @Expose
    private ItemSpecification itemSpecification;
    /**
     * Boxed Doubles: a missing JSON value leaves reqQty or reqRate null, so a line total such as
     * 2.0 times 50.0 giving 100.0 can only be computed after a null check.
     */
    @SerializedName("reqQty")
    @Expose
    private Double reqQty;
    @SerializedName("reqRate")
    @Expose
    private Double reqRate;
    @SerializedName("targetDate")
    @Expose
    private String targetDate;
    @SerializedName("justification")
    @Expose
    private String justification;
    /**
     * Typed Object, so a numeric id such as 7 comes back from Gson as the Double 7.0 and must be
     * cast and narrowed before use as an int.
     */
    @SerializedName("teamMemberId")
    @Expose
    private Object teamMemberId;
    @SerializedName("teamMember")
    @Expose
    private Object teamMember;
    /**
     * Also Object rather than String, unlike targetDate, so a date here needs a cast before it can
     * be parsed.
     */
    @SerializedName("jobAssignDate")
    @Expose
    private Object jobAssignDate;
    @SerializedName("isDelete")
    @Expose
    private Object isDelete;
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

    public Integer getRequisitionMasterId() {
        return requisitionMasterId;
    }

    public void setRequisitionMasterId(Integer requisitionMasterId) {
        this.requisitionMasterId = requisitionMasterId;
    }

    public RequisitionMaster getRequisitionMaster() {
        return requisitionMaster;
    }

    public void setRequisitionMaster(RequisitionMaster requisitionMaster) {
        this.requisitionMaster = requisitionMaster;
    }

    public Integer getItemSpecificationId() {
        return itemSpecificationId;
    }

    public void setItemSpecificationId(Integer itemSpecificationId) {
        this.itemSpecificationId = itemSpecificationId;
    }

    public ItemSpecification getItemSpecification() {
        return itemSpecification;
    }

    public void setItemSpecification(ItemSpecification itemSpecification) {
        this.itemSpecification = itemSpecification;
    }

    public Double getReqQty() {
        return reqQty;
    }

    public void setReqQty(Double reqQty) {
        this.reqQty = reqQty;
    }

    public Double getReqRate() {
        return reqRate;
    }

    public void setReqRate(Double reqRate) {
        this.reqRate = reqRate;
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

    public Object getTeamMemberId() {
        return teamMemberId;
    }

    public void setTeamMemberId(Object teamMemberId) {
        this.teamMemberId = teamMemberId;
    }

    public Object getTeamMember() {
        return teamMember;
    }

    public void setTeamMember(Object teamMember) {
        this.teamMember = teamMember;
    }

    public Object getJobAssignDate() {
        return jobAssignDate;
    }

    public void setJobAssignDate(Object jobAssignDate) {
        this.jobAssignDate = jobAssignDate;
    }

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
