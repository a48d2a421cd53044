/*
 * Pairs a specification's numeric id with its name for requisition items, as Gson reads them; a
 * missing name reads as null.
 */
package com.norrivex.abacuserp.Model.Requisition;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ItemSpecification {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("specificationName")
    @Expose
    private String specificationName;

    public int getId() {
        return id;
    }

    public String getSpecificationName() {
        return specificationName;
    }
}
