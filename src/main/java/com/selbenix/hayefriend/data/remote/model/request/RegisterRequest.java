/*
 * Holds nine registration values as strings. All of them are set once through the constructor, and
 * the class has no setters or getters.
 */
package com.selbenix.hayefriend.data.remote.model.request;

public class RegisterRequest {
    private String name;
    private String phone;
    private String email;
    private String aadhar_number;
    private String image;
    private String devicetoken;
    private String age;
    private String dob;
    private String gender;

    /**
     * Every argument is a String in field order. Swapping two arguments still compiles but stores
     * each value under the other field.
     */
    public RegisterRequest(String name, String phone, String email, String aadhar_number, String image, String devicetoken, String age, String dob, String gender) {
        this.name = name;
        this.phone = phone;
        this.email = email;
        this.aadhar_number = aadhar_number;
        this.image = image;
        this.devicetoken = devicetoken;
        this.age = age;
        this.dob = dob;
        this.gender = gender;
    }
}
