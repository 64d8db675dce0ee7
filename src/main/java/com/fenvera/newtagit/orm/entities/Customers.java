/*
 * Holds one customer record as a mutable bean with no logic of its own: each private field has one
 * getter and one setter that read or replace it unchanged, so whatever a caller or deserializer
 * puts in comes back out as is.
 */
package com.fenvera.newtagit.orm.entities;

/**
 * A customer as the API sends it and the customers table stores it. Built empty and filled
 * through its setters; on_hold_status is kept as the server's text.
 */
public class Customers {
    /**
     * id and uploaded are boxed Integer, so an absent value stays null instead of becoming 0;
     * callers that unbox them must check for null first.
     */
    private Integer id;
    private String customer_name;
    private String customer_code;
    private String address;
    private Integer uploaded;
    /**
     * updated_at and deleted_at are kept as text; nothing here parses or checks their format.
     */
    private String updated_at;
    private String deleted_at;
    private String on_hold_status;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public String getCustomer_code() {
        return customer_code;
    }

    public void setCustomer_code(String customer_code) {
        this.customer_code = customer_code;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Integer getUploaded() {
        return uploaded;
    }

    public void setUploaded(Integer uploaded) {
        this.uploaded = uploaded;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getDeleted_at() {
        return deleted_at;
    }

    public void setDeleted_at(String deleted_at) {
        this.deleted_at = deleted_at;
    }

    public String getOn_hold_status() {
        return on_hold_status;
    }

    public void setOn_hold_status(String on_hold_status) {
        this.on_hold_status = on_hold_status;
    }
}
