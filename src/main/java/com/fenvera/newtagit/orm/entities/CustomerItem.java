/*
 * Wraps a customer's name, code and on-hold status for display and builds the display text once in
 * the constructor. With no setters, all four values stay fixed.
 */
package com.fenvera.newtagit.orm.entities;

public class CustomerItem {
    private String customerName;
    private String customerCode;
    private String onHoldStatus;
    private String displayText;

    public CustomerItem(String customerName, String customerCode, String onHoldStatus) {
        this.customerName = customerName;
        this.customerCode = customerCode;
        this.onHoldStatus = onHoldStatus;
        this.displayText = customerName + " - " + customerCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getOnHoldStatus() {
        return onHoldStatus;
    }

    public String getDisplayText() {
        return displayText;
    }

    public boolean isOnHoldAll() {
        // Case-insensitive match on "All": "ALL" gives true, and a null status gives false.
        return "All".equalsIgnoreCase(onHoldStatus);
    }

    @Override
    public String toString() {
        // Returns the cached text, so name "Shop A" and code "C01" give "Shop A - C01".
        return displayText;
    }
}
