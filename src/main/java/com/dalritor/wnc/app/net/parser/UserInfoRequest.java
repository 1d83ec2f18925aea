/*
 * A zero code has Gson decode data into a UserInfoBean; others throw.
 */
package com.dalritor.wnc.app.net.parser;

import com.dalritor.wnc.app.data.response.UserInfoBean;

public final class UserInfoRequest extends com.dalritor.wnc.net.parser.ResponseParser<UserInfoBean> {

}
