// Stand-in for the Zeus SDK's order request: keeps what the billing stand-in logs.
package com.zeus.pay.api.entity;

public class PayParams {

    public enum UNIT {
        RMB_YUAN
    }

    private int price;
    private UNIT unit;
    private String productId;
    private String productName;

    public void setPrice(int price) {
        this.price = price;
    }

    public void setUnit(UNIT unit) {
        this.unit = unit;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductDesc(String productDesc) {
    }

    public void setProductCategory(String productCategory) {
    }

    @Override
    public String toString() {
        return productId + " " + productName + " " + price + " " + unit;
    }
}
