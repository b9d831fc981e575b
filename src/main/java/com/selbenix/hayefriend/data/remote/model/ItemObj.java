/*
 * Describes one item by eight string attributes and lets Android pass it between components as a
 * Parcelable. writeToParcel writes the fields in a fixed order, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order. The two lists must stay aligned, or
 * values land in the wrong fields.
 */
package com.selbenix.hayefriend.data.remote.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ItemObj implements Parcelable {
    private String item_id;
    private String item_name;
    private String item_info;
    private String item_category;
    private String item_brand;
    private String item_quantity;
    private String item_color;
    private String package_type;

    public String getItem_category() {
        return item_category;
    }

    public String getItem_name() {
        return item_name;
    }

    public String getItem_brand() {
        return item_brand;
    }

    public String getItem_color() {
        return item_color;
    }

    public String getPackage_type() {
        return package_type;
    }

    public String getItem_info() {
        return item_info;
    }

    public String getItem_quantity() {
        return item_quantity;
    }

    public void setItem_category(String item_category) {
        this.item_category = item_category;
    }

    public void setItem_name(String item_name) {
        this.item_name = item_name;
    }

    public void setItem_brand(String item_brand) {
        this.item_brand = item_brand;
    }

    public void setItem_color(String item_color) {
        this.item_color = item_color;
    }

    public void setPackage_type(String package_type) {
        this.package_type = package_type;
    }

    public void setItem_info(String item_info) {
        this.item_info = item_info;
    }

    public void setItem_quantity(String item_quantity) {
        this.item_quantity = item_quantity;
    }

    public String getItem_id() {
        return item_id;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    /**
     * Returns 0 because the object holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(item_id);
        dest.writeString(item_name);
        dest.writeString(item_info);
        dest.writeString(item_category);
        dest.writeString(item_brand);
        dest.writeString(item_quantity);
        dest.writeString(item_color);
        dest.writeString(package_type);
    }

    /**
     * The no-arg constructor leaves all eight fields null, to be filled through the setters.
     */
    public ItemObj() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. Parcel.readString returns
     * null where writeString wrote a null, so unset fields stay null.
     */
    public ItemObj(Parcel in) {
        this.item_id = in.readString();
        this.item_name = in.readString();
        this.item_info = in.readString();
        this.item_category = in.readString();
        this.item_brand = in.readString();
        this.item_quantity = in.readString();
        this.item_color = in.readString();
        this.package_type = in.readString();
    }

    /**
     * Android looks up this public static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ItemObj> CREATOR = new Parcelable.Creator<ItemObj>() {
        public ItemObj createFromParcel(Parcel in) {
            return new ItemObj(in);
        }

        // Returns an array of the requested size whose slots are all null.
        public ItemObj[] newArray(int size) {
            return new ItemObj[size];
        }
    };
}
