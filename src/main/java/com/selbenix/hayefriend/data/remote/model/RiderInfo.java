/*
 * Read-only holder of a single rider id string, which reads null until filled.
 */
package com.selbenix.hayefriend.data.remote.model;

public class RiderInfo {
    private String id;

    public String getId() {
        return id;
    }
}
