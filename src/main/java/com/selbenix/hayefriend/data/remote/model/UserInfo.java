package com.selbenix.hayefriend.data.remote.model;

/**
 * The signed-in rider (login) or the customer of a job. The rider id is read as getriderid().
 */
public class UserInfo {
    private String rider_id;
    private String name;
    private String phone;
    private String email;
    private String image;

    public String getriderid() {
        return rider_id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public String getImage() {
        return image;
    }
}
