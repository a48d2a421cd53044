/*
 * Links an item and its specification id to a supplier id, with plain accessors and a toString
 * that prints all four fields.
 */
package com.norrivex.abacuserp.Model.Requisition;

public class PreferableVendorViewModel {
    /**
     * Capitalised field name with getId and setId as its accessors. setId can assign without this
     * because the parameter id differs from Id only by case.
     */
    public int Id;
    public int itemId;
    public String itemSpecificationId;
    public int supplierId;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public String getItemSpecificationId() {
        return itemSpecificationId;
    }

    public void setItemSpecificationId(String itemSpecificationId) {
        this.itemSpecificationId = itemSpecificationId;
    }

    public int getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(int supplierId) {
        this.supplierId = supplierId;
    }

    @Override
    public String toString() {
        return "PreferableVendorViewModel{" +
                "Id=" + Id +
                ", itemId=" + itemId +
                ", itemSpecificationId='" + itemSpecificationId + '\'' +
                ", supplierId=" + supplierId +
                '}';
    }
}
