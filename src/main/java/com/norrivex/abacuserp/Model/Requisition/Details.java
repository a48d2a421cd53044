/*
 * Holds one requisition line as public fields with matching getters and setters, so callers can
 * reach each value either way. It carries no Gson annotations and does no arithmetic. Nothing here
 * derives itemTotalPrice from itemPrice or reqQty, so each value is only what was last assigned.
 */
package com.norrivex.abacuserp.Model.Requisition;

public class Details {
    public int detailsId;
    public int itemId;
    /**
     * Kept as a String, unlike the Integer itemSpecificationId in RequisitionModel, so copying a
     * line between the two types needs a conversion.
     */
    public String itemSpecificationId;
    public String itemSpecificationName;
    /**
     * Boxed Double, so it starts as null and stays null until set. Unboxing it into a double then
     * throws NullPointerException, unlike the primitive price fields below, which start at 0.0.
     */
    public Double reqQty;
    public Double reqRate;
    public String targetDate;
    public String justification;
    public int count;
    public double itemPrice;
    /**
     * Not tied to itemPrice or reqQty: setItemTotalPrice stores whatever it is given, and the
     * value is 0.0 if it is never called.
     */
    public double itemTotalPrice;

    public int getDetailsId() {
        return detailsId;
    }

    public void setDetailsId(int detailsId) {
        this.detailsId = detailsId;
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

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public double getItemPrice() {
        return itemPrice;
    }

    public String getItemSpecificationName() {
        return itemSpecificationName;
    }

    public void setItemSpecificationName(String itemSpecificationName) {
        this.itemSpecificationName = itemSpecificationName;
    }

    public void setItemPrice(double itemPrice) {
        this.itemPrice = itemPrice;
    }

    public double getItemTotalPrice() {
        return itemTotalPrice;
    }

    public void setItemTotalPrice(double itemTotalPrice) {
        this.itemTotalPrice = itemTotalPrice;
    }

    /**
     * Prints only the first seven fields. itemSpecificationName, count, itemPrice and
     * itemTotalPrice are left out, so log output built from this will not show them.
     */
    @Override
    public String toString() {
        return "Details{" +
                "detailsId=" + detailsId +
                ", itemId=" + itemId +
                ", itemSpecificationId='" + itemSpecificationId + '\'' +
                ", reqQty=" + reqQty +
                ", reqRate=" + reqRate +
                ", targetDate='" + targetDate + '\'' +
                ", justification='" + justification + '\'' +
                '}';
    }
}
