/*
 * Holds thirteen rider profile strings and maps each Java field to a fixed JSON key through Gson
 * annotations. The single constructor takes all thirteen values and assigns them; setters can then
 * replace any one. There is no no-argument constructor, so code that builds the object must supply
 * every value at once and pass null for any it lacks.
 */
package com.selbenix.hayefriend.data.remote.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateRiderProfileInfo {


    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("rider_id")
    @Expose
    private String riderId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("aadhar_number")
    @Expose
    private String aadharNumber;
    /**
     * The key is devicetoken with no underscore, unlike other multiword keys such as
     * driving_licence_number, so it must be matched exactly.
     */
    @SerializedName("devicetoken")
    @Expose
    private String devicetoken;
    @SerializedName("driving_licence_number")
    @Expose
    private String drivingLicenceNumber;
    @SerializedName("vehicle_number")
    @Expose
    private String vehicleNumber;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("driving_licence_file")
    @Expose
    private String drivingLicenceFile;

    /**
     * Parameters follow the declared field order up to drivingLicenceFile, then come
     * vehicleRcFile, insuranceFile and noc, whose fields are declared further down. All thirteen
     * are Strings, so swapping two arguments still compiles: passing noc where insuranceFile
     * belongs stores each value under the other key.
     */
    public UpdateRiderProfileInfo(String phone, String riderId, String name, String email, String aadharNumber,
                                  String devicetoken, String drivingLicenceNumber, String vehicleNumber,
                                  String image, String drivingLicenceFile, String vehicleRcFile,
                                  String insuranceFile, String noc) {

        this.phone = phone;
        this.riderId = riderId;
        this.name = name;
        this.email = email;
        this.aadharNumber = aadharNumber;
        this.devicetoken = devicetoken;
        this.drivingLicenceNumber = drivingLicenceNumber;
        this.vehicleNumber = vehicleNumber;
        this.image = image;
        this.drivingLicenceFile = drivingLicenceFile;
        // These three fields are declared below the constructor, which Java allows. They have no
        // initializers, so these assignments give them their starting values.
        this.vehicleRcFile = vehicleRcFile;
        this.insuranceFile = insuranceFile;
        this.noc = noc;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRiderId() {
        return riderId;
    }

    public void setRiderId(String riderId) {
        this.riderId = riderId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAadharNumber() {
        return aadharNumber;
    }

    public void setAadharNumber(String aadharNumber) {
        this.aadharNumber = aadharNumber;
    }

    public String getDevicetoken() {
        return devicetoken;
    }

    public void setDevicetoken(String devicetoken) {
        this.devicetoken = devicetoken;
    }

    public String getDrivingLicenceNumber() {
        return drivingLicenceNumber;
    }

    public void setDrivingLicenceNumber(String drivingLicenceNumber) {
        this.drivingLicenceNumber = drivingLicenceNumber;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getDrivingLicenceFile() {
        return drivingLicenceFile;
    }

    public void setDrivingLicenceFile(String drivingLicenceFile) {
        this.drivingLicenceFile = drivingLicenceFile;
    }

    /**
     * Declared among the accessors rather than with the other fields, but Gson reads every
     * declared instance field, so it is still written under the key noc.
     */
    @SerializedName("noc")
    @Expose
    private String noc;

    public String getNoc() {
        return noc;
    }

    public void setNoc(String noc) {
        this.noc = noc;
    }

    @SerializedName("vehicle_rc_file")
    @Expose
    private String vehicleRcFile;
    @SerializedName("insurance_file")
    @Expose
    private String insuranceFile;

    public String getVehicleRcFile() {
        return vehicleRcFile;
    }

    public void setVehicleRcFile(String vehicleRcFile) {
        this.vehicleRcFile = vehicleRcFile;
    }

    public String getInsuranceFile() {
        return insuranceFile;
    }

    public void setInsuranceFile(String insuranceFile) {
        this.insuranceFile = insuranceFile;
    }
}
