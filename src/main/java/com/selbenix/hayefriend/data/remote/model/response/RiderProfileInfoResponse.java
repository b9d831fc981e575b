/*
 * Maps a profile reply using Gson annotations: a status code, a status message and a nested
 * RiderData object. RiderData holds personal details, document file strings, a status and three
 * numeric totals. The outer fields are public and also have getters and setters, so both routes
 * reach the same values. RiderData is a plain holder of private fields with accessors and no
 * checks.
 */
package com.selbenix.hayefriend.data.remote.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RiderProfileInfoResponse {

    @SerializedName("statusCode")
    @Expose
    public String statusCode;
    @SerializedName("statusMessage")
    @Expose
    public String statusMessage;
    @SerializedName("rider_data")
    @Expose
    public RiderData riderData;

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

    public RiderData getRiderData() {
        return riderData;
    }

    public void setRiderData(RiderData riderData) {
        this.riderData = riderData;
    }

    /**
     * RiderData is a non-static inner class, so Java code can create one only through an enclosing
     * instance, as in outer.new RiderData(). Its fields carry no annotations and are matched by
     * their own names.
     */
    public class RiderData {

        /**
         * The noc accessors come before the field list; their position has no effect.
         */
        public String getNoc() {
            return noc;
        }

        public void setNoc(String noc) {
            this.noc = noc;
        }

        private String name;
        private String phone;
        private String email;
        private String gender;
        /**
         * aadhar_number, driving_licence_number and vehicle_number are strings, so any leading
         * zeros or separators are kept as set.
         */
        private String aadhar_number;
        private String devicetoken;
        private String driving_licence_number;
        private String vehicle_number;
        private String image;
        /**
         * image and the three file fields hold whatever string was set; nothing here checks or
         * loads them.
         */
        private String driving_licence_file;
        private String vehicle_rc_file;
        private String insurance_file;
        private String noc;
        private String status;
        /**
         * rides, orders and send are floats that read 0.0 when never set. As text, a count of 12
         * prints "12.0", and not every whole number above 16,777,216 is exact.
         */
        private float rides;
        private float orders;
        private float send;

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getEmail() {
            return email;
        }

        public String getGender() {
            return gender;
        }

        public String getAadhar_number() {
            return aadhar_number;
        }

        public String getDevicetoken() {
            return devicetoken;
        }

        public String getDriving_licence_number() {
            return driving_licence_number;
        }

        public String getVehicle_number() {
            return vehicle_number;
        }

        public String getImage() {
            return image;
        }

        public String getDriving_licence_file() {
            return driving_licence_file;
        }

        public String getVehicle_rc_file() {
            return vehicle_rc_file;
        }

        public String getInsurance_file() {
            return insurance_file;
        }

        public String getStatus() {
            return status;
        }

        public float getRides() {
            return rides;
        }

        public float getOrders() {
            return orders;
        }

        public float getSend() {
            return send;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public void setAadhar_number(String aadhar_number) {
            this.aadhar_number = aadhar_number;
        }

        public void setDevicetoken(String devicetoken) {
            this.devicetoken = devicetoken;
        }

        public void setDriving_licence_number(String driving_licence_number) {
            this.driving_licence_number = driving_licence_number;
        }

        public void setVehicle_number(String vehicle_number) {
            this.vehicle_number = vehicle_number;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setDriving_licence_file(String driving_licence_file) {
            this.driving_licence_file = driving_licence_file;
        }

        public void setVehicle_rc_file(String vehicle_rc_file) {
            this.vehicle_rc_file = vehicle_rc_file;
        }

        public void setInsurance_file(String insurance_file) {
            this.insurance_file = insurance_file;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setRides(float rides) {
            this.rides = rides;
        }

        public void setOrders(float orders) {
            this.orders = orders;
        }

        public void setSend(float send) {
            this.send = send;
        }
    }
}
