package com.fenvera.newtagit.orm.entities;

/**
 * A user as the API sends it and the users table stores it. Built empty and filled through its
 * setters. The DAO always writes uploaded, so a null here is stored as NULL, not the table's
 * DEFAULT 1.
 */
public class Users {
    /**
     * All fields start null, including id; nothing here supplies defaults.
     */
    private Integer id;
    private String firstname;
    private String lastname;
    private String email;
    private String username;
    private String user_level;
    /**
     * status is an Integer, so unboxing an unset value to int throws NullPointerException.
     */
    private Integer status;
    private Integer uploaded;
    /**
     * Held as the server's text. Unlike the master data entities, users carry no deleted_at.
     */
    private String updated_at;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getUser_level() {
        return user_level;
    }

    public void setUser_level(String user_level) {
        this.user_level = user_level;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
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
}
