/*
 * Holds a message and a type as package-private fields with no accessors.
 */
package com.selbenix.hayefriend.data.remote.model;

public class ClickResponse {
    String message;
    String type;
}
