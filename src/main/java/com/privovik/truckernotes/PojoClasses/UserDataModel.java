/*
 * Holds one user's name, username, email and password as plain mutable fields. SharedPrefManager
 * saves it through saveUserInfo and rebuilds it in getUserInfo.
 */
package com.privovik.truckernotes.PojoClasses;

public class UserDataModel {

    /**
     * Fields start null, and the setters take any value, including null; any checking is up to the
     * caller.
     */
    private String name;
    private String username;
    private String email;
    private String password;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
