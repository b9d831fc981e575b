/*
 * Holds earnings and commission figures as strings with plain getters and setters.
 */
package com.selbenix.hayefriend.data.remote.model;

public class Earnings {
    private String rider_commission;
    private String total_earnings;

    /**
     * today_rider_earnings and week_rider_earnings start as the empty string, so their getters
     * return "" before any set. Month, total and both commission fields return null instead. A
     * setter can still store null in either of these two.
     */
    private String today_rider_earnings = "";

    public String getRider_commission() {
        return rider_commission;
    }

    public void setRider_commission(String rider_commission) {
        this.rider_commission = rider_commission;
    }

    private String week_rider_earnings = "";
    /**
     * month_rider_earnings has no initializer, so it reads null until set, unlike the daily and
     * weekly figures.
     */
    private String month_rider_earnings;
    private String admin_commission;

    public String getTotal_earnings() {
        return total_earnings;
    }

    public String getToday_rider_earnings() {
        return today_rider_earnings;
    }

    public String getWeek_rider_earnings() {
        return week_rider_earnings;
    }

    public String getMonth_rider_earnings() {
        return month_rider_earnings;
    }

    public void setTotal_earnings(String total_earnings) {
        this.total_earnings = total_earnings;
    }

    public void setToday_rider_earnings(String today_rider_earnings) {
        this.today_rider_earnings = today_rider_earnings;
    }

    public void setWeek_rider_earnings(String week_rider_earnings) {
        this.week_rider_earnings = week_rider_earnings;
    }

    public void setMonth_rider_earnings(String month_rider_earnings) {
        this.month_rider_earnings = month_rider_earnings;
    }

    public String getAdmin_commission() {
        return admin_commission;
    }

    public void setAdmin_commission(String admin_commission) {
        this.admin_commission = admin_commission;
    }
}
