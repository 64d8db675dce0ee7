package com.fenvera.newtagit.ui.login;

/**
 * The login reply, filled by Gson from the JSON keys named like the fields; it carries what
 * SessionManager stores for the session.
 */
public class LoggedUser {
    private String token;
    /**
     * Boxed, so a reply without user_id leaves it null rather than 0.
     */
    private Integer user_id;
    private String username;
    private String user_role;

    public String getToken() {
        return token;
    }

    public Integer getUser_id() {
        return user_id;
    }

    public String getUsername() {
        return username;
    }

    public String getUser_role() {
        return user_role;
    }
}
