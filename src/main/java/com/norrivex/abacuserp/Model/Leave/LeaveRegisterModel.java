/*
 * Declares a leave model type with no fields, so it carries no data.
 */
package com.norrivex.abacuserp.Model.Leave;

public class LeaveRegisterModel {
}
