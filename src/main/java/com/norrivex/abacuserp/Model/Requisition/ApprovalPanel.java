/*
 * Pairs a user id with a sequence number as two public int fields.
 */
package com.norrivex.abacuserp.Model.Requisition;

public class ApprovalPanel {
    public int userId;
    public int sequenceNo;
}
