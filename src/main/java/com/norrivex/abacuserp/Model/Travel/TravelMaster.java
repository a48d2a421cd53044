/*
 * Declares a travel model type with no fields, so it carries no data.
 */
package com.norrivex.abacuserp.Model.Travel;

public class TravelMaster {
}
