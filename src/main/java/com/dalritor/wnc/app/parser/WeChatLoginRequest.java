/*
 * Pins ResponseParser's type argument to UserInfoBean and adds no members.
 */
package com.dalritor.wnc.app.parser;

import com.dalritor.wnc.app.data.response.UserInfoBean;

public final class WeChatLoginRequest extends com.dalritor.wnc.net.parser.ResponseParser<UserInfoBean> {

}
