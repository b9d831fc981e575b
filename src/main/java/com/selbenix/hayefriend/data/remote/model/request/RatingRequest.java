/*
 * Holds a ride_id with two separate ratings, user_rating and ride_rating, plus a user_review
 * string. Every field is a private String that starts null. Each setter stores its argument as
 * given, so ratings are neither parsed nor range-checked.
 */
package com.selbenix.hayefriend.data.remote.model.request;

public class RatingRequest {

    private String ride_id;
    /**
     * The two rating fields have independent setters, so setting one leaves the other null until
     * it is set too.
     */
    private String user_rating;
    private String ride_rating;
    private String user_review;

    public String getRide_id() {
        return ride_id;
    }

    public String getUser_rating() {
        return user_rating;
    }

    public String getRide_rating() {
        return ride_rating;
    }

    public String getUser_review() {
        return user_review;
    }

    public void setRide_id(String ride_id) {
        this.ride_id = ride_id;
    }

    public void setUser_rating(String user_rating) {
        this.user_rating = user_rating;
    }

    public void setRide_rating(String ride_rating) {
        this.ride_rating = ride_rating;
    }

    public void setUser_review(String user_review) {
        this.user_review = user_review;
    }
}
