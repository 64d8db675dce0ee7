/*
 * Holds one asset contract record as mutable fields: contract number and date; the asset's code,
 * serial, description, brand, category, model and capacity; a monthly turnover figure; the
 * customer's identity and contact details; a signature string; two Integer flags for upload and
 * signing; and an image string. The constructor fills everything except id, which stays null until
 * setId. Getters and setters pass values through unchanged. No field is validated, parsed or
 * derived from another.
 */
package com.fenvera.newtagit.orm.entities;

public class CustomerContracts {
    /**
     * Absent from the constructor, so null until setId is called.
     */
    private Integer id;
    private String contract_no;
    /**
     * A String with no format check; the stored value is whatever the caller passed.
     */
    private String contract_date;
    private String asset_code;
    private String serial_number;
    private String asset_description;
    private String asset_brand;
    /**
     * Declared after asset_brand, but the constructor takes it before asset_brand; toString leaves
     * it out.
     */
    private String asset_category;
    private String asset_model;
    /**
     * A String, so no unit or numeric form is enforced.
     */
    private String asset_capacity;
    /**
     * Held as a String, not a number, so no arithmetic or range check happens in this class.
     */
    private String monthly_sales_turnover;
    private String customer_code;
    private String customer_name;
    private String customer_address;
    private String customer_email;
    private String customer_phone;
    private String customer_brn;
    private String customer_contact_person;
    private String customer_contact_person_designation;
    private String customer_signature;
    /**
     * uploaded and customer_signed are separate Integer flags. Nothing here ties one to the other
     * or limits their values, and either may be null.
     */
    private Integer uploaded;
    private Integer customer_signed;
    /**
     * Stored by the constructor and setter but not printed by toString.
     */
    private String contract_img;

    @Override
    public String toString() {
        return "CustomerContracts{" +
                "id=" + id +
                ", contract_no='" + contract_no + '\'' +
                ", contract_date='" + contract_date + '\'' +
                ", asset_code='" + asset_code + '\'' +
                ", serial_number='" + serial_number + '\'' +
                ", asset_description='" + asset_description + '\'' +
                ", asset_brand='" + asset_brand + '\'' +
                ", asset_model='" + asset_model + '\'' +
                ", asset_capacity='" + asset_capacity + '\'' +
                ", monthly_sales_turnover='" + monthly_sales_turnover + '\'' +
                ", customer_code='" + customer_code + '\'' +
                ", customer_name='" + customer_name + '\'' +
                ", customer_address='" + customer_address + '\'' +
                ", customer_email='" + customer_email + '\'' +
                ", customer_phone='" + customer_phone + '\'' +
                ", customer_brn='" + customer_brn + '\'' +
                ", customer_contact_person='" + customer_contact_person + '\'' +
                ", customer_contact_person_designation='" + customer_contact_person_designation + '\'' +
                ", customer_signature='" + customer_signature + '\'' +
                ", uploaded=" + uploaded +
                ", customer_signed=" + customer_signed +
                '}';
    }

    /**
     * Takes every field but id. The parameter order differs from the field order at one point:
     * asset_category comes before asset_brand, so passing (..., description, "Cooler", "Brand B",
     * ...) stores asset_category "Cooler" and asset_brand "Brand B". Most arguments are Strings,
     * so a swapped pair compiles and lands in the wrong field.
     */
    public CustomerContracts(String contract_no, String contract_date, String asset_code, String serial_number, String asset_description, String asset_category, String asset_brand, String asset_model, String asset_capacity, String monthly_sales_turnover, String customer_code, String customer_name, String customer_address, String customer_email, String customer_phone, String customer_brn, String customer_contact_person, String customer_contact_person_designation, String customer_signature, Integer uploaded, Integer customer_signed, String contract_img) {
        this.contract_no = contract_no;
        this.contract_date = contract_date;
        this.asset_code = asset_code;
        this.serial_number = serial_number;
        this.asset_description = asset_description;
        this.asset_brand = asset_brand;
        this.asset_category = asset_category;
        this.asset_model = asset_model;
        this.asset_capacity = asset_capacity;
        this.monthly_sales_turnover = monthly_sales_turnover;
        this.customer_code = customer_code;
        this.customer_name = customer_name;
        this.customer_address = customer_address;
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

    /**
     * Null for constructor-built objects until setId runs.
     */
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

    public String getContract_date() {
        return contract_date;
    }

    public void setContract_date(String contract_date) {
        this.contract_date = contract_date;
    }

    public String getAsset_code() {
        return asset_code;
    }

    public void setAsset_code(String asset_code) {
        this.asset_code = asset_code;
    }

    public String getSerial_number() {
        return serial_number;
    }

    public void setSerial_number(String serial_number) {
        this.serial_number = serial_number;
    }

    public String getCustomer_phone() {
        return customer_phone;
    }

    public void setCustomer_phone(String customer_phone) {
        this.customer_phone = customer_phone;
    }


    public String getAsset_description() {
        return asset_description;
    }

    public void setAsset_description(String asset_description) {
        this.asset_description = asset_description;
    }

    public String getAsset_category() {
        return asset_category;
    }

    public void setAsset_category(String asset_category) {
        this.asset_category = asset_category;
    }

    public String getAsset_brand() {
        return asset_brand;
    }

    public void setAsset_brand(String asset_brand) {
        this.asset_brand = asset_brand;
    }

    public String getAsset_model() {
        return asset_model;
    }

    public void setAsset_model(String asset_model) {
        this.asset_model = asset_model;
    }

    public String getAsset_capacity() {
        return asset_capacity;
    }

    public void setAsset_capacity(String asset_capacity) {
        this.asset_capacity = asset_capacity;
    }

    public String getMonthly_sales_turnover() {
        return monthly_sales_turnover;
    }

    public void setMonthly_sales_turnover(String monthly_sales_turnover) {
        this.monthly_sales_turnover = monthly_sales_turnover;
    }

    public String getContract_img() {
        return contract_img;
    }

    public void setContract_img(String contract_img) {
        this.contract_img = contract_img;
    }

    public String getCustomer_code() {
        return customer_code;
    }

    public void setCustomer_code(String customer_code) {
        this.customer_code = customer_code;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public String getCustomer_address() {
        return customer_address;
    }

    public void setCustomer_address(String customer_address) {
        this.customer_address = customer_address;
    }

    /**
     * Returns the raw Integer flag, which may be null; unboxing a null into an int throws
     * NullPointerException.
     */
    public Integer getCustomer_signed() {
        return customer_signed;
    }

    public void setCustomer_signed(Integer customer_signed) {
        this.customer_signed = customer_signed;
    }

    public String getCustomer_email() {
        return customer_email;
    }

    public void setCustomer_email(String customer_email) {
        this.customer_email = customer_email;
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

    /**
     * Returns the signature string as stored; nothing checks that it is present when
     * customer_signed is set.
     */
    public String getCustomer_signature() {
        return customer_signature;
    }

    public void setCustomer_signature(String customer_signature) {
        this.customer_signature = customer_signature;
    }

    public Integer getUploaded() {
        return uploaded;
    }

    /**
     * Overwrites the upload flag with any Integer, null included; no other field changes with it.
     */
    public void setUploaded(Integer uploaded) {
        this.uploaded = uploaded;
    }
}
