/*
 * Carries a status code, a status message and four version strings, each reached through a plain
 * getter and setter with no checks. Every value starts null.
 */
package com.selbenix.hayefriend.data.remote.model.response;

public class AppVersionResponse {
    /**
     * The four version fields have no access modifier, so code in this package can read or write
     * them without the setters. Only the two status fields are private.
     */
    String app_version_andriod;
    private String statusCode;
    private String statusMessage;
    String app_version_ios;
    String app_version_andriod_mate;
    String app_version_ios_mate;

    /**
     * Versions are raw strings, so any comparison must parse them first. A plain string comparison
     * ranks "1.10" below "1.9".
     */
    public String getApp_version_andriod() {
        return app_version_andriod;
    }

    public void setApp_version_andriod(String app_version_andriod) {
        this.app_version_andriod = app_version_andriod;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public String getApp_version_ios() {
        return app_version_ios;
    }

    public void setApp_version_ios(String app_version_ios) {
        this.app_version_ios = app_version_ios;
    }

    public String getApp_version_andriod_mate() {
        return app_version_andriod_mate;
    }

    public void setApp_version_andriod_mate(String app_version_andriod_mate) {
        this.app_version_andriod_mate = app_version_andriod_mate;
    }

    public String getApp_version_ios_mate() {
        return app_version_ios_mate;
    }

    public void setApp_version_ios_mate(String app_version_ios_mate) {
        this.app_version_ios_mate = app_version_ios_mate;
    }
}
