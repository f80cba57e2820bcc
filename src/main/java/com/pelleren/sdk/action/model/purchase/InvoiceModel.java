/*
 * Plain holder for one invoice: its id starts null and its amount zero until the setters are
 * called.
 */
package com.pelleren.sdk.action.model.purchase;

public class InvoiceModel {

    private String InvoiceId = null;
    private double Amount = 0d;

    public String getInvoiceId() {
        return InvoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        InvoiceId = invoiceId;
    }

    public double getAmount() {
        return Amount;
    }

    public void setAmount(double amount) {
        Amount = amount;
    }
}
