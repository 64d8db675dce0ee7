/*
 * Holds the signing details of a contract: contract number, customer email, phone, customer_brn,
 * contact person with designation, a signature string, upload and signed Integer flags, and an
 * image string. It carries these same-named fields from CustomerContracts without any asset data,
 * and nothing in this class converts between the two. The constructor takes every field, including
 * id. Getters and setters pass values through unchanged.
 */
package com.fenvera.newtagit.orm.entities;

/**
 * No toString override, so printing an instance shows the default class name and hash code.
 */
public class SignedContract {
    private Integer id;
    /**
     * The only link to a contract is this String; no lookup or check happens here.
     */
    private String contract_no;
    private String customer_email;
    private String customer_phone;
    private String customer_brn;
    private String customer_contact_person;
    private String customer_contact_person_designation;
    /**
     * Stored as given; the class does not require it when customer_signed is set.
     */
    private String customer_signature;
    /**
     * Both flags are boxed Integers with no range rule, so null or any number is kept; unboxing a
     * null into an int throws NullPointerException.
     */
    private Integer uploaded;
    private Integer customer_signed;
    private String contract_img;

    /**
     * Parameters follow declaration order. Most of the eleven share a type with a neighbour, so a
     * swapped pair compiles unnoticed and stores each value in the other field.
     */
    public SignedContract(Integer id, String contract_no, String customer_email, String customer_phone, String customer_brn, String customer_contact_person, String customer_contact_person_designation, String customer_signature, Integer uploaded, Integer customer_signed, String contract_img) {
        this.id = id;
        this.contract_no = contract_no;
        this.customer_email = customer_email;
        this.customer_phone = customer_phone;
        this.customer_brn = customer_brn;
        this.customer_contact_person = customer_contact_person;
        this.customer_contact_person_designation = customer_contact_person_designation;
        this.customer_signature = customer_signature;
        this.uploaded = uploaded;
        this.customer_signed = customer_signed;
        this.contract_img = contract_img;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getContract_no() {
        return contract_no;
    }

    public void setContract_no(String contract_no) {
        this.contract_no = contract_no;
    }

    public String getCustomer_email() {
        return customer_email;
    }

    public void setCustomer_email(String customer_email) {
        this.customer_email = customer_email;
    }

    public String getCustomer_phone() {
        return customer_phone;
    }

    public void setCustomer_phone(String customer_phone) {
        this.customer_phone = customer_phone;
    }

    public String getCustomer_brn() {
        return customer_brn;
    }

    public void setCustomer_brn(String customer_brn) {
        this.customer_brn = customer_brn;
    }

    public String getCustomer_contact_person() {
        return customer_contact_person;
    }

    public void setCustomer_contact_person(String customer_contact_person) {
        this.customer_contact_person = customer_contact_person;
    }

    public String getCustomer_contact_person_designation() {
        return customer_contact_person_designation;
    }

    public void setCustomer_contact_person_designation(String customer_contact_person_designation) {
        this.customer_contact_person_designation = customer_contact_person_designation;
    }

    public String getCustomer_signature() {
        return customer_signature;
    }

    public void setCustomer_signature(String customer_signature) {
        this.customer_signature = customer_signature;
    }

    public Integer getUploaded() {
        return uploaded;
    }

    public void setUploaded(Integer uploaded) {
        this.uploaded = uploaded;
    }

    public Integer getCustomer_signed() {
        return customer_signed;
    }

    public void setCustomer_signed(Integer customer_signed) {
        this.customer_signed = customer_signed;
    }

    public String getContract_img() {
        return contract_img;
    }

    public void setContract_img(String contract_img) {
        this.contract_img = contract_img;
    }
}
