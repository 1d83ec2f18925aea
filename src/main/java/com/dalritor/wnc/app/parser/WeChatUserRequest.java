package com.dalritor.wnc.app.parser;

import com.dalritor.wnc.app.data.response.WeChatUserBean;

/**
 * Fixes the superclass type argument to WeChatUserBean; declares no members of its own.
 */
public final class WeChatUserRequest extends e.e.h.c_2<WeChatUserBean> {

}
