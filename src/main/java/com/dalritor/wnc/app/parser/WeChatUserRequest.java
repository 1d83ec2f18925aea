/*
 * Pins rxhttp SimpleParser's type argument to WeChatUserBean and adds no members.
 */
package com.dalritor.wnc.app.parser;

import com.dalritor.wnc.app.data.response.WeChatUserBean;
import rxhttp.wrapper.parse.SimpleParser;

public final class WeChatUserRequest extends SimpleParser<WeChatUserBean> {

}
