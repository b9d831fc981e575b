/*
 * Holds four strings of bank details, each with a getter and a setter. Nothing is checked, so any
 * value, including null or an empty string, is stored as given. AddBankRequest extends this class
 * with a rider id.
 */
package com.selbenix.hayefriend.data.remote.model;

public class BankInfo {
    private String full_name;
    private String bank_name;
    private String account_number;
    private String ifsc_code;

    public String getFull_name() {
        return full_name;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public String getAccount_number() {
        return account_number;
    }

    public void setAccount_number(String account_number) {
        this.account_number = account_number;
    }

    public String getIfsc_code() {
        return ifsc_code;
    }

    public void setIfsc_code(String ifsc_code) {
        this.ifsc_code = ifsc_code;
    }
}
