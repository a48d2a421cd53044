/*
 * Holds a requisition's header values together with lists of related records, as a mutable carrier
 * whose public fields can be read or written directly or through matching getter and setter pairs.
 * No method checks or converts anything. Each setter stores what it is given, and each getter
 * returns the stored value. toString joins every field into one line of text. Unset int fields
 * read as 0, and unset String and List fields read as null.
 */
package com.norrivex.abacuserp.Model.Requisition;

import java.util.List;

public class RequisitionPostModel {
    /**
     * The fields are public, so other code can change any value without going through a setter;
     * the accessors add no checks that direct writes would skip.
     */
    public String userName;
    /**
     * An int defaults to 0, so a model whose reqMasterId was never set cannot be told apart from
     * one set to 0.
     */
    public int reqMasterId;
    public String reqNo;
    /**
     * Dates are kept as plain text: no format is checked or parsed here, so whatever string is set
     * is stored and printed unchanged.
     */
    public String reqDate;
    public String targetDate;
    public String departmentName;
    public String subject;
    public String reqDept;
    public int projectId;
    public String reqType;
    /**
     * isCompWaiver is an int while isPostPR is a String, so code reading these two flags has to
     * compare one as a number and the other with String.equals.
     */
    public int isCompWaiver;
    public int supplierId;
    public String isPostPR;
    public int statusInfoId;
    /**
     * The three RequisitionMaster lists share an element type, but nothing here relates them: they
     * may overlap, hold the same objects, or be null independently.
     */
    public List<RequisitionMaster> requisitionMaster;
    public List<RequisitionMaster> activePR;
    public List<RequisitionMaster> inActivePR;
    public List<Details> Details;
    public List<ApprovalPanel> panels;
    public List<PreferableVendorViewModel> preferableVendors;
    public List<Project> projects;
    public List<SpecificationCategory> specificationCategories;

    public RequisitionPostModel() {
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getReqMasterId() {
        return reqMasterId;
    }

    public void setReqMasterId(int reqMasterId) {
        this.reqMasterId = reqMasterId;
    }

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

    public int getProjectId() {
        return projectId;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    public String getReqType() {
        return reqType;
    }

    public void setReqType(String reqType) {
        this.reqType = reqType;
    }

    public int getIsCompWaiver() {
        return isCompWaiver;
    }

    public void setIsCompWaiver(int isCompWaiver) {
        this.isCompWaiver = isCompWaiver;
    }

    public int getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(int supplierId) {
        this.supplierId = supplierId;
    }

    public String getIsPostPR() {
        return isPostPR;
    }

    public void setIsPostPR(String isPostPR) {
        this.isPostPR = isPostPR;
    }

    public int getStatusInfoId() {
        return statusInfoId;
    }

    public void setStatusInfoId(int statusInfoId) {
        this.statusInfoId = statusInfoId;
    }

    public List<RequisitionMaster> getRequisitionMaster() {
        return requisitionMaster;
    }

    /**
     * The setter stores the caller's list reference rather than a copy, so later changes to that
     * list show up here, and the getter hands back the same list.
     */
    public void setRequisitionMaster(List<RequisitionMaster> requisitionMaster) {
        this.requisitionMaster = requisitionMaster;
    }

    public List<RequisitionMaster> getActivePR() {
        return activePR;
    }

    public void setActivePR(List<RequisitionMaster> activePR) {
        this.activePR = activePR;
    }

    public List<RequisitionMaster> getInActivePR() {
        return inActivePR;
    }

    public void setInActivePR(List<RequisitionMaster> inActivePR) {
        this.inActivePR = inActivePR;
    }

    public List<Details> getDetails() {
        return Details;
    }

    /**
     * The field is named Details while the parameter is lower-case details, so this plain
     * assignment reaches the field; a parameter also named Details would shadow it and turn the
     * line into a self-assignment.
     */
    public void setDetails(List<Details> details) {
        Details = details;
    }

    public List<ApprovalPanel> getPanels() {
        return panels;
    }

    public void setPanels(List<ApprovalPanel> panels) {
        this.panels = panels;
    }

    public List<PreferableVendorViewModel> getPreferableVendors() {
        return preferableVendors;
    }

    public void setPreferableVendors(List<PreferableVendorViewModel> preferableVendors) {
        this.preferableVendors = preferableVendors;
    }

    public List<Project> getProjects() {
        return projects;
    }

    public void setProjects(List<Project> projects) {
        this.projects = projects;
    }

    public List<SpecificationCategory> getSpecificationCategories() {
        return specificationCategories;
    }

    public void setSpecificationCategories(List<SpecificationCategory> specificationCategories) {
        this.specificationCategories = specificationCategories;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and ints are printed bare; a null field
        // prints as null; each list prints through its own toString, so how elements appear
        // depends on their classes.
        return "RequisitionPostModel{" +
                "userName='" + userName + '\'' +
                ", reqMasterId=" + reqMasterId +
                ", reqNo='" + reqNo + '\'' +
                ", reqDate='" + reqDate + '\'' +
                ", targetDate='" + targetDate + '\'' +
                ", departmentName='" + departmentName + '\'' +
                ", subject='" + subject + '\'' +
                ", reqDept='" + reqDept + '\'' +
                ", projectId=" + projectId +
                ", reqType='" + reqType + '\'' +
                ", isCompWaiver=" + isCompWaiver +
                ", supplierId=" + supplierId +
                ", isPostPR='" + isPostPR + '\'' +
                ", statusInfoId=" + statusInfoId +
                ", requisitionMaster=" + requisitionMaster +
                ", activePR=" + activePR +
                ", inActivePR=" + inActivePR +
                ", Details=" + Details +
                ", panels=" + panels +
                ", preferableVendors=" + preferableVendors +
                ", projects=" + projects +
                ", specificationCategories=" + specificationCategories +
                '}';
    }
}
