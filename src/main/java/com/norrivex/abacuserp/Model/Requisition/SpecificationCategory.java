/*
 * Carries one category name as a public String, null until assigned.
 */
package com.norrivex.abacuserp.Model.Requisition;

public class SpecificationCategory {
    public String specificationCategoryName;
}
