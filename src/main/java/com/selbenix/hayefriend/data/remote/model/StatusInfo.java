/*
 * Holds a status entry with a name, a numeric id, and checked and disabled flags, all settable
 * after construction.
 */
package com.selbenix.hayefriend.data.remote.model;

public class StatusInfo {
    String statusName = "";
    long statusId = 0;
    boolean isChecked = false;
    boolean isDisable = false;

    /**
     * The only constructor sets all four fields, so the field initializers are always overwritten.
     * Passing null as statusName leaves it null despite the "" default.
     */
    public StatusInfo(String statusName, long statusId, boolean isChecked, boolean isDisable) {
        this.statusName = statusName;
        this.statusId = statusId;
        this.isDisable = isDisable;
        this.isChecked = isChecked;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public long getStatusId() {
        return statusId;
    }

    public void setStatusId(long statusId) {
        this.statusId = statusId;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public boolean isDisable() {
        return isDisable;
    }

    public void setDisable(boolean disable) {
        isDisable = disable;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
