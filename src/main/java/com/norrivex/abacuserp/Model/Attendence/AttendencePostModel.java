/*
 * Declares no fields, so Gson writes an instance as {}.
 */
package com.norrivex.abacuserp.Model.Attendence;

public class AttendencePostModel {
}
