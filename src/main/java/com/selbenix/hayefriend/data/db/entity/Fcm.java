/*
 * Room entity for the haye_fcm table: one token string per row, keyed by an int id that Room
 * assigns when it is left at 0.
 */
package com.selbenix.hayefriend.data.db.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "haye_fcm")
public class Fcm {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String fcmToken;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFcmToken() {
        return fcmToken;
    }

    public void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }
}
