/*
 * Adds the UserInfo payload, read through a single getter, to the status reply.
 */
package com.selbenix.hayefriend.data.remote.model.response;

import com.selbenix.hayefriend.data.remote.model.UserInfo;

public class LoginResponse extends RatingRespone {
    private UserInfo user_info;

    public UserInfo getUser_info() {
        return user_info;
    }
}
